/*
 * Test helper that takes the app from launch to a live link with a simulated robot over
 * Robolectric's Bluetooth shadows. The calls must come in order: launch starts MainActivity and
 * its scan, advertise feeds that scan one device, openTabs starts the screen MainActivity then
 * asked for and grabs the GATT link it opens, connect offers the robot's service and reports the
 * connection, and tab opens one tab's screen. The main, tabs and gatt fields carry each step's
 * result to the next, and every write the app makes to ffe1 lands in received.
 */
package com.sybevan.hellobot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays the phone's part that Robolectric leaves out, and the robot at the other end of the link. */
class Robot {
    /**
     * One fixed device address, so that advertise and openTabs reach the same shadow device.
     */
    static final String ADDRESS = "00:11:22:33:44:55";
    static final UUID FFE0 = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID FFE1 = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    final Application app = RuntimeEnvironment.getApplication();
    MainActivity main;
    TabActivity tabs;
    BluetoothGatt gatt;
    /** Every text written to the robot, in order. */
    final List<String> received = new ArrayList<>();

    Robot() {
        // Bluetooth is switched on before any launch, so MainActivity finds it on as it comes up.
        shadowOf(adapter).setEnabled(true);
    }

    /**
     * Runs every task due now on the main looper without moving the clock, so delayed posts stay
     * pending.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    void advertise(String name, int rssi) {
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(name);
        // Hands the device to the LE scan callback that MainActivity registered, as if its
        // advertisement had just been heard at this signal strength; the scan record is empty.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, rssi, new byte[0]);
        idle();
    }

    /** Starts the screen MainActivity asked for, with the service bound as the phone would. */
    TabActivity openTabs() {
        // Takes, and so removes, the intent that advertise made MainActivity start; it carries the
        // device's address and name.
        Intent intent = shadowOf(main).getNextStartedActivity();
        BluetoothLeService service = Robolectric.setupService(BluetoothLeService.class);
        // Robolectric binds no services by itself; this makes TabActivity's bindService receive
        // this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(intent));
        tabs = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        idle();
        // The first GATT client on the device, opened while TabActivity was set up and idled.
        gatt = shadowOf(adapter.getRemoteDevice(ADDRESS)).getBluetoothGatts().get(0);
        return tabs;
    }

    /** The robot accepts the link and offers ffe0/ffe1; writes to ffe1 are recorded. */
    void connect() {
        BluetoothGattService service = new BluetoothGattService(FFE0, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Write-without-response plus notify, with a CCCD descriptor, so the app can both send
        // texts and switch notifications on.
        BluetoothGattCharacteristic ffe1 = new BluetoothGattCharacteristic(FFE1,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        ffe1.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(ffe1);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(ffe1);
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        // Swaps in a callback that is still a BluetoothLeService$1 over the same this$0, so other
        // events go through the inherited handlers, but writes to ffe1 are recorded as text
        // instead.
        shadowOf(gatt).setGattCallback(new BluetoothLeService$1(((BluetoothLeService$1) app).this$0) {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                received.add(new String(c.getValue()));
            }
        });
        // The connection is reported only after the swap, so writes made as the link comes up are
        // recorded too.
        shadowOf(gatt).notifyConnection(ADDRESS);
        idle();
    }

    /** Starts one tab's screen inside TabActivity, as the phone's TabHost does. */
    <T extends Activity> T tab(String tag, Class<T> type) {
        // The content intent of the tab spec registered under tag.
        Intent intent = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // The parent is set before setup, so the screen already has TabActivity as its parent
        // while it is created.
        shadowOf(controller.get()).setParent(tabs);
        controller.setup();
        // Marks this screen as the one TabActivity currently shows.
        shadowOf(tabs).setCurrentActivity(controller.get());
        return controller.get();
    }

    /**
     * The latest recorded text, or null when nothing has been written yet.
     */
    String last() {
        return received.isEmpty() ? null : received.get(received.size() - 1);
    }
}
