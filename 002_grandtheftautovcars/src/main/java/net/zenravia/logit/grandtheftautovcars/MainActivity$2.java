/*
 * Handles a click by starting OnlineActivity through an explicit intent built from the owning
 * MainActivity's base context and sent from that activity. When the static $change field is
 * non-null, both construction and onClick are handed to its _access$dispatch with a method
 * signature string and argument array in place of the local body. The Object[]-taking constructor
 * and initializeFromArgs branch on the hashCode of the signature in args[1]. access$super and the
 * super$ helpers let outside code reach this object's Object methods by signature hash.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2 implements View.OnClickListener {
  /**
   * One shared replacement for all instances; volatile makes a write from another thread visible
   * to the next read, and null leaves the local bodies in charge.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final MainActivity this$0;

  public MainActivity$2(MainActivity activity) {
    // Set first so this$0 holds the activity before any dispatch can run.
    this.this$0 = activity;
    initializeInstance(activity);
  }

  private void initializeInstance(MainActivity activity) {
    // Copied into a local so the check and both dispatch calls use one value even if the field is
    // replaced concurrently.
    IncrementalChange change = $change;
    if (change != null) {
      // Slot 0 of the result holds the arguments for the body call; slot 1 holds the signature
      // that initializeFromArgs switches on.
      Object[] newArgs = (Object[]) change._access$dispatch(
        "init$args.([Lnet/zenravia/logit/grandtheftautovcars/MainActivity$2;Lnet/zenravia/logit/grandtheftautovcars/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
        new Object[] { null, activity, new Object[] { }});
      Object[] bodyArgs = (Object[]) newArgs[0];
      // The returned signature picks the path: the bare-object one stops, the MainActivity one
      // reruns initializeInstance with args[2], and any other throws.
      initializeFromArgs(newArgs, null);
      // The receiver is only written into slot 0 after the object has been created.
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lnet/zenravia/logit/grandtheftautovcars/MainActivity$2;Lnet/zenravia/logit/grandtheftautovcars/MainActivity;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      // Naming the class directly makes the intent explicit, so it targets OnlineActivity within
      // this package rather than asking the system to choose.
      Intent onlineIntent = new Intent(this.this$0.getBaseContext(), OnlineActivity.class);
      // Sent from the stored activity, so the new screen is launched from it.
      this.this$0.startActivity(onlineIntent);
    }
  }

  /**
   * Builds the object from a replacement's arguments: args[1] is the signature and args[2] the
   * activity when that signature carries one.
   */
  MainActivity$2(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    // Only the MainActivity constructor signature carries an activity to bind.
    this.this$0 = signature.hashCode() == 37135536 ? (MainActivity) args[2] : null;
    initializeFromArgs(args, reloadException);
  }

  private void initializeFromArgs(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    // Only the hashCode is compared, with no equals check on the string.
    switch (signature.hashCode()) {
      case -1968665286:
        // nothing more to run for this signature
        break;
      case 37135536:
        initializeInstance((MainActivity) args[2]);
        break;
      default:
        // Reports the unmatched signature, its hash and this class.
        throw new InstantReloadException(String.format(
          "String switch could not find '%s' with hashcode %s in %s", new Object[] { signature,
            Integer.valueOf(signature.hashCode()),
            "net/zenravia/logit/grandtheftautovcars/MainActivity$2" }));
    }
  }

  // Lets patched code reach the Object implementations of this instance.
  public static Object access$super(MainActivity$2 instance, String methodSignature, Object... args) {
    // Wrapping everything lets checked exceptions from finalize, wait and clone escape through
    // rethrow$ undeclared.
    try {
      Object result;
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Accepts any Number as the timeout, so an Integer 250 becomes 250L.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          // Boxed because the single result slot is an Object.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format(
            "String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature,
              Integer.valueOf(methodSignature.hashCode()),
              "net/zenravia/logit/grandtheftautovcars/MainActivity$2" }));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ never returns normally; throw here just marks the end of the method for the
      // language.
      throw rethrow$(thrown);
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is erased, so the Throwable leaves exactly as it was caught.
    throw (T) thrown;
  }

  private String super$toString() {
    // Reaches Object's toString, which code outside the class cannot call through super.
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
