/*
 * Opens the vehicle database, flattens each type's classes into one list shown as Type · Class
 * rows, and starts SortActivity with the tapped class's id. classes holds each row's class at the
 * same position, which is how a tapped position finds its class.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the vehicle classes, each type's classes in turn; a tap opens the class's vehicles.
 */
public class SelectActivity extends Activity {
    int clickItem;
    private final List<VehicleClass> classes = new ArrayList<VehicleClass>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        VehicleDBHelper db = new VehicleDBHelper(this);
        try {
            // A failure here is only printed, and the listing still reads from db.
            db.create();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String> names = new ArrayList<String>();
        for (VehicleType type : db.getType()) {
            for (VehicleClass vClass : type.getClassList()) {
                classes.add(vClass);
                // With the app's data, row 0 is Land · Sports and row 3 is Water · Boats.
                names.add(type.getNameType() + " · " + vClass.getNameClass());
            }
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new SelectActivity$1(this));
    }

    private void openClass(int position) {
        Intent intent = new Intent(getBaseContext(), SortActivity.class);
        intent.putExtra(SortActivity.CLASS_ID, classes.get(position).getClassID());
        startActivity(intent);
    }

    /**
     * A static route into the private openClass, taking the activity as a parameter.
     */
    static void access$000(SelectActivity activity, int position) {
        activity.openClass(position);
    }
}
