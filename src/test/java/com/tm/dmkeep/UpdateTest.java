/*
 * Tests of the update dialog MainActivity shows at start. A newer server version opens DmDialog.
 * Its update button first sends the user to the unknown-sources settings screen and only starts
 * DownLoadService once installs are allowed. A forced update hides the cancel button and ignores
 * back, and an equal version or a closed switch shows nothing. serverDefaults puts the server's
 * version, switch and force flag back after each test, and settle is also used by HomeTest.
 */
package com.tm.dmkeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.netting.baselibrary.utils.MmkvManager;
import com.tm.dmkeep.dialog.DmDialog;
import com.tm.dmkeep.service.DownLoadService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Dispatcher;

/** The update check MainActivity runs at start. */
public class UpdateTest extends AppTestCase {

    @After
    public void serverDefaults() {
        // "19" is newer than the installed version (AppVersionTest shows 1.0.18), so by default
        // the dialog appears.
        server.setVersionCode("19");
        server.setSwitch("true");
        server.setForceUpdate(0);
    }

    /** Runs the main looper until no request is on its way and nothing is left to deliver. */
    public static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        // The sum of running and queued OkHttp calls must be zero and the main looper idle, so
        // every answer has been delivered to its callback.
        idleUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static MainActivity start() {
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newerVersionAsksToUpdateAndDownloadsOnceInstallsAreAllowed() {
        MainActivity activity = start();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DmDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A non-forced dialog closes on back; it is shown again so its texts and buttons can be
        // used.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        dialog.show();
        assertEquals("有新版本", ((TextView) dialog.findViewById(R.id.tv_dm_dialog_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_dm_content)).getText().toString()
                .startsWith("1. 每日一句支持生成分享卡片"));

        dialog.findViewById(R.id.tv_dialog_dm_next).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Without install permission, the update button opens the unknown-sources settings for
        // this package for a result, and no download starts yet.
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.tm.dmkeep", settings.getDataString());
        assertNull(shadow.getNextStartedService());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once the permission is granted, a RESULT_OK from settings starts DownLoadService with
        // the APK URL in the "LoadUrl" extra.
        shadow.receiveResult(settings, Activity.RESULT_OK, null);
        Intent download = shadow.getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/files/dmkeep.apk", download.getStringExtra("LoadUrl"));

        dialog.show();
        dialog.findViewById(R.id.tv_dialog_dm_next).performClick();
        // With the permission already granted, a second tap starts the download directly and skips
        // the settings screen.
        assertEquals(download.getStringExtra("LoadUrl"), shadow.getNextStartedService().getStringExtra("LoadUrl"));
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void forcedUpdateOffersNoLaterAndStaysOnBack() {
        server.setForceUpdate(1);
        start();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DmDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_dm_cancel).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sameVersionOrSwitchedOffShowsNothing() {
        server.setVersionCode("18");
        start();
        // The absence of a dialog only means something once the version answer has arrived, hence
        // settle before each check.
        settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DmDialog);

        server.setVersionCode("19");
        server.setSwitch("false");
        start();
        settle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DmDialog);
    }
}
