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
import java.util.ArrayList;
import java.util.List;

/** The suggested-follows screen lists other users from the server; tapping follow follows one. */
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

    /** Following two suggested users before the first reply arrives takes both of them off the list. */
    @Test
    public void twoQuickFollowsRemoveBothUsers() throws Exception {
        AppStart.token("13300133000"); // another user who joined; his name is his phone
        AppStart.signInApp();
        SuggestedFollowsActivity screen = Robolectric.buildActivity(SuggestedFollowsActivity.class).setup().get();
        List<UserBean> rows = screen.viewModel.getAdapter().getData();
        for (int i = 0; i < 50 && names(rows).indexOf("13300133000") < 0; i++) settle();
        int first = Math.min(names(rows).indexOf("13900139000"), names(rows).indexOf("13300133000"));
        int second = Math.max(names(rows).indexOf("13900139000"), names(rows).indexOf("13300133000"));
        assertFalse("both users are suggested", first < 0);
        String firstId = rows.get(first).getId(), secondId = rows.get(second).getId();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        try {
            // the second tap comes after the first reply is in but before it is handled on the main thread
            list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.interest2_follow_tv).performClick();
            Thread.sleep(1000);
            list.findViewHolderForAdapterPosition(second).itemView.findViewById(R.id.interest2_follow_tv).performClick();
            int before = rows.size();
            for (int i = 0; i < 50 && rows.size() > before - 2; i++) settle();
            settle();
            assertFalse("13900139000 leaves the suggestions", names(rows).contains("13900139000"));
            assertFalse("13300133000 leaves the suggestions", names(rows).contains("13300133000"));
            assertEquals(before - 2, rows.size());
        } finally {
            String token = LoginInfoManager.getInstance().getAccessToken();
            AppStart.call("DELETE", "api/account/user-follows/" + firstId, token, null);
            AppStart.call("DELETE", "api/account/user-follows/" + secondId, token, null);
        }
    }

    private static List<String> names(List<UserBean> rows) {
        List<String> names = new ArrayList<>();
        for (UserBean row : rows) names.add(row.getNickName());
        return names;
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
