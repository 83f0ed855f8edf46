/*
 * Light tab with eight buttons, each of which opens a colour picker; the listener made for the
 * pressed button receives the chosen colour. A single ButtonListener serves all eight buttons and
 * tells them apart by comparing the clicked view with the button fields. Sending goes through
 * SendBLEData to the parent TabActivity.
 */
package com.sybevan.hellobot;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sybevan.hellobot.graphics.ColorPickerDialog;

/**
 * 彩灯标签页：两组各四盏 RGB 灯，点按钮选颜色
 */
public class RGBActivity extends Activity {
    /**
     * Package-visible so that ButtonListener and the tests can compare and click them.
     */
    Button mButton1;
    Button mButton2;
    Button mButton3;
    Button mButton4;
    Button mButton5;
    Button mButton6;
    Button mButton7;
    Button mButton8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rgb);
        // Every field is assigned before its listener is attached, so onClick never compares
        // against an unset field.
        ButtonListener listener = new ButtonListener(this);
        mButton1 = findViewById(R.id.button1);
        mButton2 = findViewById(R.id.button2);
        mButton3 = findViewById(R.id.button3);
        mButton4 = findViewById(R.id.button4);
        mButton5 = findViewById(R.id.button5);
        mButton6 = findViewById(R.id.button6);
        mButton7 = findViewById(R.id.button7);
        mButton8 = findViewById(R.id.button8);
        mButton1.setOnClickListener(listener);
        mButton2.setOnClickListener(listener);
        mButton3.setOnClickListener(listener);
        mButton4.setOnClickListener(listener);
        mButton5.setOnClickListener(listener);
        mButton6.setOnClickListener(listener);
        mButton7.setOnClickListener(listener);
        mButton8.setOnClickListener(listener);
    }

    /**
     * Forwards to TabActivity, the one place that writes to the robot.
     */
    public void SendBLEData(String data) {
        ((TabActivity) getParent()).SendBLEData(data);
    }

    /**
     * Static nested class that holds its activity explicitly in this$0 instead of through an
     * implicit outer reference.
     */
    static class ButtonListener implements View.OnClickListener {
        /**
         * The activity whose button fields are compared and whose parent hosts the dialog.
         */
        public final RGBActivity this$0;

        ButtonListener(RGBActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onClick(View view) {
            ColorPickerDialog.OnColorChangedListener listener;
            // Identity comparison picks one of eight colour listeners, and a new one is created on
            // each click.
            if (view == this$0.mButton1) {
                listener = new RGBActivity$ButtonListener$1(this);
            } else if (view == this$0.mButton2) {
                listener = new RGBActivity$ButtonListener$2(this);
            } else if (view == this$0.mButton3) {
                listener = new RGBActivity$ButtonListener$3(this);
            } else if (view == this$0.mButton4) {
                listener = new RGBActivity$ButtonListener$4(this);
            } else if (view == this$0.mButton5) {
                listener = new RGBActivity$ButtonListener$5(this);
            } else if (view == this$0.mButton6) {
                listener = new RGBActivity$ButtonListener$6(this);
            } else if (view == this$0.mButton7) {
                listener = new RGBActivity$ButtonListener$7(this);
            } else {
                listener = new RGBActivity$ButtonListener$8(this);
            }
            // A new dialog is made on every click, with the parent TabActivity as its context
            // because this activity runs inside a tab.
            new ColorPickerDialog(this$0.getParent(), listener).show();
        }
    }
}
