/*
 * Switches the activity's controls between layouts whenever the radio selection changes. It reads
 * the checked button's text and compares it with two string resources. The result sets the static
 * flag MainctrlActivity.g_jxswjj and the texts of two labels, and shows or hides five items
 * obtained through the activity's access$ methods.
 */
package com.sybevan.hellobot;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class MainctrlActivity$1 implements RadioGroup.OnCheckedChangeListener
{
    
    public final MainctrlActivity this$0;
    
    public MainctrlActivity$1(MainctrlActivity activity)
    {
        this.this$0 = activity;
    }
    
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // The button is looked up on the activity using the group's current checked id, so the
        // checkedId argument is not used.
        RadioButton checkedButton = this.this$0.findViewById(group.getCheckedRadioButtonId());
        // String.equals matches only when getText returns a String with exactly the same
        // characters, so the choice depends on the exact label text.
        if (!this.this$0.getString(R.string.jxs).equals(checkedButton.getText())) {
            if (!this.this$0.getString(R.string.cc).equals(checkedButton.getText())) {
                // Any label other than the two resources lands here: access$600 and access$300 are
                // removed and the other three are shown. g_jxswjj and both label texts keep their
                // previous values.
                MainctrlActivity.access$600(this.this$0).setVisibility(View.GONE);
                MainctrlActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
                MainctrlActivity.access$300(this.this$0).setVisibility(View.GONE);
                MainctrlActivity.access$400(this.this$0).setVisibility(View.VISIBLE);
                MainctrlActivity.access$500(this.this$0).setVisibility(View.VISIBLE);
            } else {
                // This branch differs from the jxs branch only in the flag value and the two label
                // texts. Both set the same visibilities.
                MainctrlActivity.g_jxswjj = false;
                MainctrlActivity.access$000(this.this$0).setText(R.string.textwq);
                MainctrlActivity.access$100(this.this$0).setText(R.string.textfx);
                // INVISIBLE keeps the layout space of access$200, while GONE below also frees the
                // space of access$400 and access$500.
                MainctrlActivity.access$200(this.this$0).setVisibility(View.INVISIBLE);
                MainctrlActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
                MainctrlActivity.access$400(this.this$0).setVisibility(View.GONE);
                MainctrlActivity.access$500(this.this$0).setVisibility(View.GONE);
                MainctrlActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
            }
        } else {
            MainctrlActivity.g_jxswjj = true;
            MainctrlActivity.access$000(this.this$0).setText(R.string.textcatch);
            MainctrlActivity.access$100(this.this$0).setText(R.string.textrelease);
            MainctrlActivity.access$200(this.this$0).setVisibility(View.INVISIBLE);
            MainctrlActivity.access$300(this.this$0).setVisibility(View.VISIBLE);
            MainctrlActivity.access$400(this.this$0).setVisibility(View.GONE);
            MainctrlActivity.access$500(this.this$0).setVisibility(View.GONE);
            MainctrlActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
        }
    }
}
