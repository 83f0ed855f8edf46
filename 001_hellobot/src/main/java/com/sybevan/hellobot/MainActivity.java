/*
 * Scanning screen. It runs a Bluetooth LE scan for up to SCAN_PERIOD while the activity is in
 * front, and the options menu shows whether a scan is running. Scan results go to mLeScanCallback.
 * SendSwitchScreen with screen 1 stops the scan and opens TabActivity with the given device name
 * and address. Static accessors let other classes in the package read and write the scan fields.
 */
package com.sybevan.hellobot;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

/**
 * 扫描界面：搜索附近的机器人，找到最近的一台后进入控制界面
 */
public class MainActivity extends Activity {
    /**
     * Milliseconds before the posted runnable ends a scan.
     */
    private static final long SCAN_PERIOD = 10000;//搜索时长

    private BluetoothAdapter mBluetoothAdapter;
    private boolean mScanning;
    /**
     * Signal strength kept for the chosen device, read and written only through access$300 and
     * access$302.
     */
    private int mRssi;
    /**
     * Initial action bar title.
     */
    private String mDeviceName = "No Device!";
    private String mDeviceAddress = "";
    private final Handler mHandler = new Handler();
    /**
     * The same object is passed to startLeScan and stopLeScan, because stopping matches the
     * callback that started the scan.
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new MainActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setTitle(mDeviceName);
        mBluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        // With no adapter the activity finishes, and onResume, which uses the adapter, is then not
        // reached.
        if (mBluetoothAdapter == null) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the user to turn Bluetooth on; the scan below starts without waiting for the
        // answer.
        if (!mBluetoothAdapter.isEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        // Scanning runs only while the activity is resumed; onPause stops it.
        scanLeDevice(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanLeDevice(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // Only one of the scan and stop items is visible, chosen by mScanning; scanLeDevice
        // rebuilds the menu after each change.
        menu.findItem(R.id.menu_scan).setVisible(!mScanning);
        menu.findItem(R.id.menu_stop).setVisible(mScanning);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_scan) {
            scanLeDevice(true);
        } else if (item.getItemId() == R.id.menu_stop) {
            scanLeDevice(false);
        }
        return true;
    }

    private void scanLeDevice(boolean enable) {
        if (enable) {
            mHandler.postDelayed(new MainActivity$1(this), SCAN_PERIOD);//到时结束搜索
            mScanning = true;
            // mScanning is set before the scan starts, so a menu rebuilt during the scan shows the
            // stop item.
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
        invalidateOptionsMenu();
    }

    /**
     * 切换界面：1 进入控制界面，带上设备名和地址
     */
    public void SendSwitchScreen(int screen, String name, String address) {
        // Other screen values do nothing.
        if (screen == 1) {
            // The scan is stopped first so it does not keep running behind the control screen.
            scanLeDevice(false);
            Intent intent = new Intent(this, TabActivity.class);
            intent.putExtra(TabActivity.EXTRAS_DEVICE_NAME, name);
            intent.putExtra(TabActivity.EXTRAS_DEVICE_ADDRESS, address);
            startActivity(intent);
        }
    }

    /**
     * Accessors for the private fields. The ones whose names end in 2 assign a value and return
     * it; the others only read.
     */
    static boolean access$002(MainActivity activity, boolean scanning) {
        return activity.mScanning = scanning;
    }

    static BluetoothAdapter.LeScanCallback access$100(MainActivity activity) {
        return activity.mLeScanCallback;
    }

    static BluetoothAdapter access$200(MainActivity activity) {
        return activity.mBluetoothAdapter;
    }

    static int access$302(MainActivity activity, int rssi) {
        return activity.mRssi = rssi;
    }

    static int access$300(MainActivity activity) {
        return activity.mRssi;
    }

    static String access$402(MainActivity activity, String name) {
        return activity.mDeviceName = name;
    }

    static String access$400(MainActivity activity) {
        return activity.mDeviceName;
    }

    static String access$502(MainActivity activity, String address) {
        return activity.mDeviceAddress = address;
    }
}
