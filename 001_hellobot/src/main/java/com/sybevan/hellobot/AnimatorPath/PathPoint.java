/*
 * A mutable x,y pair in view pixels, used for path points and for the dot position.
 */
package com.sybevan.hellobot.AnimatorPath;

/**
 * 路径上的一个点
 */
public class PathPoint {
    public float mX;
    public float mY;

    public PathPoint(float x, float y) {
        mX = x;
        mY = y;
    }
}
