/*
 * Tab where the user draws a line with a finger and the robot drives along it. Touches build an
 * AnimatorPath that is shown as the view's background; when the finger lifts, the drawable
 * animates a dot along the stroke. computeDegree turns one step between two points into a forward
 * or turn command, sent through the parent TabActivity. A turn pauses the dot and posts a resume
 * runnable after a delay scaled from TURN_45_MS.
 */
package com.sybevan.hellobot;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.sybevan.hellobot.AnimatorPath.AnimatorPath;
import com.sybevan.hellobot.AnimatorPath.AnimatorPathDrawable;
import com.sybevan.hellobot.AnimatorPath.PathPoint;

/**
 * 画线标签页：手指画一条线，小车沿着这条线走
 */
public class DrawLineActivity extends Activity {
    static final String TAG = "DrawLineActivity";
    private static final int SPEED = 50;//画线行驶速度
    private static final long TURN_45_MS = 300;//小车原地转 45 度所需时间（毫秒）

    AnimatorPathDrawable mAnimatorPathDrawable;
    PathPoint mPointF = new PathPoint(0, 0);
    boolean isAnim = false;
    double mAnglePath = 90;//小车朝向（度，0 向右，90 向屏幕上方）
    /**
     * Last drive state sent from this tab, so a run of straight steps sends the forward command
     * only once.
     */
    int g_LineCarState = MainctrlActivity.DRIVE_STOP;

    private final AnimatorPath mAnimatorPath = new AnimatorPath();
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawline);
        mAnimatorPathDrawable = new AnimatorPathDrawable(mAnimatorPath);
        // The drawable is the view's background, so invalidateSelf redraws that view.
        findViewById(R.id.drawline_view).setBackground(mAnimatorPathDrawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mAnimatorPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mAnimatorPath.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                mAnimatorPath.lineTo(event.getX(), event.getY());
                // A tap without movement leaves a single point, and start needs at least two.
                if (mAnimatorPath.getPoints().size() > 1) {
                    mAnimatorPathDrawable.start(new DrawLineActivity$7(this), new DrawLineActivity$8(this));
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        // Redraws after every handled touch so the line follows the finger.
        mAnimatorPathDrawable.invalidateSelf();
        return true;
    }

    /**
     * 由上一点到当前点的方向与小车朝向比较：偏差小则直行，否则暂停动画，原地转向后再继续
     */
    void computeDegree(PathPoint previous, PathPoint current, double anglePath) {
        // Screen y grows downward, so y is flipped to make 90 mean up. Example: from (100,200) to
        // (100,100) gives atan2(100,0) = 90 degrees.
        double angle = Math.toDegrees(Math.atan2(previous.mY - current.mY, current.mX - previous.mX));
        // previous becomes the current point, so the next call measures the next step.
        previous.mX = current.mX;
        previous.mY = current.mY;
        double turn = Math.IEEEremainder(angle - anglePath, 360);//-180..180，正为左转
        // A deviation under 22.5 degrees counts as straight, and forward is sent only when the
        // state changes.
        if (Math.abs(turn) < 22.5) {
            if (g_LineCarState != MainctrlActivity.DRIVE_FORWARD) {
                g_LineCarState = MainctrlActivity.DRIVE_FORWARD;
                SendHandleData(MainctrlActivity.DriveCommand(g_LineCarState, SPEED));
            }
            return;
        }
        boolean left = turn > 0;
        int degrees;
        Runnable resume;
        // The turn is rounded to 45, 90 or 180 degrees, with the bounds at 67.5 and 135; for
        // example, a left deviation of 100 turns 90.
        if (Math.abs(turn) < 67.5) {
            degrees = 45;
            resume = left ? new DrawLineActivity$1(this) : new DrawLineActivity$2(this);
        } else if (Math.abs(turn) < 135) {
            degrees = 90;
            resume = left ? new DrawLineActivity$3(this) : new DrawLineActivity$4(this);
        } else {
            degrees = 180;
            resume = left ? new DrawLineActivity$5(this) : new DrawLineActivity$6(this);
        }
        // The new heading is the anglePath argument moved by the rounded step, not by the measured
        // deviation.
        mAnglePath = anglePath + (left ? degrees : -degrees);
        // Pausing holds the dot in place while the robot turns on the spot.
        mAnimatorPathDrawable.pause();
        g_LineCarState = left ? MainctrlActivity.DRIVE_LEFT : MainctrlActivity.DRIVE_RIGHT;
        SendHandleData(MainctrlActivity.DriveCommand(g_LineCarState, SPEED));
        // A 90 degree turn waits 300 * 90 / 45 = 600 ms before the resume runnable runs.
        mHandler.postDelayed(resume, TURN_45_MS * degrees / 45);
    }

    public void SendHandleData(String data) {
        ((TabActivity) getParent()).SendBLEData(data);
    }
}
