package com.melsanex.app.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.manager.LoginInfoManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.List;

/** Job 24: the suggested-follows screen lists other users from the server; tapping follow follows one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class SuggestedFollowsJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void listsOtherUsersAndFollowsOne() throws Exception {
        AppStart.signInApp();
        SuggestedFollowsActivity screen = Robolectric.buildActivity(SuggestedFollowsActivity.class).setup().get();
        List<UserBean> rows = screen.viewModel.getAdapter().getData();
        for (int i = 0; i < 50 && rows.isEmpty(); i++) settle();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) if ("13900139000".equals(rows.get(i).getNickName())) position = i;
        assertFalse("the user who posted the records is suggested", position < 0);
        String followedId = rows.get(position).getId();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.interest2_follow_tv).performClick();
        int before = rows.size();
        for (int i = 0; i < 50 && rows.size() == before; i++) settle();
        assertEquals("the followed user leaves the suggestions", before - 1, rows.size());

        JsonArray follows = AppStart.call("GET", "api/account/user-follows?skipCount=0&maxResultCount=100&followingUserId="
                + followedId, null, null).getAsJsonArray("items");
        JsonObject follow = null;
        for (int i = 0; i < follows.size(); i++) {
            JsonObject f = follows.get(i).getAsJsonObject();
            if (LoginInfoManager.getInstance().getUserId().equals(f.get("creatorId").getAsString())) follow = f;
        }
        assertNotNull("the server holds the follow", follow);
        AppStart.call("DELETE", "api/account/user-follows/" + followedId, LoginInfoManager.getInstance().getAccessToken(), null);
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
