package com.netting.baselibrary.utils;

import android.widget.Toast;

/**
 * Stand-in for the base library's ContextUtil (not served): toasts on the application context.
 */
public class ContextUtil {

    public static void showToastShort(String msg) {
        Toast.makeText(Super.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
