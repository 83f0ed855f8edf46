/*
 * Opens the vehicle database, looks the vehicle up by the number in the launching intent, and
 * fills the screen's text fields from it. Each number goes through its own format string, so a
 * speed of 210 shows as Speed: 210.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

/**
 * Shows one vehicle, named by the int extra "ID".
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        VehicleDBHelper db = new VehicleDBHelper(this);
        try {
            // A failure to create the database is only printed; the lookup below still runs.
            db.create();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without the extra, the lookup is for id 0.
        Vehicle vehicle = db.GetVehicleInfo(getIntent().getIntExtra("ID", 0));
        setTitle(vehicle.getVehicleName());
        ((TextView) findViewById(R.id.name)).setText(vehicle.getVehicleName());
        ((TextView) findViewById(R.id.speed)).setText(getString(R.string.speed, vehicle.getVehicleSpeed()));
        ((TextView) findViewById(R.id.acceleration)).setText(getString(R.string.acceleration, vehicle.getVehicleAcceleration()));
        ((TextView) findViewById(R.id.brake)).setText(getString(R.string.brake, vehicle.getVehicleBrake()));
        ((TextView) findViewById(R.id.traction)).setText(getString(R.string.traction, vehicle.getVehicleTraction()));
        ((TextView) findViewById(R.id.cost)).setText(getString(R.string.cost, vehicle.getVehicleCost()));
        ((TextView) findViewById(R.id.description)).setText(vehicle.getVehicleDescription());
    }
}
