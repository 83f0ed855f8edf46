package net.zenravia.logit.grandtheftautovcars;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "net.zenravia.logit.grandtheftautovcars";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final long serialVersionUID = 0L;

  public BuildConfig() {
    initializeInstance();
  }

  BuildConfig(Object[] args, InstantReloadException instantReloadException) {
    initializeFromArgs(args, instantReloadException);
  }

  // Lets patched code reach the Object implementations of this instance.
  public static Object access$super(BuildConfig instance, String methodSignature, Object... args) {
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
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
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
            "String switch could not find '%s' with hashcode %s in %s",
            new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()),
              "net/zenravia/logit/grandtheftautovcars/BuildConfig" }));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void initializeInstance() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] newArgs = (Object[]) change._access$dispatch(
        "init$args.([Lnet/zenravia/logit/grandtheftautovcars/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
        new Object[] { null, new Object[] { }});
      Object[] bodyArgs = (Object[]) newArgs[0];
      initializeFromArgs(newArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lnet/zenravia/logit/grandtheftautovcars/BuildConfig;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  private void initializeFromArgs(Object[] initArgs, InstantReloadException reloadException) {
    String signature = (String) initArgs[1];
    switch (signature.hashCode()) {
      case -432083727:
        initializeInstance();
        break;
      case -1968665286:
        // nothing more to run for this signature
        break;
      default:
        throw new InstantReloadException(String.format(
          "String switch could not find '%s' with hashcode %s in %s",
          new Object[] { signature, signature.hashCode(),
            "net/zenravia/logit/grandtheftautovcars/BuildConfig" }));
    }
  }

  // Throws any Throwable without declaring it.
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
