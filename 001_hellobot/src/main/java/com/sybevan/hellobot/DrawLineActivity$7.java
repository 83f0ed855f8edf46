/*
 * Watches each frame of a path animation and, when the animated point has moved, calls the
 * enclosing DrawLineActivity's computeDegree with the previous point, the new point and
 * mAnglePath. The activity's isAnim flag shows whether mPointF has been seeded for the current
 * run. The first frame with isAnim false copies the point into mPointF, and later frames compare
 * against it. The end listener in DrawLineActivity$8 clears isAnim, so each run seeds again. A
 * non-null static $change hook routes the constructor and the update through _access$dispatch
 * instead, and access$super exposes the Object methods to that replacement.
 */
package com.sybevan.hellobot;

import android.animation.ValueAnimator;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sybevan.hellobot.AnimatorPath.PathPoint;

public class DrawLineActivity$7
        implements ValueAnimator.AnimatorUpdateListener {

    public final DrawLineActivity this$0;
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;

    public DrawLineActivity$7(DrawLineActivity activity) {
        // The hook is copied once so a concurrent change cannot split the check from the dispatch.
        IncrementalChange change = $change;
        this.this$0 = activity;

        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/DrawLineActivity$7;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/DrawLineActivity$7;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[]{this, animation});
            return;
        }
        // This cast expects the animator to produce PathPoint values; any other value type throws
        // ClassCastException here.
        PathPoint curValue = (PathPoint) animation.getAnimatedValue();
        // compareValue is the activity's own mPointF object, not a copy, so writes to it below
        // change the activity's stored point.
        PathPoint compareValue = this$0.mPointF;
        Log.d("qijian", "curValue:" + curValue.mX + "," + curValue.mY);
        // Example: the first frame gives (10,20) while isAnim is false, so mPointF becomes (10,20)
        // and computeDegree is not called. A later frame of (10,20) does nothing, and a frame of
        // (12,20) calls computeDegree.
        if (!this$0.isAnim) {
            this$0.isAnim = true;
            compareValue.mX = curValue.mX;
            compareValue.mY = curValue.mY;
        } else if (compareValue.mX != curValue.mX || compareValue.mY != curValue.mY) {
            this$0.computeDegree(compareValue, curValue, this$0.mAnglePath);
        }
    }

    // Dispatches reloaded code's calls to the Object super methods, keyed by signature hash
    public static Object access$super(DrawLineActivity$7 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/DrawLineActivity$7"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows without wrapping. T is inferred as RuntimeException at the call site, and the
     * erased cast is a no-op. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
