package com.melsanex.app.ui.business;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.open;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.common.PushRouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity;
import com.melsanex.app.ui.home.fragment.SearchSparkFragment;
import com.melsanex.app.ui.mine.activity.CreateAssociationSuccessActivity;
import com.melsanex.app.ui.mine.activity.MyAssociationActivity;
import com.melsanex.app.ui.mine.activity.OpportunityManagerActivity;
import com.melsanex.app.ui.mine.activity.YouthSuccessfulActivity;
import com.melsanex.app.ui.mine.activity.YouthAssociationsActivity;
import com.melsanex.app.ui.home.fragment.YouthAssociationFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.melsanex.app.ui.mine.fragment.ManageResourceFragment;
import com.melsanex.app.ui.spark.SearchSparkActivity;
import com.melsanex.app.ui.spark.SparkDetailsActivity;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.app.ui.web.ScreensFromPageJobsTest;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.bean.OpenViewBean;
import com.melsanex.base.bean.ResourcesBean;
import com.melsanex.base.bean.YouthAssociationsBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.dialog4.ApplyMembershipDialog;

/**
 * Jobs whose screens read what the stand-in answers from posted records: a post's publish time
 * (43), my association's home and the
 * association lists after applying to one and creating one (47, 48), my cabins on the opportunity
 * screen and a post search.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AssociationAndSearchJobsTest {

    private static final String ME = "13800138000";
    private static final String OTHER = "13900139000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** Another user's post, opened from its push, shows when it was published. */
    @Test
    public void postOpenedFromItsPushShowsItsPublishTime() throws Exception {
        String id = post(AppStart.token(OTHER), "港口夜景" + System.nanoTime()).get("id").getAsString();
        signInToMain();
        PushRouter.getInstance().handleOpenView(new OpenViewBean(0, 3, id), null);
        SparkDetailsActivity detail = open(SparkDetailsActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("发布于刚刚"));
    }

    /** "My association" (its push) shows the association the user created. */
    @Test
    public void associationHomeShowsMyAssociation() throws Exception {
        String mine = AppStart.token(ME);
        String name = "港城青年会" + System.nanoTime() % 1000;
        String id = AppStart.call("POST", "api/aggregator/youth-associations", mine, association(name)).get("id").getAsString();
        try {
            signInToMain();
            OpenViewBean push = new OpenViewBean();
            push.setInternalUrl("YouthAssociation.MeHomeDetail");
            PushRouter.getInstance().handleOpenView(push, null);
            MyAssociationActivity home = open(MyAssociationActivity.class);
            assertEquals(name, home.viewModel.getAssociationName().get());
            assertEquals(id, home.viewModel.getAssociation().getId());
        } finally {
            AppStart.call("DELETE", "api/aggregator/youth-associations/" + id, mine, null);
        }
    }

    /** Applying on an association's page: the success screen lists that association. */
    @Test
    public void appliedAssociationIsListedOnTheSuccessScreen() throws Exception {
        String other = AppStart.token(OTHER);
        String name = "甬江青年会" + System.nanoTime() % 1000;
        String id = AppStart.call("POST", "api/aggregator/youth-associations", other, association(name)).get("id").getAsString();
        try {
            signInToMain();
            PublicWebActivity web = ScreensFromPageJobsTest.page();
            web.getAndroidJs().applyYouthAssociation("{\"id\":\"" + id + "\",\"name\":\"" + name + "\","
                    + "\"president\":{\"userId\":\"u1\",\"nickName\":\"会长\",\"avatarUrl\":\"\"}}");
            settle();
            ApplyMembershipDialog form = (ApplyMembershipDialog) web.getSupportFragmentManager().findFragmentByTag("ApplyMembershipDialog");
            ((EditText) form.requireView().findViewById(R.id.etContent)).setText("申请加入");
            form.binding.button.performClick();
            YouthSuccessfulActivity success = open(YouthSuccessfulActivity.class);
            assertTrue(names(success.viewModel.getAdapter().getData()).contains(name));
        } finally {
            AppStart.call("DELETE", "api/aggregator/youth-associations/" + id, other, null);
        }
    }

    /** The association list's second page, loaded by its load-more gesture, is listed and the footer is done loading. */
    @Test
    public void associationListLoadsItsSecondPage() throws Exception {
        String other = AppStart.token(OTHER);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            ids.add(AppStart.call("POST", "api/aggregator/youth-associations", other, association("翻页青年会" + i)).get("id").getAsString());
        }
        try {
            signInToMain();
            YouthAssociationsActivity screen = Robolectric.buildActivity(YouthAssociationsActivity.class).setup().get();
            settle();
            YouthAssociationFragment list = find(screen.getSupportFragmentManager().getFragments(), YouthAssociationFragment.class);
            list.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 10 && list.viewModel.getItemAdapter().getData().size() <= 20; i++) settle();
            settle();
            assertTrue(list.viewModel.getItemAdapter().getData().size() > 20);
            assertEquals(RefreshState.None, list.binding.refreshLayout.getState());
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/aggregator/youth-associations/" + id, other, null);
        }
    }

    /** The create form, filled and sent: the success screen lists the new association. */
    @Test
    public void newAssociationIsListedAfterTheCreateForm() throws Exception {
        signInToMain();
        OpenViewBean push = new OpenViewBean();
        push.setInternalUrl("YouthAssociation.Create");
        PushRouter.getInstance().handleOpenView(push, null);
        CreateYouthAssociationActivity form = open(CreateYouthAssociationActivity.class);
        String name = "海丝青年会" + System.nanoTime() % 1000;
        // the uploads', pickers' and entry dialogs' results, as their listeners set them
        JsonObject fields = association(name);
        form.viewModel.getLogoUrl().set(fields.get("logoUrl").getAsString());
        form.viewModel.getCoverUrl().set(fields.get("coverUrl").getAsString());
        form.viewModel.getBusinessCardUrl().set("card.png");
        form.viewModel.getName().set(name);
        form.viewModel.getProvince().set("福建");
        form.viewModel.getCity().set("泉州");
        form.viewModel.getIntroduction().set("海上丝路青年");
        form.viewModel.getPresidentName().set("陈会长");
        form.viewModel.getPresidentPhone().set(ME);
        form.viewModel.getPresidentAdvantage().set("航运十年");
        form.viewModel.getAgreeCommand().execute();
        form.viewModel.getSubmitCommand().execute();
        String mine = AppStart.token(ME);
        try {
            CreateAssociationSuccessActivity success = open(CreateAssociationSuccessActivity.class);
            assertTrue(names(success.viewModel.getAdapter().getData()).contains(name));
        } finally {
            String id = AppStart.call("GET", "api/association/youth-associations/user", mine, null).get("id").getAsString();
            AppStart.call("DELETE", "api/aggregator/youth-associations/" + id, mine, null);
        }
    }

    /** My two published cabins, and not another user's, on the opportunity screen's resource tab. */
    @Test
    public void opportunityScreenListsMyCabins() throws Exception {
        String mine = AppStart.token(ME);
        String other = AppStart.token(OTHER);
        List<String> ids = new ArrayList<>();
        for (String[] c : new String[][] {{mine, "CNSHA"}, {mine, "CNNGB"}, {other, "CNTAO"}}) {
            JsonObject cabin = new JsonObject();
            cabin.addProperty("loadingPortName", c[1]);
            cabin.addProperty("destinationPortName", "USLAX");
            cabin.addProperty("quantity", 2);
            ids.add(AppStart.call("POST", "api/product/resources/create-and-publish", c[0], cabin).get("id").getAsString());
        }
        try {
            signInToMain();
            OpportunityManagerActivity screen = Robolectric.buildActivity(OpportunityManagerActivity.class).setup().get();
            settle();
            ((View) screen.binding.tabLayout.getTitleView(1).getParent()).performClick(); // the resource tab
            settle();
            ManageResourceFragment resources = find(screen.getSupportFragmentManager().getFragments(), ManageResourceFragment.class);
            List<String> listed = new ArrayList<>();
            for (Object row : resources.viewModel.getAdapter().getData()) listed.add(((ResourcesBean.ItemsDTO) row).getId());
            assertEquals(ids.subList(0, 2), listed);
        } finally {
            for (int i = 0; i < ids.size(); i++) AppStart.call("DELETE", "api/product/resources/" + ids.get(i), i < 2 ? mine : other, null);
        }
    }

    /** The post search (opened from a web page) lists the two posts of three whose text has the words. */
    @Test
    public void postSearchListsTheMatchingPosts() throws Exception {
        String other = AppStart.token(OTHER);
        String word = "冷链" + System.nanoTime() % 1000;
        List<String> ids = new ArrayList<>();
        for (String title : new String[] {word + "专线", "普货拼箱", "上海" + word + "仓"}) ids.add(post(other, title).get("id").getAsString());
        try {
            signInToMain();
            ScreensFromPageJobsTest.page().getAndroidJs().searchPostList();
            SearchSparkActivity search = open(SearchSparkActivity.class);
            search.binding.etSearch.setText(word);
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            settle();
            settle();
            List<String> titles = new ArrayList<>();
            SearchSparkFragment results = find(search.getSupportFragmentManager().getFragments(), SearchSparkFragment.class);
            for (Object row : results.viewModel.getAdapter().getData()) titles.add(((JournalBean) row).getTitle());
            titles.sort(null);
            List<String> expected = new ArrayList<>(Arrays.asList(word + "专线", "上海" + word + "仓"));
            expected.sort(null);
            assertEquals(expected, titles);
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/posting/posts/" + id, other, null);
        }
    }

    /** A picture post as the app's publish form posts it (api/posting/posts). */
    private static JsonObject post(String token, String title) throws Exception {
        JsonObject post = new JsonObject();
        post.addProperty("postType", 0);
        post.addProperty("title", title);
        post.addProperty("content", title);
        JsonObject item = new JsonObject();
        item.addProperty("fileUrl", System.getProperty("melsanex.server") + "/files/post.png");
        JsonArray items = new JsonArray();
        items.add(item);
        post.add("postItems", items);
        return AppStart.call("POST", "api/posting/posts", token, post);
    }

    /** An association as the create form posts it (api/aggregator/youth-associations). */
    private static JsonObject association(String name) {
        JsonObject association = new JsonObject();
        for (String[] f : new String[][] {{"logoUrl", "logo.png"}, {"name", name}, {"province", "浙江"}, {"city", "宁波"},
                {"introduction", "简介"}, {"coverUrl", "cover.png"}}) {
            association.addProperty(f[0], f[1]);
        }
        JsonObject president = new JsonObject();
        president.addProperty("name", "王会长");
        president.addProperty("phone", OTHER);
        association.add("president", president);
        return association;
    }

    private static List<String> names(List<YouthAssociationsBean.ItemsDTO> rows) {
        List<String> out = new ArrayList<>();
        for (YouthAssociationsBean.ItemsDTO row : rows) out.add(row.getName());
        return out;
    }
}
