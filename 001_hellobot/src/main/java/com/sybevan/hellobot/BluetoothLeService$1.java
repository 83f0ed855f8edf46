/*
 * Turns Bluetooth GATT events into action strings for the owning BluetoothLeService, which it
 * reaches only through the service's access$ methods and the this$0 field. Connection changes hand
 * the new state and an action to the service and start service discovery. Service discovery,
 * characteristic reads and change notifications each pass on an action as well. Each callback
 * first reads the static $change and, when it is set, forwards the call with boxed arguments
 * instead of running its own body. access$super and the super$ helpers let that forwarded code
 * reach the inherited implementations, chosen by the hash of a signature string.
 */
package com.sybevan.hellobot;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BluetoothLeService$1 extends BluetoothGattCallback {
   /**
    * Shared by every instance, and volatile so a newly set value is seen by callback threads. Each
    * method copies it into a local once, so one call either forwards completely or runs its own
    * body completely.
    */
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;
   /**
    * Every body path passes this owning service to the access$ helpers. The public constructor
    * sets it before init$0 runs, so any dispatched constructor code already sees it.
    */
   public BluetoothLeService this$0;

   public BluetoothLeService$1(BluetoothLeService this$0) {
      this.this$0 = this$0;
      init$0(this$0);
   }

   /**
    * Takes the argument array and exception and passes both straight to init$1, which picks the
    * constructor path from the hash of args[1].
    */
   BluetoothLeService$1(Object[] args, InstantReloadException e) {
      init$1(args, e);
   }

   private void init$0(BluetoothLeService owner) {
      IncrementalChange change = $change;
      if(change != null) {
         // The receiver slot is null because construction has not finished. The replacement
         // returns an array whose element 0 holds the arguments for init$body, and whose element 1
         // is the signature string that init$1 switches on.
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/sybevan/hellobot/BluetoothLeService$1;Lcom/sybevan/hellobot/BluetoothLeService;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, owner, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         init$1(initArgs, null);
         // Slot 0 of the body arguments is filled only now, so init$body runs against this
         // instance rather than the null passed earlier.
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcom/sybevan/hellobot/BluetoothLeService$1;Lcom/sybevan/hellobot/BluetoothLeService;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   // Instant Run constructor dispatch, keyed by the hash of the constructor signature
   private void init$1(Object[] args, InstantReloadException e) {
      // args[1] must be a String: anything else throws ClassCastException, and null throws
      // NullPointerException at hashCode.
      String signature = (String)args[1];
      switch(signature.hashCode()) {
      case -922576077:
         break;
      case 1322654593:
         // args[2] must be a BluetoothLeService. It is stored and init$0 is called again with it.
         this.this$0 = (BluetoothLeService)args[2];
         init$0(this.this$0);
         break;
      default:
         // The message carries the unmatched signature, its hash and the class path, so a lookup
         // failure can be traced to the exact constructor.
         throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/BluetoothLeService$1"));
      }
   }

   @Override
   public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      IncrementalChange change = $change;
      if(change != null) {
         // status and newState are boxed as Integers, and this goes in as element 0 so the
         // replacement has a receiver.
         change._access$dispatch("onConnectionStateChange.(Landroid/bluetooth/BluetoothGatt;II)V", new Object[]{this, gatt, new Integer(status), new Integer(newState)});
      } else {
         String intentAction;
         String tag;
         if(newState == BluetoothProfile.STATE_CONNECTED) {
            intentAction = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
            // The state is stored before access$100 is handed the action, so code run from it
            // already sees STATE_CONNECTED. Any other newState, such as connecting or
            // disconnecting, changes nothing.
            BluetoothLeService.access$002(this.this$0, BluetoothProfile.STATE_CONNECTED);
            BluetoothLeService.access$100(this.this$0, intentAction);
            // The value from access$200 is used only as the log tag, here and in every other log
            // call in this class.
            tag = BluetoothLeService.access$200();
            Log.e(tag, "Connected to GATT server.");
            tag = BluetoothLeService.access$200();
            String message = "Attempting to start service discovery:";
            // The boolean from discoverServices is appended with no separator, so a true result
            // logs "Attempting to start service discovery:true".
            boolean discoveryStarted = BluetoothLeService.access$300(this.this$0).discoverServices();
            message = message + discoveryStarted;
            Log.e(tag, message);
         } else if(newState == BluetoothProfile.STATE_DISCONNECTED) {
            intentAction = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
            BluetoothLeService.access$002(this.this$0, BluetoothProfile.STATE_DISCONNECTED);
            tag = BluetoothLeService.access$200();
            Log.e(tag, "Disconnected from GATT server.");
            BluetoothLeService.access$100(this.this$0, intentAction);
         }

      }
   }

   @Override
   public void onServicesDiscovered(BluetoothGatt gatt, int status) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onServicesDiscovered.(Landroid/bluetooth/BluetoothGatt;I)V", new Object[]{this, gatt, new Integer(status)});
      } else {
         String message;
         // On any status but success no action is passed on, so the failure appears only in the
         // log and on stdout.
         if(status == BluetoothGatt.GATT_SUCCESS) {
            message = "com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
            BluetoothLeService.access$100(this.this$0, message);
         } else {
            String tag = BluetoothLeService.access$200();
            // A status of 5 produces "onServicesDiscovered received: 5" in both the log and
            // stdout.
            message = "onServicesDiscovered received: " + status;
            Log.e(tag, message);
            System.out.println("onServicesDiscovered received: " + status);
         }
      }

   }

   @Override
   public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onCharacteristicRead.(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;I)V", new Object[]{this, gatt, characteristic, new Integer(status)});
      } else {
         // This log line is written before status is checked, so it appears for failed reads too.
         String tag = BluetoothLeService.access$200();
         String message = "onCharacteristicRead $$$$$$$$$$$$$$$$$$$$";
         Log.e(tag, message);
         if(status == BluetoothGatt.GATT_SUCCESS) {
            message = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
            // The characteristic is passed along with the action only when status is GATT_SUCCESS.
            BluetoothLeService.access$400(this.this$0, message, characteristic);
         }
      }

   }

   @Override
   public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onCharacteristicChanged.(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;)V", new Object[]{this, gatt, characteristic});
      } else {
         String tag = BluetoothLeService.access$200();
         String message = "onCharacteristicChanged $$$$$$$$$$$$$$$$$$$$";
         Log.e(tag, message);
         // No status is checked here, and the action string is the same one a successful read
         // sends, so the action alone does not show whether data came from a read or a
         // notification.
         message = "com.example.bluetooth.le.ACTION_DATA_AVAILABLE";
         BluetoothLeService.access$400(this.this$0, message, characteristic);
      }
   }

   // Instant Run super-call dispatch, keyed by the hash of the method signature
   public static Object access$super(BluetoothLeService$1 callback, String signature, Object... args) {
      try {
         Object result;
         // Numeric arguments are unboxed through Number, so any Number subclass is accepted. For
         // example, a Long 300 passed for status becomes the int 300 via intValue.
         switch(signature.hashCode()) {
         case -2128160755:
            result = callback.super$toString();
            break;
         case -1554832987:
            callback.super$finalize();
            result = null;
            break;
         case -1126263086:
            // Calls the inherited onCharacteristicWrite; this class has no override of it, so the
            // forwarded code reaches the BluetoothGattCallback version directly.
            callback.super$onCharacteristicWrite((BluetoothGatt)args[0], (BluetoothGattCharacteristic)args[1], ((Number)args[2]).intValue());
            result = null;
            break;
         case -1099714811:
            callback.super$onReliableWriteCompleted((BluetoothGatt)args[0], ((Number)args[1]).intValue());
            result = null;
            break;
         case -1027892153:
            // Reaches the inherited onCharacteristicRead, bypassing the override above that logs
            // and passes data on.
            callback.super$onCharacteristicRead((BluetoothGatt)args[0], (BluetoothGattCharacteristic)args[1], ((Number)args[2]).intValue());
            result = null;
            break;
         case -1021472056:
            callback.super$wait(((Number)args[0]).longValue());
            result = null;
            break;
         case -930788082:
            callback.super$onMtuChanged((BluetoothGatt)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            result = null;
            break;
         case -887034118:
            callback.super$onDescriptorWrite((BluetoothGatt)args[0], (BluetoothGattDescriptor)args[1], ((Number)args[2]).intValue());
            result = null;
            break;
         case -690120369:
            // Goes to the inherited onConnectionStateChange, so no state change or action is sent
            // to the service on this path.
            callback.super$onConnectionStateChange((BluetoothGatt)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            result = null;
            break;
         case -509530335:
            callback.super$onReadRemoteRssi((BluetoothGatt)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
            result = null;
            break;
         case 85525979:
            callback.super$onPhyUpdate((BluetoothGatt)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue());
            result = null;
            break;
         case 201261558:
            result = callback.super$getClass();
            break;
         case 234814389:
            callback.super$onServicesDiscovered((BluetoothGatt)args[0], ((Number)args[1]).intValue());
            result = null;
            break;
         case 1403628309: {
            int hashCode = callback.super$hashCode();
            // Primitive results are boxed because this method returns Object. Methods with no
            // result return null instead.
            result = new Integer(hashCode);
            break;
         }
         case 1444116423:
            callback.super$onDescriptorRead((BluetoothGatt)args[0], (BluetoothGattDescriptor)args[1], ((Number)args[2]).intValue());
            result = null;
            break;
         case 1535417896:
            callback.super$onPhyRead((BluetoothGatt)args[0], ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue());
            result = null;
            break;
         case 1743057702:
            callback.super$onCharacteristicChanged((BluetoothGatt)args[0], (BluetoothGattCharacteristic)args[1]);
            result = null;
            break;
         case 1814730534: {
            boolean equals = callback.super$equals(args[0]);
            // The single argument is the object to compare with.
            result = new Boolean(equals);
            break;
         }
         case 2025021518:
            result = callback.super$clone();
            break;
         default:
            // The message carries the unmatched signature, its hash and the class path.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sybevan/hellobot/BluetoothLeService$1"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Every throwable, checked ones included, goes back out through rethrow$, so access$super
         // needs no throws clause.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original throwable leaves unchanged.
      // Because it never returns, the declared RuntimeException return type lets callers write
      // throw rethrow$(...) to end the branch.
      throw (T)thrown;
   }

   private String super$toString() {
      // Each super$ helper calls the inherited method directly with super, skipping any override
      // in this class. That is what lets access$super reach the parent behavior.
      return super.toString();
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicWrite(gatt, characteristic, status);
   }

   private void super$onReliableWriteCompleted(BluetoothGatt gatt, int status) {
      super.onReliableWriteCompleted(gatt, status);
   }

   private void super$onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
      super.onCharacteristicRead(gatt, characteristic, status);
   }

   private void super$wait(long timeout) throws InterruptedException {
      // Keeps the timed wait of the parent, including its InterruptedException, which then reaches
      // access$super's catch block.
      super.wait(timeout);
   }

   private void super$onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
      super.onMtuChanged(gatt, mtu, status);
   }

   private void super$onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      super.onDescriptorWrite(gatt, descriptor, status);
   }

   private void super$onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      // Unlike the override, this reaches only the parent's handling of the connection change.
      super.onConnectionStateChange(gatt, status, newState);
   }

   private void super$onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
      super.onReadRemoteRssi(gatt, rssi, status);
   }

   private void super$onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
      super.onPhyUpdate(gatt, txPhy, rxPhy, status);
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$onServicesDiscovered(BluetoothGatt gatt, int status) {
      // Reaches the parent's version, so no discovery action is sent to the service.
      super.onServicesDiscovered(gatt, status);
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private void super$onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      super.onDescriptorRead(gatt, descriptor, status);
   }

   private void super$onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
      super.onPhyRead(gatt, txPhy, rxPhy, status);
   }

   private void super$onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
      // Reaches the parent's version, so nothing is logged and no action is sent.
      super.onCharacteristicChanged(gatt, characteristic);
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      // Object.clone throws CloneNotSupportedException here unless the class implements Cloneable,
      // and access$super passes that exception on.
      return super.clone();
   }
}
