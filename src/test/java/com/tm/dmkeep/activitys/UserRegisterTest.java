/*
 * Covers registration: it opens the register screen from the login screen, uses the province
 * picker activity to choose a province, submits the form, and checks that a new account is created
 * and then logged in. A second test checks which validation message appears when several fields
 * are wrong at once, that a taken name logs nobody in, and that the picker stays open when its
 * province list cannot be loaded.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.R;
import com.tm.dmkeep.UpdateTest;
import com.tm.dmkeep.http.HttpConfig;
import com.tm.dmkeep.http.LoginManager;
import com.tm.dmkeep.http.user.UserViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class UserRegisterTest extends AppTestCase {

    private static void fill(UserRegisterActivity a, String name, String mobile, String password) {
        ((EditText) a.findViewById(R.id.et_register_user_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_register_user_mobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.et_register_user_password)).setText(password);
    }

    /**
     * findViewHolderForAdapterPosition gives nothing for a row that is not laid out, so callers
     * wait until the row exists before reading its colour.
     */
    private static int rowColor(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_item_province)).getCurrentTextColor();
    }

    @Test
    public void registerPicksTheProvinceThenRegistersAndLogsIn() {
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        UserRegisterActivity register = LoginRegisterTest.next(login, UserRegisterActivity.class);
        View nameLabel = register.findViewById(R.id.tv_register_user_name_title);
        assertEquals(View.INVISIBLE, nameLabel.getVisibility());
        register.findViewById(R.id.et_register_user_name).requestFocus();
        // The name label stays INVISIBLE until the name field has focus.
        assertEquals(View.VISIBLE, nameLabel.getVisibility());

        Intent[] toPicker = new Intent[1];
        // The click is repeated until the intent carries "广东省" as PROV; intents started before
        // that are dropped.
        idleUntil(() -> {
            register.findViewById(R.id.et_register_sf).performClick();
            toPicker[0] = shadowOf(register).getNextStartedActivity();
            return "广东省".equals(toPicker[0].getStringExtra("PROV"));
        });
        ProvinceActivity picker = Robolectric.buildActivity(ProvinceActivity.class, toPicker[0]).setup().get();
        RecyclerView list = picker.findViewById(R.id.lv_group_list);
        // The list must hold 8 provinces and have row 3 laid out before any colour is read.
        idleUntil(() -> list.getAdapter().getItemCount() == 8 && list.findViewHolderForAdapterPosition(3) != null);
        int yellow = picker.getResources().getColor(R.color.colorYello);
        // Row 2, the province passed in as PROV, starts out highlighted in colorYello; row 3 does
        // not.
        assertEquals(yellow, rowColor(list, 2));
        assertTrue(rowColor(list, 3) != yellow);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idleUntil(() -> rowColor(list, 3) == yellow);
        picker.findViewById(R.id.tv_live_new).performClick();
        // Confirming the picker finishes it with result code 230, which the register screen
        // expects in the next step.
        assertEquals(230, shadowOf(picker).getResultCode());
        shadowOf(register).receiveResult(toPicker[0], 230, shadowOf(picker).getResultIntent());
        // Passing the picker's result back to the register screen fills the province field with
        // the chosen "浙江".
        assertEquals("浙江", ((EditText) register.findViewById(R.id.et_register_sf)).getText().toString());

        String name = "u" + System.nanoTime();
        fill(register, name, "13912345678", "secret1");
        register.findViewById(R.id.tv_live_new).performClick();
        // The screen finishes once registration succeeds; after that the account is checked on the
        // server and the login is awaited.
        idleUntil(register::isFinishing);
        assertTrue(server.hasUser(name));
        idleUntil(() -> name.equals(UserViewModel.getInstance().getUserInfo().getUsername()));
        assertTrue(LoginManager.isLogin());
    }

    @Test
    public void registerChecksInOrderAndATakenNameDoesNotLogIn() {
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        // A bad mobile number with a short password shows no toast at all.
        fill(register, "u" + System.nanoTime(), "12345", "ab");
        register.findViewById(R.id.tv_live_new).performClick();
        // This check holds only because no toast has been shown yet in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        fill(register, "u" + System.nanoTime(), "13912345678", "ab");
        register.findViewById(R.id.tv_live_new).performClick();
        // With a valid mobile number but no province, the province message wins over the still too
        // short password.
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.et_register_sf)).setText("广东");
        // "tester" already exists on the server, so registration fails and must not log anyone in.
        fill(register, "tester", "13912345678", "secret1");
        register.findViewById(R.id.tv_live_new).performClick();
        LoginRegisterTest.awaitRequest();
        assertFalse(LoginManager.isLogin());

        String provinces = HttpConfig.getProvince;
        // Sends the province request to a path the server does not serve, so the picker has no
        // list.
        HttpConfig.getProvince = HttpConfig.BASE_URL + "/app/none";
        try {
            ProvinceActivity picker = Robolectric.buildActivity(ProvinceActivity.class).setup().get();
            UpdateTest.settle();
            picker.findViewById(R.id.tv_live_new).performClick();
            // With no list loaded, confirming does not close the picker.
            assertFalse(picker.isFinishing());
        } finally {
            HttpConfig.getProvince = provinces;
        }
    }
}
