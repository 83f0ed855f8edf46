package com.sybevan.hellobot;

import android.util.Log;

import com.sybevan.hellobot.graphics.ColorPickerDialog;

public class MainctrlActivity$4 implements ColorPickerDialog.OnColorChangedListener {
	
	public final com.sybevan.hellobot.MainctrlActivity this$0;
	
	public MainctrlActivity$4(com.sybevan.hellobot.MainctrlActivity activity)
	{
		super();
		this.this$0 = activity;
		return;
	}
	
	public void colorChanged(int color)
	{
		com.sybevan.hellobot.MainctrlActivity.access$1000(this.this$0).setBackgroundColor(color);
		// Hex without the alpha byte, used only in the log. For example, 0xFF12AB34 gives
		// "12ab34".
		String temp = String.format("%08x", new Object[] { Integer.valueOf(color) }).substring(2);
		// Each channel is zero-padded to three decimal digits. For example, 0xFF12AB34 gives
		// "018171052".
		String rgbColor = String.format("%03d%03d%03d", new Object[] { Integer.valueOf((((16711680 & color) >> 16) + 0)), Integer.valueOf((((65280 & color) >> 8) + 0)), Integer.valueOf(((color & 255) + 0)) });
		Log.e("color:", new StringBuilder().append(temp).append("|").append(rgbColor).toString());
		// Colour command for light 2; the prefix depends on the network ID mode
		if (!MainctrlActivity.g_NetID) {
			// Example: "SG|00|05|2018171052#"; '#' ends the command.
			temp = new StringBuilder().append("SG|00|05|2").append(rgbColor).append("#").toString();
		} else {
			temp = new StringBuilder().append("ZW|FF|05|2").append(rgbColor).append("#").toString();
		}
		this.this$0.SendBLEData(temp);
		com.sybevan.hellobot.MainctrlActivity.access$902(this.this$0, null);
		return;
	}
}
