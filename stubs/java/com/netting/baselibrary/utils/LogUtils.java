package com.netting.baselibrary.utils;

import android.util.Log;

/**
 * Stand-in for the base library's LogUtils (not served): writes to the Android log.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
