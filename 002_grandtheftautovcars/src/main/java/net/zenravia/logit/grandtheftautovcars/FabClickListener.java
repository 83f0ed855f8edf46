/*
 * Handles taps on the activity's floating button by checking connectivity, then either starting
 * the activity's save worker or reporting that no update is available. It reads and writes the
 * activity's shared fields fab, save and thread, so the activity must have them set up before the
 * first click. When the static $change hook is set, each method hands its work to the hook and
 * skips its own logic.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class FabClickListener implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    /**
     * Assigned before the hook check, so the field is set even when a swapped constructor body
     * takes over.
     */
    private final OnlineActivity activity;
    public FabClickListener(OnlineActivity onlineActivity) {
        IncrementalChange change = $change;
        activity = onlineActivity;
        // Instant Run hook: let a hot-swapped version run its constructor body
        if (change != null) {
            final Object[] parameters =
                    (Object[]) change._access$dispatch(
                            "init$args.([Lnet/zenravia/logit/grandtheftautovcars/FabClickListener;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, onlineActivity, new Object[0]});
            final Object[] argsForFieldInitialization = (Object[]) parameters[0];
            argsForFieldInitialization[0] = this;
            change._access$dispatch(
                    "init$body.(Lnet/zenravia/logit/grandtheftautovcars/FabClickListener;Lnet/zenravia/logit/grandtheftautovcars/OnlineActivity;[Ljava/lang/Object;)V",
                    argsForFieldInitialization);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        if (activity.isOnline()) {
            // The flag is only set true in the else branch, so the first online click starts save
            // and later clicks just hide the button and show the notice instead of calling start
            // again.
            if(activity.thread) {
                activity.fab.setVisibility(View.INVISIBLE);
                Snackbar.make(view, "Update is not avaible...", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }else {
                activity.save.start();
                activity.fab.setVisibility(View.INVISIBLE);
                activity.thread = true;
            }

        } else {
            Snackbar.make(activity.findViewById(android.R.id.content), "No internet connection...", Snackbar.LENGTH_LONG).setAction("Action", null).show();

        }
    }
}
