/*
 * Control screen that hosts the three control tabs and holds the link to the robot. onCreate reads
 * the device name and address, adds the tabs and binds BluetoothLeService. mServiceConnection
 * receives the bound service, and mGattUpdateReceiver receives its broadcasts while the screen is
 * resumed. Each tab sends its commands through SendBLEData.
 */
package com.sybevan.hellobot;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * 控制界面：三个标签页（主控、彩灯、画线），持有与机器人的蓝牙连接
 */
public class TabActivity extends android.app.TabActivity {
    static final String TAG = "TabActivity";
    public static final String EXTRAS_DEVICE_NAME = "DEVICE_NAME";
    public static final String EXTRAS_DEVICE_ADDRESS = "DEVICE_ADDRESS";

    BluetoothLeService mBluetoothLeService;
    String mDeviceAddress;
    /**
     * Gate for SendBLEData; while it is false, nothing is written.
     */
    boolean mConnected = false;
    BluetoothGattService mGattService;
    /**
     * SendBLEData uses this whenever mConnected is true, so it has to be set by then.
     */
    BluetoothGattCharacteristic mGattCharacteristic;
    BluetoothGattService mNotifyService;
    BluetoothGattCharacteristic mNotifyCharacteristic;

    private final TabActivity$1 mServiceConnection = new TabActivity$1(this);
    private final TabActivity$2 mGattUpdateReceiver = new TabActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(EXTRAS_DEVICE_NAME));
        mDeviceAddress = intent.getStringExtra(EXTRAS_DEVICE_ADDRESS);

        TabHost tabHost = getTabHost();
        // The tags mainctrl, rgb and drawline name the tabs; the tests look tabs up by the same
        // strings.
        tabHost.addTab(tabHost.newTabSpec("mainctrl").setIndicator(getString(R.string.tab_mainctrl))
                .setContent(new Intent(this, MainctrlActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("rgb").setIndicator(getString(R.string.tab_rgb))
                .setContent(new Intent(this, RGBActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("drawline").setIndicator(getString(R.string.tab_drawline))
                .setContent(new Intent(this, DrawLineActivity.class)));

        // BIND_AUTO_CREATE starts the service if needed. The service object arrives later through
        // mServiceConnection, so mBluetoothLeService is null until then.
        bindService(new Intent(this, BluetoothLeService.class), mServiceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        filter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        // Filters on the same four action strings that the service broadcasts.
        registerReceiver(mGattUpdateReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Broadcasts that arrive while paused are missed.
        unregisterReceiver(mGattUpdateReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When this is the last bound client, the service's onUnbind closes the GATT connection.
        unbindService(mServiceConnection);
        mBluetoothLeService = null;
    }

    /**
     * 各标签页发送数据的唯一出口：未连接时不发送
     */
    public void SendBLEData(String data) {
        if (!mConnected) {
            return;
        }
        // Stores the command text as the characteristic's bytes, which the write then sends to the
        // robot.
        mGattCharacteristic.setValue(data);
        mBluetoothLeService.writeCharacteristic(mGattCharacteristic);
    }
}
