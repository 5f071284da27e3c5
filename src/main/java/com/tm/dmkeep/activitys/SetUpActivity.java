/*
 * A settings screen that offers the privacy and registration agreement pages, the app version, a
 * version page row, image sharing and, for a logged-in user, account cancellation. initView wires
 * every control and asks the server whether the version row may be shown. initData loads the share
 * image into the bitmap field that the share handler reads later. Cancellation goes through a
 * confirmation dialog, then the unregister request, then a local logout.
 */
package com.tm.dmkeep.activitys;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.HttpLibResultModel;
import com.netting.baselibrary.okgoutils.OkGoCallback;
import com.netting.baselibrary.ui.activitys.WebActivity;
import com.netting.baselibrary.utils.ActivityUtils;
import com.netting.baselibrary.utils.Super;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivitySetUpBinding;
import com.tm.dmkeep.dialog.DmDialog;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.app.AppInfo;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.http.app.VersionInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.util.List;

public class SetUpActivity extends BaseActivity<ActivitySetUpBinding> {
    /**
     * Built on the first cancel tap and reused, so later taps show the same dialog.
     */
    private DmDialog dmDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_up;
    }

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("设置");

        binding.tvSetUpYs.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The title is left empty, so WebActivity gets only the page address.
            bundle.putString("title", "");
            bundle.putString("url", "http://app.example/m/user/protocol_yinsi.asp");
            ActivityUtils.startActivityForBundleData(this, WebActivity.class, bundle);
        });
        binding.tvSetUpXy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "http://app.example/m/user/protocol_zhuce.asp");
            ActivityUtils.startActivityForBundleData(this, WebActivity.class, bundle);
        });
        // Appends ".18" to the version name, so "2.1" shows as "version  2.1.18".
        binding.tvSetUpVis.setText("version  " + Super.getVersionName(getApplicationContext()) +".18");
        // This row is made visible only by the update check below.
        binding.llSetUpVis.setOnClickListener(view -> {
            ActivityUtils.startActivity(this, AppVersionActivity.class);

        });
        binding.tvSetUpFx.setOnClickListener(view -> {
            // Shares whatever bitmap initData has loaded into the field, or the app picture while
            // there is none (not loaded yet, or the load failed).
            ImageLoadUtils.sharePictureFile(this,bitmap != null ? bitmap : BitmapFactory.decodeResource(getResources(),R.mipmap.icon_app_image_url));
        });
        // Login state is read once when the screen opens. The button stays as set here until an
        // unregister succeeds.
        if (LoginManager.isLogin()) {
            binding.tvSetUpZx.setVisibility(View.VISIBLE);
            binding.tvSetUpZx.setOnClickListener(view -> {
                if (dmDialog == null) {
                    dmDialog = new DmDialog.Builder(this)
                            .setContent("是否注销当前账号")
                            .setTitle("注销")
                            .setLeftText("取消")
                            .setRightText("确定")
                            .setCallBack(new DmDialog.CallBack() {
                                @Override
                                public void next() {

                                    // Only the confirm button starts this request. Cancel does
                                    // nothing and leaves the dialog for reuse.
                                    UserRequestManager.getInstance().userUnregister(new OkGoCallback<HttpLibResultModel<String>>() {
                                        @Override
                                        public void onSur(Response<HttpLibResultModel<String>> response) {

                                            // On success the user is logged out locally and the
                                            // cancel button is hidden. A failure changes nothing
                                            // on screen.
                                            ToastUtils.showToastLong(getApplicationContext(), "当前账号已注销");
                                            LoginManager.loginOut();
                                            binding.tvSetUpZx.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onErr(String errInfo) {

                                        }
                                    });

                                }

                                @Override
                                public void cancel() {

                                }
                            }).getDmDialog();

                }
                dmDialog.show();
            });
        } else {
            binding.tvSetUpZx.setVisibility(View.GONE);
        }
        AppManager.getInstance().isUpdateApp(new OkGoCallback<HttpLibResultModel<List<VersionInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<List<VersionInfo>>> response) {
                // Looks for the entry keyed "huawei": any value but "false" shows the version row,
                // and nothing here hides it again.
                List<VersionInfo> versionInfoList = response.body().getData();
                for (VersionInfo info :versionInfoList){
                    if (info.getKeys().equals("huawei")) {
                        if (!info.getValue().equals("false")) {
                          binding.llSetUpVis.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onErr(String errInfo) {

            }
        });

    }
    /**
     * Null until the Glide load in initData completes.
     */
    private Bitmap bitmap;
    @Override
    protected void initData() {

        // Loads the share image once into the bitmap field used by the share button; while it is
        // missing (not loaded yet, or the load failed) the button shares the app picture.
        Glide.with(Super.getContext()).asBitmap().load(HttpConfig.appShareImage).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    bitmap = resource;
                } else {
                    bitmap =BitmapFactory.decodeResource(getResources(),R.mipmap.icon_app_image_url);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private  void showNoticeDialog(AppInfo appInfo) {
        int versionCode =Integer.valueOf(appInfo.getVersionCode());
        int code = Super.getVersionCode(getApplicationContext());
        appInfo.setForceUpdate(0);
    }


}
