// Stand-in for the RockerView joystick of the com.gcssloop.widget library, which no registry here
// serves: only what the app uses, written from its callers. A touch moves the knob and reports
// event type 1 with the angle (degrees, 0 to the right, counter-clockwise, 90 up) and the distance
// from the centre (0..100, percent of the radius); letting go returns the knob to the centre and
// reports distance 0.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RockerView extends View {
    public interface RockerListener {
        void callback(int eventType, int currentAngle, float currentDistance);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RockerListener mListener;
    private float mKnobX;
    private float mKnobY;
    private int mAngle;

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(RockerListener listener) {
        mListener = listener;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        mPaint.setColor(Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(getWidth() / 2f + mKnobX, getHeight() / 2f + mKnobY, r / 3, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float distance = 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float r = radius();
                mKnobX = event.getX() - getWidth() / 2f;
                mKnobY = event.getY() - getHeight() / 2f;
                float d = (float) Math.hypot(mKnobX, mKnobY);
                if (d > r) {
                    mKnobX = mKnobX * r / d;
                    mKnobY = mKnobY * r / d;
                    d = r;
                }
                distance = d * 100 / r;
                mAngle = ((int) Math.round(Math.toDegrees(Math.atan2(-mKnobY, mKnobX))) + 360) % 360;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mKnobX = 0;
                mKnobY = 0;
                break;
            default:
                return true;
        }
        invalidate();
        if (mListener != null) {
            mListener.callback(1, mAngle, distance);
        }
        return true;
    }
}
