/*
 * Bound service that holds the GATT connection to the robot. A client binds, gets the service
 * through LocalBinder, calls initialize and then connect with a device address. GATT events arrive
 * on mGattCallback, and the broadcastUpdate helpers send them to the UI as broadcasts with the
 * ACTION_ constants, carrying characteristic bytes under EXTRA_DATA. writeCharacteristic and
 * setCharacteristicNotification act on the open connection, and unbinding closes it.
 */
package com.sybevan.hellobot;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.UUID;

/**
 * 管理与机器人的 GATT 连接，并把连接状态和数据以广播形式发给界面
 */
public class BluetoothLeService extends Service {
    private static final String TAG = "BluetoothLeService";

    /**
     * Intent actions for the broadcasts; receivers have to filter on these same strings.
     */
    public static final String ACTION_GATT_CONNECTED = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
    public static final String EXTRA_DATA = "com.example.bluetooth.le.EXTRA_DATA";

    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    /**
     * The standard Bluetooth client characteristic configuration descriptor; writing it switches
     * notifications on or off at the remote side.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    /**
     * connect sets this to STATE_CONNECTING; other values are written through access$002.
     */
    private int mConnectionState = STATE_DISCONNECTED;

    /**
     * Passed to connectGatt, so GATT events for mBluetoothGatt arrive on this object.
     */
    private final BluetoothLeService$1 mGattCallback = new BluetoothLeService$1(this);
    private final IBinder mBinder = new LocalBinder();

    /**
     * Lets a client in the same process reach the service object directly through the IBinder
     * returned by onBind.
     */
    public class LocalBinder extends Binder {
        BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Closing here releases the GATT connection once no client is bound; any later use needs
        // connect again.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Returns false when the system Bluetooth manager or its adapter is missing. connect refuses
     * to run until this has succeeded.
     */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        if (manager == null) {
            return false;
        }
        mBluetoothAdapter = manager.getAdapter();
        return mBluetoothAdapter != null;
    }

    public boolean connect(String address) {
        if (mBluetoothAdapter == null || address == null) {
            Log.e(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }
        // autoConnect is false, so the system makes one direct attempt. The outcome arrives later
        // on mGattCallback; returning true only means the attempt has started.
        mBluetoothGatt = mBluetoothAdapter.getRemoteDevice(address).connectGatt(this, false, mGattCallback);
        mConnectionState = STATE_CONNECTING;
        return true;
    }

    /**
     * Setting the field to null makes a repeated call do nothing.
     */
    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /**
     * Needs an open connection whose services have been discovered; it returns null when the
     * device has no service with this UUID.
     */
    public BluetoothGattService getSupportedGattServices(UUID uuid) {
        return mBluetoothGatt.getService(uuid);
    }

    /**
     * Both steps are needed: setCharacteristicNotification only turns on delivery on this side,
     * and writing the descriptor asks the remote device to send notifications.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // A characteristic without this descriptor only gets the local switch.
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    public void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Sends whatever value the caller set on the characteristic beforehand;
        // TabActivity.SendBLEData sets it just before calling.
        mBluetoothGatt.writeCharacteristic(characteristic);
    }

    private void broadcastUpdate(String action) {
        sendBroadcast(new Intent(action));
    }

    private void broadcastUpdate(String action, BluetoothGattCharacteristic characteristic) {
        Intent intent = new Intent(action);
        // Puts the characteristic's current bytes into the intent under EXTRA_DATA.
        intent.putExtra(EXTRA_DATA, characteristic.getValue());
        sendBroadcast(intent);
    }

    /**
     * Static accessors that give other classes in the package access to the private state and to
     * the broadcast helpers; access$002 assigns the state and returns the new value.
     */
    static int access$002(BluetoothLeService service, int state) {
        return service.mConnectionState = state;
    }

    static void access$100(BluetoothLeService service, String action) {
        service.broadcastUpdate(action);
    }

    static String access$200() {
        return TAG;
    }

    static BluetoothGatt access$300(BluetoothLeService service) {
        return service.mBluetoothGatt;
    }

    static void access$400(BluetoothLeService service, String action, BluetoothGattCharacteristic characteristic) {
        service.broadcastUpdate(action, characteristic);
    }
}
