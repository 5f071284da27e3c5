/*
 * Shows a confirm dialog on the dialog_dm layout, with two buttons or a single one when both
 * button texts are empty. The text constructor, which Builder.getDmDialog uses, stores the title,
 * content, button texts and CallBack, and initView later copies them into the views. So fields
 * changed after initView do not reach the screen. The left button and the single button each
 * dismiss and then call cancel, and the right button dismisses and then calls next.
 */
package com.tm.dmkeep.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netting.baselibrary.base.BaseDialog;
import com.tm.dmkeep.R;

public class DmDialog extends BaseDialog {
    private TextView tv_dm_dialog_title;
    private TextView tv_dialog_dm_cancel;
    private TextView tv_dialog_dm_content;
    private TextView tv_one_button;
    private TextView tv_dialog_dm_next;
    private CallBack callBack;

    private String title;
    private String rightText;
    private String leftText;
    private String content;
    /**
     * Read only in the single-button case. Only Builder.getDmDialog assigns it, so dialogs made
     * directly with a constructor fall back to the default label.
     */
    private String oneButtonText = "";

    /**
     * Returns null until initView has looked the view up.
     */
    public TextView getTv_dialog_dm_next() {
        return tv_dialog_dm_next;
    }

    /**
     * With this constructor or the next one, every text and callBack stays null. initView then
     * shows two buttons with empty labels that only dismiss, because "".equals(null) is false.
     */
    public DmDialog(@NonNull Context context, int themeResId, int animations) {
        super(context, themeResId, animations);
    }

    public DmDialog(@NonNull Context context, int themeResId, int animations, boolean dismissFromTouchOutSide) {
        super(context, themeResId, animations, dismissFromTouchOutSide);
    }

    public DmDialog(@NonNull Context context, String title, String content, String leftText, String rightText, CallBack callBack) {
        // Fixed theme and animation styles. The texts may be null or empty, and initView treats
        // those two cases differently.
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__min__max);
        this.callBack = callBack;
        this.title = title;
        this.rightText = rightText;
        this.content = content;
        this.leftText = leftText;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_dm;
    }


    @Override
    protected void initView() {
        tv_dm_dialog_title = findViewById(R.id.tv_dm_dialog_title);
        tv_dialog_dm_content = findViewById(R.id.tv_dialog_dm_content);
        tv_dialog_dm_cancel = findViewById(R.id.tv_dialog_dm_cancel);
        tv_one_button = findViewById(R.id.tv_one_button);
        tv_dialog_dm_next = findViewById(R.id.tv_dialog_dm_next);
        tv_dialog_dm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling back. With a null callBack, the button only closes the
                // dialog.
                DmDialog.this.dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });

        tv_dialog_dm_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button is the only path that calls next.
                DmDialog.this.dismiss();
                if (callBack != null) {
                    callBack.next();
                }
            }
        });

        // Title, content and the right button are null-checked, but tv_dialog_dm_cancel and
        // tv_one_button are used without a check. The layout must therefore contain those ids.
        if (tv_dm_dialog_title != null) {
            tv_dm_dialog_title.setText(title);
        }
        if (tv_dialog_dm_content != null) {
            tv_dialog_dm_content.setText(content);
        }

        if (tv_dialog_dm_next != null) {
            tv_dialog_dm_next.setText(rightText);
        }
        // A null leftText keeps the layout's own cancel label. An empty one hides the cancel
        // button and gives the right button the bg_dialog_bottom background instead.
        if (leftText != null) {
            tv_dialog_dm_cancel.setText(leftText);
            if (leftText.equals("")){
                tv_dialog_dm_cancel.setVisibility(View.GONE);
                tv_dialog_dm_next.setBackgroundResource(R.drawable.bg_dialog_bottom);

            }
        }
        // With both button texts empty, a single confirm button replaces the bottom bar. It shows
        // the builder's one-button text, or 确定 when that is empty.
        if ("".equals(leftText) && "".equals(rightText)) {
            // Example: setLeftText("") and setRightText("") with no setOneButtonText show the
            // default label, and adding setOneButtonText("OK") shows OK.
            tv_one_button.setText("".equals(oneButtonText) ? "确定" : oneButtonText);
            tv_one_button.setVisibility(View.VISIBLE);
            // Both rows stay hidden while the single button is visible, and the else branch makes
            // them visible again.
            findViewById(R.id.ll_lay_bottom).setVisibility(View.GONE);
            findViewById(R.id.ll_lin_dm).setVisibility(View.GONE);
            tv_one_button.setOnClickListener(view -> {
                // The single button reports cancel, not next, after dismissing.
                dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            });

        } else {
            // Any other case, including null texts or only one empty text, keeps the two-button
            // form.
            tv_one_button.setVisibility(View.GONE);
            findViewById(R.id.ll_lay_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_lin_dm).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts with non-empty default texts, so a bare Builder yields a two-button dialog. Each
     * getDmDialog call builds a new dialog from the current values.
     */
    public static class Builder {
        private DmDialog dmDialog;
        private String title = "提示";
        private String rightText = "确定";
        private String leftText = "取消";
        private String content = "提示内容";
        private String oneButtonText = "";
        private Context context;
        private CallBack callBack;

        /**
         * Returns void, unlike the other setters, so it cannot be part of a chain.
         */
        public void setOneButtonText(String oneButtonText) {
            this.oneButtonText = oneButtonText;
        }

        public String getOneButtonText() {
            return oneButtonText;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getRightText() {
            return rightText;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public String getLeftText() {
            return leftText;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCallBack(CallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public DmDialog getDmDialog() {
            // Later setter calls on this Builder do not affect dialogs already built.
            DmDialog dialog = new DmDialog(context, title, content, leftText, rightText,callBack);
            // Assigned directly to the field because no constructor takes this text.
            dialog.oneButtonText = oneButtonText;
            return dialog;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Left empty, because initView attaches all click listeners.
     */
    @Override
    protected void setListener() {
    }

    /**
     * The right button calls next, and the left and single buttons call cancel.
     */
    public interface CallBack {
        void next();

        void cancel();
    }

}
