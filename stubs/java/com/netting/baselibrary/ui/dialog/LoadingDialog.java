package com.netting.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stand-in for the base library's LoadingDialog (not served): a spinner with a line of text,
 * built in code. timingShow() shows it and dismisses it by itself after a timeout.
 */
public class LoadingDialog extends Dialog {

    private static final long TIMEOUT_MS = 10_000;

    private final LinearLayout content;
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismissIfShowing;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar);

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, pad / 2, 0, 0);
        textView.setText("加载中...");
        content.addView(textView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    /** The title is the text under the spinner (the dialog has no title bar of its own). */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        textView.setText(title);
    }

    public void setContentText(String text) {
        textView.setText(text);
    }

    /** Shows the dialog; it dismisses itself after the timeout if nobody did before. */
    public void timingShow() {
        show();
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeout);
        super.dismiss();
    }

    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }
}
