/*
 * Shows the cached user's profile and lets the user change avatar, sex and birthday, pushing each
 * change to the server at once. Every render reads UserViewModel.getInstance() through
 * setUserInfo. setUserInfo runs from initData, again after the user request in initView succeeds,
 * and again whenever a UserViewModel is posted on LiveDataBus. Each edit writes into the shared
 * userInfo object and then calls saveUserInfo, which sends the whole set of editable fields. An
 * avatar change goes from gallery pick to crop, then upload through getSignature, then a save of
 * the returned URL.
 */
package com.tm.dmkeep.activitys;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.MyTimerUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityMyDetailsBinding;
import com.tm.dmkeep.entity.SignatureInfo;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.home.HomeRequestManager;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;
import com.tm.dmkeep.utils.ImageLoadUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyDetailsActivity extends BaseActivity<ActivityMyDetailsBinding> {

    /**
     * This is the same object UserViewModel hands out, so edits here change the cached user
     * directly. It stays null until a setUserInfo call finds a user.
     */
    private UserInfo userInfo;
    /**
     * These are the sex dialog labels: index 0 maps to sex "1" and index 1 maps to "0".
     */
    private String[] sexArry = new String[]{"男", "女"};
    /**
     * The birthday picker is rebuilt at the end of every setUserInfo call that finds a user, and
     * the birthday click handler depends on that having run.
     */
    TimePickerView pvTime;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_details;
    }

    @Override
    protected void initView() {
        // Logs out and closes this screen without waiting for any result.
        binding.tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出登录
                LoginManager.loginOut();
                finish();
            }
        });
        binding.llTitle.ivFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llTitle.tvTitle.setText("个人信息");
        // This button is hidden, so saves come from the edit handlers rather than from here.
        binding.llTitle.tvRight.setVisibility(View.INVISIBLE);
        binding.llTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveUserInfo();
            }
        });
        binding.llEtUsername.setOnClickListener(v ->{
        });
        // The returned data is ignored: success only re-renders from the cached view model, and a
        // failure leaves whatever initData already showed.
        UserRequestManager.getInstance().getUserInfo(new HttpResult<UserInfo>() {
            @Override
            public void success(UserInfo data) {
              setUserInfo();
            }

            @Override
            public void err(String errInfo) {

            }
        });
    }

    @Override
    protected void initData() {
        setUserInfo();
        // The observer is lifecycle-bound: it re-renders on each posted UserViewModel while this
        // screen is active and stops when the screen is destroyed.
        LiveDataBus.get().with(UserViewModel.class.getName(), UserViewModel.class)
                .observe(this, new Observer<UserViewModel>() {
                    @Override
                    public void onChanged(UserViewModel userViewModel) {
                        setUserInfo();
                    }
                });
    }

    public void setUserInfo() {
        userInfo = UserViewModel.getInstance().getUserInfo();
        // With no cached user nothing is rendered and no edit listener or picker is set up, so
        // taps on the avatar, sex and birthday do nothing.
        if (userInfo == null) {
            return;
        }
        String headurl =userInfo.getImgs();
        //头像
        ImageLoadUtils.loadHead(getApplicationContext(), headurl, binding.ivUserImage);
        String userName = userInfo.getUsername();
        // A name equal to the prefix plus the user id shows the ivUserNameUp marker, e.g. "用户1024"
        // for id "1024". Any other name hides it.
        if (userName.equals("用户" +userInfo.getUserid())) {
          binding.ivUserNameUp.setVisibility(View.VISIBLE);
        } else {
            binding.ivUserNameUp.setVisibility(View.INVISIBLE);
        }
        binding.tvUserName.setText(userName);
        String sex =userInfo.getUsersex();
        // Only "1" shows 男; every other value, including "0", shows 女.
        if (sex.equals("1")) {
            //男
            binding.tvSex.setText("男");
        } else {
            binding.tvSex.setText("女");
        }

        String birtDay =userInfo.getBirthday() ;
        // The server value is reformatted here for display. A date picked later is shown as
        // yyyy/MM/dd by the picker callback instead.
        birtDay = MyTimerUtils.getTimerYMD(birtDay);
        binding.tvUserSr.setText(birtDay);
        binding.tvUserId.setText(userInfo.getUserid());
        binding.tvUserMobile.setText( userInfo.getUsermobile());
        binding.tvUserAddress.setText( userInfo.getStationName());
        binding.tvUserClass.setText(userInfo.getPlatname());

        binding.ivUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
        binding.tvUserSr.setOnClickListener(v -> {
            pvTime.show();
        });


        binding.tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preselects the current value: "0" gives index 1 (女), and anything else gives
                // index 0 (男).
                int index =0;
                if (userInfo.getUsersex().equals("0")) {
                    index =1;
                } else {
                    index =0;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(MyDetailsActivity.this);
                builder.setSingleChoiceItems(sexArry, index, ( dialog, which) -> {
                    binding.tvSex.setText(sexArry[which]);
                    // Maps the chosen label back to the server code and saves right away, so
                    // picking an item is the commit.
                    if (sexArry[which].equals("男")) {
                        userInfo.setUsersex("1");
                    } else {
                        userInfo.setUsersex("0");
                    }
                    dialog.dismiss();
                    saveUserInfo();
                });
                builder.show();
            }
        });
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from 1 January 1800 (Calendar months count from 0) to the current moment.
        // The picker opens on today, not on the stored birthday.
        startDate.set(1800, 0, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The display uses slashes while the stored value uses dashes. For example, 5
                // March 1990 shows as 1990/03/05 and is kept as 1990-03-05.
                binding.tvUserSr.setText(TimeUtils.date2String(date, "yyyy/MM/dd"));
                userInfo.setBirthday(TimeUtils.date2String(date,"yyyy-MM-dd"));
                saveUserInfo();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * Sends image, mobile, sex and birthday together from userInfo, so every single-field edit
     * resends all four. The username is not sent. Does nothing when no user is cached. A failed
     * save is reported, and the user is fetched again so the screen shows what the server keeps.
     */
    public void saveUserInfo() {
        if (userInfo == null) {
            return;
        }
        String img = userInfo.getImgs();
        String mobile = userInfo.getUsermobile();
        String sex = userInfo.getUsersex();
        // The stored birthday goes through getBirthDayYMD before it is sent, so both the picker's
        // yyyy-MM-dd value and the server's own value pass through this step.
        String brithday =MyTimerUtils.getBirthDayYMD(userInfo.getBirthday());
        UserRequestManager.getInstance().saveUserInfo(img, mobile, sex, brithday, new HttpResult<String>() {
            @Override
            public void success(String data) {
                ToastUtils.showToastShort(getApplicationContext(), "个人信息修改成功");
            }

            @Override
            public void err(String errInfo) {
                ToastUtils.showToastShort(getApplicationContext(), "个人信息修改失败");
                UserRequestManager.getInstance().getUserInfo((HttpResult<UserInfo>) null);
            }
        });

    }
    public void addImage() {
        // Opens a single-pick image gallery without the camera option. It crops to a square (the
        // frame can still be dragged freely), compresses the image, and delivers the result to
        // onActivityResult under request code 188.
        PictureSelector.create(MyDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(3)// 每行显示个数int
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".JPEG")
                .isZoomAnim(true)
                // 裁剪宽高比
                .withAspectRatio(1, 1)
                .enableCrop(true)
                .compress(true)
                // 是否可拖动裁剪框
                .freeStyleCropEnabled(true)
                .forResult(188);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks return other result codes and are ignored, leaving the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The local image is shown at once as a preview, while the server copy is
                    // recorded only after the upload succeeds.
                    ImageLoadUtils.load(getApplicationContext(), selectList.get(0).getPath(), binding.ivUserImage);
                    File file = new File(ImageLoadUtils.getPath(selectList.get(0)));
                    // The upload key is "_2020upload/<userid>/" plus the current millis and
                    // ".jpg". The returned URL is stored and saved only on success; on failure the
                    // failure is shown and the old image comes back.
                    HomeRequestManager.getInstance().getSignature(MyDetailsActivity.this, "_2020upload/" + userInfo.getUserid() + "/",
                            System.currentTimeMillis() + ".jpg", file, new HttpResult<SignatureInfo>() {
                                @Override
                                public void success(SignatureInfo data) {
                                    ToastUtils.showToastShort(getApplicationContext(), "图片上传成功");
                                    userInfo.setImgs(data.getUrl());
                                    saveUserInfo();
                                }

                                @Override
                                public void err(String errInfo) {
                                    ToastUtils.showToastShort(getApplicationContext(), "图片上传失败");
                                    ImageLoadUtils.loadHead(getApplicationContext(), userInfo.getImgs(), binding.ivUserImage);
                                }
                            });
                    break;
            }
        }
    }
}
