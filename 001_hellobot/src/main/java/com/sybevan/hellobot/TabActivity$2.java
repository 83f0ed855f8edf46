/*
 * Updates TabActivity's Bluetooth state from the GATT broadcasts sent by BluetoothLeService. A
 * disconnection clears the connected flag and finishes the activity. Service discovery looks up
 * one service and characteristic by UUID, stores them, enables notifications and then marks the
 * activity connected.
 */
package com.sybevan.hellobot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.UUID;

public class TabActivity$2 extends BroadcastReceiver {

    public TabActivity$2(TabActivity tabActivity){
        this.tabActivity = tabActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The connected broadcast changes nothing, so mConnected stays false until service
        // discovery completes.
        if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
        } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
            tabActivity.mConnected = false;
            tabActivity.finish();
            Log.e(TabActivity.TAG, "ACTION_GATT_DISCONNECTED   Ble disconect!");
        } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
            try {
                tabActivity.mGattService = tabActivity.mBluetoothLeService.getSupportedGattServices(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"));
                tabActivity.mGattCharacteristic = tabActivity.mGattService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));

                // The same service and characteristic UUIDs are looked up again, so the notify
                // fields refer to the same characteristic as mGattService and mGattCharacteristic.
                tabActivity.mNotifyService = tabActivity.mBluetoothLeService.getSupportedGattServices(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"));
                tabActivity.mNotifyCharacteristic = tabActivity.mNotifyService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));
                tabActivity.mBluetoothLeService.setCharacteristicNotification(tabActivity.mNotifyCharacteristic, true);
                Log.e("############", "#########################");
                // The connected flag is set only after notifications are enabled, since any
                // exception above skips this line.
                tabActivity.mConnected = true;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(tabActivity, R.string.no_service, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private final TabActivity tabActivity;
}
