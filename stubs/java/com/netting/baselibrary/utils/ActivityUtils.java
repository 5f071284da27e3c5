package com.netting.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the base library's ActivityUtils (not served): starts an activity, with a bundle as
 * its intent extras, or for a result.
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Class<?> cls) {
        startActivityForBundleData(activity, cls, null);
    }

    public static void startActivityForBundleData(Activity activity, Class<?> cls, Bundle bundle) {
        Context context = activity != null ? activity : Super.getContext();
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
