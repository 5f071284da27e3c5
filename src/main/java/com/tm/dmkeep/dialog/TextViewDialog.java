/*
 * Shows a titled message on the textview_dialog layout with a single closing button. initView is
 * the only place that assigns the three TextView fields. showTextDialog calls show() and then
 * fills the title, the text and, optionally, the button label and background.
 */
package com.tm.dmkeep.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netting.baselibrary.base.BaseDialog;
import com.tm.dmkeep.R;

public class TextViewDialog extends BaseDialog {
    private TextView textView;
    private TextView tv_textview_title;
    private TextView tv_cl;

    public TextViewDialog(@NonNull Context context) {
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__min__max);
    }

    public TextViewDialog(@NonNull Context context, int themeResId, int animations) {
        super(context, themeResId, animations);
    }

    public TextViewDialog(@NonNull Context context, int themeResId, int animations, boolean dismissFromTouchOutSide) {
        super(context, themeResId, animations, dismissFromTouchOutSide);
    }


    @Override
    protected int getLayout() {
        return R.layout.textview_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView() {
        textView = findViewById(R.id.tv_textview);
        tv_textview_title = findViewById(R.id.tv_textview_title);
        tv_cl = findViewById(R.id.tv_cl);
        // The button only dismisses and offers no callback.
        tv_cl.setOnClickListener(view -> {
            TextViewDialog.this.dismiss();
        });
    }

    /**
     * Leaves tv_cl's label and background as the layout defines them, unless a three-argument call
     * changed them earlier.
     */
    public void showTextDialog(String title, String text) {
        this.show();
        textView.setText(text);
        tv_textview_title.setText(title);
    }

    /**
     * Also relabels the button and gives it bg_dialog_bottom. These changes remain if the same
     * dialog is later shown with the two-argument form, which does not reset them.
     */
    public void showTextDialog(String title, String text, String buttonText) {
        this.show();
        textView.setText(text);
        tv_textview_title.setText(title);
        tv_cl.setText(buttonText);
        tv_cl.setBackgroundResource(R.drawable.bg_dialog_bottom);
    }

}
