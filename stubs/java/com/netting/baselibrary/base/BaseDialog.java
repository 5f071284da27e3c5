package com.netting.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Stand-in for the base library's BaseDialog (not served): a themed dialog that applies the
 * touch-outside rule when constructed (so a later setCancelable stands), sets getLayout() as its
 * content when created, applies the window animations, then runs initView(), initData() and setListener().
 */
public abstract class BaseDialog extends Dialog {

    private final int animations;

    public BaseDialog(@NonNull Context context, int themeResId, int animations) {
        this(context, themeResId, animations, true);
    }

    public BaseDialog(@NonNull Context context, int themeResId, int animations, boolean dismissFromTouchOutSide) {
        super(context, themeResId);
        this.animations = animations;
        setCanceledOnTouchOutside(dismissFromTouchOutSide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animations);
        }
        initView();
        initData();
        setListener();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();
}
