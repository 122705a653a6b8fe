package com.melsanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melsanex.base.manager.LoginInfoManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The launcher's path: LaunchActivity, consent, guide, the main screen, and the SMS-code login a tab leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchPathTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void launcherReachesMainScreenAndSignsInWithSmsCode() throws Exception {
        assertEquals("com.v5.ui.MainV5Activity", new AppStart().follow(true).getClass().getName());
        assertTrue(LoginInfoManager.getInstance().isLogin());
    }
}
