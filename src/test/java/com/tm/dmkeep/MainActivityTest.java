/*
 * Robolectric tests of MainActivity and application start-up: an Authorization header rebuilt from
 * a stored login, a two-tab bar that stays in step with the ViewPager, the privacy prompt, and the
 * double back press that exits. The IS_START flag in the MMKV settings carries state between
 * launches. While it is unset each launch shows PrivateDialog, cancelling leaves it false, and
 * accepting sets it so later launches go straight in.
 */
package com.tm.dmkeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.netting.baselibrary.okgoutils.BaseHttpConfig;
import com.netting.baselibrary.utils.MmkvManager;
import com.tm.dmkeep.base.Application;
import com.tm.dmkeep.dialog.PrivateDialog;
import com.tm.dmkeep.http.user.UserViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestCase {

    /**
     * The flag is stored before build, so the prompt never shows and the activity stays in front.
     */
    private MainActivity startAccepted() {
        MmkvManager.getSettings().putBoolean(MainActivity.IS_START, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startSetsStoredTokenAndShowsTwoTabsThatFollowThePager() {
        loginAsTester();
        // The token is kept so it can be compared after the in-memory state is wiped.
        String token = UserViewModel.getInstance().getUserInfo().getToken();
        // The header is blanked and UserViewModel swapped for a fresh instance, so
        // Application.onCreate can only get the token from stored data.
        BaseHttpConfig.getInstance().getHttpHeaders().put("Authorization", "");
        UserViewModel.Holder.userViewModel = new UserViewModel();
        ((Application) RuntimeEnvironment.getApplication()).onCreate();
        // The header must be "Bearer " followed by the stored token.
        assertEquals("Bearer " + token, BaseHttpConfig.getInstance().getHttpHeaders().get("Authorization"));

        MainActivity activity = startAccepted();
        CommonTabLayout tabs = activity.findViewById(R.id.tab_lay);
        ViewPager pager = activity.findViewById(R.id.vp_viewpager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("我的", tabs.getTitleView(1).getText().toString());
        assertNotNull(tabs.getIconView(0).getDrawable());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void privacyPromptUntilAccepted() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog prompt = privacyPrompt();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_dialog_cancel).performClick();
        // Cancelling finishes the activity and leaves the flag unset.
        assertTrue(first.get().isFinishing());
        assertFalse(MmkvManager.getSettings().getBoolean(MainActivity.IS_START, false));

        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog again = privacyPrompt();
        // A second launch builds a new dialog instance, not the old one shown again.
        assertTrue(again != prompt && again.isShowing());
        again.findViewById(R.id.tv_dialog_next).performClick();
        assertFalse(again.isShowing());
        assertTrue(MmkvManager.getSettings().getBoolean(MainActivity.IS_START, false));

        // ShadowDialog.reset forgets earlier dialogs, so a null result below means the third
        // launch showed no prompt at all.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(privacyPrompt());
    }

    /**
     * Returns the first PrivateDialog still showing among the dialogs Robolectric recorded, or
     * null when there is none.
     */
    private static Dialog privacyPrompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PrivateDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void backTwiceExitsOnceWarns() {
        MainActivity activity = startAccepted();
        // The looper clock is not moved between the two presses.
        pressBack(activity);
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(MainActivity activity) {
        // Both the down and the up event are sent, as a real key press would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
