package com.melsanex.app.ui.home;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.home.activity.SuggestedFollowsActivity;
import com.melsanex.app.ui.mine.fragment.CollectFragment;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.app.ui.otheruser.fragment.MyHomePageFragment;
import com.melsanex.app.ui.otheruser.fragment.OtherUserFragment;
import com.melsanex.app.ui.otheruser.fragment.UserSparkFragment;
import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.manager.LoginInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Another user's page (OtherUserActivity, opened from a suggested user's row): his name and the
 * works he posted; my own page's collected posts; the title bar's more button opens the sheet whose
 * 拉黑 and its confirmation block him at the server, and the page then shows him blocked; 关注 and
 * then 已关注 with its confirmation follow and unfollow him at the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OtherUserJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void othersPageShowsHisNameAndWorks() throws Exception {
        String name = "船东小王" + System.nanoTime() % 10000, first = "美西舱位" + name, second = "欧线运价" + name;
        String id = poster(name, first, second);
        OtherUserFragment page = openPageOf(id);
        assertTrue(texts(page.getView()).contains(name));
        UserSparkFragment works = find(page.requireActivity().getSupportFragmentManager().getFragments(), UserSparkFragment.class);
        for (int i = 0; i < 30 && works.viewModel.getAdapter().getData().size() < 2; i++) settle();
        List<String> shown = texts(works.getView());
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));
    }

    @Test
    public void myPageListsThePostsICollected() throws Exception {
        String tag = "收藏" + System.nanoTime() % 10000, kept = "集装箱" + tag, also = "散货" + tag, other = "拼箱" + tag;
        poster(tag, kept, also, other);
        AppStart.signInApp();
        String token = AppStart.token("13800138000");
        for (JsonObject post : posts(tag)) {
            String title = post.get("title").getAsString();
            if (!title.equals(other)) AppStart.call("POST", "api/posting/collection-posts/" + post.get("id").getAsString(), token, new JsonObject());
        }
        OtherUserActivity.startActivity(RuntimeEnvironment.getApplication(), LoginInfoManager.getInstance().getUserId(), 0);
        OtherUserActivity screen = Robolectric.buildActivity(OtherUserActivity.class, started(OtherUserActivity.class)).setup().get();
        settle();
        MyHomePageFragment home = find(screen.getSupportFragmentManager().getFragments(), MyHomePageFragment.class);
        tap(home.binding.slidLayout, "收藏");
        CollectFragment collected = find(screen.getSupportFragmentManager().getFragments(), CollectFragment.class);
        for (int i = 0; i < 30 && collected.viewModel.getAdapter().getData().size() < 2; i++) settle();
        List<String> shown = texts(collected.getView());
        assertTrue(shown.toString(), shown.contains(kept) && shown.contains(also) && !shown.contains(other));
    }

    @Test
    public void moreButtonBlocksHimAndThePageShowsHimBlocked() throws Exception {
        String name = "货代小李" + System.nanoTime() % 10000;
        String id = poster(name);
        OtherUserFragment page = openPageOf(id);
        onlyThisPageOnTheBus(page.viewModel);
        page.binding.imageView3.performClick(); // iv_more
        settle();
        TextView block = ShadowDialog.getLatestDialog().findViewById(R.id.btnPullBlack);
        assertEquals("拉黑", block.getText().toString());
        block.performClick();
        settle();
        Dialog confirm = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.isShowing() ? d.findViewById(R.id.tv_title) : null;
            if (title != null && title.getText().toString().contains(name)) confirm = d;
        }
        assertNotNull("the block is asked to be confirmed", confirm);
        confirm.findViewById(R.id.tv_ok).performClick();
        for (int i = 0; i < 30 && page.viewModel.getBlacklistType().get() != 1; i++) settle();
        settle();
        assertFalse(page.requireActivity().isFinishing());
        assertEquals(View.VISIBLE, page.binding.linearLayout3.getVisibility());
        assertEquals("你已将对方拉黑，无法查看TA的内容", page.binding.textView4.getText().toString());
        JsonArray blocked = AppStart.call("GET", "api/account/user-blacklists/" + LoginInfoManager.getInstance().getUserId()
                + "?SkipCount=0&MaxResultCount=100", AppStart.token("13800138000"), null).getAsJsonArray("items");
        boolean held = false;
        for (int i = 0; i < blocked.size(); i++) held |= id.equals(blocked.get(i).getAsJsonObject().get("id").getAsString());
        assertTrue("the server holds the block", held);
    }

    @Test
    public void followThenUnfollowLeavesNoFollowAndTheButtonShowsFollow() throws Exception {
        String id = poster("船代小赵" + System.nanoTime() % 10000);
        OtherUserFragment page = openPageOf(id);
        page.binding.linearLayout2.performClick(); // 关注
        for (int i = 0; i < 30 && page.viewModel.getFollowType().get() != 1; i++) settle();
        assertEquals(1, followType(id));
        assertTrue(texts(page.getView()).contains("已关注"));
        Thread.sleep(1000); // the button takes one tap a second
        page.binding.linearLayout2.performClick(); // 已关注
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认不再关注？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_ok).performClick(); // 确定
        for (int i = 0; i < 30 && page.viewModel.getFollowType().get() != -1; i++) settle();
        assertEquals(-1, followType(id));
        List<String> shown = texts(page.getView());
        assertTrue(shown.toString(), shown.contains("关注") && !shown.contains("已关注"));
    }

    /** Whether the server holds the signed-in user's follow of the user: his page's followType (-1 none, 1 followed). */
    private static int followType(String id) throws Exception {
        return AppStart.call("GET", "api/aggregator/account/user-profiles/" + id + "/detail", LoginInfoManager.getInstance()
                .getAccessToken(), null).getAsJsonObject("userProfile").get("followType").getAsInt();
    }

    /**
     * Pages that earlier tests opened stay resumed under Robolectric (a device would have stopped them
     * behind this one) and would take this page's block event too: their view models leave the bus.
     */
    private static void onlyThisPageOnTheBus(OtherUserViewModel model) throws Exception {
        java.lang.reflect.Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (s instanceof OtherUserViewModel && s != model) EventBus.getDefault().unregister(s);
        }
    }

    /** A new user of the app who gives his name and posts the titled works; his id. */
    private static String poster(String name, String... titles) throws Exception {
        String token = AppStart.token(String.format("137%08d", System.nanoTime() / 1000 % 100_000_000));
        JsonObject profile = new JsonObject();
        profile.addProperty("nickName", name);
        AppStart.call("POST", "api/system/UserProfiles/edit", token, profile);
        for (String title : titles) {
            JsonObject post = new JsonObject();
            post.addProperty("title", title);
            post.addProperty("content", title + "，欢迎咨询。");
            post.addProperty("postType", 0);
            AppStart.call("POST", "api/posting/posts", token, post);
        }
        return AppStart.call("GET", "api/abp/AbpUsers/getInfo", token, null).getAsJsonObject("data").get("id").getAsString();
    }

    /** The posts held whose title holds the text. */
    private static List<JsonObject> posts(String text) throws Exception {
        JsonArray all = AppStart.call("GET", "api/posting/posts?skipCount=0&maxResultCount=1000", null, null).getAsJsonArray("items");
        List<JsonObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (String.valueOf(all.get(i).getAsJsonObject().get("title")).contains(text)) out.add(all.get(i).getAsJsonObject());
        }
        return out;
    }

    /** Signs in, taps the user's row among the suggested users and opens his page. */
    private static OtherUserFragment openPageOf(String id) throws Exception {
        AppStart.signInApp();
        SuggestedFollowsActivity people = Robolectric.buildActivity(SuggestedFollowsActivity.class).setup().get();
        List<UserBean> rows = people.viewModel.getAdapter().getData();
        int at = -1;
        for (int i = 0; i < 30 && at < 0; i++) {
            settle();
            for (int r = 0; r < rows.size(); r++) if (id.equals(rows.get(r).getId())) at = r;
        }
        RecyclerView list = people.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        OtherUserActivity screen = Robolectric.buildActivity(OtherUserActivity.class, started(OtherUserActivity.class)).setup().get();
        OtherUserFragment page = null;
        for (int i = 0; i < 30 && (page == null || page.viewModel.getUserBean() == null); i++) {
            settle();
            page = find(screen.getSupportFragmentManager().getFragments(), OtherUserFragment.class);
        }
        return page;
    }

    /** Taps the view that shows the text (or the tab that holds it). */
    private static void tap(View root, String text) throws InterruptedException {
        View view = root;
        for (View v : all(root)) if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) view = v;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static List<View> all(View view) {
        List<View> out = new java.util.ArrayList<>();
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
