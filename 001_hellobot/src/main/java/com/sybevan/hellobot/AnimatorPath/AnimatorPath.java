/*
 * Records one finger stroke in two forms, an android Path to draw and a list of PathPoints for the
 * animation to pass through; moveTo and lineTo keep the two in step.
 */
package com.sybevan.hellobot.AnimatorPath;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 手指画出的路径：既是要画的线，也是动画要经过的点
 */
public class AnimatorPath {
    private final Path mPath = new Path();
    private final List<PathPoint> mPoints = new ArrayList<PathPoint>();

    /**
     * Starts a new stroke by dropping the old path and points, so only the latest stroke is kept.
     */
    public void moveTo(float x, float y) {
        mPath.reset();
        mPoints.clear();
        mPath.moveTo(x, y);
        mPoints.add(new PathPoint(x, y));
    }

    public void lineTo(float x, float y) {
        // Needs moveTo to have run first. A point equal to the last one is skipped, so no segment
        // has zero length.
        PathPoint last = mPoints.get(mPoints.size() - 1);
        if (last.mX == x && last.mY == y) {
            return;
        }
        mPath.lineTo(x, y);
        mPoints.add(new PathPoint(x, y));
    }

    public Path getPath() {
        return mPath;
    }

    public List<PathPoint> getPoints() {
        return mPoints;
    }
}
