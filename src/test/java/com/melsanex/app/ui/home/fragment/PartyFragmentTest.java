package com.melsanex.app.ui.home.fragment;

import static com.v5.ui.mine.MineJobsTest.settle;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.base.bean.PartyListBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** A party page made with its kind, as the association screen's pager makes its pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PartyFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The appreciated parties' page, turned: the page the system brings back still lists them. */
    @Test
    public void appreciatedPageKeepsItsListAfterARotation() throws Exception {
        String token = AppStart.token("13900139000");
        String name = "海风派对" + System.nanoTime() % 1000;
        JsonObject party = new JsonObject();
        party.addProperty("name", name);
        party.addProperty("status", 5);
        for (String time : new String[]{"serviceTime", "enrollBeginTime", "enrollEndTime", "deadline"}) {
            party.addProperty(time, "2026-12-28 00:00:00");
        }
        party.addProperty("enrollCountText", "");
        party.add("enrollUserAvatarUrls", new JsonArray());
        String id = AppStart.call("POST", "api/association/parties/appreciate", token, party).get("id").getAsString();
        try {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PartyFragment(1)).commitNow();
            settle();
            host.recreate(); // as turning the phone does
            List<String> listed = new ArrayList<>();
            for (int i = 0; i < 10 && !listed.contains(name); i++) {
                settle();
                PartyFragment page = (PartyFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
                listed.clear();
                for (PartyListBean.ItemsDTO row : page.viewModel.getAdapter().getData()) listed.add(row.getName());
            }
            assertTrue(listed.toString(), listed.contains(name));
        } finally {
            AppStart.call("DELETE", "api/association/parties/appreciate/" + id, token, null);
        }
    }
}
