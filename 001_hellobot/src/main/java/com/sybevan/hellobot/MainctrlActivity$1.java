package com.sybevan.hellobot;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Picks which controls are shown from the label of the checked radio button; the branches compare
 * against R.string.jxs and R.string.cc.
 */
public class MainctrlActivity$1 implements RadioGroup.OnCheckedChangeListener
{
    
    public final com.sybevan.hellobot.MainctrlActivity this$0;
    
    public MainctrlActivity$1(com.sybevan.hellobot.MainctrlActivity activity)
    {
        super();
        this.this$0 = activity;
    }
    
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId)
    {
        // The branch is chosen by button text, not by checkedId, so changing those string
        // resources changes which layout is applied.
        RadioButton checkedButton = ((RadioButton) this.this$0.findViewById(group.getCheckedRadioButtonId()));
        if (!this.this$0.getString(R.string.jxs).equals(checkedButton.getText())) {
            if (!this.this$0.getString(R.string.cc).equals(checkedButton.getText())) {
                // Any label other than jxs or cc: this reverses the jxs/cc layout and leaves
                // g_jxswjj and the button texts unchanged.
                com.sybevan.hellobot.MainctrlActivity.access$600(this.this$0).setVisibility(8);
                com.sybevan.hellobot.MainctrlActivity.access$200(this.this$0).setVisibility(0);
                com.sybevan.hellobot.MainctrlActivity.access$300(this.this$0).setVisibility(8);
                com.sybevan.hellobot.MainctrlActivity.access$400(this.this$0).setVisibility(0);
                com.sybevan.hellobot.MainctrlActivity.access$500(this.this$0).setVisibility(0);
            } else {
                // This branch uses the same layout as the jxs branch. Only the g_jxswjj flag and
                // the two button labels differ.
                MainctrlActivity.g_jxswjj = false;
                com.sybevan.hellobot.MainctrlActivity.access$000(this.this$0).setText(R.string.textwq);
                com.sybevan.hellobot.MainctrlActivity.access$100(this.this$0).setText(R.string.textfx);
                // 4 is INVISIBLE, which keeps the view's space in the layout. 8 is GONE, which
                // frees that space, and 0 is VISIBLE.
                com.sybevan.hellobot.MainctrlActivity.access$200(this.this$0).setVisibility(4);
                com.sybevan.hellobot.MainctrlActivity.access$300(this.this$0).setVisibility(0);
                com.sybevan.hellobot.MainctrlActivity.access$400(this.this$0).setVisibility(8);
                com.sybevan.hellobot.MainctrlActivity.access$500(this.this$0).setVisibility(8);
                com.sybevan.hellobot.MainctrlActivity.access$600(this.this$0).setVisibility(0);
            }
        } else {
            MainctrlActivity.g_jxswjj = true;
            com.sybevan.hellobot.MainctrlActivity.access$000(this.this$0).setText(R.string.textcatch);
            com.sybevan.hellobot.MainctrlActivity.access$100(this.this$0).setText(R.string.textrelease);
            com.sybevan.hellobot.MainctrlActivity.access$200(this.this$0).setVisibility(4);
            com.sybevan.hellobot.MainctrlActivity.access$300(this.this$0).setVisibility(0);
            com.sybevan.hellobot.MainctrlActivity.access$400(this.this$0).setVisibility(8);
            com.sybevan.hellobot.MainctrlActivity.access$500(this.this$0).setVisibility(8);
            com.sybevan.hellobot.MainctrlActivity.access$600(this.this$0).setVisibility(0);
        }
        return;
    }
}
