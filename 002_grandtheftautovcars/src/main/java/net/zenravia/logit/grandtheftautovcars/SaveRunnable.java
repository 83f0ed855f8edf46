/*
 * Runs the activity's file save, writing to sale.json, off the click path, then signals the
 * activity's handler that the write has finished. The message is taken from activity.mHandler, so
 * it is delivered to whatever handler the activity holds there and is processed on that handler's
 * thread, not on the thread running this runnable.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class SaveRunnable implements Runnable {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    private final OnlineActivity activity;
    public SaveRunnable(OnlineActivity onlineActivity) {
        IncrementalChange change = $change;
        activity = onlineActivity;
        // Instant Run hook: let a hot-swapped version run its constructor body
        if (change != null) {
            final Object[] parameters =
                    (Object[]) change._access$dispatch(
                            "init$args.([Lnet/zenravia/logit/grandtheftautovcars/SaveRunnable;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, onlineActivity, new Object[0]});
            final Object[] argsForFieldInitialization = (Object[]) parameters[0];
            argsForFieldInitialization[0] = this;
            change._access$dispatch(
                    "init$body.(Lnet/zenravia/logit/grandtheftautovcars/SaveRunnable;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)V",
                    argsForFieldInitialization);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The message is obtained first but sent only after saveToFile returns, so the handler's
        // reaction never runs before the write completes; if saveToFile throws, no message is sent
        // at all.
        Message msg = activity.mHandler.obtainMessage();
        activity.saveToFile(activity.getBaseContext(), "sale.json");
        msg.sendToTarget();
    }
}
