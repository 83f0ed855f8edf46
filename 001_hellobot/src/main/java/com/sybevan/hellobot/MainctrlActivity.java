/*
 * Main control tab. It turns rocker moves, action buttons and light colour choices into text
 * commands and sends them through the parent TabActivity. Command builds every message and
 * DriveCommand adds direction and speed; both are static, and DrawLineActivity uses them too. The
 * static flags g_jxswjj and g_NetID are shared by every user of these builders, and static
 * accessors expose the views and sendDrive to other classes in the package.
 */
package com.sybevan.hellobot;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.gcssloop.widget.RockerView;
import com.sybevan.hellobot.graphics.ColorPickerDialog;

/**
 * 主控标签页：摇杆行驶，机械手/铲车动作，两路灯光颜色
 */
public class MainctrlActivity extends Activity {
    /**
     * Static, so it outlives the activity; onActionClick reads it to choose CMD_JXS or CMD_CC.
     */
    static boolean g_jxswjj = true;//true 机械手，false 铲车
    /**
     * Read by Command for every message; false gives the SG|00| prefix.
     */
    static boolean g_NetID = false;//true 时指令以 ZW|FF 开头

    //指令码表：SG|00|<码>|<值>#
    static final String CMD_DRIVE = "01";
    static final String CMD_JXS = "02";
    static final String CMD_CC = "03";
    //行驶方向（CMD_DRIVE 的值）
    static final int DRIVE_STOP = 0;
    static final int DRIVE_FORWARD = 1;
    static final int DRIVE_BACK = 2;
    static final int DRIVE_LEFT = 3;
    static final int DRIVE_RIGHT = 4;

    private Button mButton1;
    private Button mButton2;
    private View mLightHint;
    private View mButtonLayout;
    private View mLight1Layout;
    private View mLight2Layout;
    private View mRockerView;
    private View mLight1;
    private View mLight2;
    private ColorPickerDialog mColorDialog;

    /**
     * Example: Command(CMD_JXS, "1") gives SG|00|02|1#.
     */
    static String Command(String code, String value) {
        return (g_NetID ? "ZW|FF|" : "SG|00|") + code + "|" + value + "#";
    }

    static String DriveCommand(int direction, int speed) {
        // Stop sends an empty speed: DriveCommand(DRIVE_STOP, 80) gives SG|00|01|0|#, and
        // DriveCommand(DRIVE_LEFT, 100) gives SG|00|01|3|100#.
        return Command(CMD_DRIVE, direction == DRIVE_STOP ? "0|" : direction + "|" + speed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainctrl);
        mButton1 = findViewById(R.id.button1);
        mButton2 = findViewById(R.id.button2);
        mLightHint = findViewById(R.id.light_hint);
        mButtonLayout = findViewById(R.id.button_layout);
        mLight1Layout = findViewById(R.id.light1_layout);
        mLight2Layout = findViewById(R.id.light2_layout);
        mLight1 = findViewById(R.id.light1);
        mLight2 = findViewById(R.id.light2);
        RockerView rocker = findViewById(R.id.rocker);
        rocker.setListener(new MainctrlActivity$2(this));
        mRockerView = rocker;
        RadioGroup mode = findViewById(R.id.mode);
        mode.setOnCheckedChangeListener(new MainctrlActivity$1(this));
        // Checking the default mode here fires the listener set just above, so the starting state
        // goes through the same listener as a user's choice.
        mode.check(R.id.mode_jxs);
    }

    public void onLightClick(View view) {
        if (view == mLight1) {
            // The parent TabActivity is the dialog's context because this activity runs as a tab
            // inside it; any view other than mLight1 is treated as light 2.
            mColorDialog = new ColorPickerDialog(getParent(), new MainctrlActivity$3(this));
        } else {
            mColorDialog = new ColorPickerDialog(getParent(), new MainctrlActivity$4(this));
        }
        mColorDialog.show();
    }

    //机械手：1 抓取 2 释放；铲车：1 挖取 2 翻斜
    public void onActionClick(View view) {
        // In the default mode, button2 sends SG|00|02|2#; any view other than mButton1 sends value
        // 2.
        SendBLEData(Command(g_jxswjj ? CMD_JXS : CMD_CC, view == mButton1 ? "1" : "2"));
    }

    //摇杆：角度 0 向右、90 向前，距离 0 为回中（停车）
    private void sendDrive(int angle, float distance) {
        int direction;
        // Distance decides before angle, so a centred rocker always stops.
        if (distance == 0) {
            direction = DRIVE_STOP;
        } else if (angle >= 45 && angle < 135) {
            direction = DRIVE_FORWARD;
        } else if (angle >= 135 && angle < 225) {
            direction = DRIVE_LEFT;
        } else if (angle >= 225 && angle < 315) {
            direction = DRIVE_BACK;
        } else {
            direction = DRIVE_RIGHT;
        }
        // Distance is rounded into the speed field, so 49.6 becomes 50.
        SendBLEData(DriveCommand(direction, Math.round(distance)));
    }

    /**
     * Every send goes through the parent TabActivity, which drops it while not connected.
     */
    public void SendBLEData(String data) {
        ((TabActivity) getParent()).SendBLEData(data);
    }

    /**
     * Package accessors for the private views, the colour dialog and sendDrive; access$902 assigns
     * the dialog and returns it.
     */
    static Button access$000(MainctrlActivity activity) {
        return activity.mButton1;
    }

    static Button access$100(MainctrlActivity activity) {
        return activity.mButton2;
    }

    static View access$200(MainctrlActivity activity) {
        return activity.mLightHint;
    }

    static View access$300(MainctrlActivity activity) {
        return activity.mButtonLayout;
    }

    static View access$400(MainctrlActivity activity) {
        return activity.mLight1Layout;
    }

    static View access$500(MainctrlActivity activity) {
        return activity.mLight2Layout;
    }

    static View access$600(MainctrlActivity activity) {
        return activity.mRockerView;
    }

    static void access$700(MainctrlActivity activity, int angle, float distance) {
        activity.sendDrive(angle, distance);
    }

    static View access$800(MainctrlActivity activity) {
        return activity.mLight1;
    }

    static ColorPickerDialog access$902(MainctrlActivity activity, ColorPickerDialog dialog) {
        return activity.mColorDialog = dialog;
    }

    static View access$1000(MainctrlActivity activity) {
        return activity.mLight2;
    }
}
