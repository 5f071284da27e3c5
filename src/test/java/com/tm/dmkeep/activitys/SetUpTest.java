/*
 * Tests the settings screen opened from the gear on the Mine page: policy links, the version row
 * that a server switch turns on or off, sharing the app picture, and deleting the account. Tests
 * change shared state (the server switch, HttpConfig addresses) and put it back, either in finally
 * blocks or in the @After method, so the next test starts from the defaults.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.netting.baselibrary.ui.activitys.WebActivity;
import com.netting.baselibrary.utils.MmkvManager;
import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.MainActivity;
import com.tm.dmkeep.R;
import com.tm.dmkeep.UpdateTest;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;
import com.tm.dmkeep.dialog.DmDialog;
import com.tm.dmkeep.utils.VerifyUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SetUpTest extends AppTestCase {

    /**
     * versionRowStaysHiddenWhenSwitchedOff turns the switch off; setting it back to "true" after
     * every test keeps that from reaching the other tests.
     */
    @After
    public void serverDefaults() {
        server.setSwitch("true");
    }

    /** Opens settings the way the app does: the gear on the Mine page. */
    static SetUpActivity openFromMine() {
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_my_setup).performClick();
        // The settings activity is built from the intent the gear actually started, not from a new
        // one.
        return Robolectric.buildActivity(SetUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void assertOpensPage(SetUpActivity activity, int row, String page) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // Only the end of the URL is checked, so the base address can change without breaking the
        // test.
        assertTrue(intent.getStringExtra("url").endsWith(page));
        assertEquals("", intent.getStringExtra("title"));
    }

    @Test
    public void settingsOpenPoliciesShowVersionAndShareTheAppPicture() throws Exception {
        SetUpActivity activity = openFromMine();
        assertOpensPage(activity, R.id.tv_set_up_xy, "/protocol_zhuce.asp");
        assertOpensPage(activity, R.id.tv_set_up_ys, "/protocol_yinsi.asp");
        // The unregister row is hidden here; unregisterDeletesTheAccountAndLogsOut logs a user in
        // first and then uses that row.
        assertFalse(activity.findViewById(R.id.tv_set_up_zx).isShown());
        // The version row appears only after the switch has been read from the server, so the test
        // waits for it.
        idleUntil(() -> activity.findViewById(R.id.ll_set_up_vis).isShown());
        assertEquals("version  1.0.18", ((TextView) activity.findViewById(R.id.tv_set_up_vis)).getText().toString());

        View share = activity.findViewById(R.id.tv_set_up_fx);
        Intent[] started = new Intent[1];
        // The click is repeated inside the wait because early clicks start nothing; the assignment
        // inside the lambda keeps the first intent that does get started.
        idleUntil(() -> {
            share.performClick();
            return (started[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File picture = new File(activity.getCacheDir(), "share/share.png");
        // The stream shared must be the FileProvider URI of the cached share.png under this
        // authority.
        assertEquals(FileProvider.getUriForFile(activity, "com.tm.dmkeep.fileprovider", picture),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A width of 64 is what tells the picture from the server apart from the fallback checked
        // in the next test.
        assertEquals(64, BitmapFactory.decodeFile(picture.getPath()).getWidth());
    }

    @Test
    public void shareFallsBackToTheAppPictureWhenTheDownloadFails() {
        String image = HttpConfig.appShareImage;
        // Sends the share-image download to a file the server does not have, so the download
        // fails.
        HttpConfig.appShareImage = server.baseUrl() + "/files/missing.jpg";
        try {
            SetUpActivity activity = openFromMine();
            UpdateTest.settle();
            activity.findViewById(R.id.tv_set_up_fx).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
            // After the failed download, share.png must have the same width as the bundled
            // icon_app_image_url picture.
            assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_app_image_url).getWidth(),
                    BitmapFactory.decodeFile(new File(activity.getCacheDir(), "share/share.png").getPath()).getWidth());
        } finally {
            HttpConfig.appShareImage = image;
        }
    }

    @Test
    public void versionRowStaysHiddenWhenSwitchedOff() {
        server.setSwitch("false");
        SetUpActivity activity = openFromMine();
        UpdateTest.settle();
        assertFalse(activity.findViewById(R.id.ll_set_up_vis).isShown());
    }

    @Test
    public void unregisterDeletesTheAccountAndLogsOut() throws Exception {
        String name = "u" + System.nanoTime();
        // The password is sent in the same form that VerifyUtils.getPassword produces, so the
        // plain "123456" works for the login below.
        String json = "{\"userName\":\"" + name + "\",\"userPassword\":\"" + VerifyUtils.getPassword("123456") + "\"}";
        // The account is registered with a direct HTTP call, bypassing the app, so only the login
        // goes through UserRequestManager.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/app/user/register")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().close();
        UserRequestManager.getInstance().userLogin(null, name, "123456", "", UserRequestManager.LOGIN_TYPE_PAS, "", new HttpResult<UserInfo>() {
            public void success(UserInfo data) {
            }

            public void err(String msg) {
            }
        });
        // Settings must not be opened before the login has updated the view model.
        idleUntil(() -> name.equals(UserViewModel.getInstance().getUserInfo().getUsername()));

        SetUpActivity activity = openFromMine();
        View unregister = activity.findViewById(R.id.tv_set_up_zx);
        unregister.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DmDialog);
        assertEquals("是否注销当前账号", ((TextView) dialog.findViewById(R.id.tv_dialog_dm_content)).getText().toString());
        // tv_dialog_dm_next is the confirm button; the account is deleted only after it is
        // pressed.
        dialog.findViewById(R.id.tv_dialog_dm_next).performClick();
        // The row is gone once the deletion has finished, so the checks below come after the whole
        // request.
        idleUntil(() -> unregister.getVisibility() == View.GONE);
        assertFalse(server.hasUser(name));
        assertFalse(LoginManager.isLogin());
        assertEquals("当前账号已注销", ShadowToast.getTextOfLatestToast());
    }
}
