/*
 * Drives a registration form: each text field shows its caption only while focused, the province
 * field opens a picker, and the bottom button validates the inputs, posts them as JSON to the
 * register call, then logs in with the same name and password. initData looks up IP location info
 * and keeps the province it reports, which is handed to the picker as its starting value. The
 * province actually submitted is the text the picker returned into the province field. A
 * successful login closes the screen, while a failure of either call leaves the form as it is.
 */
package com.tm.dmkeep.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.JsonCallback;
import com.netting.baselibrary.utils.ActivityUtils;
import com.netting.baselibrary.utils.LogUtils;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityUserRegisterBinding;
import com.tm.dmkeep.entity.IPInfo;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.utils.VerifyUtils;

import java.util.HashMap;
import java.util.Map;

public class UserRegisterActivity extends BaseActivity<ActivityUserRegisterBinding> {

    /**
     * Province reported by the IP lookup in initData; it stays empty if the lookup fails, reports
     * a status other than "1", or has not answered yet when the picker opens.
     */
    private String province = "";

    @Override
    protected void initView() {
        binding.llTitle.tvTitle.setText("注册");
        binding.llTitle.ivFin.setOnClickListener(view -> finish());

        binding.llBottomLay.tvLiveNew.setText("注册");

        // All captions start hidden and appear only while their field has focus; the province
        // caption gets no focus listener below, so it remains hidden.
        binding.tvRegisterUserNameTitle.setVisibility(View.INVISIBLE);
        binding.tvRegisterUserNameMobile.setVisibility(View.INVISIBLE);
        binding.tvRegisterUserPasswordTitle.setVisibility(View.INVISIBLE);
        binding.tvRegisterSf.setVisibility(View.INVISIBLE);
        binding.tvRegisterWx.setVisibility(View.INVISIBLE);
        binding.tvRegisterQq.setVisibility(View.INVISIBLE);

        binding.etRegisterUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvRegisterUserNameTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRegisterUserNameTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.etRegisterUserMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvRegisterUserNameMobile.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRegisterUserNameMobile.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The province is picked rather than typed; onActivityResult copies any returned
        // "Province" extra into this field whatever the request code.
        binding.etRegisterSf.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("PROV", province);
            LogUtils.e("发送" + province);
            ActivityUtils.startActivityForResult(this, ProvinceActivity.class, bundle, 230);
        });
        binding.etRegisterUserPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvRegisterUserPasswordTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRegisterUserPasswordTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.etRegisterWx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvRegisterWx.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRegisterWx.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.etRegisterQq.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.tvRegisterQq.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRegisterQq.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The bottom bar's button is the only trigger for registration.
        binding.llBottomLay.tvLiveNew.setOnClickListener(view -> userRegister());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_register;
    }

    @Override
    protected void initData() {
        // 得到IP信息
        UserRequestManager.getInstance().getIPAddress(new JsonCallback<IPInfo>() {
            @Override
            public void onSur(Response<IPInfo> response) {
                try {
                    // Any exception, such as a null body or status, is swallowed and leaves
                    // province unchanged.
                    if (response.body().getStatus().equals("1")) {
                        province = response.body().getProvince();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onErr(String error) {
            }
        });
    }

    /**
     * 用户注册
     */
    public void userRegister() {
        // All six fields are read trimmed. Checks run in the order name, mobile, province,
        // password, and the first failure returns before any request is made. QQ and WeChat are
        // optional and are sent even when empty.
        final String userName = binding.etRegisterUserName.getText().toString().trim();
        String mobile = binding.etRegisterUserMobile.getText().toString().trim();
        final String area = binding.etRegisterSf.getText().toString().trim();
        final String password = binding.etRegisterUserPassword.getText().toString().trim();
        String qqCode = binding.etRegisterQq.getText().toString().trim();
        String wx = binding.etRegisterWx.getText().toString().trim();

        if (!VerifyUtils.isUserName(userName)) {
            return;
        }

        if (!VerifyUtils.isMobile(mobile)) {
            return;
        }

        // Only the province check shows its own toast here; an empty string means no province has
        // been picked yet.
        if (area == null || area.equals("")) {
            ToastUtils.showToastShort(getApplicationContext(), "请选择省份");
            return;
        }

        if (!VerifyUtils.isUserPassword(password)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("userMobile", mobile);
        // Only the registered value goes through VerifyUtils.getPassword; the login below receives
        // the raw trimmed password.
        params.put("userPassword", VerifyUtils.getPassword(password));
        params.put("area", area);
        params.put("qqcode", qqCode);
        params.put("wx", wx);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        UserRequestManager.getInstance().userRegister(this, jsonStr, new HttpResult<String>() {
            @Override
            public void success(String s) {
                // Registration success chains straight into a login with empty strings and 0 for
                // the remaining arguments; only a successful login finishes the activity, so a
                // failed login leaves the filled form on screen.
                UserRequestManager.getInstance().userLogin(UserRegisterActivity.this, userName, password, "", 0, "", new HttpResult<UserInfo>() {
                    @Override
                    public void success(UserInfo userInfo) {
                        //注册成功后 自动登录成功
                        finish();
                    }

                    @Override
                    public void err(String msg) {

                    }
                });
            }

            @Override
            public void err(String msg) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that returns no intent leaves the field unchanged; the local province shadows
        // the field, so the IP-derived value is not overwritten.
        if (data != null && data.getExtras().getString("Province") != null) {
            String province = data.getExtras().getString("Province");
            binding.etRegisterSf.setText(province);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
