/*
 * Calls resume() on the enclosing DrawLineActivity's mAnimatorPathDrawable when run, acting as a
 * Runnable for that one activity. The constructor and run consult the static $change hook first. A
 * null hook runs the plain code, while an installed IncrementalChange takes over through
 * _access$dispatch, keyed by a signature string, and the plain body is skipped. access$super and
 * the private super$ methods route that replacement to the Object versions of toString, hashCode,
 * equals, clone, wait, getClass and finalize.
 */
package com.sybevan.hellobot;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DrawLineActivity$3
        implements Runnable {

    public final DrawLineActivity this$0;
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;

    public DrawLineActivity$3(DrawLineActivity activity) {
        // The volatile hook is copied to a local once, so a concurrent change cannot make the
        // check and the dispatch disagree.
        IncrementalChange change = $change;
        this.this$0 = activity;

        // this$0 is assigned above, so the activity reference is set either way; the two dispatch
        // calls happen only while a replacement is installed.
        if (change != null) {
            // The instance slot starts as null; the returned array's first element is init$body's
            // argument array, and this goes into its slot 0.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/DrawLineActivity$3;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/DrawLineActivity$3;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // If a replacement exists it does all of run's work, and the method returns before resume.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this$0.mAnimatorPathDrawable.resume();
    }

    // Dispatches reloaded code's calls to the Object super methods, keyed by signature hash
    public static Object access$super(DrawLineActivity$3 target, String signature, Object... args) {
        // Void methods give null and primitives are boxed, so each branch yields an Object. The
        // branch is picked by the signature's hash only.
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
                    // The boxed timeout is cast to Number, so an Integer or a Long both work. A
                    // missing or non-numeric argument throws before wait is reached.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/DrawLineActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Passes the Throwable on unwrapped. T is inferred as RuntimeException at the call site
        // and the cast is erased, so checked exceptions escape without a throws clause. The method
        // never returns normally.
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
