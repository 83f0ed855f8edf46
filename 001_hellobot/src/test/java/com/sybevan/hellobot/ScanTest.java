/*
 * Checks the launcher screen's LE scan and the link that follows it, using Robolectric's Bluetooth
 * shadows driven by Robot. The scan is observed through the adapter's registered scan callbacks
 * and the visibility of the stop and scan menu items. Device choice is observed through the title
 * and the next started activity. The link is observed through TabActivity's fields and the bytes
 * written to the GATT.
 */
package com.sybevan.hellobot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final Robot robot = new Robot();

    /**
     * Whether the options-menu item with this id is currently shown.
     */
    private static boolean visible(MainActivity main, int id) {
        Menu menu = shadowOf(main).getOptionsMenu();
        return menu.findItem(id).isVisible();
    }

    @Test
    public void startScansAndTheMenuStopsAndRestartsTheScan() {
        MainActivity main = robot.launch();
        assertEquals("No Device!", main.getActionBar().getTitle());
        assertEquals(1, shadowOf(robot.adapter).getLeScanCallbacks().size());
        assertTrue(visible(main, R.id.menu_stop));
        assertFalse(visible(main, R.id.menu_scan));

        // Stopping drops the scan callback and swaps which menu item shows; scanning again
        // registers exactly one callback anew.
        shadowOf(main).clickMenuItem(R.id.menu_stop);
        Robot.idle();
        assertTrue(shadowOf(robot.adapter).getLeScanCallbacks().isEmpty());
        assertTrue(visible(main, R.id.menu_scan));

        shadowOf(main).clickMenuItem(R.id.menu_scan);
        Robot.idle();
        assertEquals(1, shadowOf(robot.adapter).getLeScanCallbacks().size());
        assertTrue(visible(main, R.id.menu_stop));
    }

    @Test
    public void scanEndsAfterItsPeriod() {
        MainActivity main = robot.launch();
        // Ten seconds of main-looper time runs out the scan's period, so the scan ends on its own
        // and the menu offers scanning again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(shadowOf(robot.adapter).getLeScanCallbacks().isEmpty());
        assertTrue(visible(main, R.id.menu_scan));
        assertFalse(visible(main, R.id.menu_stop));
    }

    @Test
    public void nearestRobotOpensTheControlScreenWithItsAddress() {
        MainActivity main = robot.launch();
        // At signal -40 with this name the device is close enough: the control screen is requested
        // with the device's address and name, the scan stops, and the title is left as it was.
        robot.advertise("HelloBot-01", -40);
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals(TabActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Robot.ADDRESS, intent.getStringExtra(TabActivity.EXTRAS_DEVICE_ADDRESS));
        assertEquals("HelloBot-01", intent.getStringExtra(TabActivity.EXTRAS_DEVICE_NAME));
        assertTrue(shadowOf(robot.adapter).getLeScanCallbacks().isEmpty());
        assertEquals("No Device!", main.getActionBar().getTitle());
    }

    @Test
    public void aWeakerRobotOnlySetsTheTitleAndOtherDevicesChangeNothing() {
        MainActivity main = robot.launch();
        // At -63 the device is only named in the title, as name:rssi, and no screen starts.
        robot.advertise("JDY-10", -63);
        assertEquals("JDY-10:-63", main.getActionBar().getTitle());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Even at -30, a device whose name does not match changes neither the title nor the
        // screen.
        robot.advertise("Headphones", -30);
        assertEquals("JDY-10:-63", main.getActionBar().getTitle());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void linkEnablesNotificationsOnFfe1AndALostLinkClosesTheScreen() {
        robot.launch();
        robot.advertise("HelloBot", -45);
        TabActivity tabs = robot.openTabs();
        // The service is bound but the link is not yet up.
        assertFalse(tabs.mConnected);

        robot.connect();
        assertTrue(tabs.mConnected);
        assertEquals(Robot.FFE1, tabs.mGattCharacteristic.getUuid());
        assertEquals(Robot.FFE1, tabs.mNotifyCharacteristic.getUuid());
        // The last bytes the app wrote on the link are the standard enable-notification value.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, shadowOf(robot.gatt).getLatestWrittenBytes());

        // Losing the link clears mConnected and finishes the control screen.
        shadowOf(robot.gatt).notifyDisconnection(Robot.ADDRESS);
        Robot.idle();
        assertFalse(tabs.mConnected);
        assertTrue(tabs.isFinishing());
    }
}
