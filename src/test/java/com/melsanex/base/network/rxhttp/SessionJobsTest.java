package com.melsanex.base.network.rxhttp;

import static com.melsanex.app.ui.setting.SettingsJobsTest.settle;
import static com.melsanex.app.ui.setting.SettingsJobsTest.started;
import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melsanex.app.AppStart;
import com.melsanex.app.ui.login.activitiy.LoginActivity;
import com.melsanex.app.ui.setting.AccountAndSecurityActivity;
import com.melsanex.base.R;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.manager.LoginOfflineManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Staying signed in: an expired token is refreshed; a session the server ended signs the app out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionJobsTest {

    private static final String LIFETIME = "melsanex.server.tokenLifetimeMs";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** A request with an expired token gets a new one with the refresh token and goes through. */
    @Test
    public void expiredTokenIsRefreshedAndTheUserStaysSignedIn() throws Exception {
        System.setProperty(LIFETIME, "1500");
        try {
            AppStart.signInApp();
        } finally {
            System.clearProperty(LIFETIME);
        }
        String expired = LoginInfoManager.getInstance().getToken();
        Thread.sleep(1600);
        AccountAndSecurityActivity screen = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        waitFor(() -> screen.viewModel.getInitPassState().get() != null);
        assertNotEquals(expired, LoginInfoManager.getInstance().getToken());
        assertTrue(LoginInfoManager.getInstance().isLogin());
        assertNull(LoginOfflineManager.getInstance().getOfflineHintDialog());
        // the new token is one the server issued
        AppStart.call("GET", "api/abp/AbpUsers/getInfo", LoginInfoManager.getInstance().getToken(), null);
    }

    /**
     * A session the server no longer knows (signed in elsewhere): the offline hint shows, and its
     * button signs the app out and opens the login screen.
     */
    @Test
    public void endedSessionShowsOfflineHintThenSignsOut() throws Exception {
        AppStart.signInApp();
        LoginInfoManager.getInstance().saveToken("ended-" + System.nanoTime());
        Robolectric.buildActivity(AccountAndSecurityActivity.class).setup();
        waitFor(() -> LoginOfflineManager.getInstance().getOfflineHintDialog() != null);
        LoginOfflineManager.getInstance().getOfflineHintDialog().findViewById(R.id.tv_ok).performClick();
        settle();
        assertFalse(LoginInfoManager.getInstance().isLogin());
        Intent login = started(LoginActivity.class, "YesLoginActivity");
        assertTrue(login.getBooleanExtra(LoginActivity.Companion.getKeyBeOffline(), false));
    }
}
