package com.melsanex.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melsanex.app.AppStart;
import com.melsanex.app.ui.otheruser.OtherUserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** An H5 page in the in-app web screen drives the app through the JS object "android". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebBridgeJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The page's call othersHomePage(id) opens that user's page. */
    @Test
    public void pageOpensTheUserPageItNames() {
        PublicWebActivity.start(RuntimeEnvironment.getApplication(), "", "https://example.com/h5/index", false, false, "");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublicWebActivity web = Robolectric.buildActivity(PublicWebActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        web.getAndroidJs().othersHomePage("42");
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherUserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("42", user.getStringExtra(OtherUserActivity.KEY_USER_ID));
    }
}
