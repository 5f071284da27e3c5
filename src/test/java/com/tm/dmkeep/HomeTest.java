/*
 * Robolectric tests of the home grid: board cards built from the test server's home page,
 * pull-to-refresh when boards disappear, a cached page used when the home request fails, a card
 * rebound to a shorter board, and the clicks that open an essay or a board list. The static
 * helpers are also used by MineMediaTest and EssayTest. startHome has to run before grid or card,
 * because it sets the privacy flag that the activity reads while it is built. card scrolls and
 * then waits, because a RecyclerView only binds rows that are laid out.
 */
package com.tm.dmkeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netting.baselibrary.utils.MmkvManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.dmkeep.activitys.EssayDetailsActivity;
import com.tm.dmkeep.activitys.EssayListActivity;
import com.tm.dmkeep.http.HttpConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class HomeTest extends AppTestCase {

    /** Starts the app past the privacy prompt and waits until the home grid holds cards. */
    public static MainActivity startHome() {
        // The flag has to be stored before the activity is built; without it the privacy prompt
        // shows instead of the home page. The wait ends once at least two cards are laid out, so
        // server data has been bound.
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> grid(activity).getChildCount() > 1);
        return activity;
    }

    public static RecyclerView grid(MainActivity activity) {
        return activity.findViewById(R.id.lv_essay_live);
    }

    public static View card(RecyclerView grid, int position) {
        // scrollToPosition only requests a layout. findViewHolderForAdapterPosition stays null
        // until the looper has run it, so the holder is read only after the wait.
        grid.scrollToPosition(position);
        idleUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        // The id must name a TextView inside parent; a missing view fails with a
        // NullPointerException rather than a failed assertion.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Like idleUntil, but lets the clock run so the refresh layout's animations finish. */
    public static void animateUntil(BooleanSupplier condition) {
        idleUntil(() -> {
            // Each check first moves the main looper clock 100 ms ahead, so timed animations
            // advance between evaluations.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void homePageShowsBoardCardsAndRefreshFetchesAgain() {
        RecyclerView grid = grid(startHome());
        View card = card(grid, 0);
        assertEquals("健康养生", text(card, R.id.tv_item_home_essay_title));
        assertEquals("春季喝茶有讲究：花茶疏肝，绿茶清火", text(card, R.id.tv_item_home_essay_context_1));
        assertEquals("三款简单早餐，十分钟做好", text(card, R.id.tv_item_home_essay_context_3));
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_item_home_essay_icon).getVisibility());
        // The card's right edge must fall before three quarters of the grid width. On a 1080 px
        // grid that is 810 px, which a full-width card would pass, so several cards share a row.
        assertTrue(grid.getLayoutManager().getDecoratedRight(card) < grid.getWidth() * 3 / 4);

        // Hidden boards make the next refresh return none. The finally block restores them even
        // when an assertion fails.
        server.setBoardsShown(false);
        try {
            ((SmartRefreshLayout) grid.getRootView().findViewById(R.id.rl_refresh)).autoRefresh();
            animateUntil(() -> {
                // The empty view is looked up inside the grid and can be absent until the adapter
                // adds it, hence the null check; isShown also needs every ancestor to be visible.
                View empty = grid.findViewById(R.id.ll_null_lay);
                return empty != null && empty.isShown();
            });
            // The adapter's data is emptied, not left holding the previous cards.
            assertEquals(0, ((HomeEssayAdapter) grid.getAdapter()).getData().size());
        } finally {
            server.setBoardsShown(true);
        }
    }

    @Test
    public void cachedHomePageShowsWhenTheRefreshGetsNoAnswer() {
        // Two boards are stored under HOME_NEW_JSON before start; only the first one's title is
        // checked.
        MmkvManager.getSettings().putString(HomeViewModel.HOME_NEW_JSON,
                "{\"downModule\":[{\"id\":\"9\",\"title\":\"缓存板块\",\"list\":[]},{\"id\":\"8\",\"title\":\"旧板块\",\"list\":[]}]}");
        // getAppHomePage is a mutable static, so it is saved here and put back in finally for
        // later tests.
        String page = HttpConfig.getAppHomePage;
        HttpConfig.getAppHomePage = HttpConfig.BASE_URL + "/app/home/none";
        try {
            assertEquals("缓存板块", text(card(grid(startHome()), 0), R.id.tv_item_home_essay_title));
        } finally {
            HttpConfig.getAppHomePage = page;
        }
    }

    @Test
    public void aCardReboundToAShorterBoardClearsAndIgnoresTheMissingTitles() {
        MainActivity activity = startHome();
        RecyclerView grid = grid(activity);
        // Waiting until start-up requests have finished keeps a late server answer from
        // overwriting the page stored below.
        UpdateTest.settle();
        MmkvManager.getSettings().putString(HomeViewModel.HOME_NEW_JSON,
                "{\"downModule\":[{\"id\":\"9\",\"title\":\"短板块\",\"list\":[{\"id\":5,\"title\":\"唯一一篇\"}]}]}");
        HomeViewModel.getInstance().getSaveHomeNewInfo();
        // The card holder is reused, so titles 2 and 3 must be cleared rather than keep the longer
        // board's text.
        idleUntil(() -> "短板块".equals(text(card(grid, 0), R.id.tv_item_home_essay_title)));
        View card = card(grid, 0);
        assertEquals("唯一一篇", text(card, R.id.tv_item_home_essay_context_1));
        assertEquals("", text(card, R.id.tv_item_home_essay_context_2));
        assertEquals("", text(card, R.id.tv_item_home_essay_context_3));
        card.findViewById(R.id.tv_item_home_essay_context_2).performClick();
        card.findViewById(R.id.tv_item_home_essay_context_3).performClick();
        // Clicking the empty title slots must not start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cardTitleOpensTheEssayAndMoreOpensTheBoard() {
        MainActivity activity = startHome();
        View card = card(grid(activity), 1);

        card.findViewById(R.id.tv_item_home_essay_context_2).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The chosen essay is read from the HomeViewModel singleton, not from the intent.
        assertEquals(9, HomeViewModel.getInstance().getEssayInfo().getId());

        card.findViewById(R.id.ll_item_home_essay_gd).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayListActivity.class.getName(), list.getComponent().getClassName());
        // The board id goes into the intent as the string "2", not as an int.
        assertEquals("2", list.getStringExtra(EssayListActivity.BOARD_Id));
        assertEquals("职场成长", list.getStringExtra(EssayListActivity.BOARD_TITLE));
    }
}
