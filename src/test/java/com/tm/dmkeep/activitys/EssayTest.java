/*
 * Tests the essay list and essay details screens, each opened from a home card. The list checks
 * cover paging and refresh, row types, an empty board, and keyword search with red highlighting
 * and clearing. The details checks compare a logged-in member with a guest. openFromCard starts
 * the home page, clicks a view inside a card, checks which screen was requested, and builds that
 * screen with the captured intent. The list helpers wait for rows or the empty view instead of
 * reading them at once.
 */
package com.tm.dmkeep.activitys;

import static com.tm.dmkeep.HomeTest.animateUntil;
import static com.tm.dmkeep.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.HomeTest;
import com.tm.dmkeep.HomeViewModel;
import com.tm.dmkeep.MainActivity;
import com.tm.dmkeep.R;
import com.tm.dmkeep.StringUtils;
import com.tm.dmkeep.adapter.RecommendAdapter;
import com.tm.dmkeep.http.HttpConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EssayTest extends AppTestCase {

    /** Clicks view in the home card at position and starts the screen it asks for. */
    private static <A extends Activity> A openFromCard(int position, int view, Class<A> screen) {
        MainActivity home = HomeTest.startHome();
        HomeTest.card(HomeTest.grid(home), position).findViewById(view).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecommendAdapter adapter(Activity activity) {
        return (RecommendAdapter) ((RecyclerView) activity.findViewById(R.id.rl_essay_list)).getAdapter();
    }

    /**
     * No scrolling is done, so only rows already laid out can be read.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rl_essay_list);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the list's empty view, once it shows. */
    private static String emptyText(Activity activity) {
        // The empty view is looked up again on each check, since it can be absent until the list
        // adds it.
        idleUntil(() -> activity.findViewById(R.id.ll_null_lay) != null && activity.findViewById(R.id.ll_null_lay).isShown());
        return text(activity.findViewById(R.id.ll_null_lay), R.id.tv_search_null);
    }

    @Test
    public void boardListPagesRendersItsTypesAndOpensDetails() {
        EssayListActivity activity = openFromCard(0, R.id.ll_item_home_essay_gd, EssayListActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("健康养生", text(root, R.id.tv_title));
        // The first page holds 20 essays.
        idleUntil(() -> adapter(activity).getData().size() == 20);
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.iv_item_tj_image).getVisibility());
        // Row 0 has an image and row 1 does not, so the adapter renders more than one item type.
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.iv_item_tj_image).getVisibility());
        assertEquals("三款简单早餐，十分钟做好", text(row(activity, 2), R.id.tv_item_tj_title_2));

        SmartRefreshLayout refresh = activity.findViewById(R.id.ref_lay);
        refresh.autoLoadMore();
        // Loading more adds one essay, making 21. State None means the load-more animation has
        // finished.
        animateUntil(() -> adapter(activity).getData().size() == 21 && refresh.getState() == RefreshState.None);
        assertEquals("坚果每天一小把", adapter(activity).getItem(20).getTitle());
        refresh.autoRefresh();
        // Refreshing drops back to 20, so the first page replaces the list rather than being
        // appended.
        animateUntil(() -> adapter(activity).getData().size() == 20);

        row(activity, 0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped essay (id 1) is passed through HomeViewModel.
        assertEquals(1, HomeViewModel.getInstance().getEssayInfo().getId());
    }

    @Test
    public void emptyBoardShowsNoData() {
        EssayListActivity activity = openFromCard(4, R.id.ll_item_home_essay_gd, EssayListActivity.class);
        // Card 4's board has no essays, so the list shows the no-data text.
        assertEquals("暂无数据", emptyText(activity));
    }

    @Test
    public void searchMarksTheKeywordReportsNothingFoundAndClearingRestoresTheBoard() {
        EssayListActivity activity = openFromCard(0, R.id.ll_item_home_essay_gd, EssayListActivity.class);
        idleUntil(() -> adapter(activity).getData().size() == 20);
        EditText box = activity.findViewById(R.id.et_essay_edit);
        box.setText("茶");
        // The search runs from the keyboard's search action, not while typing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> adapter(activity).getData().size() == 2);
        Spanned title = (Spanned) ((TextView) row(activity, 0).findViewById(R.id.tv_item_tj_title)).getText();
        ForegroundColorSpan[] red = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        // Exactly one red span (0xFFFF0000) must cover just the keyword in the title.
        assertEquals(1, red.length);
        assertEquals(0xFFFF0000, red[0].getForegroundColor());
        assertEquals("茶", title.subSequence(title.getSpanStart(red[0]), title.getSpanEnd(red[0])).toString());

        box.setText("咖啡");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> adapter(activity).getData().isEmpty());
        // A search with no matches shows a different empty text from an empty board.
        assertEquals("没有满足条件的内容", emptyText(activity));

        box.setText("");
        // Clearing the box restores all 20 essays synchronously, with no wait.
        assertEquals(20, adapter(activity).getData().size());
        // A null text gives an empty result rather than an exception.
        assertEquals("", StringUtils.getSearchText(null, "茶").toString());
    }

    @Test
    public void detailsForAMemberShowTheMarksTheMemberPriceAndThePage() {
        loginAsTester();
        EssayDetailsActivity activity = openFromCard(0, R.id.tv_item_home_essay_context_1, EssayDetailsActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("春季喝茶有讲究：花茶疏肝，绿茶清火", text(root, R.id.tv_details_title));
        // The web page is loaded for essay id 1 with the source and type parameters.
        assertEquals(HttpConfig.BASE_URL + "/dmApp/topicDetail.html?id=1&source=android&type=share",
                shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The price arrives after a request, so the member label is awaited.
        idleUntil(() -> "会员价 ¥".equals(text(root, R.id.tv_money_ts)));
        assertEquals("68.00", text(root, R.id.tv_money));
        assertEquals("有机绿茶礼盒 250g", text(root, R.id.tv_shopping_title));
        // Both the like and the collect boxes come back checked for this member.
        assertTrue(((CheckBox) activity.findViewById(R.id.iv_zan)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.iv_sc)).isChecked());

        View panel = activity.findViewById(R.id.ll_shopping_lay);
        // The shopping panel stays hidden until the mall button is tapped.
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.iv_bottom_mall).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The back key goes to onKeyDown directly and must finish the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsForAGuestShowTheOriginalPriceAndNoMarks() {
        EssayDetailsActivity activity = openFromCard(0, R.id.tv_item_home_essay_context_1, EssayDetailsActivity.class);
        View root = activity.getWindow().getDecorView();
        // Without a login, the label and price are the original ones.
        idleUntil(() -> "原价 ¥".equals(text(root, R.id.tv_money_ts)));
        assertEquals("98.00", text(root, R.id.tv_money));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_bottom_mall).getVisibility());
        assertFalse(((CheckBox) activity.findViewById(R.id.iv_zan)).isChecked());
        // Neither box is checked for a guest.
        assertFalse(((CheckBox) activity.findViewById(R.id.iv_sc)).isChecked());
    }
}
