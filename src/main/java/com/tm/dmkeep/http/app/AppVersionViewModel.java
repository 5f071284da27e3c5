/*
 * Keeps download state in one shared instance: a flag plus a progress value measured against a
 * max. The setters apply no bounds, so progress can exceed max or max can be set to zero.
 */
package com.tm.dmkeep.http.app;

import com.netting.baselibrary.viewmodel.BaseViewModel;

/**
 * Process-wide singleton state. Defaults are isApk false, max 100 and progress 0 until the setters
 * change them.
 */
public class AppVersionViewModel extends BaseViewModel {

    private boolean isApk = false;

    private long max = 100;

    private long progress = 0;

    public static AppVersionViewModel getInstance() {
        return AppVersionViewModel.Holder.viewModel;
    }

    /**
     * The instance is built when Holder is first touched by getInstance, so all callers share it.
     */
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

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
