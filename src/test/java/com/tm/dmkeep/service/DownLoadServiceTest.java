/*
 * Tests DownLoadService under Robolectric. Each case starts it with a LoadUrl extra that points at
 * the test server, waits until it stops itself, and then checks what it left behind. A served file
 * must be saved byte for byte as update.apk and offered to the package installer through the app's
 * FileProvider. Its progress must also be posted on LiveDataBus under AppVersionViewModel's class
 * name. A missing file must only raise a toast.
 */
package com.tm.dmkeep.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.netting.baselibrary.utils.LiveDataBus;
import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.http.app.AppVersionViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class DownLoadServiceTest extends AppTestCase {

    /**
     * Builds the service with the download address in the LoadUrl extra, then runs onCreate and
     * onStartCommand (flags 0, start id 1). Callers then poll the returned service until it calls
     * stopSelf.
     */
    private static DownLoadService run(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownLoadService.class).putExtra("LoadUrl", url);
        return Robolectric.buildService(DownLoadService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void downloadsTheFileReportsProgressAndOpensTheInstaller() throws Exception {
        List<String> reports = new ArrayList<>();
        // Registered before the service starts, so each value is seen as it is posted. Each value
        // is kept as "isApk progress/max", e.g. "true 0/2048" for a 2048-byte file.
        LiveDataBus.get().with(AppVersionViewModel.class.getName(), AppVersionViewModel.class)
                .observeForever(m -> reports.add(m.isApk() + " " + m.getProgress() + "/" + m.getMax()));
        DownLoadService service = run(server.baseUrl() + "/files/dmkeep.apk");
        idleUntil(() -> shadowOf(service).isStoppedBySelf());

        Intent install = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(service.getExternalFilesDir(null), "update.apk");
        assertEquals(FileProvider.getUriForFile(service, "com.tm.dmkeep.fileprovider", apk), install.getData());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] served;
        // Reads the served file again to get the expected bytes and size, so the test does not
        // depend on the file's contents.
        try (InputStream in = new URL(server.baseUrl() + "/files/dmkeep.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        long size = served.length;
        assertEquals("true 0/" + size, reports.get(0));
        assertTrue(reports.size() > 3);
        // The last two reports both show the full size; only the final one turns the apk flag
        // false.
        assertEquals("true " + size + "/" + size, reports.get(reports.size() - 2));
        assertEquals("false " + size + "/" + size, reports.get(reports.size() - 1));
    }

    @Test
    public void missingFileToastsAndOpensNothing() {
        DownLoadService service = run(server.baseUrl() + "/files/none.apk");
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(service).getNextStartedActivity());
        assertNull(LiveDataBus.get().with(AppVersionViewModel.class.getName()).getValue());
    }
}
