/*
 * Activity that only supplies the login_activity layout; its view and data setup hooks do nothing.
 */
package com.tm.dmkeep;

import com.netting.baselibrary.base.BaseActivity;

public class LoginActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
