package com.melsanex.app.ui.message;

import static com.v5.ui.mine.MineJobsTest.open;
import static com.v5.ui.mine.MineJobsTest.settle;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** Message notifications: the list pulled to refresh and scrolled on to its second page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class MsgNotifyJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** 21 notifications: a pull shows the first 20, scrolling on appends the 21st, and the footer stops loading. */
    @Test
    public void refreshAndLoadMoreFillTheNotificationList() throws Exception {
        String token = AppStart.token("13900139000");
        List<String> ids = new ArrayList<>();
        try {
            for (int i = 0; i < 21; i++) {
                JsonObject notice = new JsonObject(); // a system notification, as the server holds it
                notice.addProperty("title", "运价更新 " + i);
                notice.addProperty("content", "本周运价已更新。");
                ids.add(AppStart.call("POST", "api/message/system-messages", token, notice).get("id").getAsString());
            }
            MsgNotifyActivity.startActivity(AppStart.signInApp(), 0, 0);
            MsgNotifyActivity screen = open(MsgNotifyActivity.class);
            screen.binding.refreshLayout.autoRefresh();
            for (int i = 0; i < 20 && screen.viewModel.getAdapter().getData().size() < 20; i++) settle();
            assertEquals(20, screen.viewModel.getAdapter().getData().size());
            screen.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 20 && screen.viewModel.getAdapter().getData().size() < 21; i++) settle();
            settle();
            assertEquals(21, screen.viewModel.getAdapter().getData().size());
            assertEquals(RefreshState.None, screen.binding.refreshLayout.getState());
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/message/system-messages/" + id, token, null);
        }
    }
}
