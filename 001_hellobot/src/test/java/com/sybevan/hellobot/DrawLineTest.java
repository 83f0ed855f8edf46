/*
 * Drives DrawLineActivity with finger strokes and checks the exact texts the robot receives and
 * when they arrive. Each test first links to a simulated robot through Robot, in the order launch,
 * advertise, openTabs, connect, and then opens the drawline tab. Strokes go in as touch events.
 * Idling the main looper lets the activity's posted and delayed work run, so the tests probe
 * timing by idling for set spans.
 */
package com.sybevan.hellobot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawLineTest {
    /**
     * These are the three exact texts the tests expect on the link; FORWARD and RIGHT differ only
     * in their fourth field.
     */
    private static final String FORWARD = "SG|00|01|1|50#";
    private static final String RIGHT = "SG|00|01|4|50#";
    private static final String STOP = "SG|00|01|0|#";

    private final Robot robot = new Robot();
    private DrawLineActivity draw;

    @Before
    public void linkToTheRobot() {
        robot.launch();
        robot.advertise("HelloBot", -45);
        robot.openTabs();
        robot.connect();
        draw = robot.tab("drawline", DrawLineActivity.class);
    }

    /**
     * Turns the points into one gesture: the first point is ACTION_DOWN, the last is ACTION_UP,
     * and any in between are ACTION_MOVE, so three points give down, move, up; a single point is
     * sent as DOWN only, since the first test wins.
     */
    private void stroke(float[]... points) {
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void straightStrokeDrivesForwardThenStopsTwice() {
        stroke(new float[]{100, 400}, new float[]{100, 300}, new float[]{100, 200});
        Robot.idle();
        assertEquals(Arrays.asList(FORWARD, STOP, STOP), robot.received);
        // Both completed strokes leave the activity in the same state value, 7.
        assertEquals(7, draw.g_LineCarState);
    }

    @Test
    public void strokeWithATurnPausesForTheTurnThenGoesOn() {
        stroke(new float[]{100, 400}, new float[]{100, 300}, new float[]{200, 300});
        Robot.idle();
        assertEquals(Arrays.asList(FORWARD, RIGHT), robot.received);
        // Nothing more arrives within 200 ms, so the turn holds the next command back for longer
        // than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, robot.received.size());

        // Five seconds is enough for the rest of the line; only the last three texts are checked,
        // because the count sent while turning is not asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int n = robot.received.size();
        assertEquals(Arrays.asList(FORWARD, STOP, STOP), robot.received.subList(n - 3, n));
        assertEquals(7, draw.g_LineCarState);
    }

    @Test
    public void anAboutTurnWaitsLongerThanAQuarterTurn() {
        stroke(new float[]{100, 400}, new float[]{100, 300}, new float[]{100, 400});
        Robot.idle();
        assertEquals(Arrays.asList(FORWARD, RIGHT), robot.received);
        // An about-turn sends nothing for 1100 ms but sends its next FORWARD by 1300 ms, whereas
        // the quarter turn above was only shown to wait past 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(2, robot.received.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(FORWARD, robot.received.get(2));
    }
}
