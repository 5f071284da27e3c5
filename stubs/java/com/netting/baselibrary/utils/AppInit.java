package com.netting.baselibrary.utils;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.netting.baselibrary.okgoutils.BaseHttpConfig;

/**
 * Stand-in for the base library's AppInit (not served): remembers the application context and
 * sets OkGo up with the shared headers of BaseHttpConfig.
 */
public class AppInit {

    public static void init(Application application) {
        Super.setContext(application);
        OkGo.getInstance().init(application)
                .addCommonHeaders(BaseHttpConfig.getInstance().getHttpHeaders());
    }
}
