/*
 * Receives Bluetooth LE scan results for a MainActivity. Each onLeScan call wraps the device and
 * its RSSI in a new MainActivity$2$1 and hands it to runOnUiThread, so the filtering and
 * action-bar updates run on the UI thread. The scanRecord bytes are not used on the local path. A
 * non-null static $change hook takes over construction and onLeScan through _access$dispatch.
 * access$super, with the super$ helpers, forwards Object's methods by key hash.
 */
package com.sybevan.hellobot;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  该类的作用：
 *  扫描回调，将扫描结果交给界面线程处理
 */
public class MainActivity$2 implements BluetoothAdapter.LeScanCallback{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * MainActivity$2$1 reaches this activity as this$1.this$0 to store values and update the
     * title.
     */
    public final MainActivity this$0;

    public MainActivity$2(final MainActivity activity) {
        IncrementalChange change = MainActivity$2.$change;
        // Set before the hook check because the field is final and must be assigned on every path.
        this$0 = activity;
        if (change != null) {
            //存在热更新补丁时，由补丁接管构造过程
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/MainActivity$2;Lcom/sybevan/hellobot/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/MainActivity$2;Lcom/sybevan/hellobot/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onLeScan(BluetoothDevice device,int rssi,byte[] scanRecord) {
        IncrementalChange change = MainActivity$2.$change;
        if (change != null) {
            // The hook receives this, the device, rssi boxed as an Integer and the raw scanRecord,
            // in that order.
            change._access$dispatch("onLeScan.(Landroid/bluetooth/BluetoothDevice;I[B)V", new Object[]{this, device, new Integer(rssi), scanRecord});
        } else {
            // Each result gets a fresh Runnable holding its own device and rssi, so results
            // arriving quickly do not share values; runOnUiThread runs it at once when already on
            // the UI thread and otherwise posts it.
            this$0.runOnUiThread(new MainActivity$2$1(this, device, rssi));
        }
    }

    //补丁构造入口：根据构造签名选择初始化方式
    MainActivity$2(Object[] args, InstantReloadException e) {
        // args[1] holds the constructor key; one case leaves this$0 null, the other takes it from
        // args[2], and any other hash throws InstantReloadException.
        String constructorKey = (String) args[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                this$0 = null;
                break;
            case -1055299924:
                this$0 = (MainActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/sybevan/hellobot/MainActivity$2"));
        }
    }

    //补丁调用父类方法的入口
    public static Object access$super(MainActivity$2 target, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's hashCode is compared; primitive results are boxed so a single Object
            // can be returned.
            switch (methodKey.hashCode()) {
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
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/sybevan/hellobot/MainActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Passes any Throwable on unchanged; the erased cast to T means no wrapping takes place.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
