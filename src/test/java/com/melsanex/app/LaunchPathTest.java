package com.melsanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melsanex.base.manager.LoginInfoManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The launcher's path: LaunchActivity, consent, guide, the main screen, the SMS-code login a tab
 * leads to, and the home tab's list loaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchPathTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void launcherReachesMainScreenAndSignsInWithSmsCode() throws Exception {
        AppStart start = new AppStart();
        assertEquals("com.v5.ui.MainV5Activity", start.follow(true).getClass().getName());
        assertTrue(LoginInfoManager.getInstance().isLogin());
        // the home tab lists the companies other users posted to the server (two by the runner, more by other tests)
        JsonObject logistics = new JsonObject();
        logistics.addProperty("type", "2");
        int held = AppStart.call("POST", "api/baseinfo/list", AppStart.token("13900139000"), logistics).getAsJsonArray("rows").size();
        assertTrue(held >= 2);
        assertEquals(Integer.valueOf(held), start.rows.get("rvCompany"));
    }
}
