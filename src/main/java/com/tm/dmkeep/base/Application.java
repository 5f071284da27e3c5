/*
 * At start-up initializes the shared base library, then stores the saved user's header token as
 * the Authorization entry in the shared HTTP headers so requests made through that configuration
 * carry it.
 */
package com.tm.dmkeep.base;

import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.utils.AppInit;
import com.tm.dmkeep.http.user.UserViewModel;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInit.init(this);

        BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization", UserViewModel.getInstance().getUserInfo().getHeaderToken());
    }
}
