/*
 * Carries one scan result, a device and its RSSI, and when run checks the device name for either
 * of two fixed fragments. On a match it stores the RSSI, name and address in the outer activity
 * and sets the action bar title to name and RSSI joined by a colon. A second, stricter test also
 * requires an RSSI above -50. If that passes, it asks the activity to switch screens with the
 * device's name and address, then resets the stored address, name and title. A non-null static
 * $change hook takes over the constructor and run() through _access$dispatch.
 */
package com.sybevan.hellobot;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 该类的作用：主要是通过过滤找出想要的数据
 * 并在符合条件的条件下　跳转到下一个界面
 */
public class MainActivity$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity$2 this$1;
    public final BluetoothDevice val$device;
    /**
     * Copied at construction; every scan result gets its own instance, so later results cannot
     * overwrite this value.
     */
    public final int val$rssi;

    @Override
    public void run() {
        IncrementalChange change = MainActivity$2$1.$change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // indexOf >= 0 is a case-sensitive substring test, so any name that merely contains
            // either fragment matches; a null name skips this block because the null check is
            // evaluated first.
            if (val$device.getName() != null && (val$device.getName().indexOf("JDY-10")>=0||val$device.getName().indexOf("HelloBot")>=0)) {
                // Stores rssi, name and address through access$302, access$402 and access$502; the
                // title is then built from access$400 and access$300 joined with a colon.
                MainActivity.access$302(this$1.this$0, val$rssi);
                MainActivity.access$402(this$1.this$0, val$device.getName());
                MainActivity.access$502(this$1.this$0, val$device.getAddress());
                String title = MainActivity.access$400(this$1.this$0) + ":" + MainActivity.access$300(this$1.this$0);
                this$1.this$0.getActionBar().setTitle(title);
            }

            //找出我想要的蓝牙设备
            if (val$device.getName() != null && !"".equals(val$device.getName()) && (val$device.getName().indexOf("JDY-10")>=0||val$device.getName().indexOf("HelloBot")>=0) && (val$rssi > -50)) {
                // Reached only when the name test passes and rssi is strictly above -50: a result
                // of -49 gets here, while -50 or -70 only update the title above.
                Log.e("发现 最近的蓝牙", "连接成功进入下一个界面");
                // Called before the reset below, so it receives this device's own name and address
                // rather than the cleared values.
                this$1.this$0.SendSwitchScreen(1, val$device.getName(), val$device.getAddress());
                // The address is emptied and the name set to "No Device!", and the title is set
                // from access$400, replacing the name:value title set earlier in this same run.
                MainActivity.access$502(this$1.this$0, "");
                MainActivity.access$402(this$1.this$0, "No Device!");
                this$1.this$0.getActionBar().setTitle(MainActivity.access$400(this$1.this$0));
            }
        }
    }

    public MainActivity$2$1(final MainActivity$2 callback, final BluetoothDevice device, final int rssi) {
        IncrementalChange change = MainActivity$2$1.$change;
        // All three final fields are set before the hook check so they hold values on every path
        // through this constructor.
        this$1 = callback;
        val$device = device;
        val$rssi = rssi;
        if (change != null) {
            //存在热更新补丁时，由补丁接管构造过程
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Lcom/sybevan/hellobot/MainActivity$2$1;Lcom/sybevan/hellobot/MainActivity$2;Landroid/bluetooth/BluetoothDevice;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, callback, device, new Integer(rssi), new Object[0]});
            // rssi was boxed into an Integer above because the dispatch takes Object[]; slot 0 of
            // the returned array is set to this before init$body.
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/sybevan/hellobot/MainActivity$2$1;Lcom/sybevan/hellobot/MainActivity$2;Landroid/bluetooth/BluetoothDevice;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    //补丁构造入口：根据构造签名选择初始化方式
    MainActivity$2$1(Object[] args, InstantReloadException e) {
        // args[1] is the constructor key; an unmatched hash throws InstantReloadException with the
        // key, its hash and this class name.
        String constructorKey = (String) args[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key leaves every captured field empty, with null references and 0 for rssi;
                // the other key unpacks them from args[2] to args[4], turning rssi back into an
                // int through Number.intValue().
                this$1 = null;
                val$device = null;
                val$rssi = 0;
                break;
            case -428284650:
                this$1 = (MainActivity$2) args[2];
                val$device = (BluetoothDevice) args[3];
                val$rssi = ((Number) args[4]).intValue();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/sybevan/hellobot/MainActivity$2$1"));
        }
    }

    //补丁调用父类方法的入口
    public static Object access$super(MainActivity$2$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Selects a super$ helper by the key's hashCode, boxes int and boolean results, and
            // returns null for void ones.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/sybevan/hellobot/MainActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows the Throwable unchanged through an erased cast; the RuntimeException return type
     * exists only so callers can write throw.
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
