/*
 * Handles taps on a second list in SortActivity in the same way as the other item-click listener
 * there. It stores the tapped position in clickItem and opens DetailActivity with the id of the
 * vehicleList entry at that position. The owning activity sits in this$0. When $change is set,
 * both construction and clicks are passed to it with their arguments and the local code is
 * skipped. The key-based constructor and access$super expose creation and Object's methods to
 * reloaded code.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SortActivity$3 implements AdapterView.OnItemClickListener {
    // Instant Run hook; when set, calls are forwarded to the reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owner supplying vehicleList and receiving clickItem; assigned once, and null for one key of
     * the second constructor.
     */
    public final SortActivity this$0;

    public SortActivity$3(SortActivity activity) {
        // Reading the volatile hook into a local keeps the null test and the call on the same
        // object.
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the owner is set on both paths.
        this.this$0 = activity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lnet/zenravia/logit/grandtheftautovcars/SortActivity$3;Lnet/zenravia/logit/grandtheftautovcars/SortActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] {null, activity, new Object[0]});
            // The first element of the array in slot 0 of the init$args result is replaced with
            // this, and that array becomes the init$body arguments.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lnet/zenravia/logit/grandtheftautovcars/SortActivity$3;Lnet/zenravia/logit/grandtheftautovcars/SortActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Constructor chosen by Instant Run through the constructor key in args[1]
    SortActivity$3(Object[] args, InstantReloadException marker) {
        String constructorKey = (String) args[1];
        // Two hashes are accepted; any other key throws InstantReloadException naming the key, its
        // hash and this class.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // Under this key no owner is stored.
                this.this$0 = null;
                break;
            case 720096453:
                // The owner comes from args[2].
                this.this$0 = (SortActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "net/zenravia/logit/grandtheftautovcars/SortActivity$3"));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change == null) {
            // Written first, so clickItem reflects the tap even if the vehicleList lookup fails.
            this.this$0.clickItem = position;
            // The tapped position is the list index; for example, row 0 sends getVehicleID of the
            // first element.
            int vehicleId = this.this$0.vehicleList.get(position).getVehicleID();
            // The explicit intent is built from the owner's base context.
            Intent intent = new Intent(this.this$0.getBaseContext(), DetailActivity.class);
            // DetailActivity reads the id from the "ID" int extra.
            intent.putExtra("ID", vehicleId);
            this.this$0.startActivity(intent);
        } else {
            // The arguments are boxed and placed after this, matching the order in the signature
            // key.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
        }
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(SortActivity$3 instance, String methodKey, Object... args) {
        try {
            Object result;
            // int and boolean results are boxed; void methods return null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The boxed timeout may be any Number and is converted to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The surrounding catch passes this on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "net/zenravia/logit/grandtheftautovcars/SortActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // The original throwable is rethrown, so callers see checked exceptions such as
            // CloneNotSupportedException directly.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased and never fails, so the same object is thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object's implementation for access$super, like the other super$ helpers.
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
