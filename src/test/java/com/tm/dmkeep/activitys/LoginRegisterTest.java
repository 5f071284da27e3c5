/*
 * Drives the login screen end to end under Robolectric: it starts MainActivity, follows each
 * started intent into the next screen, fills and submits the login form, and checks the token,
 * stored account, request header and visible text that a login leaves behind. The helpers are
 * static so the other screen tests can reuse them for the same start-up, navigation, login and
 * wait steps. The last test calls VerifyUtils directly and needs no screen.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.ui.activitys.WebActivity;
import com.netting.baselibrary.utils.MmkvManager;
import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.MainActivity;
import com.tm.dmkeep.R;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.user.UserViewModel;
import com.tm.dmkeep.utils.VerifyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginRegisterTest extends AppTestCase {

    /**
     * IS_START is written to the MMKV settings before setup() builds MainActivity, so the
     * activity's creation already sees it set.
     */
    static MainActivity startMain() {
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so a second call after the same click would
        // not see it again.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent that was started, so any extras the caller
        // put on it reach the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void login(Activity a, String name, String password) {
        ((EditText) a.findViewById(R.id.et_login_user_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_login_user_password)).setText(password);
        // Only fills the form and clicks; it does not wait, so each caller waits for whatever
        // result it expects.
        a.findViewById(R.id.tv_login_register).performClick();
    }

    static void awaitRequest() {
        // Relies on a dialog having been shown by the request just sent; with no dialog yet,
        // getLatestDialog would give nothing to check.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mineHeaderLeadsToLoginAndShowsTheUser() {
        MainActivity main = startMain();
        TextView header = main.findViewById(R.id.tv_user_name);
        // Before login the header shows the logged-out label, the same text MyDetailsTest waits
        // for after logging out.
        assertEquals("未登录", header.getText().toString());
        main.findViewById(R.id.iv_my_setup).performClick();
        assertEquals(SetUpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.ll_user_lay).performClick();
        LoginRegisterActivity login = next(main, LoginRegisterActivity.class);
        ((CheckBox) login.findViewById(R.id.box_xy)).setChecked(true);
        login(login, "tester", "123456");
        idleUntil(login::isFinishing);

        String token = UserViewModel.getInstance().getUserInfo().getToken();
        assertFalse(token.isEmpty());
        // The stored user-info JSON must contain the same token the view model holds, so a restart
        // would restore this session.
        assertTrue(MmkvManager.getSettings().getString(UserViewModel.USER_INFO, "").contains(token));
        assertEquals("Bearer " + token, BaseHttpConfig.getInstance().getHttpHeaders().get("Authorization"));
        idleUntil(() -> header.getText().toString().equals("tester"));
        // The same row that opened the login screen now opens the user details, because a user is
        // logged in.
        main.findViewById(R.id.ll_user_lay).performClick();
        assertEquals(MyDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A fresh login screen refills the last user name but never the password.
        LoginRegisterActivity again = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        assertEquals("tester", ((EditText) again.findViewById(R.id.et_login_user_name)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.et_login_user_password)).getText().toString());
    }

    @Test
    public void loginChecksItsInputAndKeepsTheScreenOnAWrongPassword() {
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        login(login, "tester", "123456");
        // With the agreement box unticked, this toast comes before any name or password check.
        assertEquals(login.getString(R.string.appPrivateText), ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.box_xy)).setChecked(true);
        // A name of one space is refused like an empty one, so the name is trimmed before it is
        // checked.
        login(login, " ", "123456");
        assertEquals("请输入论坛昵称/手机号", ShadowToast.getTextOfLatestToast());
        // "12" has two characters and fails the same length rule that passwordAndMobileRules
        // checks with "ab".
        login(login, "tester", "12");
        assertEquals("请输入大于3位密码", ShadowToast.getTextOfLatestToast());

        login(login, "tester", "wrong-password");
        awaitRequest();
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.isLogin());
        // A failed login leaves the header with an empty token after "Bearer " and stores no
        // "Account".
        assertEquals("Bearer ", BaseHttpConfig.getInstance().getHttpHeaders().get("Authorization"));
        assertEquals("", MmkvManager.getSettings().getString("Account", ""));

        Spanned links = (Spanned) ((TextView) login.findViewById(R.id.tv_login_xy)).getText();
        // Every clickable span in the agreement text is clicked, and each one must open
        // WebActivity.
        for (ClickableSpan span : links.getSpans(0, links.length(), ClickableSpan.class)) {
            span.onClick(login.findViewById(R.id.tv_login_xy));
            assertEquals(WebActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
        login.findViewById(R.id.tv_register).performClick();
        assertEquals(UserRegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordAndMobileRules() {
        // getPassword("123456") must give this fixed 32-hex-digit string, which MyDetailsTest also
        // sends as userPassword when it registers.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", VerifyUtils.getPassword("123456"));
        // Three characters is the shortest password accepted: "abc" passes and "ab" fails.
        assertTrue(VerifyUtils.isUserPassword("abc"));
        assertFalse(VerifyUtils.isUserPassword("ab"));
        // "13800138000" passes; changing the second digit to 2 fails, and so does dropping one
        // digit to leave ten.
        assertTrue(VerifyUtils.isMobile("13800138000"));
        assertFalse(VerifyUtils.isMobile("12800138000"));
        assertFalse(VerifyUtils.isMobile("1380013800"));
    }
}
