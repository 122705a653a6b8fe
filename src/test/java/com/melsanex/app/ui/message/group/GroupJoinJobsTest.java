package com.melsanex.app.ui.message.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.chat.dialog.JoinGroupExternalDialog;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.events.H5OpenAppEvent;
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity;
import com.melsanex.app.ui.message.group.activity.GroupMemberActivity;
import com.melsanex.app.ui.message.group.activity.GroupMemberDeleteActivity;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.utils.MMKVUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.v5.ui.MainV5Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group another user made, opened from its link, is applied to with "加入群"; the member list of
 * the user's own group is searched, and members are removed on its delete screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupJoinJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The link's event stays sticky for the JVM; later tests' main screens must not route it again. */
    @After
    public void dropStickyEvents() {
        EventBus.getDefault().removeStickyEvent(H5OpenAppEvent.class);
    }

    @Test
    public void groupOpenedFromItsLinkIsAppliedToWithJoin() throws Exception {
        // another user makes a fan group, as the create-group dialog posts it
        JsonObject made = new JsonObject();
        made.addProperty("name", "欧线拼箱群");
        made.addProperty("cityName", "上海");
        String groupId = AppStart.call("POST", "api/chat/fan-group", AppStart.token("13900139000"), made).get("groupId").getAsString();

        AppStart.signInApp();
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melsanex://open?jumpType=8&groupId=" + groupId))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        Robolectric.buildActivity(MainV5Activity.class, next(MainV5Activity.class.getName())).setup();
        GroupChatDetailsActivity details = Robolectric.buildActivity(GroupChatDetailsActivity.class,
                next(GroupChatDetailsActivity.class.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TextView join = details.findViewById(R.id.tv_apply_join_group);
        assertEquals("加入群", join.getText().toString());
        join.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JoinGroupExternalDialog dialog = (JoinGroupExternalDialog) details.getSupportFragmentManager()
                .findFragmentByTag("JoinGroupMsgExternalDialog");
        assertNotNull("加入群 opens the request dialog", dialog);
        ((EditText) dialog.requireView().findViewById(R.id.etContent)).setText("想拼欧线的箱");
        dialog.requireView().findViewById(R.id.btnJoin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the group's owner has the request to approve
        List<LocalIM.Application> asked = LocalIM.group(groupId).applications;
        assertEquals(1, asked.size());
        assertEquals("想拼欧线的箱", asked.get(0).requestMsg);
    }

    /** A search for one member, then a shorter keyword, finds the others again (not only within the last result). */
    @Test
    public void shorterKeywordSearchesAllTheMembersAgain() throws Exception {
        AppStart.signInApp();
        GroupMemberActivity screen = memberList(ownGroup("张三", "张四", "李五"));
        screen.binding.searchEdit.setText("张三");
        screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("张三"), names(screen.viewModel.getMemberAdapter().getData()));
        screen.binding.searchEdit.setText("张");
        screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("张三", "张四"), names(screen.viewModel.getMemberAdapter().getData()));
    }

    /** The member list reloaded when the search is cleared fails: the loading dialog goes. */
    @Test
    public void failedMemberLoadTakesTheLoadingDialogAway() throws Exception {
        AppStart.signInApp();
        GroupMemberActivity screen = memberList(ownGroup("张三"));
        screen.viewModel.setCachedMemberBean(null);
        screen.viewModel.setGroupInfoProvider(new GroupInfoProvider() {
            @Override
            public void loadGroupAllMembers(String groupId, int filter, long nextSeq, IUIKitCallback<GroupMemberBean> callback) {
                callback.onError("TUIGroup", 6012, "request timed out"); // as the IM answers when the network is lost
            }
        });
        screen.binding.searchEdit.setText("张");
        screen.binding.searchEdit.setText("");
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertFalse("the loading dialog stays up", ShadowDialog.getLatestDialog().isShowing());
    }

    /** A member removed on the delete screen is gone from the member list the user comes back to. */
    @Test
    public void memberRemovedOnTheDeleteScreenLeavesTheMemberList() throws Exception {
        AppStart.signInApp();
        GroupMemberActivity screen = memberList(ownGroup("张三", "李五"));
        waitFor(() -> Boolean.TRUE.equals(screen.viewModel.getCanManageGroup().get()));
        screen.binding.titleView.getTvRight().performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        GroupMemberDeleteActivity delete = Robolectric.buildActivity(GroupMemberDeleteActivity.class, asked.intent).setup().get();
        waitFor(() -> delete.viewModel.getMemberAdapter().getData().size() == 2);
        int row = names(delete.viewModel.getMemberAdapter().getData()).indexOf("张三");
        delete.binding.memberList.findViewHolderForAdapterPosition(row).itemView.performClick();
        delete.binding.titleView.getTvRight().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> delete.viewModel.getMemberList().size() == 1);
        shadowOf(screen).receiveResult(asked.intent, shadowOf(delete).getResultCode(), null);
        waitFor(() -> names(screen.viewModel.getMemberAdapter().getData()).equals(Arrays.asList("李五")));
    }

    /** The delete screen started with the group's id alone lists the members as with its info. */
    @Test
    public void deleteScreenStartedWithTheGroupIdListsTheMembers() throws Exception {
        AppStart.signInApp();
        String groupId = ownGroup("张三", "李五");
        GroupMemberActivity screen = memberList(groupId);
        GroupMemberDeleteActivity.start(screen, groupId, GroupMemberDeleteActivity.DELETE_REQUEST);
        GroupMemberDeleteActivity delete = Robolectric.buildActivity(GroupMemberDeleteActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> names(delete.viewModel.getMemberAdapter().getData()).equals(Arrays.asList("张三", "李五")));
        assertEquals("群成员(2)", delete.viewModel.getTitleText().get());
    }

    /** On the delete screen of a group larger than a page, a pull to refresh after the first page lists that page again. */
    @Test
    public void deleteScreenRefreshedAfterThePageListsItAgain() throws Exception {
        AppStart.signInApp();
        GroupMemberDeleteActivity delete = deleteScreen(ownGroup(crew(150)));
        delete.binding.refreshLayout.autoRefresh();
        settle();
        for (int i = 0; i < 20 && delete.binding.refreshLayout.getState() != RefreshState.None; i++) settle();
        assertEquals(99, delete.viewModel.getMemberAdapter().getData().size());
    }

    /** On the delete screen of a group larger than a page, scrolling on lists each member once. */
    @Test
    public void deleteScreenNextPageListsEachMemberOnce() throws Exception {
        AppStart.signInApp();
        GroupMemberDeleteActivity delete = deleteScreen(ownGroup(crew(150)));
        delete.binding.refreshLayout.autoLoadMore();
        settle();
        for (int i = 0; i < 20 && delete.binding.refreshLayout.getState() != RefreshState.None; i++) settle();
        assertEquals(150, delete.viewModel.getMemberAdapter().getData().size());
    }

    /** The member list's delete screen, started with the group's id, once its first page (99 members and the user) is shown. */
    private static GroupMemberDeleteActivity deleteScreen(String groupId) throws Exception {
        GroupMemberActivity screen = memberList(groupId);
        GroupMemberDeleteActivity.start(screen, groupId, GroupMemberDeleteActivity.DELETE_REQUEST);
        GroupMemberDeleteActivity delete = Robolectric.buildActivity(GroupMemberDeleteActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> delete.viewModel.getMemberAdapter().getData().size() == 99);
        return delete;
    }

    private static String[] crew(int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) names[i] = "船员" + i;
        return names;
    }

    /** A group the signed-in user owns, made at the server, that members of the given nick names joined. */
    private static String ownGroup(String... nickNames) throws Exception {
        JsonObject made = new JsonObject();
        made.addProperty("name", "华东货代群");
        made.addProperty("groupOwnerImAccount", V2TIMManager.getInstance().getLoginUser());
        String groupId = AppStart.call("POST", "api/chat/fan-group", LoginInfoManager.getInstance().getToken(), made)
                .get("groupId").getAsString();
        for (String nickName : nickNames) {
            String userId = groupId + "-" + nickName; // each joined on his own device
            LocalIM.user(userId).nickName = nickName;
            LocalIM.addMember(LocalIM.group(groupId), userId, LocalIM.ROLE_MEMBER);
        }
        return groupId;
    }

    /** The group's member list, as the group settings open it, once its members are shown. */
    private static GroupMemberActivity memberList(String groupId) throws Exception {
        GroupMemberActivity screen = Robolectric.buildActivity(GroupMemberActivity.class,
                new Intent().putExtra("groupId", groupId)).setup().get();
        waitFor(() -> screen.viewModel.getCachedMemberBean() != null);
        return screen;
    }

    private static List<String> names(List<GroupMemberInfo> members) {
        List<String> names = new ArrayList<>();
        for (GroupMemberInfo m : members) names.add(m.getNickName());
        return names;
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The next started screen of that class, skipping others the screens start on the way. */
    private static Intent next(String className) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(className)) return started;
        }
        assertNotNull("no " + className + " started", null);
        return null;
    }
}
