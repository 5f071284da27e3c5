package com.tm.dmkeep;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.netting.baselibrary.utils.LiveDataBus;
import com.tm.dmkeep.http.HttpResult;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.http.app.AppVersionViewModel;
import com.tm.dmkeep.http.user.UserInfo;
import com.tm.dmkeep.http.user.UserRequestManager;
import com.tm.dmkeep.http.user.UserViewModel;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dmkeep.server.StubServer;

/**
 * Base of the app's tests: starts the stand-in server once and points HttpConfig's setting at it
 * before any app class reads it; after each test it drops the app's process-wide singletons, as a
 * new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final StubServer server;

    static {
        try {
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("dmkeep.server", server.baseUrl());
    }

    /** Runs the main looper until the condition holds (answers from the server arrive there). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seeded member in through the app's own login call, as a start with a stored login would. */
    public static void loginAsTester() {
        UserRequestManager.getInstance().userLogin(null, "tester", "123456", "", UserRequestManager.LOGIN_TYPE_PAS, "",
                new HttpResult<UserInfo>() {
                    @Override
                    public void success(UserInfo data) {
                    }

                    @Override
                    public void err(String msg) {
                    }
                });
        idleUntil(() -> "tester".equals(UserViewModel.getInstance().getUserInfo().getUsername()));
    }

    @After
    public void newProcess() throws Exception {
        HomeViewModel.Holder.homeViewModel = new HomeViewModel();
        UserViewModel.Holder.userViewModel = new UserViewModel();
        UserRequestManager.Holder.userRequestManager = new UserRequestManager();
        AppVersionViewModel.Holder.viewModel = new AppVersionViewModel();
        AppManager.Holder.appManager = new AppManager();
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }
}
