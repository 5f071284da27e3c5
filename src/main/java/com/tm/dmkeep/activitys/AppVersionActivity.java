/*
 * Shows the installed version, asks the server for the latest AppInfo and compares version codes.
 * When the server code is newer, the status text becomes an update button that starts
 * DownLoadService with the download URL. Download progress comes back through LiveDataBus, keyed
 * by the AppVersionViewModel class name, and is written to the same text view. On Android 8.0 and
 * later the download needs the per-app install permission; without it the settings screen opens,
 * and onActivityResult starts the download using the URL kept in apkurl.
 */
package com.tm.dmkeep.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.utils.ContextUtil;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.Super;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityAppVersionBinding;
import com.tm.dmkeep.http.app.AppInfo;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.http.app.AppVersionViewModel;
import com.tm.dmkeep.service.DownLoadService;

public class AppVersionActivity extends BaseActivity<ActivityAppVersionBinding> {

    /**
     * Request code that ties the unknown-sources settings screen opened in UpdateManager to the
     * check in onActivityResult.
     */
    private final int         INSTALL_PERMISS_CODE = 100;       // 权限
    /**
     * Download URL kept from the server reply so onActivityResult can start the download after the
     * permission screen returns; it stays empty until a newer version is found.
     */
    private       String      apkurl               = "";

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTitle.tvTitle.setText("版本号");
        // The version name gets a fixed ".18" suffix, so a name of 1.2 shows as "version  1.2.18".
        binding.tvAppVersion.setText("version  " + Super.getVersionName(getApplicationContext()) + ".18");

        AppManager.getInstance().getAppVersion(new OkGoCallback<HttpLibResultModel<AppInfo>>() {

            @Override
            public void onSur(Response<HttpLibResultModel<AppInfo>> response) {
                showNoticeDialog(response.body().getData());
            }

            @Override
            public void onErr(String msg) {
                ContextUtil.showToastShort(msg);
            }
        });
    }

    @Override
    protected void initData() {
        LiveDataBus.get().with(AppVersionViewModel.class.getName(), AppVersionViewModel.class).observe(this, new Observer<AppVersionViewModel>() {
            @Override
            public void onChanged(final AppVersionViewModel data) {
                if (data.isApk()) {
                    // Progress is multiplied by 100 before the integer division, so 30 of 120
                    // shows 25%; dividing first would truncate to 0.
                    binding.tvUpdateVersion.setText("正在更新" + (data.getProgress() * 100 / data.getMax()) + "%");
                } else {
                    binding.tvUpdateVersion.setText("更新完成");
                }

            }
        });
    }

    private void showNoticeDialog(AppInfo appinfo) {
        // The server sends the version code as a string; a non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        int updataNewCode = Integer.valueOf(appinfo.getVersionCode());//新版本号
        int currentCode    = Super.getVersionCode(getApplicationContext());//当前版本号
        appinfo.setForceUpdate(0);
        // Only a strictly higher server code offers the update: server 12 against installed 11
        // shows the button, while equal codes show the up-to-date text.
        if (updataNewCode > currentCode) {
            binding.tvUpdateVersion.setText("更新");
            apkurl = appinfo.getDownloadUrl();
            binding.tvUpdateVersion.setOnClickListener(view -> {
                UpdateManager(apkurl);
            });
        } else {
            binding.tvUpdateVersion.setText("已是最新版本");
        }
    }

    public void UpdateManager(final String url) {
        if (url == null || url.equals("")) {
            ContextUtil.showToastShort("未获取到下载地址，请从官网下载");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上系统方式
            // Android 8.0 and later grant package installs per app, so the download only starts
            // once this app holds that permission.
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (haveInstallPermission && url != "") {
                Intent intent = new Intent(this, DownLoadService.class);
                intent.putExtra("LoadUrl", url);
                startService(intent);
            } else {
                Uri    packageURI;
                Intent intent;
                // The package: URI opens the unknown-sources screen on this app's own entry, and
                // its result comes back under INSTALL_PERMISS_CODE.
                packageURI = Uri.parse("package:" + getPackageName());
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_CODE);
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), DownLoadService.class);
            intent.putExtra("LoadUrl", url);
            startService(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the install-permission request starts the download, using
        // the URL stored in apkurl.
        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            Log.i("asdf", "已获取权限");
            Intent intent = new Intent(this, DownLoadService.class);
            intent.putExtra("LoadUrl", apkurl);
            startService(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_app_version;
    }
}
