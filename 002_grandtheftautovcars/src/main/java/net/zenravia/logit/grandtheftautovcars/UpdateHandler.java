/*
 * Receives messages on its Looper's thread and answers each one by asking the activity to update
 * its database. The message's what, arguments and payload are ignored, so any message sent to it
 * triggers the same update. If it is installed as the activity's mHandler, the update follows each
 * completed SaveRunnable write.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class UpdateHandler extends Handler {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    private final OnlineActivity activity;
    /**
     * The implicit no-argument Handler super constructor binds to the Looper of the creating
     * thread, so this must be built on a thread that has one.
     */
    public UpdateHandler(OnlineActivity onlineActivity) {
        IncrementalChange change = $change;
        activity = onlineActivity;
        // Instant Run hook: let a hot-swapped version run its constructor body
        if (change != null) {
            final Object[] parameters =
                    (Object[]) change._access$dispatch(
                            "init$args.([Lnet/zenravia/logit/grandtheftautovcars/UpdateHandler;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, onlineActivity, new Object[0]});
            final Object[] argsForFieldInitialization = (Object[]) parameters[0];
            argsForFieldInitialization[0] = this;
            change._access$dispatch(
                    "init$body.(Lnet/zenravia/logit/grandtheftautovcars/UpdateHandler;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)V",
                    argsForFieldInitialization);
        }
    }

    @Override
    public void handleMessage(Message message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
            return;
        }
        activity.updateDB();
    }

}
