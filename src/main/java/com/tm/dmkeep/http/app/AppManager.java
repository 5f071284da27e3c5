/*
 * Holds a lazily created singleton that sends two GET requests for version data, each tagged with
 * source=android and answered through the caller's OkGoCallback, and keeps a reference to one
 * activity at a time. setVideoActivity finishes the held activity when an activity of a different
 * class replaces it, and closeActivity finishes it unless its class name matches the given name.
 */
package com.tm.dmkeep.http.app;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.tm.dmkeep.http.HttpConfig;

import java.util.List;

public class AppManager {

    private Activity videoActivity;
    public static AppManager getInstance() {
        return AppManager.Holder.appManager;
    }

    /**
     * Holder is only loaded on the first getInstance call, so the single instance is created
     * lazily and once, under JVM class initialization rules.
     */
    public static class Holder {
        public static AppManager appManager = new AppManager();
    }

    public void isUpdateApp(OkGoCallback<HttpLibResultModel<List<VersionInfo>>> httpResult) {
        OkGo.<HttpLibResultModel<List<VersionInfo>>>get(HttpConfig.version)
                .params("source", "android")
                .execute(httpResult);
    }

    public void getAppVersion(OkGoCallback<HttpLibResultModel<AppInfo>> okGoCallback) {
        OkGo.<HttpLibResultModel<AppInfo>>get(HttpConfig.getAppVersion)
                .params("source", "android")
                .execute(okGoCallback);
    }

    public void setVideoActivity(Activity activity) {
        // activity must be non-null while another is held, because its class name is read here; a
        // new activity of the same class replaces the reference without finishing the old one.
        if (videoActivity!=null&&!videoActivity.getClass().getName().equals(activity.getClass().getName())) {
            videoActivity.finish();
        }
        videoActivity = activity;

    }

    public Activity getVideoActivity() {
        return videoActivity;
    }

    /**
     * Finishes the held activity unless its class name equals name, and then drops the reference.
     */
    public void closeActivity(String name) {
        if (videoActivity != null && !videoActivity.getClass().getName().equals(name)) {
            videoActivity.finish();
            videoActivity = null;
        }
    }
}
