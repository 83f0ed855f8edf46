/*
 * Dialog for picking a fully saturated colour. ColorPickerView draws a hue ring around a centre
 * disc. A touch outside the disc sets the disc to the hue at the touch angle, and lifting a finger
 * inside the disc reports the disc's colour to the listener and closes the dialog.
 */
package com.sybevan.hellobot.graphics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.sybevan.hellobot.R;

/**
 * 选色对话框：点色环选颜色，点中间的圆确认
 */
public class ColorPickerDialog extends Dialog {

    /**
     * Receives the confirmed colour as an ARGB int.
     */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final OnColorChangedListener mListener;

    public ColorPickerDialog(Context context, OnColorChangedListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pick_color);
        setContentView(new ColorPickerView(getContext()));
    }

    private class ColorPickerView extends View {
        private final float mSize;
        private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ColorPickerView(Context context) {
            super(context);
            // 240 dp converted to pixels; the view is a square of this size.
            mSize = 240 * context.getResources().getDisplayMetrics().density;
            //色相沿顺时针 0..360 度
            int[] colors = new int[7];
            for (int i = 0; i < colors.length; i++) {
                // Seven stops run from hue 0 to 360, so the ring ends on the colour it starts
                // with.
                colors[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
            }
            // The gradient is centred at 0,0, matching the origin that onDraw moves to the view's
            // centre.
            mRingPaint.setShader(new SweepGradient(0, 0, colors, null));
            mRingPaint.setStyle(Paint.Style.STROKE);
            // The stroke is a sixth of the size; around a radius of 5/12 it spans from 1/3 to 1/2
            // of the size from the centre, so the ring reaches the view's edge.
            mRingPaint.setStrokeWidth(mSize / 6);
            mCenterPaint.setColor(Color.WHITE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension((int) mSize, (int) mSize);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.translate(mSize / 2, mSize / 2);
            canvas.drawCircle(0, 0, mSize * 5 / 12, mRingPaint);
            // The disc radius of a sixth of the size equals the hit radius in onTouchEvent. The
            // disc starts white, so confirming without choosing reports white.
            canvas.drawCircle(0, 0, mSize / 6, mCenterPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX() - mSize / 2;
            float y = event.getY() - mSize / 2;
            // Inside the disc only ACTION_UP confirms; outside it any touch, whether down or move,
            // sets the hue.
            if (Math.hypot(x, y) <= mSize / 6) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mListener.colorChanged(mCenterPaint.getColor());
                    dismiss();
                }
            } else {
                // The angle is measured with y pointing down, as the SweepGradient is: a touch
                // right of centre gives 0, which is red, and one directly below gives 90.
                float hue = (float) Math.toDegrees(Math.atan2(y, x));
                mCenterPaint.setColor(Color.HSVToColor(new float[]{hue < 0 ? hue + 360 : hue, 1f, 1f}));
                invalidate();
            }
            // Returning true keeps the rest of the gesture coming to this view.
            return true;
        }
    }
}
