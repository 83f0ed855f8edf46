/*
 * Forwards joystick input from a RockerView to the activity. For event type 1 it logs the angle
 * and distance and passes both to MainctrlActivity.access$700. Every other event type is ignored.
 */
package com.sybevan.hellobot;

import android.util.Log;

import com.gcssloop.widget.RockerView;

public class MainctrlActivity$2 implements RockerView.RockerListener {
	
	public final MainctrlActivity this$0;
	
	public MainctrlActivity$2(MainctrlActivity activity)
	{
		this.this$0 = activity;
	}
	
	public void callback(int eventType, int currentAngle, float currentDistance)
	{
			switch (eventType) {
				case 1:
					String message = "angle=" + currentAngle + " - distance" + currentDistance;
					Log.e("EVENT_ACTION-------->", message);
					MainctrlActivity.access$700(this.this$0, currentAngle, currentDistance);
					break;
				default:
					break;
			}
	}
}
