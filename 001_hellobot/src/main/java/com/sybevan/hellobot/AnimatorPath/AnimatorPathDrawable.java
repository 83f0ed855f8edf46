/*
 * Draws an AnimatorPath's stroke in blue and a red dot that travels along it at a steady speed.
 * start turns the path's points into keyframes placed by distance travelled, and a ValueAnimator
 * using PathEvaluator produces the dot's position. Each update stores that position in mPoint and
 * redraws. pause and resume act on the animator made by the latest start, so start has to run
 * before them.
 */
package com.sybevan.hellobot.AnimatorPath;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import java.util.List;

/**
 * 画出路径和沿路径移动的点，并运行这段动画
 */
public class AnimatorPathDrawable extends Drawable implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Dot speed; together with the path length it sets the animation duration.
     */
    private static final float PIXELS_PER_SECOND = 200;

    private final AnimatorPath mAnimatorPath;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Replaced on every start; the previous animator is cancelled first so two runs never move the
     * dot at once.
     */
    private ValueAnimator mAnimator;
    private PathPoint mPoint;

    public AnimatorPathDrawable(AnimatorPath animatorPath) {
        mAnimatorPath = animatorPath;
        mLinePaint.setColor(Color.BLUE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(6);
        mPointPaint.setColor(Color.RED);
    }

    /**
     * 沿当前路径（至少两个点）从头开始运行动画；正在运行的动画先取消
     */
    public void start(ValueAnimator.AnimatorUpdateListener updateListener, Animator.AnimatorListener listener) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        List<PathPoint> points = mAnimatorPath.getPoints();
        // distances[i] is the length along the path from the first point to point i; distances[0]
        // stays 0.
        float[] distances = new float[points.size()];
        for (int i = 1; i < points.size(); i++) {
            distances[i] = distances[i - 1] + (float) Math.hypot(points.get(i).mX - points.get(i - 1).mX,
                    points.get(i).mY - points.get(i - 1).mY);
        }
        //关键帧按走过的长度分布，点在整条路径上匀速前进
        float length = distances[points.size() - 1];
        Keyframe[] keyframes = new Keyframe[points.size()];
        for (int i = 0; i < keyframes.length; i++) {
            // Example: points (0,0), (30,40) and (30,100) give distances 0, 50 and 110, so the
            // keyframes sit at fractions 0, about 0.4545 and 1.
            keyframes[i] = Keyframe.ofObject(distances[i] / length, points.get(i));
        }
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe("point", keyframes);
        holder.setEvaluator(new PathEvaluator());
        mAnimator = ValueAnimator.ofPropertyValuesHolder(holder);
        // Duration in milliseconds, so a 110 pixel path at 200 pixels per second runs 550 ms.
        mAnimator.setDuration((long) (length * 1000 / PIXELS_PER_SECOND));
        mAnimator.setInterpolator(new LinearInterpolator());
        // This drawable is added before the caller's listener, so mPoint already holds the new
        // position when the caller's listener runs.
        mAnimator.addUpdateListener(this);
        mAnimator.addUpdateListener(updateListener);
        // Each start builds a new animator, so the listeners passed in apply to this run only.
        mAnimator.addListener(listener);
        mAnimator.start();
    }

    public void pause() {
        mAnimator.pause();
    }

    public void resume() {
        mAnimator.resume();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Keeping the evaluator's PathPoint lets draw show the dot where the animation currently
        // is.
        mPoint = (PathPoint) animation.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mAnimatorPath.getPath(), mLinePaint);
        // No dot is drawn before the first update; after that, the last position stays drawn.
        if (mPoint != null) {
            canvas.drawCircle(mPoint.mX, mPoint.mY, 12, mPointPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mLinePaint.setAlpha(alpha);
        mPointPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mLinePaint.setColorFilter(colorFilter);
        mPointPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because only the line and the dot are painted over what lies behind.
        return PixelFormat.TRANSLUCENT;
    }
}
