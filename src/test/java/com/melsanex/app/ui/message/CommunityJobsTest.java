package com.melsanex.app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.activity.InitiateChatActivity;
import com.melsanex.app.ui.message.chat.YESC2CChatActivity;
import com.melsanex.app.ui.share.InStationFriendsActivity;
import com.melsanex.base.bean.UserBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.LocalIM;
import com.melsanex.base.manager.LoginInfoManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Community: start a new chat with a user one follows; share a profile to him. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityJobsTest {

    private static final String OTHER = "13900139000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void newChatListsFollowedUserAndOpensChatWithHim() throws Exception {
        AppStart.signInApp();
        String otherId = userId(AppStart.token(OTHER));
        follow(LoginInfoManager.getInstance().getAccessToken(), otherId);
        InitiateChatActivity screen = Robolectric.buildActivity(InitiateChatActivity.class).setup().get();
        RecyclerView contacts = screen.findViewById(R.id.rvContact);
        for (int i = 0; i < 50 && !shows(contacts, R.id.tv_name, OTHER); i++) settle();
        contacts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YESC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(otherId, chat.getStringExtra("chatId"));
        AppStart.call("DELETE", "api/account/user-follows/" + otherId, LoginInfoManager.getInstance().getAccessToken(), null);
    }

    @Test
    public void sharedProfileIsSentToPickedFollowedUser() throws Exception {
        AppStart.signInApp();
        String otherId = userId(AppStart.token(OTHER));
        follow(LoginInfoManager.getInstance().getAccessToken(), otherId);
        // messages an earlier test sent him stay out of the count
        int before = LocalIM.messages(otherId, V2TIMManager.getInstance().getLoginUser(), false).size();
        // the share sheet's "in-app friends" opens the friends screen with the profile shared (ShareUserPopup.imShare)
        UserBean profile = new UserBean();
        profile.setId(userId(LoginInfoManager.getInstance().getAccessToken()));
        profile.setNickName("王经理");
        Intent share = new Intent(RuntimeEnvironment.getApplication(), InStationFriendsActivity.class).putExtra("userBean", profile);
        InStationFriendsActivity screen = Robolectric.buildActivity(InStationFriendsActivity.class, share).setup().get();
        RecyclerView friends = screen.findViewById(R.id.rvContact);
        for (int i = 0; i < 50 && !shows(friends, R.id.tv_name, OTHER); i++) settle();
        friends.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(OTHER, ((TextView) dialog.findViewById(R.id.nickname)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_liuyan)).setText("这是我的名片");
        dialog.findViewById(R.id.confirm).performClick();
        settle();
        List<V2TIMMessage> all = LocalIM.messages(otherId, V2TIMManager.getInstance().getLoginUser(), false);
        List<V2TIMMessage> sent = all.subList(before, all.size());
        assertEquals(2, sent.size());
        assertEquals(true, new String(sent.get(0).getCustomElem().getData(), StandardCharsets.UTF_8).contains("王经理"));
        assertEquals("这是我的名片", sent.get(1).getTextElem().getText());
        AppStart.call("DELETE", "api/account/user-follows/" + otherId, LoginInfoManager.getInstance().getAccessToken(), null);
    }

    private static String userId(String token) throws Exception {
        return AppStart.call("POST", "api/system/MyDetails/getMyDetails", token, null).getAsJsonObject("data")
                .get("id").getAsString();
    }

    /** The follower follows the user as the app's follow button posts it. */
    private static void follow(String followerToken, String userId) throws Exception {
        JsonObject follow = new JsonObject();
        follow.addProperty("followSource", "7");
        follow.addProperty("followingUserId", userId);
        assertNotNull(AppStart.call("POST", "api/account/user-follows", followerToken, follow).get("id"));
    }

    /** Whether the list's first row, laid out, shows the text (the lists hold only this test's row). */
    private static boolean shows(RecyclerView list, int nameId, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        View name = first == null ? null : first.itemView.findViewById(nameId);
        return name instanceof TextView && text.contentEquals(((TextView) name).getText());
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
