package com.netting.baselibrary.okgoutils;

import android.app.Activity;

import com.netting.baselibrary.ui.dialog.LoadingDialog;

/**
 * Stand-in for the base library's DialogCallback (not served): an OkGoCallback that shows a
 * loading dialog from the request's start to its finish.
 */
public abstract class DialogCallback<T> extends OkGoCallback<T> {

    private final Activity activity;
    private LoadingDialog dialog;

    public DialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog = new LoadingDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
