package com.melsanex.app.ui;

import static com.melsanex.app.JoinedScreensJobsTest.withText;
import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.open;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixtevo.app.ui.MainActivity;
import com.ixtevo.app.ui.customer.fragment.ClueFragment;
import com.ixtevo.app.ui.customer.fragment.OrdinaryCustomerFragment;
import com.ixtevo.app.ui.extension.ExtensionFragment;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.MyGroupsActivity;
import com.melsanex.app.ui.home.fragment.EnterpriseChildFragment;
import com.melsanex.app.ui.message.group.activity.GroupSettingActivity;
import com.melsanex.app.ui.mine.EnterpriseFragment;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.app.ui.web.ScreensFromPageJobsTest;
import com.melsanex.base.utils.MMKVUtils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity;
import com.v5.ui.MainV5Activity;
import com.v5.ui.cargo.CargoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.chat.advisory.GroupChatFragment;
import app.chat.dialog.InviteFansDialog;

/**
 * A fan group's settings opened from its chat, the older main screen's enterprise tab
 * listing the settled enterprises, and the promotion app started from its launcher entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupEnterpriseLauncherJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** Cargo tab → "+" → my groups → the group → its chat's "..." opens that group's settings. */
    @Test
    public void groupSettingsOpenFromItsChat() throws Exception {
        AppStart.signInApp();
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        // the app started again from its icon: the splash sets up its IM (consent given before) and opens the main screen
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainV5Activity main = open(MainV5Activity.class);
        JsonObject made = new JsonObject();
        made.addProperty("name", "美西拼箱群");
        made.addProperty("cityName", "深圳");
        String groupId = AppStart.call("POST", "api/chat/fan-group", AppStart.token("13800138000"), made).get("groupId").getAsString();

        main.binding.tab1.performClick();
        settle();
        find(main.getSupportFragmentManager().getFragments(), CargoFragment.class).binding.cameraImage.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnJoinedGroup).performClick();
        MyGroupsActivity groups = open(MyGroupsActivity.class);
        for (int i = 0; i < groups.binding.firstRecyclerView.getChildCount(); i++) {
            View row = groups.binding.firstRecyclerView.getChildAt(i);
            if (texts(row).contains("美西拼箱群")) row.performClick();
        }
        TUIGroupChatActivity chat = open(TUIGroupChatActivity.class);
        withText(find(chat.getSupportFragmentManager().getFragments(), GroupChatFragment.class).getView(), "...").performClick();

        Intent intent = started(GroupSettingActivity.class);
        assertNotNull("the chat's right click opens the group's settings", intent);
        assertEquals(groupId, intent.getStringExtra("group_id"));
        GroupSettingActivity settings = Robolectric.buildActivity(GroupSettingActivity.class, intent).setup().get();
        settle();
        assertEquals("美西拼箱群", settings.viewModel.getGroupName().get());
        // its owner dissolves it, so that the groups other tests make are the user's only ones
        AppStart.call("DELETE", "api/chat/fan-group/dissolve-group?groupId=" + groupId, AppStart.token("13800138000"), null);
    }

    /** A fan group's settings → "添加成员", then the phone turned: the invite sheet comes back for that group on the new screen, no crash. */
    @Test
    public void inviteSheetComesBackAfterARotation() throws Exception {
        AppStart.signInApp();
        MMKVUtils.openProtocol();
        MMKVUtils.openGuide();
        Robolectric.buildActivity(SplashActivity.class).setup(); // sets up the IM, as in groupSettingsOpenFromItsChat
        JsonObject made = new JsonObject();
        made.addProperty("name", "欧洲拼箱群");
        made.addProperty("cityName", "宁波");
        String groupId = AppStart.call("POST", "api/chat/fan-group", AppStart.token("13800138000"), made).get("groupId").getAsString();
        try {
            ActivityController<GroupSettingActivity> page = Robolectric.buildActivity(GroupSettingActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GroupSettingActivity.class).putExtra("group_id", groupId)).setup();
            settle();
            page.get().binding.titleText.performClick();
            settle();
            page.recreate(); // as turning the phone does
            settle();
            InviteFansDialog sheet = (InviteFansDialog) page.get().getSupportFragmentManager().findFragmentByTag("InviteFansDialog");
            assertEquals(groupId, sheet.getGroupInfo().getId());
            assertEquals(page.get(), sheet.getSettingActivity());
        } finally {
            AppStart.call("DELETE", "api/chat/fan-group/dissolve-group?groupId=" + groupId, AppStart.token("13800138000"), null);
        }
    }

    /** A web page's gotoHome → the older main screen → its enterprise tab lists the settled enterprises (on a phone's screen). */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void enterpriseTabListsTheSettledEnterprises() throws Exception {
        String token = AppStart.token("13900139000");
        for (String[] e : new String[][]{{"青岛海联国际物流有限公司", "青岛"}, {"厦门顺航供应链有限公司", "厦门"}}) {
            // registered through the settle-in web page (Url.SETTLE_REGISTRATION), as that page posts them
            JsonObject settled = new JsonObject();
            settled.addProperty("enterpriseName", e[0]);
            settled.addProperty("city", e[1]);
            settled.addProperty("viewCount", 3);
            AppStart.call("POST", "api/advertise/enterprise-settled", token, settled);
        }
        EnterpriseFragment tab = openEnterpriseTab();
        View list = find(tab.getChildFragmentManager().getFragments(), EnterpriseChildFragment.class).getView();
        for (int i = 0; i < 30 && !texts(list).contains("厦门顺航供应链有限公司"); i++) settle(); // the list's answer comes back
        assertTrue("the list has room on screen", list.isShown() && list.getHeight() > 0);
        assertTrue(texts(list).contains("青岛海联国际物流有限公司"));
        assertTrue(texts(list).contains("厦门顺航供应链有限公司"));
    }

    /** The enterprise tab's second tab, tapped, shows its page and takes the tab strip's indicator along. */
    @Test
    public void enterpriseTabIndicatorFollowsTheTappedTab() throws Exception {
        EnterpriseFragment tab = openEnterpriseTab();
        ((View) tab.binding.tabLayout.getTitleView(1).getParent()).performClick();
        settle();
        assertEquals(1, tab.binding.pager.getCurrentItem());
        assertEquals(1, tab.binding.tabLayout.getCurrentTab());
    }

    /** Signs in, opens the older main screen from the web page's home call and taps its enterprise tab. */
    private static EnterpriseFragment openEnterpriseTab() throws Exception {
        signInToMain();
        ScreensFromPageJobsTest.page().getAndroidJs().gotoHome();
        MainNewActivity old = open(MainNewActivity.class);
        old.binding.publishTab.performClick();
        settle();
        return find(old.getSupportFragmentManager().getFragments(), EnterpriseFragment.class);
    }

    /** The launcher's promotion entry opens its main screen on the centre; the leads tab shows the leads list. */
    @Test
    public void promotionAppStartsFromItsLauncherEntry() throws Exception {
        AppStart.signInApp();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo entry = null;
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            if ("推广中心".contentEquals(info.loadLabel(pm))) entry = info;
        }
        assertNotNull("the launcher lists the promotion app", entry);
        assertEquals(MainActivity.class.getName(), entry.activityInfo.targetActivity);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(launcher)
                .setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
        settle();
        assertTrue(find(main.getSupportFragmentManager().getFragments(), ExtensionFragment.class).isVisible());
        main.binding.messageTab.performClick();
        settle();
        ClueFragment clue = find(main.getSupportFragmentManager().getFragments(), ClueFragment.class);
        OrdinaryCustomerFragment leads = find(clue.getChildFragmentManager().getFragments(), OrdinaryCustomerFragment.class);
        assertTrue("the leads list is on screen", leads.isVisible() && leads.binding.recyclerView.isShown());
    }
}
