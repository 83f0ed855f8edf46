/*
 * Responds to the end of the activity's path animation. It clears isAnim on the enclosing
 * DrawLineActivity, sends one command string through SendHandleData twice, and sets
 * g_LineCarState. The start, cancel and repeat callbacks have no plain body and only forward to a
 * replacement. As in the other listeners, a non-null static $change hook sends the constructor and
 * each callback through _access$dispatch with a signature string and skips the plain body.
 * access$super exposes the Object implementations to that replacement.
 */
package com.sybevan.hellobot;

import android.animation.Animator;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DrawLineActivity$8
        implements Animator.AnimatorListener {

    public final DrawLineActivity this$0;
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;

    public DrawLineActivity$8(DrawLineActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;

        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/DrawLineActivity$8;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/DrawLineActivity$8;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each callback reads the volatile hook once, so the null test and the dispatch use the
        // same object.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/animation/Animator;)V", new Object[]{this, animation});
            return;
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", new Object[]{this, animation});
            return;
        }
        // Clearing isAnim makes the update listener in DrawLineActivity$7 seed mPointF again on
        // the next run's first frame instead of comparing against this run's last point.
        this$0.isAnim = false;
        // MainctrlActivity.g_NetID selects which of the two literal command strings is sent.
        String stop = MainctrlActivity.g_NetID ? "ZW|FF|01|0|#" : "SG|00|01|0|#";
        // The same string is passed to SendHandleData twice in a row.
        this$0.SendHandleData(stop);
        this$0.SendHandleData(stop);
        // g_LineCarState is set to 7 after both sends.
        this$0.g_LineCarState = 7;
        Log.e(DrawLineActivity.TAG, "onAnimationEnd");
    }

    /**
     * Nothing happens here without a replacement. On the platform, a cancelled animator also
     * reports onAnimationEnd, so the isAnim reset and the sends above still run after a cancel.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationCancel.(Landroid/animation/Animator;)V", new Object[]{this, animation});
            return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/animation/Animator;)V", new Object[]{this, animation});
            return;
        }
    }

    // Dispatches reloaded code's calls to the Object super methods, keyed by signature hash
    public static Object access$super(DrawLineActivity$8 target, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/DrawLineActivity$8"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unchanged. T is inferred as RuntimeException at the call site, and the
     * erased cast lets checked exceptions escape without a throws clause.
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
