/*
 * Tests AppVersionActivity, reached through the settings screen's version row. It shows the
 * installed version, asks the server for the latest one, and labels its button accordingly. When
 * an update is started, the test runs DownLoadService itself and records the progress shown on the
 * button.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.R;
import com.tm.dmkeep.service.DownLoadService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class AppVersionTest extends AppTestCase {

    @After
    public void serverDefaults() {
        // Puts back the newer server version that newerVersionUpdatesWithProgress relies on.
        server.setVersionCode("19");
    }

    /** Opens the screen the way the app does: the version row of the settings screen. */
    private static AppVersionActivity open() {
        SetUpActivity setUp = SetUpTest.openFromMine();
        // The settings row is clicked only once it is shown.
        idleUntil(() -> setUp.findViewById(R.id.ll_set_up_vis).isShown());
        setUp.findViewById(R.id.ll_set_up_vis).performClick();
        Intent intent = shadowOf(setUp).getNextStartedActivity();
        return Robolectric.buildActivity(AppVersionActivity.class, intent).setup().get();
    }

    @Test
    public void newerVersionUpdatesWithProgress() {
        AppVersionActivity activity = open();
        assertEquals("version  1.0.18", ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());
        TextView button = activity.findViewById(R.id.tv_update_version);
        idleUntil(() -> button.getText().toString().equals("更新"));

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        button.performClick();
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(server.baseUrl() + "/files/dmkeep.apk", download.getStringExtra("LoadUrl"));
        // The watcher is added after the click, so it records every text the button gets while the
        // download runs.
        List<String> texts = new ArrayList<>();
        button.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
            }
        });
        // Robolectric does not run a started service by itself, so the service is created and
        // given the captured intent here.
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        idleUntil(() -> button.getText().toString().equals("更新完成"));
        // The first recorded text must be 0% progress, and 100% must appear before the final
        // label.
        assertEquals("正在更新0%", texts.get(0));
        assertTrue(texts.toString(), texts.contains("正在更新100%"));
    }

    @Test
    public void sameVersionIsLatest() {
        // "18" matches the installed 1.0.18, so the button must report the latest version.
        server.setVersionCode("18");
        TextView button = open().findViewById(R.id.tv_update_version);
        idleUntil(() -> button.getText().toString().equals("已是最新版本"));
    }
}
