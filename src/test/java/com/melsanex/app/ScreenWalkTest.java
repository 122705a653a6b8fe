package com.melsanex.app;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;

/**
 * On a phone of 360 by 740 dp, the path from the launcher (consent, guide, the main screen's tabs,
 * the login a tab leads to, the tabs signed in) shows each control with a size, on the screen, where
 * a tap at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void controlsFromTheStartAreOnScreenAndReachedByATouch() throws Exception {
        AppStart start = new AppStart();
        start.follow(true);
        assertEquals(Collections.emptyList(), start.misplaced);
    }
}
