/*
 * Connects TabActivity to a BluetoothLeService once the service is bound. On connection it stores
 * the service on the activity, initializes it and connects to the saved device address. On
 * disconnection it clears that reference.
 */
package com.sybevan.hellobot;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class TabActivity$1 implements ServiceConnection {
    public TabActivity$1(TabActivity tabActivity){
        this.tabActivity = tabActivity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        tabActivity.mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
        // If initialization fails, the activity is finished.
        if (!tabActivity.mBluetoothLeService.initialize()) {
            Log.e(TabActivity.TAG, "Unable to initialize Bluetooth");
            tabActivity.finish();
        }
        // A connection is attempted only when a device address has been set.
        if (!tabActivity.mDeviceAddress.equals(""))
            tabActivity.mBluetoothLeService.connect(tabActivity.mDeviceAddress);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Other code sees null here while the service is unbound.
        tabActivity.mBluetoothLeService = null;
    }

    private final TabActivity tabActivity;
}
