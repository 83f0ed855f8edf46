/*
 * Handles a color picked in a ColorPickerDialog for mButton2: it paints that button, splits the
 * color into red, green and blue, builds a text frame and passes it to the enclosing activity's
 * SendBLEData. While the static $change hook is set, colorChanged forwards each call to it instead
 * of running its own steps. The second constructor and access$super let that hook build instances
 * and reach Object's methods by the hash of an id string.
 */
package com.sybevan.hellobot;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sybevan.hellobot.graphics.ColorPickerDialog;

public class RGBActivity$ButtonListener$2 implements ColorPickerDialog.OnColorChangedListener {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
    public final RGBActivity.ButtonListener this$1;

    public RGBActivity$ButtonListener$2(RGBActivity.ButtonListener this$1) {
        this.this$1 = this$1;
    }

    public void colorChanged(int color) {
        // Read once so the null check and the dispatch see the same value of the volatile hook.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("colorChanged.(I)V", new Object[]{this, new Integer(color)});
        } else {
            int r;
            int g;
            int b;
            this.this$1.this$0.mButton2.setBackgroundColor(color);
            // %x prints a negative int as its unsigned value, so this is always eight hex digits;
            // substring(2) drops the alpha byte, e.g. 0xFF00FF80 gives "ff00ff80" and then
            // "00ff80".
            String sTempAll = String.format("%08x", color);
            String sTempRGB = sTempAll.substring(2);
            // Masking before the shift keeps each channel in 0..255: for 0xFF00FF80, r is 0, g is
            // 255 and b is 128.
            r = (0xff0000 & color) >> 16;
            g = (0xff00 & color) >> 8;
            b = color & 0xff;
            // Three zero-padded digits per channel give nine characters, "000255128" for that
            // example.
            String sDataRGB = String.format("%03d%03d%03d", r, g, b);
            Log.e("color:", sTempRGB + "|" + sDataRGB);
            // The static flag only picks the prefix; with it true the example is sent as
            // "ZW|FF|04|2000255128#".
            if (MainctrlActivity.g_NetID) {
                sTempAll = "ZW|FF|04|2" + sDataRGB + "#";
            } else {
                sTempAll = "SG|00|04|2" + sDataRGB + "#";
            }
            this.this$1.this$0.SendBLEData(sTempAll);
        }
    }

    // Reload constructor: picks the original constructor by the hash of its descriptor in args[1]
    RGBActivity$ButtonListener$2(Object[] args, InstantReloadException ignored) throws InstantReloadException {
        String constructorId = (String) args[1];
        // args[1] holds the id; one match takes the enclosing listener from args[2], the other
        // leaves this$1 null.
        switch (constructorId.hashCode()) {
            case -2099877536:
                this.this$1 = (RGBActivity.ButtonListener) args[2];
                break;
            case -1968665286:
                this.this$1 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorId, Integer.valueOf(constructorId.hashCode()), "com/sybevan/hellobot/RGBActivity$ButtonListener$2"}));
        }
    }

    /**
     * Calls the Object method named by methodId's hash on target; void calls return null, and int
     * and boolean results come back boxed.
     */
    public static Object access$super(RGBActivity$ButtonListener$2 target, String methodId, Object... args) {
        try {
            Object result;
            switch (methodId.hashCode()) {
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
                // Thrown inside the try, so it also leaves through rethrow$ unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodId, Integer.valueOf(methodId.hashCode()), "com/sybevan/hellobot/RGBActivity$ButtonListener$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates as it is, checked or not; the return
        // type only lets callers write throw rethrow$(...).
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
