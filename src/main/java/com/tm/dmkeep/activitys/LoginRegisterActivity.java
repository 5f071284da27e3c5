/*
 * Logs a user in with account name and password, prefilling the last saved account, and requires
 * the agreement checkbox before any request is sent. Input watchers recolour the login button as
 * the user types, and focus changes toggle the field captions. A successful login that is not
 * flagged as registration puts the token into the shared HTTP headers and the UserViewModel
 * singleton, then asks for user info. Closing after login happens in the LiveDataBus observer set
 * up in initData, once LoginManager reports a logged-in state. The register link opens
 * UserRegisterActivity and closes this screen.
 */
package com.tm.dmkeep.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.ui.activitys.WebActivity;
import com.netting.baselibrary.ui.dialog.LoadingDialog;
import com.netting.baselibrary.utils.ActivityUtils;
import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.LogUtils;
import com.netting.baselibrary.utils.MmkvManager;
import com.netting.baselibrary.utils.ToastUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityLoginRegisterBinding;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;
import com.tm.dmkeep.utils.VerifyUtils;

public class LoginRegisterActivity extends BaseActivity<ActivityLoginRegisterBinding> {
    /**
     * Set by showLoadDialog; the observer and onDestroy dismiss it after a null check and then
     * clear the field.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {

        // Both fields are prefilled from saved settings; after a successful login the stored
        // password is written as empty, so only the account comes back.
        String account = MmkvManager.getSettings().getString("Account","");
        String pw = MmkvManager.getSettings().getString("PassWord","");
        binding.llEdit.etLoginUserName.setText(account);
        binding.llEdit.etLoginUserPassword.setText(pw);
        binding.tvLoginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginPassword();
            }
        });

        // The span offsets depend on this text. The lead-in is 7 characters, so the first link
        // covers 7 to 11, the single joining character sits at 11, and the second link covers 12
        // to 16, the end of the 16-character string. Changing any piece means recomputing the
        // offsets.
        String xyText = "我已阅读并同意"+"使用条款"+"和"+"隐私政策";
        SpannableString mSpannableString = new SpannableString(xyText);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        mSpannableStringBuilder.append(mSpannableString);
        // Each span opens WebActivity with an empty title and a fixed protocol page address.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("title","");
                String url = "http://forum.example/m/user/protocol_zhuce.asp";
                mBundle.putString("url",url);
                ActivityUtils.startActivityForBundleData(LoginRegisterActivity.this,WebActivity.class,mBundle);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("title","");
                String url = "http://forum.example/m/user/protocol_yinsi.asp";
                mBundle.putString("url",url);
                ActivityUtils.startActivityForBundleData(LoginRegisterActivity.this,WebActivity.class,mBundle);
            }
        };
        // Clickable spans and colour spans share the same ranges, so each link is both coloured
        // and tappable.
        mSpannableStringBuilder.setSpan(span1,7,11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(span2,12,16, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2859FF")),
                7,11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#2859FF")),
                12,16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        /**必须调用  */
        binding. tvLoginXy.setMovementMethod(LinkMovementMethod.getInstance());
        // The movement method set just above is what lets the ClickableSpans receive taps.
        binding.tvLoginXy.setText(mSpannableStringBuilder);
        // The agreement box starts unchecked on every launch, and loginPassword will not go on
        // until it is ticked.
        binding.boxXy.setChecked(false);


        //关闭
        binding.ivFin.setOnClickListener(v->finish());


        /**
         * 监听用用户名输入框输入内容
         */
        binding.llEdit.etLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every keystroke in either field, so the button background follows
                // the current input.
                showLoginButton();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**
         * 监听用用户密码输入框输入内容
         */
        binding.llEdit.etLoginUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showLoginButton();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**
         * 获取账号输入框内容焦点
         */
        binding.llEdit.etLoginUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus because hasFocus is not checked, so the
                // caption follows the field whose focus changed last.
                showEtTitle("0");
            }
        });
        /**
         * 获取密码输入框内容焦点
         */
        binding.llEdit.etLoginUserPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                showEtTitle("1");
            }
        });
        //忘记密码

        binding.tvLoginForget.setOnClickListener(v->{
        });
        //注册
        binding.tvRegister.setOnClickListener(v-> {
            // The register screen replaces this one rather than stacking on top of it.
            ActivityUtils.startActivity(this, UserRegisterActivity.class);
            finish();
        });

        // Sets the first button background for the prefilled values.
        showLoginButton();

    }

    /**
     * Builds a new LoadingDialog on each call and keeps it in the field so the observer and
     * onDestroy can dismiss it.
     */
    public void showLoadDialog(){
        loadingDialog = new LoadingDialog(this);
        loadingDialog.timingShow();
        loadingDialog.setContentText("正在登录");

    }

    /**
     * The active background needs a non-empty account and at least 3 password characters, counted
     * without trimming; e.g. "ab " counts as 3 here, though loginPassword trims it to 2.
     */
    public void showLoginButton(){
        if (binding.llEdit.etLoginUserName.getText().toString().length()>0&&binding.llEdit.etLoginUserPassword.getText().toString().length()>=3){
            binding.tvLoginRegister.setBackgroundResource(R.drawable.bg_login_yes);
        }else {
            binding.tvLoginRegister.setBackgroundResource(R.drawable.bg_login_no);

        }

    }

    /**
     * Both captions are hidden first so at most one is visible; any type other than "0" or "1"
     * leaves both hidden.
     */
    public void showEtTitle(String type){
        binding.llEdit.tvTitleAccount.setVisibility(View.INVISIBLE);
        binding.llEdit.tvTitlePassword.setVisibility(View.INVISIBLE);

        LogUtils.e("****"+type);
        switch (type){
            case "0":
                binding.llEdit.tvTitleAccount.setVisibility(View.VISIBLE);
                LogUtils.e("账号获取焦点");
                break;
            case "1":
                LogUtils.e("密码获取焦点");
                binding.llEdit.tvTitlePassword.setVisibility(View.VISIBLE);
                break;

        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void initData() {
        // Observes the UserViewModel posted on LiveDataBus under its class name, bound to this
        // activity's lifecycle so updates stop after destroy.
        LiveDataBus.get().with(UserViewModel.class.getName(),UserViewModel.class).observe(this, new Observer<UserViewModel>() {
            @Override
            public void onChanged(@Nullable UserViewModel viewModel) {
                LogUtils.e("用户登录信息"+LoginManager.isLogin());
                LogUtils.e("用户登录信息****"+viewModel.getUserInfo());
                // For response type 5101 the loading dialog is dismissed, the singleton's type is
                // reset to 0 and the screen stays open; any other value closes the screen if
                // LoginManager reports a login.
                if (viewModel.getResponse_type()==5101){
                    if (loadingDialog!=null)
                        loadingDialog. dismiss();
                    loadingDialog = null;
                    UserViewModel.getInstance().setResponse_type(0);

                }else {
                    if (LoginManager.isLogin())
                        finish();
                }

            }
        });
    }
    /**
     * Checks run in order: agreement box, account format, password format. The first failure shows
     * a toast and returns without a request.
     */
    public void loginPassword(){
        if (!binding.boxXy.isChecked()){
            ToastUtils.showToastShort(getApplicationContext(),getResources().getString(R.string.appPrivateText));
            return;
        }
        String userName = binding.llEdit.etLoginUserName.getText().toString().trim();
        if (!VerifyUtils.isUserName(userName)){
            ToastUtils.showToastLong(getApplicationContext(),"请输入论坛昵称/手机号");
            return;
        }
        String pw = binding.llEdit.etLoginUserPassword.getText().toString().trim();
        if (!VerifyUtils.isUserPassword(pw)){
            ToastUtils.showToastLong(getApplicationContext(),"请输入大于3位密码");
            return;
        }
        UserRequestManager.getInstance().userLogin(this, userName, pw, new HttpResult<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                try {
                // Credentials are stored only for a result not flagged as registration. The header
                // token goes into the shared HTTP headers so later requests carry Authorization,
                // and the plain token goes to the UserViewModel.
                if (!data.isReg()){
                    BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization",data.getHeaderToken());
                    UserViewModel.getInstance().getUserInfo().setToken(data.getToken());
                    // The screen does not finish here; the observer set up in initData closes it.
                    UserRequestManager.getInstance().getUserInfo("3");
                    //保存登录成功的账号，方便下一次登录直接获取；密码不保存，并清掉以前存下的
                    MmkvManager.getSettings().putString("Account",userName);
                    MmkvManager.getSettings().putString("PassWord","");
                }
                }catch (Exception e){
                }

            }
            @Override
            public void err(String msg) {
            }
        });
    }
    public void userRegister(){
       String userName = binding.llEdit.etLoginUserName.getText().toString().trim();
       String pw = binding.llEdit.etLoginUserPassword.getText().toString().trim();
    }

   
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so it does not outlive the activity's window.
        if (loadingDialog!=null)
            loadingDialog. dismiss();
        loadingDialog = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only logs the request and result codes before the default handling.
            LogUtils.e("-->onActivityResult "+requestCode+" resultCode="+resultCode);
        super.onActivityResult(requestCode, resultCode, data);

    }


}
