/*
 * Handles a picked colour the same way as MainctrlActivity$3, but paints the item from access$1000
 * and puts 2 after the prefix. The command still goes through SendBLEData, followed by access$902
 * with null.
 */
package com.sybevan.hellobot;

import android.util.Log;

import com.sybevan.hellobot.graphics.ColorPickerDialog;

public class MainctrlActivity$4 implements ColorPickerDialog.OnColorChangedListener {
	
	public final MainctrlActivity this$0;
	
	public MainctrlActivity$4(MainctrlActivity activity)
	{
		this.this$0 = activity;
	}
	
	public void colorChanged(int color)
	{
		MainctrlActivity.access$1000(this.this$0).setBackgroundColor(color);
		// Holds the six hex digits without alpha and is used only in the log before being
		// overwritten.
		String temp = String.format("%08x", color).substring(2);
		// For example, pure green 0xFF00FF00 gives "000255000".
		String rgbColor = String.format("%03d%03d%03d", (0xff0000 & color) >> 16, (0xff00 & color) >> 8, color & 0xff);
		Log.e("color:", temp + "|" + rgbColor);
		// Colour command for light 2; the prefix depends on the network ID mode
		if (!MainctrlActivity.g_NetID) {
			temp = "SG|00|05|2" + rgbColor + "#";
		} else {
			temp = "ZW|FF|05|2" + rgbColor + "#";
		}
		this.this$0.SendBLEData(temp);
		MainctrlActivity.access$902(this.this$0, null);
	}
}
