package com.melsanex.app.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The home's good-looking page: its banners and billboards from the pretty-home answer, kept for the next opening. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodLookingFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** A home answer without its billboard list: the page, kept from it, opens again. */
    @Test
    public void opensAgainAfterAnAnswerWithoutBillboards() throws Exception {
        JsonObject home = new JsonObject();
        home.addProperty("id", "pretty-home");
        home.add("prettyBanner", new JsonArray());
        AppStart.call("POST", "api/aggregator/homes", AppStart.token("13900139000"), home);
        open();
        GoodLookingFragment again = open();
        assertEquals(0, again.viewModel.getBillboardAdapter().getData().size());
    }

    private static GoodLookingFragment open() throws InterruptedException {
        GoodLookingFragment page = new GoodLookingFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return page;
    }
}
