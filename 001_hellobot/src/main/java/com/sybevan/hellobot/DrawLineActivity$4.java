/*
 * Makes the enclosing DrawLineActivity's mAnimatorPathDrawable resume whenever this Runnable is
 * run; each instance holds one activity. The constructor and run first look at the static $change
 * hook. With no hook, the plain code runs. With an IncrementalChange installed, the work goes to
 * its _access$dispatch under a signature string and the plain body is skipped. access$super and
 * the super$ helpers expose the Object implementations of this instance's methods to that
 * replacement.
 */
package com.sybevan.hellobot;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DrawLineActivity$4
        implements Runnable {

    public final DrawLineActivity this$0;
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;

    public DrawLineActivity$4(DrawLineActivity activity) {
        // $change is read once so the null test and the dispatch below act on the same hook, even
        // if another thread swaps it.
        IncrementalChange change = $change;
        this.this$0 = activity;

        // The first dispatch receives a null instance slot. Element 0 of what it returns is the
        // argument array for init$body, and this must go into that array's slot 0 before the
        // second dispatch.
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/DrawLineActivity$4;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/DrawLineActivity$4;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // The replacement handles the call completely, so the resume line below does not run.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this$0.mAnimatorPathDrawable.resume();
    }

    // Dispatches reloaded code's calls to the Object super methods, keyed by signature hash
    public static Object access$super(DrawLineActivity$4 target, String signature, Object... args) {
        // Every branch produces an Object, with null for void targets and boxed values for int and
        // boolean. The hash of the signature is the only thing matched.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/DrawLineActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows the Throwable unchanged. T is inferred as RuntimeException at the call site, and
     * the generic cast vanishes at run time, so even checked exceptions need no throws clause. The
     * return type only permits the throw at the caller.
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
