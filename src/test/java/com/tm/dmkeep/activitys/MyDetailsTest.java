/*
 * Checks the user details screen against the test server: it registers and logs in a new account,
 * opens details from the Mine page, and changes sex, birthday and avatar through the screen's own
 * dialogs and picker. After each change it waits for the success toast and then reads the user
 * back from the server with a separate getUserInfo call. A second test makes the avatar upload
 * fail in two ways and checks that the stored picture is left unchanged.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.netting.baselibrary.okgoutils.BaseHttpConfig;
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

public class MyDetailsTest extends AppTestCase {

    /** The user as the server now holds it, through a fresh getUserInfo. */
    private static UserInfo fetch() {
        // A one-element array lets the anonymous callback hand its result back to this method.
        UserInfo[] got = new UserInfo[1];
        UserRequestManager.getInstance().getUserInfo(new HttpResult<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                got[0] = data;
            }

            @Override
            public void err(String err) {
            }
        });
        idleUntil(() -> got[0] != null);
        return got[0];
    }

    private static void awaitSaved() {
        idleUntil(() -> "个人信息修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast keeps the next awaitSaved from matching the toast left over from this
        // save.
        ShadowToast.reset();
    }

    @Test
    public void profileSavesSexBirthdayAndAvatarThenLogsOut() {
        // The nanoTime suffix gives each run a fresh user name, so registration never hits an
        // account that already exists.
        String name = "u" + System.nanoTime();
        // userPassword is the value VerifyUtils.getPassword gives for "123456", which is why the
        // login below sends the plain "123456".
        UserRequestManager.getInstance().userRegister(null, "{\"userName\":\"" + name + "\",\"userMobile\":\"13912345678\","
                + "\"userPassword\":\"e14fcd72fc01736928c70c08a0328de5\",\"area\":\"四川\"}", new HttpResult<String>() {
            @Override
            public void success(String data) {
                // The login is started inside the register callback, so it runs only after the
                // account exists on the server.
                UserRequestManager.getInstance().userLogin(null, name, "123456", "", UserRequestManager.LOGIN_TYPE_PAS, "", new HttpResult<UserInfo>() {
                    @Override
                    public void success(UserInfo data) {
                    }

                    @Override
                    public void err(String err) {
                    }
                });
            }

            @Override
            public void err(String err) {
            }
        });
        // Waits until the logged-in user in the view model is the new account before any screen is
        // opened.
        idleUntil(() -> UserViewModel.getInstance().getUserInfo().getUsername().equals(name));
        MainActivity main = LoginRegisterTest.startMain();
        main.findViewById(R.id.ll_user_lay).performClick();
        MyDetailsActivity details = LoginRegisterTest.next(main, MyDetailsActivity.class);
        UpdateTest.settle(); // the screen's own user fetch, which repaints every row when it answers
        assertEquals(name, ((TextView) details.findViewById(R.id.tv_user_name)).getText().toString());
        // Registration sent no sex, so this value comes from the server's default for a new
        // account.
        assertEquals("女", ((TextView) details.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("四川", ((TextView) details.findViewById(R.id.tv_user_address)).getText().toString());

        details.findViewById(R.id.tv_sex).performClick();
        ListView sexes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the sex list is the one that sets the row to "男" and the stored value to "1".
        sexes.performItemClick(null, 0, 0);
        awaitSaved();
        assertEquals("男", ((TextView) details.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("1", fetch().getUsersex());

        details.findViewById(R.id.tv_user_sr).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so month 4 is May: the stored birthday becomes
        // "2000-05-01".
        date.updateDate(2000, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitSaved();
        assertEquals("2000-05-01", fetch().getBirthday());

        byte[] picture = "picked picture".getBytes();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content resolver returns these bytes for this URI, so the upload sends known content
        // that can be compared afterwards.
        shadowOf(details.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        details.findViewById(R.id.iv_user_image).performClick();
        Intent pick = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker result is delivered by hand, carrying the URI registered above.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        awaitSaved();
        String url = fetch().getImgs();
        // The server file name is the part after "/files/", whose 7 characters are skipped:
        // ".../files/a.jpg" gives "a.jpg".
        assertArrayEquals(picture, server.uploaded(url.substring(url.indexOf("/files/") + 7)));

        details.findViewById(R.id.tv_login_out).performClick();
        TextView header = main.findViewById(R.id.tv_user_name);
        // Logging out must bring the Mine header, owned by MainActivity, back to the logged-out
        // label.
        idleUntil(() -> header.getText().toString().equals("未登录"));
        assertFalse(LoginManager.isLogin());
        assertEquals("Bearer ", BaseHttpConfig.getInstance().getHttpHeaders().get("Authorization"));
    }

    /**
     * Picks the picture at the URI and expects the upload to fail: the failure toast appears, is
     * cleared for the next call, and the progress dialog is closed.
     */
    private static void pickPicture(MyDetailsActivity details, Uri uri) {
        details.findViewById(R.id.iv_user_image).performClick();
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        idleUntil(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void avatarUploadFailuresAreReportedAndKeepTheOldPicture() {
        loginAsTester();
        MyDetailsActivity details = Robolectric.buildActivity(MyDetailsActivity.class).setup().get();
        UpdateTest.settle();
        String before = fetch().getImgs();
        Uri uri = Uri.parse("content://media/external/images/media/8");
        // (10 << 20) + 1 is 10,485,761 bytes, one byte over 10 MiB.
        shadowOf(details.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[(10 << 20) + 1]));
        pickPicture(details, uri); // the storage host refuses a picture over its size limit

        // getSignature is a static field, so it is restored in finally even when the check fails,
        // and later tests get the real address.
        String signature = HttpConfig.getSignature;
        // Pointing the signature request at a path the server does not serve makes the upload fail
        // before any file is sent.
        HttpConfig.getSignature = HttpConfig.BASE_URL + "/app/none";
        try {
            pickPicture(details, uri);
        } finally {
            HttpConfig.getSignature = signature;
        }
        // Neither failure may change the avatar that the server returned before the attempts.
        assertEquals(before, fetch().getImgs());
    }
}
