/*
 * Sets up the two-tab main screen and runs the startup checks. initFragment pairs a ViewPager of
 * two fragments with a tab bar, and each one listens to the other so swipes and taps stay in sync.
 * update asks the server for version flags and, when they allow it, fetches the latest AppInfo.
 * showNoticeDialog compares that AppInfo's version code with the installed one and offers a
 * download, which UpdateManager hands to DownLoadService once install permission is granted, going
 * through system settings and onActivityResult when it is not. A first-start dialog, kept showing
 * until accepted, and a press-back-twice-to-exit handler complete the screen.
 */
package com.tm.dmkeep;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.utils.ContextUtil;
import com.netting.baselibrary.utils.MmkvManager;
import com.netting.baselibrary.utils.Super;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.databinding.MainActivityBinding;
import com.tm.dmkeep.dialog.DmDialog;
import com.tm.dmkeep.dialog.PrivateDialog;
import com.tm.dmkeep.http.app.AppInfo;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.http.app.VersionInfo;
import com.tm.dmkeep.service.DownLoadService;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainActivityBinding> {
    /**
     * Fragments in page order; each index must match the tab entity at the same index in
     * customTabEntityList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    DmDialog dmDialog;
    /**
     * Declared as a List but created as an ArrayList, which is what lets initFragment cast it for
     * setTabData.
     */
    private List<CustomTabEntity> customTabEntityList=new ArrayList<>();
    /**
     * Settings key for the stored flag recording that the first-start dialog was accepted; it is
     * read and written through MmkvManager.
     */
    public final static String IS_START = "isStart";
    private PrivateDialog privateDialog;

    /**
     * Download link kept from the accepted update dialog, so onActivityResult can still start the
     * download after the install-permission screen returns.
     */
    private String apkurl="";
    /**
     * Request code that ties the unknown-sources settings screen to its result in
     * onActivityResult.
     */
    private final int INSTALL_PERMISS_CODE=100;

    /**
     * Time in ms of the last counted back press. Starting at 2000 puts currentTimeMillis minus it
     * far above 2000, so the very first press always shows the hint.
     */
    private long exitTime=2000; //头一次按返回键的时间
    @Override
    protected int getContentViewId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initView() {
        // Tabs and pages are set up before the version check, so the screen is ready while the
        // request runs.
        initFragment();
        update();
    }

    /**
     * Two chained requests: the first returns a list of key/value flags. For each entry whose key
     * equals the literal below and whose value is not "false", a second request fetches AppInfo
     * and passes it to showNoticeDialog. Errors in either request are ignored, so no dialog
     * appears.
     */
    public void update(){
        AppManager.getInstance().isUpdateApp(new OkGoCallback<HttpLibResultModel<List<VersionInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<List<VersionInfo>>> response) {
                for (VersionInfo versionInfo : response.body().getData()) {
                    if(versionInfo.getKeys().equals("huawei")){
                        // Only the exact string "false" turns the check off; any other value goes
                        // on to fetch the version.
                        if(versionInfo.getValue().equals("false")){
                            continue;
                        }else {
                            AppManager.getInstance().getAppVersion(new OkGoCallback<HttpLibResultModel<AppInfo>>() {
                                @Override
                                public void onSur(Response<HttpLibResultModel<AppInfo>> response) {
                                    showNoticeDialog(response.body().getData());
                                }

                                @Override
                                public void onErr(String err) {
                                }
                            });
                        }
                    }
                }
            }
            @Override
            public void onErr(String err) {
            }
        });
    }

    @Override
    protected void initData() {
        showPrivateDialog();
    }

    private void showPrivateDialog() {
        // Defaults to false, so when no value has been stored yet the dialog is shown.
        boolean isPermissionStart = MmkvManager.getSettings().getBoolean(IS_START,false);
        if (!isPermissionStart) {
            privateDialog = new PrivateDialog(this);
            privateDialog.setCallBack(new PrivateDialog.CallBack() {
                @Override
                public void cancel() {
                    // Declining closes the main screen; nothing is stored, so the dialog appears
                    // again on the next start.
                    finish();
                }

                @Override
                public void next() {
                    // Storing true before dismissing means later starts skip the dialog.
                    MmkvManager.getSettings().putBoolean(IS_START,true);
                    privateDialog.dismiss();
                }
            });
            privateDialog.show();
        }
    }


    public void initFragment() {
        fragmentList.add(new HomeFragment());
        fragmentList.add(new MyFragment());

        for (int i = 0; i < fragmentList.size(); i++) {
            // finalI is a per-iteration copy, needed because the anonymous class can only capture
            // an effectively final value.
            int finalI = i;
            customTabEntityList.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    // Index 0 is the home tab and 1 the "my" tab; any higher index would get an
                    // empty title and icon 0.
                    switch (finalI){
                        case 0:
                            return  "首页";
                        case 1:
                            return  "我的";
                        default:
                            return "";
                    }
                }

                @Override
                public int getTabSelectedIcon() {
                    switch (finalI){
                        case 0:
                            return R.mipmap.icon_home_yes;
                        case 1:
                            return R.mipmap.icon_my_yes;
                        default:
                            return 0;
                    }
                }

                @Override
                public int getTabUnselectedIcon() {
                    switch (finalI){
                        case 0:
                            return R.mipmap.icon_home_no;
                        case 1:
                            return R.mipmap.icon_my_no;
                        default:
                            return 0;
                    }
                }
            });
        }


        binding.tabLay.setTabData((ArrayList<CustomTabEntity>) customTabEntityList);

        binding.tabLay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tab taps move the pager without the scroll animation (false).
                binding.vpViewpager.setCurrentItem(i,false);
            }

            @Override
            public void onTabReselect(int i) {
            }
        });

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.setFragmentList(fragmentList);
        binding.vpViewpager.setAdapter(viewPagerAdapter);
        binding.vpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update the tab bar, which completes the two-way sync with onTabSelect.
                binding.tabLay.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Returns silently unless the server version code is strictly greater than the installed one:
     * server 12 against installed 11 shows the dialog, 12 against 12 does not. The dialog is built
     * once and kept; later calls show it again with the content and download link from the first
     * AppInfo.
     */
    private void showNoticeDialog(AppInfo data) {
        // Integer.valueOf throws NumberFormatException if the version code is not a plain integer.
        int versionCode = Integer. valueOf(data.getVersionCode());
        if(versionCode <= Super.getVersionCode(getApplicationContext()))return;
        if(dmDialog==null){
            String leftText = "";
            // forceUpdate 1 means a forced update: the left "later" button gets no text and,
            // below, the dialog is not cancelable, leaving only "update now".
            if(data.getForceUpdate()!=1){
                leftText = "以后更新";
            }else {
                leftText = "";
            }
            dmDialog = new DmDialog.Builder(this).setContent(data.getVersionInfo()).setTitle("有新版本")
                    .setLeftText(leftText).setRightText("立即更新").setCallBack(new DmDialog.CallBack() {
                @Override
                public void next() {
                    // apkurl is saved before UpdateManager runs, so the permission path can still
                    // find the link in onActivityResult.
                    apkurl = data.getDownloadUrl();
                    ToastUtils.showToastLong(getApplicationContext(),"正在后台下载，请稍后！",16);
                    UpdateManager(apkurl);
                }

                @Override
                public void cancel() {

                }
            }).getDmDialog();

            if(data.getForceUpdate()!=1){
                dmDialog.setCancelable(true);
            }else {
                dmDialog.setCancelable(false);
            }
            dmDialog.show();
        }else {
            dmDialog.show();
        }
    }

    /**
     * Starts DownLoadService with the link under the extra "LoadUrl"; a null or empty link only
     * shows a toast. From Android 8.0 (O) the app needs permission to install unknown apps.
     * Without it, this opens that settings page and waits for onActivityResult instead of
     * downloading. Below O that check is skipped and the service starts directly.
     */
    public  void  UpdateManager(String mUrl){
        if(mUrl==null || mUrl.equals("")){
            ContextUtil.showToastShort("未获取到下载地址，请从官网下载");
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0以上判断使用安装权限
            if (getPackageManager().canRequestPackageInstalls()==false || mUrl == "") {
                // The "package:" URI opens the settings page for this app only.
                Uri packageURI = Uri.parse("package:"+getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_CODE);
            }else{
                //启动后台下载服务
                if(mUrl != "") {
                    Intent intent = new Intent(this, DownLoadService.class);
                    intent.putExtra("LoadUrl", mUrl);
                    startService(intent);
                }
            }
        }else {
            Intent intent2 = new Intent(getApplicationContext(), DownLoadService.class);
            intent2.putExtra("LoadUrl",mUrl);
            startService(intent2);
        }



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return under INSTALL_PERMISS_CODE starts the download. Any other result
        // does nothing, and the user has to tap update again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INSTALL_PERMISS_CODE:
                    Log.i("asdf","已获取权限");
                    // Uses the saved apkurl, because the link passed to UpdateManager is not kept
                    // anywhere else.
                    Intent intent = new Intent(this, DownLoadService.class);
                    intent.putExtra("LoadUrl", apkurl);
                    startService(intent);
                    break;
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果用户按下的是返回键
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Presses 1500 ms apart go to super and leave; presses 2500 ms apart show the hint
            // again and restart the 2-second window.
            if((System.currentTimeMillis()-exitTime) > 2000){  //如果两次按下的时间差大于2秒则不退出
                ToastUtils.showToastShort(this,"再按一次退出APP");//提示用户
                exitTime = System.currentTimeMillis();//将当前系统时间赋值给记录变量
                // super is not called here, so the first press does not go back.
                return false;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
