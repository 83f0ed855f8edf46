/*
 * Interpolates linearly between neighbouring path points, so the dot moves in a straight line from
 * one to the next.
 */
package com.sybevan.hellobot.AnimatorPath;

import android.animation.TypeEvaluator;

/**
 * 在相邻两点之间按比例取点，使点沿路径直线前进
 */
public class PathEvaluator implements TypeEvaluator<PathPoint> {
    @Override
    public PathPoint evaluate(float fraction, PathPoint startValue, PathPoint endValue) {
        // Example: fraction 0.5 from (0,0) to (10,20) gives (5,10).
        return new PathPoint(startValue.mX + fraction * (endValue.mX - startValue.mX),
                startValue.mY + fraction * (endValue.mY - startValue.mY));
    }
}
