/*
 * Tests of the Mine tab: a video list whose rows open VideoActivity, the daily-sentence panel
 * filled from the home page's popup data and its three links, the panel refilling after its
 * fragment views are rebuilt, and the panel hiding when the home page has no popup. startOnMine
 * and startWithDailyPanel are shared with ClockActivityTest. Each test that changes server state
 * undoes it in finally.
 */
package com.tm.dmkeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netting.baselibrary.utils.LiveDataBus;
import com.netting.baselibrary.utils.MmkvManager;
import com.tm.dmkeep.activitys.ClockActivity;
import com.tm.dmkeep.activitys.EssayDetailsActivity;
import com.tm.dmkeep.activitys.EssayListActivity;
import com.tm.dmkeep.activitys.VideoActivity;
import com.tm.dmkeep.activitys.VideoActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import xyz.doikki.videoplayer.player.VideoView;

public class MineMediaTest extends AppTestCase {

    /**
     * This is the expected panel text; ClockActivityTest compares its share card against it as
     * well.
     */
    public static final String DAILY_TITLE = "生活不是等待风暴过去，而是学会在雨中跳舞。";

    /** The launcher with the privacy prompt accepted, turned to the Mine tab. */
    public static MainActivity startOnMine() {
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vp_viewpager)).setCurrentItem(1, false);
        return activity;
    }

    /** Mine with the daily-sentence panel filled from the home page. */
    public static MainActivity startWithDailyPanel() {
        MainActivity activity = startOnMine();
        View panel = activity.findViewById(R.id.ll_qd_lay);
        // The panel only becomes visible once the home page data has been bound to it.
        idleUntil(() -> panel.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static Intent tapVideo(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rl_list);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity consumes the intent, so a later call sees only starts that came
        // after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void videoListPlaysTheTappedVideoAndTheNextReplacesIt() {
        MainActivity main = startOnMine();
        RecyclerView list = main.findViewById(R.id.rl_list);
        // Waits for all three videos and at least one laid-out row before child 0 is read.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertEquals("五分钟肩颈放松操",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_video_title)).getText().toString());

        Intent first = tapVideo(main, 0);
        String neck = server.baseUrl() + "/files/video_neck.mp4";
        assertEquals(neck, first.getStringExtra(VideoActivity.VIDEO_URL));
        // Both set-up calls come before the activity is built, since the test then only waits for
        // STATE_PLAYING.
        VideoActivityTest.playable(neck, 60000);
        VideoActivityTest.useWifi();
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, first).setup();
        VideoActivity video = controller.get();
        VideoView view = video.findViewById(R.id.video);
        idleUntil(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(neck, VideoActivityTest.playerSource(view));
        assertNotNull(view.findViewById(R.id.seekBar));

        Intent second = tapVideo(main, 1);
        String tea = server.baseUrl() + "/files/video_tea.mp4";
        VideoActivityTest.playable(tea, 60000);
        // newIntent hands the second intent to the same activity instance, so the same VideoView
        // has to switch its source to the second video.
        controller.newIntent(second);
        idleUntil(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(tea, VideoActivityTest.playerSource(view));
    }

    @Test
    public void dailyPanelShowsThePopupAndLeadsOn() {
        MainActivity main = startWithDailyPanel();
        TextView content = main.findViewById(R.id.tv_content_qd);
        assertEquals(DAILY_TITLE, content.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_qd_icon).getVisibility());

        main.findViewById(R.id.tv_qd_fx).performClick();
        assertEquals(ClockActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        content.performClick();
        assertEquals(EssayDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The essay chosen from the panel (id 21) is passed through the HomeViewModel singleton.
        assertEquals(21, HomeViewModel.getInstance().getEssayInfo().getId());

        main.findViewById(R.id.ll_lay_day).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(EssayListActivity.class.getName(), list.getComponent().getClassName());
        // The extras are read with literal keys, so this also fixes their spelling.
        assertEquals("每日一句", list.getStringExtra("board_title"));
        assertEquals("4", list.getStringExtra("boardId"));
    }

    @Test
    public void rebuiltPageViewsDropTheirOldListenersAndFillThePanelAgain() {
        MainActivity main = startWithDailyPanel();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Detaching destroys each fragment's view; afterwards no observer may stay on the
        // LiveDataBus channel keyed by HomeViewModel's class name.
        for (Fragment fragment : fragments.getFragments()) {
            fragments.beginTransaction().detach(fragment).commitNow();
        }
        assertFalse(LiveDataBus.get().with(HomeViewModel.class.getName()).hasObservers());
        for (Fragment fragment : fragments.getFragments()) {
            fragments.beginTransaction().attach(fragment).commitNow();
            // After reattaching, MyFragment's new view must get the daily text again.
            if (fragment instanceof MyFragment) {
                idleUntil(() -> DAILY_TITLE.equals(HomeTest.text(fragment.requireView(), R.id.tv_content_qd)));
            }
        }
    }

    @Test
    public void dailyPanelHidesWhenTheHomePageHasNoPopup() {
        MainActivity main = startWithDailyPanel();
        // With the popup off, a fresh home fetch started through HomeFragment must hide the panel;
        // finally turns the popup back on.
        server.setPopupShown(false);
        try {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    ((HomeFragment) fragment).getRefresh();
                }
            }
            View panel = main.findViewById(R.id.ll_qd_lay);
            idleUntil(() -> panel.getVisibility() == View.GONE);
        } finally {
            server.setPopupShown(true);
        }
    }
}
