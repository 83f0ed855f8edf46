/*
 * Robolectric tests that work the control screens with touches and clicks and check the command
 * text sent to the robot. Before each test the Robot helper launches the app, advertises a device
 * named HelloBot and opens the tabs; most tests then connect before acting. Each assertion
 * compares robot.last with the command expected from the step just before it.
 */
package com.sybevan.hellobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    /**
     * One helper per test instance, so each test gets a fresh app and device.
     */
    private final Robot robot = new Robot();

    @Before
    public void linkToTheRobot() {
        robot.launch();
        robot.advertise("HelloBot", -45);
        robot.openTabs();
        // g_jxswjj is static and keeps its value between tests, so it is reset to true; g_NetID
        // stays false, which gives every expected command the SG|00| prefix.
        MainctrlActivity.g_jxswjj = true;
    }

    /**
     * Builds one event at time 0 and dispatches it straight to the view, not through the window.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Picks pure red on the open colour dialog's ring and confirms it in the centre. */
    private static void pickRed() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View picker = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Runs before the measured width is read, because that width is 0 until the view has been
        // laid out.
        Robot.idle();
        float size = picker.getMeasuredWidth();
        // (0.9 size, 0.5 size) lies 0.4 size right of centre, outside the disc of radius size/6
        // and at angle 0, so the disc turns red.
        touch(picker, MotionEvent.ACTION_DOWN, size * 0.9f, size / 2);
        // The centre is at distance 0, inside the disc, and ACTION_UP confirms, so the listener
        // gets red and the dialog closes.
        touch(picker, MotionEvent.ACTION_UP, size / 2, size / 2);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rockerMoveDrivesAndReleaseStops() {
        // Connecting first is what lets SendBLEData write.
        robot.connect();
        MainctrlActivity ctrl = robot.tab("mainctrl", MainctrlActivity.class);
        View rocker = ctrl.findViewById(R.id.rocker);
        Robot.idle();
        touch(rocker, MotionEvent.ACTION_DOWN, 100, 50);
        // Direction 1 means this touch must fall in the 45..134 sector; the speed 50 is the
        // rounded rocker distance.
        assertEquals("SG|00|01|1|50#", robot.last());
        touch(rocker, MotionEvent.ACTION_MOVE, 0, 100);
        assertEquals("SG|00|01|3|100#", robot.last());
        touch(rocker, MotionEvent.ACTION_MOVE, 100, 200);
        assertEquals("SG|00|01|2|100#", robot.last());
        touch(rocker, MotionEvent.ACTION_MOVE, 150, 100);
        assertEquals("SG|00|01|4|50#", robot.last());
        touch(rocker, MotionEvent.ACTION_UP, 0, 100);
        // Release gives distance 0, which DriveCommand turns into direction 0 with an empty speed.
        assertEquals("SG|00|01|0|#", robot.last());
    }

    @Test
    public void nothingIsSentBeforeTheLinkIsUp() {
        MainctrlActivity ctrl = robot.tab("mainctrl", MainctrlActivity.class);
        View rocker = ctrl.findViewById(R.id.rocker);
        Robot.idle();
        touch(rocker, MotionEvent.ACTION_DOWN, 100, 50);
        ctrl.findViewById(R.id.button1).performClick();
        // Without connect, mConnected stays false and SendBLEData returns before writing, so no
        // bytes reach the GATT object.
        assertNull(shadowOf(robot.gatt).getLatestWrittenBytes());
    }

    @Test
    public void modesRelabelTheButtonsAndChooseTheirCommand() {
        robot.connect();
        MainctrlActivity ctrl = robot.tab("mainctrl", MainctrlActivity.class);
        Button button1 = (Button) ctrl.findViewById(R.id.button1);
        Button button2 = (Button) ctrl.findViewById(R.id.button2);
        RadioGroup mode = (RadioGroup) ctrl.findViewById(R.id.mode);
        assertEquals(ctrl.getString(R.string.textcatch), button1.getText());
        button2.performClick();
        // The mode is still the default from onCreate, so button2 sends code 02 with value 2.
        assertEquals("SG|00|02|2#", robot.last());

        mode.check(R.id.mode_cc);
        // Checking the cc mode clears the static flag, so button1 then sends code 03.
        assertFalse(MainctrlActivity.g_jxswjj);
        assertEquals(ctrl.getString(R.string.textwq), button1.getText());
        assertEquals(ctrl.getString(R.string.textfx), button2.getText());
        button1.performClick();
        assertEquals("SG|00|03|1#", robot.last());

        // The dg mode hides the drive controls and shows the light layouts.
        mode.check(R.id.mode_dg);
        assertEquals(View.GONE, ctrl.findViewById(R.id.button_layout).getVisibility());
        assertEquals(View.GONE, ctrl.findViewById(R.id.rocker).getVisibility());
        assertEquals(View.VISIBLE, ctrl.findViewById(R.id.light_hint).getVisibility());
        assertEquals(View.VISIBLE, ctrl.findViewById(R.id.light1_layout).getVisibility());
        assertEquals(View.VISIBLE, ctrl.findViewById(R.id.light2_layout).getVisibility());

        mode.check(R.id.mode_jxs);
        assertTrue(MainctrlActivity.g_jxswjj);
        assertEquals(View.INVISIBLE, ctrl.findViewById(R.id.light_hint).getVisibility());
        assertEquals(View.GONE, ctrl.findViewById(R.id.light1_layout).getVisibility());
        assertEquals(View.VISIBLE, ctrl.findViewById(R.id.rocker).getVisibility());
    }

    @Test
    public void aColourConfirmedForALightIsSentAndShown() {
        robot.connect();
        MainctrlActivity ctrl = robot.tab("mainctrl", MainctrlActivity.class);
        ((RadioGroup) ctrl.findViewById(R.id.mode)).check(R.id.mode_dg);
        View light1 = ctrl.findViewById(R.id.light1);
        light1.performClick();
        pickRed();
        // Checks both the command for light 1 and that the chosen colour is painted on the light's
        // background.
        assertEquals("SG|00|05|1255000000#", robot.last());
        assertEquals(Color.RED, ((ColorDrawable) light1.getBackground()).getColor());
    }

    @Test
    public void rgbButtonsSendTheirLampGroupAndNumber() {
        robot.connect();
        RGBActivity rgb = robot.tab("rgb", RGBActivity.class);
        rgb.mButton3.performClick();
        pickRed();
        // Buttons 3 and 8 produce different codes, so each button's listener is checked for its
        // own group and number.
        assertEquals("SG|00|04|3255000000#", robot.last());
        rgb.mButton8.performClick();
        pickRed();
        assertEquals("SG|00|06|4255000000#", robot.last());
        // Only the background of the last picked button is checked.
        assertEquals(Color.RED, ((ColorDrawable) rgb.mButton8.getBackground()).getColor());
    }
}
