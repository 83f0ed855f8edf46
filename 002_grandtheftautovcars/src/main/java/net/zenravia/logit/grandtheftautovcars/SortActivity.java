/*
 * Lists the vehicles of the class whose id arrived in CLASS_ID, reloading them from the database
 * in the order the spinner picks. The spinner's listener calls sort, which fills vehicleList,
 * rebuilds the rows and resets the list's item listener. vehicleList stays null until the first
 * selection arrives.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one class's vehicles, sorted by the spinner's choice: name, speed or price.
 */
public class SortActivity extends Activity {
    static final String CLASS_ID = "CLASS_ID";

    int clickItem;
    List<Vehicle> vehicleList;
    private int classID;
    private VehicleDBHelper db;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        // Without the extra, the class id is 0.
        classID = getIntent().getIntExtra(CLASS_ID, 0);
        db = new VehicleDBHelper(this);
        list = findViewById(R.id.list);
        //the spinner's first selection (name) fills the list
        list.setOnItemClickListener(new SortActivity$2(this));
        ((Spinner) findViewById(R.id.sort)).setOnItemSelectedListener(new SortActivity$1(this));
    }

    private void showVehicles() {
        List<String> rows = new ArrayList<String>();
        for (Vehicle vehicle : vehicleList) {
            // Each row shows name, speed and cost, for example Albatross R · speed 205 · $130000.
            rows.add(getString(R.string.vehicle_row, vehicle.getVehicleName(), vehicle.getVehicleSpeed(), vehicle.getVehicleCost()));
        }
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void sort(int position) {
        // Position 0 sorts by name, 1 by speed, and any other position by price.
        if (position == 0) {
            vehicleList = db.getVehiclesByClassSortName(classID);
        } else if (position == 1) {
            vehicleList = db.getVehiclesByClassSortSpeed(classID);
        } else {
            vehicleList = db.getVehiclesByClassSortPrice(classID);
        }
        showVehicles();
        // A fresh SortActivity$3 is set after every sort, replacing the SortActivity$2 set in
        // onCreate.
        list.setOnItemClickListener(new SortActivity$3(this));
    }

    /**
     * A static route into the private sort, taking the activity as a parameter.
     */
    static void access$000(SortActivity activity, int position) {
        activity.sort(position);
    }
}
