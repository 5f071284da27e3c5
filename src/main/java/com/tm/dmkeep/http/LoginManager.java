package com.tm.dmkeep.http;

import android.app.Activity;

import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.utils.ActivityUtils;
import com.tm.dmkeep.activitys.LoginRegisterActivity;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;

/**
 * Login state: a stored user with a non-empty token counts as logged in.
 */
public class LoginManager {

    public static boolean isLogin() {
        String token = UserViewModel.getInstance().getUserInfo().getToken();
        return token != null && !token.equals("");
    }

    /**
     * Like isLogin(), but opens the login screen when not logged in.
     */
    public static boolean isLogin(Activity activity) {
        if (isLogin()) {
            return true;
        }
        ActivityUtils.startActivity(activity, LoginRegisterActivity.class);
        return false;
    }

    /**
     * Tells the server first (the request takes its headers when it is sent), then clears the
     * stored user, notifies UserViewModel's observers and drops the token from the
     * Authorization header.
     */
    public static void loginOut() {
        UserRequestManager.getInstance().userLoginOut();
        UserViewModel.getInstance().setUserInfoNotify(new UserInfo());
        BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization", UserViewModel.getInstance().getUserInfo().getHeaderToken());
    }
}
