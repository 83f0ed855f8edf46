/*
 * Resumes mAnimatorPathDrawable on the enclosing DrawLineActivity each time it is run, as a
 * Runnable bound to one activity. The static $change hook is checked first in the constructor and
 * in run. If it is null, the plain statements execute. If an IncrementalChange is installed, they
 * dispatch through _access$dispatch using a signature string and return without running their own
 * body. access$super and the private super$ helpers give the replacement access to the Object
 * versions of this instance's methods.
 */
package com.sybevan.hellobot;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DrawLineActivity$5
        implements Runnable {

    public final DrawLineActivity this$0;
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;

    public DrawLineActivity$5(DrawLineActivity activity) {
        // Copying the volatile hook to a local once keeps the check and the dispatch consistent
        // under concurrent updates.
        IncrementalChange change = $change;
        this.this$0 = activity;

        // The activity is stored above regardless of this branch. init$args returns an array whose
        // first element is init$body's argument array, and that array's slot 0 is set to this.
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/DrawLineActivity$5;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/DrawLineActivity$5;Lcom/sybevan/hellobot/DrawLineActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // After dispatching to a replacement, run returns at once, so resume is not called here.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this$0.mAnimatorPathDrawable.resume();
    }

    // Dispatches reloaded code's calls to the Object super methods, keyed by signature hash
    public static Object access$super(DrawLineActivity$5 target, String signature, Object... args) {
        // Results come back as Object: null for void calls and boxed Integer or Boolean for
        // primitives. Only the hash code of the signature selects a branch.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/DrawLineActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unwrapped. T is inferred as RuntimeException, so the compiler asks for
     * no throws clause, and the erased cast does nothing. The method never returns; its return
     * type just lets callers write throw.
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
