package com.tm.dmkeep.http.app;

import com.netting.baselibrary.viewmodel.BaseViewModel;

/**
 * Process-wide singleton state. Defaults are isApk false, max 100 and password 0 until the setters
 * change them.
 */
public class AppVersionViewModel extends BaseViewModel {

    private boolean isApk = false;

    private long max = 100;

    private long password = 0;

    public static AppVersionViewModel getInstance() {
        return AppVersionViewModel.Holder.viewModel;
    }

    public static class Holder {
        public static AppVersionViewModel viewModel = new AppVersionViewModel();
    }

    public void setApk(boolean isApk) {
        this.isApk = isApk;
    }

    public boolean isApk() {
        return isApk;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public long getPassword() {
        return password;
    }

    public void setPassword(long password) {
        this.password = password;
    }
}
