/*
 * Tests ClockActivity, the share card opened from the Mine panel. It shows the daily title,
 * resizes it with a seek bar, and moves it by drag. It shares a PNG of the card through a
 * FileProvider, copies the full sentence to the clipboard and shows it in a dialog, and saves to
 * MediaStore. Opened without popup data, it shows a toast and closes.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.MainActivity;
import com.tm.dmkeep.MineMediaTest;
import com.tm.dmkeep.R;
import com.tm.dmkeep.dialog.TextViewDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ClockActivityTest extends AppTestCase {

    /**
     * The copied text is this longer sentence, while the card itself shows DAILY_TITLE.
     */
    private static final String CONTENT = "生活不是等待风暴过去，而是学会在雨中跳舞。愿你在风雨里也能找到自己的节奏。";

    /** The share card as the Mine panel's share button opens it. */
    static ClockActivity openFromMine() {
        MainActivity main = MineMediaTest.startWithDailyPanel();
        main.findViewById(R.id.tv_qd_fx).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ClockActivity.class, intent).setup().get();
    }

    @Test
    public void cardShowsTheTitleResizesAndDrags() {
        ClockActivity activity = openFromMine();
        TextView text = activity.findViewById(R.id.tv_text_1);
        assertEquals(MineMediaTest.DAILY_TITLE, text.getText().toString());

        ((SeekBar) activity.findViewById(R.id.bar_w)).setProgress(20);
        assertEquals("字号：20", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        // The size is set in sp, so it is converted with the display metrics; a scaled density of
        // 2 would give 40 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, activity.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.01f);

        long t = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 70, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 70, 0));
        // Down at (10, 10) and up at (50, 70) moves the text by the difference, 40 by 60.
        assertEquals(40f, text.getTranslationX(), 0.01f);
        assertEquals(60f, text.getTranslationY(), 0.01f);
    }

    @Test
    public void shareCopyAndSave() {
        ClockActivity activity = openFromMine();
        View card = activity.findViewById(R.id.ll_cam);

        activity.findViewById(R.id.fx).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tm.dmkeep.fileprovider", uri.getAuthority());
        File picture = new File(new File(activity.getCacheDir(), "share"), uri.getLastPathSegment());
        // The image width equals the card view's width, so the shared picture is a render of the
        // card.
        assertEquals(card.getWidth(), BitmapFactory.decodeFile(picture.getPath()).getWidth());

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(CONTENT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TextViewDialog && dialog.isShowing());
        assertEquals(CONTENT, ((TextView) dialog.findViewById(R.id.tv_textview)).getText().toString());

        activity.findViewById(R.id.save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // ShadowContentResolver records inserts; one must target the external images collection.
        assertNotNull(shadowOf(activity.getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).findFirst().orElse(null));
    }

    @Test
    public void withoutPopupItToastsAndCloses() {
        // Built with no intent and no popup data, the screen shows a toast and finishes during
        // setup.
        ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        assertEquals("为获取到签到信息", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
