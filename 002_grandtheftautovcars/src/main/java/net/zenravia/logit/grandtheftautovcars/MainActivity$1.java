/*
 * Handles a click by opening a fixed web page in whatever app accepts an ACTION_VIEW intent,
 * started from the owning MainActivity held in this$0. When the static $change field is non-null,
 * both construction and onClick hand their work to its _access$dispatch, passing a method
 * signature string and an argument array, instead of running the local body. The Object[]-taking
 * constructor and initializeFromArgs choose their path from the hashCode of the signature stored
 * in args[1]. access$super and the super$ helpers expose this object's Object methods by signature
 * hash.
 */
package net.zenravia.logit.grandtheftautovcars;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements View.OnClickListener {
  /**
   * Static and volatile, so one replacement applies to every instance and a write from another
   * thread is seen by the next read; null means the bodies in this class run.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final MainActivity this$0;

  public MainActivity$1(MainActivity activity) {
    // Assigned before initializeInstance, so the field is already set if a dispatch then happens.
    this.this$0 = activity;
    initializeInstance(activity);
  }

  private void initializeInstance(MainActivity activity) {
    // Read once into a local, so the null check and the dispatch calls see the same value even if
    // $change changes meanwhile.
    IncrementalChange change = $change;
    if (change != null) {
      // The returned array carries the body-call arguments in slot 0 and the signature string,
      // read by initializeFromArgs, in slot 1.
      Object[] newArgs = (Object[]) change._access$dispatch(
        "init$args.([Lnet/zenravia/logit/grandtheftautovcars/MainActivity$1;Lnet/zenravia/logit/grandtheftautovcars/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
        new Object[] { null, activity, new Object[] { }});
      Object[] bodyArgs = (Object[]) newArgs[0];
      initializeFromArgs(newArgs, null);
      // Slot 0 of the body arguments is reserved for the receiver and is filled only once this
      // object exists.
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lnet/zenravia/logit/grandtheftautovcars/MainActivity$1;Lnet/zenravia/logit/grandtheftautovcars/MainActivity;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  @Override
  public void onClick(View view) {
    IncrementalChange change = $change;
    if (change != null) {
      // The receiver goes first in the argument array, then the clicked view.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      // The URI names no target app, so the system picks one that can show the page; if none can,
      // startActivity throws ActivityNotFoundException.
      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
        "https://socialclub.rockstargames.com/games/gtav/"));
      // Started through the stored activity rather than the view's context.
      this.this$0.startActivity(browserIntent);
    }
  }

  /**
   * Used when a replacement builds the object: args[1] is the signature string and, for the
   * MainActivity signature, args[2] is the activity.
   */
  MainActivity$1(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    // Only the MainActivity constructor signature carries an activity to bind.
    this.this$0 = signature.hashCode() == 1967754641 ? (MainActivity) args[2] : null;
    initializeFromArgs(args, reloadException);
  }

  private void initializeFromArgs(Object[] args, InstantReloadException reloadException) {
    String signature = (String) args[1];
    // Matches on the hashCode alone, with no string comparison afterwards.
    switch (signature.hashCode()) {
      case -1968665286:
        // nothing more to run for this signature
        break;
      case 1967754641:
        initializeInstance((MainActivity) args[2]);
        break;
      default:
        // The message names the unmatched signature, its hash and this class.
        throw new InstantReloadException(String.format(
          "String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "net/zenravia/logit/grandtheftautovcars/MainActivity$1" }));
    }
  }

  // Lets patched code reach the Object implementations of this instance.
  public static Object access$super(MainActivity$1 instance, String methodSignature, Object... args) {
    // Catching Throwable lets the checked exceptions of finalize, wait and clone leave through
    // rethrow$ without being declared here.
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
          // Any Number is accepted; an Integer 500, for example, becomes the timeout 500L.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          // Primitive results are boxed because the method returns Object.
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
            "String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/zenravia/logit/grandtheftautovcars/MainActivity$1" }));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ always throws itself; the throw keyword only lets the language see that the
      // method ends here.
      throw rethrow$(thrown);
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable propagates unchanged, checked
    // or not.
    throw (T) thrown;
  }

  private String super$toString() {
    // The super call reaches Object's implementation on behalf of code outside the class.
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
