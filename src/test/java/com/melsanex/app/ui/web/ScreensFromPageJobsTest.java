package com.melsanex.app.ui.web;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.open;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.MainNewActivity;
import com.melsanex.app.ui.home.fragment.ChoicenessFragment;
import com.melsanex.app.ui.live.activity.LiveListPageActivity;
import com.melsanex.app.ui.mine.EnterpriseFragment;
import com.melsanex.app.ui.mine.activity.SportQueryActivity;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.app.ui.spark.SearchSparkActivity;
import com.melsanex.app.ui.mine.activity.YouthSuccessfulActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import app.ui.dialog4.ApplyMembershipDialog;

/**
 * Screens an H5 page opens through the JS object "android": the old main screen, the
 * destination port picker, the spot/schedule query with its search records, post search,
 * live list and shop pages whose fragment goes into fl_content, another user's page
 * and the youth association membership form (47).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreensFromPageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The in-app web screen as a banner or link opens it; the page then calls the bridge. */
    public static PublicWebActivity page() throws Exception {
        PublicWebActivity.start(RuntimeEnvironment.getApplication(), "", "https://example.com/h5/index", false, false, "");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublicWebActivity web = Robolectric.buildActivity(PublicWebActivity.class, intent).setup().get();
        settle();
        return web;
    }

    @Test
    public void gotoHomeOpensOldMainScreenWithBannerAndDirectoryTab() throws Exception {
        signInToMain();
        page().getAndroidJs().gotoHome();
        MainNewActivity main = open(MainNewActivity.class);
        ChoicenessFragment choiceness = find(main.getSupportFragmentManager().getFragments(), ChoicenessFragment.class);
        assertNotNull("home holds the choiceness page", choiceness);
        assertNotNull(choiceness.mBannerView);
        main.binding.publishTab.performClick();
        settle();
        EnterpriseFragment directory = find(main.getSupportFragmentManager().getFragments(), EnterpriseFragment.class);
        assertTrue(texts(directory.getView()).contains("海运"));
    }

    @Test
    public void pageDestinationPortPickerOpensAndCloses() throws Exception {
        signInToMain();
        page().getAndroidJs().openEndPortView("{\"source\":2}");
        settle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("目的港", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        picker.findViewById(R.id.ivClose).performClick();
        settle();
        assertTrue(!picker.isShowing());
    }

    @Test
    public void scheduleQueryListsItsSearchRecords() throws Exception {
        signInToMain();
        page().getAndroidJs().toCompleteTask("{\"type\":2,\"task\":{\"bizType\":9}}");
        SportQueryActivity query = open(SportQueryActivity.class);
        boolean shown = false;
        for (RecyclerView list : lists(query.getWindow().getDecorView())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
                if (name != null && "清除历史".equals(name.getText().toString())) shown = true;
            }
        }
        assertTrue("the record list shows its rows", shown);
    }

    @Test
    public void searchLiveListAndShopPagesHoldTheirFragment() throws Exception {
        signInToMain();
        PublicWebActivity web = page();
        web.getAndroidJs().searchThemeList();
        assertFragmentIn(open(SearchSparkActivity.class));
        web.getAndroidJs().goLiveList();
        assertFragmentIn(open(LiveListPageActivity.class));
        web.getAndroidJs().openStoreTabPage("{\"enterpriseId\":\"e1\",\"enterpriseName\":\"测试货代\",\"tab\":0,"
                + "\"retailStore\":{\"id\":\"s1\",\"name\":\"测试店铺\",\"logoUrl\":\"\",\"homeUrl\":\"https://example.com/shop\",\"officialWebsiteUrl\":\"\"}}");
        assertFragmentIn(open(ShopDetailsActivity.class));
    }

    private static void assertFragmentIn(FragmentActivity screen) {
        View frame = screen.findViewById(R.id.fl_content);
        assertNotNull(frame);
        boolean held = false;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_content && f.getView() != null) held = true;
        }
        assertTrue(screen.getClass().getSimpleName() + " shows its fragment", held);
    }

    @Test
    public void othersHomePageOpensThatUsersPage() throws Exception {
        signInToMain();
        page().getAndroidJs().othersHomePage("42");
        OtherUserActivity user = open(OtherUserActivity.class);
        assertTrue(!user.isFinishing());
        assertNotNull(user.findViewById(R.id.collapsing_toolbar));
    }

    @Test
    public void membershipFormCountsTheMessageAndSendsTheApplication() throws Exception {
        signInToMain();
        PublicWebActivity web = page();
        String association = "ya-" + System.nanoTime();
        web.getAndroidJs().applyYouthAssociation("{\"id\":\"" + association + "\",\"name\":\"测试青年会\","
                + "\"president\":{\"userId\":\"u1\",\"nickName\":\"会长\",\"avatarUrl\":\"\"}}");
        settle();
        ApplyMembershipDialog form = (ApplyMembershipDialog) web.getSupportFragmentManager().findFragmentByTag("ApplyMembershipDialog");
        EditText message = form.requireView().findViewById(R.id.etContent);
        message.setText("想加入");
        assertEquals("3/50", ((TextView) form.requireView().findViewById(R.id.input_length)).getText().toString());
        form.binding.button.performClick();
        assertNotNull(started(YouthSuccessfulActivity.class));
        JsonObject filter = new JsonObject();
        filter.addProperty("youthAssociationId", association);
        filter.addProperty("skipCount", 0);
        filter.addProperty("maxResultCount", 20);
        JsonArray held = AppStart.call("POST", "api/aggregator/youth-association-member-applies/list",
                AppStart.token("13800138000"), filter).getAsJsonArray("items");
        assertEquals("想加入", held.get(0).getAsJsonObject().get("leaveMessage").getAsString());
    }

    static java.util.List<RecyclerView> lists(View view) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(lists(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
