package com.melsanex.app.ui;

import static com.melsanex.app.JoinedScreensJobsTest.pick;
import static com.melsanex.app.JoinedScreensJobsTest.tap;
import static com.melsanex.app.JoinedScreensJobsTest.withText;
import static com.melsanex.app.ui.web.ScreensFromPageJobsTest.page;
import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.open;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.PushRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.BusinessFragment;
import com.melsanex.app.ui.business.activity.NewResourceActivity;
import com.melsanex.app.ui.business.fragment.NewResourceFragment;
import com.melsanex.app.ui.mine.activity.ApplicationPartyActivity;
import com.melsanex.app.ui.mine.activity.MyAssociationActivity;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.app.ui.publish.PublishActivity;
import com.melsanex.app.ui.publish.activity.PictureLetterActivity;
import com.melsanex.app.ui.publish.activity.VideoRecordActivity;
import com.melsanex.app.ui.spark.SparkDetailsActivity;
import com.melsanex.app.ui.spark.fragment.SparkImageFragment;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.OpenViewBean;
import com.melsanex.base.bean.RequireSuccessBean;
import com.melsanex.app.ui.discover.activity.RequireSuccessActivity;
import com.melsanex.app.ui.discover.activity.ResourceSuccessActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.shopping.app.ui.home.activity.ApplyReservaActivity;
import com.v5.ui.MainV5Activity;
import com.v5.ui.home.HomeV7Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;

/**
 * Forms and lists, driven through their screens: an advantage row in the old
 * marketplace's resource list, the booking form's submit, a note published with two photos, a
 * note's title and content on its details, a note collected and taken back there, and a party created from the user's association.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublishAndFormsJobsTest {

    private static final String OTHER = "13900139000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /**
     * The album's double-tap guard keeps the last opening's time in a static field, while the
     * clock restarts with each test: each test starts and ends with it as a new JVM has it.
     */
    @Before
    @After
    public void forgetTheLastAlbumOpening() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Web page → gotoHome → business tab → resources: another user's advantage is a row with its route and price. */
    @Test
    public void advantageIsListedInTheResourceList() throws Exception {
        JsonObject advantage = new JsonObject();
        advantage.addProperty("loadingPortEN", "QINGDAO");
        advantage.addProperty("loadingPortCN", "青岛");
        advantage.addProperty("destinationPortEN", "ROTTERDAM");
        advantage.addProperty("destinationPortCN", "鹿特丹");
        advantage.addProperty("voyageProcedure", 28);
        advantage.add("advantageItems", boxes("shippingFee", "1500", "containerTypeCode", "40HQ"));
        AppStart.call("POST", "api/product/advantages/create-and-publish", AppStart.token(OTHER), advantage);

        AppStart.signInApp();
        page().getAndroidJs().gotoHome();
        MainNewActivity main = open(MainNewActivity.class);
        main.findViewById(R.id.tab_discover).performClick();
        settle();
        find(main.getSupportFragmentManager().getFragments(), BusinessFragment.class).binding.bodyLayout.performClick();
        NewResourceActivity resources = open(NewResourceActivity.class);
        RecyclerView list = find(resources.getSupportFragmentManager().getFragments(), NewResourceFragment.class).binding.recyclerView;
        String shown = "";
        for (int i = 0; i < 20 && !shown.contains("ROTTERDAM"); i++) {
            settle();
            shown = String.join("|", texts(list));
        }
        assertTrue(shown, shown.contains("ROTTERDAM") && shown.contains("$1500/40HQ"));
    }

    /** A web page's booking opens the form; its submit reads "提交" (not "分享") and books the goods. */
    @Test
    public void bookingFormSubmitReadsSubmitAndBooks() throws Exception {
        AppStart.signInApp();
        JsonObject goods = new JsonObject();
        goods.addProperty("loadingPortCN", "天津");
        goods.addProperty("destinationPortCN", "新加坡");
        goods.add("items", boxes("type", "20GP", "price", "900"));
        String goodsId = AppStart.call("POST", "api/shop/personal-goodses", AppStart.token(OTHER), goods).get("id").getAsString();

        page().getAndroidJs().applyBooking("{\"goodsId\":\"" + goodsId + "\"}");
        ApplyReservaActivity form = open(ApplyReservaActivity.class);
        form.binding.recyclerExtras.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPlus).performClick();
        settle();
        ((TextView) form.binding.recyclerGoods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edPrice)).setText("880");
        assertNull("no button reads share", withText(form.getWindow().getDecorView(), "分享"));
        tap(form.getWindow().getDecorView(), "提交");
        for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
        JsonArray held = AppStart.call("GET", "api/shop/pre-orders?goodsId=" + goodsId + "&skipCount=0&maxResultCount=10",
                AppStart.token(OTHER), null).getAsJsonArray("items");
        assertEquals(1, held.size());
        assertEquals("880", held.get(0).getAsJsonObject().getAsJsonArray("orderItems").get(0).getAsJsonObject().get("unitPrice").getAsString());
    }

    /**
     * Home → post → "发布作品" → album: two photos go through the letter screen to the publish form;
     * a title and text typed and "publish" tapped, the note reaches the server with both photos.
     */
    @Test
    public void noteWithTwoPhotosIsPublished() throws Exception {
        MainV5Activity main = signInToMain();
        find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class).binding.bannerImage.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvProduction).performClick();
        VideoRecordActivity record = open(VideoRecordActivity.class);
        tap(record.getWindow().getDecorView(), "相册");
        pick("image/png", photo("dock.png"), photo("crane.png"));
        Intent letterIntent = started(PictureLetterActivity.class);
        PictureLetterActivity letter = Robolectric.buildActivity(PictureLetterActivity.class, letterIntent).setup().get();
        tap(letter.getWindow().getDecorView(), "完成");
        shadowOf(record).receiveResult(letterIntent, shadowOf(letter).getResultCode(), shadowOf(letter).getResultIntent());
        PublishActivity publish = open(PublishActivity.class);
        String title = "两张照片" + System.nanoTime();
        publish.binding.contentEdit.setText(title);
        publish.binding.richEditor.setText("码头和吊机");
        publish.binding.textLabel5.performClick();
        // the main screen is singleTask: the system hands it the publish intent
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, started(MainV5Activity.class)));
        String other = AppStart.token(OTHER);
        JsonArray posts = new JsonArray();
        for (int i = 0; i < 30 && posts.size() == 0; i++) {
            settle();
            posts = AppStart.call("GET", "api/posting/posts?title=" + URLEncoder.encode(title, "UTF-8") + "&skipCount=0&maxResultCount=10",
                    other, null).getAsJsonArray("items");
        }
        assertEquals(1, posts.size());
        JsonObject note = posts.get(0).getAsJsonObject();
        assertEquals("码头和吊机", note.get("content").getAsString());
        assertEquals(2, note.getAsJsonArray("postItems").size());
    }

    /** A web page opens another user's note: its details show the title and the content. */
    @Test
    public void noteDetailsShowTitleAndContent() throws Exception {
        AppStart.signInApp();
        JsonObject note = new JsonObject(); // as the publish view posts a note (PublishView.postJournal)
        note.addProperty("postType", 0);
        note.addProperty("title", "洋山港的傍晚");
        note.addProperty("content", "今天的船很多");
        note.add("postItems", boxes("fileType", "0", "fileUrl", System.getProperty("melsanex.server") + "/files/none.png"));
        String id = AppStart.call("POST", "api/posting/posts", AppStart.token(OTHER), note).get("id").getAsString();

        page().getAndroidJs().openPostDetail(id, 0);
        SparkDetailsActivity details = open(SparkDetailsActivity.class);
        for (int i = 0; i < 20 && withText(details.getWindow().getDecorView(), "洋山港的傍晚") == null; i++) settle();
        assertNotNull("the title is shown", withText(details.getWindow().getDecorView(), "洋山港的傍晚"));
        assertTrue("the content is shown", texts(details.getWindow().getDecorView()).contains("今天的船很多"));
    }

    /** A note's collect tapped on its details, then again: the server holds no collection of it by the user, and it shows uncollected. */
    @Test
    public void noteCollectedTwiceIsUncollected() throws Exception {
        AppStart.signInApp();
        String id = postNote("外高桥的清晨" + System.nanoTime());
        SparkImageFragment details = openNote(id);
        details.binding.footerLayoutTwo.performClick(); // the collect view
        settle();
        assertEquals("1", details.binding.labelFive.getText().toString());
        details.binding.footerLayoutTwo.performClick();
        settle();
        JsonObject held = AppStart.call("GET", "api/posting/posts/" + id, AppStart.token("13800138000"), null);
        assertEquals(0, held.get("collectionCount").getAsInt());
        assertFalse(held.get("isCollected").getAsBoolean());
        assertEquals("收藏", details.binding.labelFive.getText().toString());
    }

    /** A note's author avatar tapped on its details opens the author's profile. */
    @Test
    public void noteAuthorAvatarOpensTheProfile() throws Exception {
        AppStart.signInApp();
        SparkImageFragment details = openNote(postNote("北仑港的午后" + System.nanoTime()));
        details.binding.imageView.performClick(); // the author's avatar
        assertNotNull("the author's profile opens", started(OtherUserActivity.class));
    }

    /** The advantages like a published requirement fill two pages: scrolling on appends the second once, and the footer stops loading. */
    @Test
    public void similarAdvantagesLoadTheSecondPageOnce() throws Exception {
        String other = AppStart.token(OTHER);
        java.util.List<String> ids = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 21; i++) {
                JsonObject advantage = new JsonObject(); // a row of the similar list, on the requirement's route
                advantage.addProperty("loadingPortId", "11");
                advantage.addProperty("destinationPortId", "12");
                advantage.addProperty("loadingPortEN", "QINGDAO");
                advantage.addProperty("destinationPortEN", "DURBAN");
                ids.add(AppStart.call("POST", "api/product/advantages/similar", other, advantage).get("id").getAsString());
            }
            android.app.Activity signedIn = AppStart.signInApp();
            RequireSuccessBean published = new RequireSuccessBean();
            RequireSuccessBean.RouteDTO route = new RequireSuccessBean.RouteDTO();
            route.setLoadingPortId("11");
            route.setDestinationPortId("12");
            published.setRoute(route);
            RequireSuccessActivity.startActivity(signedIn, published);
            RequireSuccessActivity similar = open(RequireSuccessActivity.class);
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) similar.binding.recyclerView.getAdapter();
            for (int i = 0; i < 20 && rows.getData().size() < 20; i++) settle();
            assertEquals(20, rows.getData().size());
            similar.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 20 && rows.getData().size() < 21; i++) settle();
            settle();
            assertEquals(21, rows.getData().size());
            assertEquals(RefreshState.None, similar.binding.refreshLayout.getState());
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/product/advantages/similar/" + id, other, null);
        }
    }

    /** The requirements like a published cabin fill two pages of three: scrolling on appends the fourth, and the footer stops loading. */
    @Test
    public void similarRequirementsFinishLoadingTheSecondPage() throws Exception {
        String other = AppStart.token(OTHER);
        java.util.List<String> ids = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 4; i++) {
                JsonObject route = new JsonObject(); // a row of the similar list, on the cabin's route
                route.addProperty("loadingPortId", "21");
                route.addProperty("destinationPortId", "22");
                route.addProperty("loadingPortNameEn", "XIAMEN");
                route.addProperty("destinationPortNameEn", "MOMBASA");
                JsonObject requirement = new JsonObject();
                requirement.add("route", route);
                requirement.addProperty("etd", "2026-12-28 00:00:00");
                requirement.addProperty("cargoTypeText", "普货");
                requirement.addProperty("bidderCount", 0);
                ids.add(AppStart.call("POST", "api/product/requiring/requirements/similar", other, requirement).get("id").getAsString());
            }
            android.app.Activity signedIn = AppStart.signInApp();
            android.os.Bundle route = new android.os.Bundle();
            route.putString("LoadingPortId", "21");
            route.putString("DestinationPortId", "22");
            ResourceSuccessActivity.startActivity(signedIn, 2, route);
            ResourceSuccessActivity similar = open(ResourceSuccessActivity.class);
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) similar.binding.rvResources.getAdapter();
            for (int i = 0; i < 20 && rows.getData().size() < 3; i++) settle();
            assertEquals(3, rows.getData().size());
            similar.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 20 && rows.getData().size() < 4; i++) settle();
            settle();
            assertEquals(4, rows.getData().size());
            assertEquals(RefreshState.None, similar.binding.refreshLayout.getState());
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/product/requiring/requirements/similar/" + id, other, null);
        }
    }

    /** The connection drops while the similar requirements' second page loads: the footer stops loading, and scrolling on again appends that page. */
    @Test
    public void similarRequirementsLoadTheSecondPageAfterAFailedLoad() throws Exception {
        String other = AppStart.token(OTHER);
        java.util.List<String> ids = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 4; i++) {
                JsonObject route = new JsonObject(); // a row of the similar list, on the cabin's route
                route.addProperty("loadingPortId", "23");
                route.addProperty("destinationPortId", "24");
                route.addProperty("loadingPortNameEn", "XIAMEN");
                route.addProperty("destinationPortNameEn", "MOMBASA");
                JsonObject requirement = new JsonObject();
                requirement.add("route", route);
                requirement.addProperty("etd", "2026-12-28 00:00:00");
                requirement.addProperty("cargoTypeText", "普货");
                requirement.addProperty("bidderCount", 0);
                ids.add(AppStart.call("POST", "api/product/requiring/requirements/similar", other, requirement).get("id").getAsString());
            }
            android.app.Activity signedIn = AppStart.signInApp();
            android.os.Bundle route = new android.os.Bundle();
            route.putString("LoadingPortId", "23");
            route.putString("DestinationPortId", "24");
            ResourceSuccessActivity.startActivity(signedIn, 2, route);
            ResourceSuccessActivity similar = open(ResourceSuccessActivity.class);
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) similar.binding.rvResources.getAdapter();
            for (int i = 0; i < 20 && rows.getData().size() < 3; i++) settle();
            assertEquals(3, rows.getData().size());
            okhttp3.OkHttpClient client = com.melsanex.app.ui.setting.SettingsJobsTest.networkDown();
            try {
                similar.binding.refreshLayout.autoLoadMore();
                for (int i = 0; i < 10 && similar.binding.refreshLayout.getState() != RefreshState.None; i++) settle();
            } finally {
                rxhttp.RxHttpPlugins.init(client); // back on line
            }
            assertEquals(RefreshState.None, similar.binding.refreshLayout.getState());
            similar.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 20 && rows.getData().size() < 4; i++) settle();
            assertEquals(4, rows.getData().size());
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/product/requiring/requirements/similar/" + id, other, null);
        }
    }

    /** A note of two pictures, turned to the second and saved to the album from its share sheet: the sheet closes. */
    @Test
    public void secondPictureOfANoteIsSavedFromTheShareSheet() throws Exception {
        AppStart.signInApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject note = new JsonObject(); // as the publish view posts a note of two pictures
        note.addProperty("postType", 0);
        note.addProperty("title", "码头的两张照片" + System.nanoTime());
        JsonArray pictures = boxes("fileType", "0", "fileUrl", System.getProperty("melsanex.server") + "/files/none.png");
        pictures.addAll(boxes("fileType", "0", "fileUrl", System.getProperty("melsanex.server") + "/files/none2.png"));
        note.add("postItems", pictures);
        SparkImageFragment details = openNote(AppStart.call("POST", "api/posting/posts", AppStart.token(OTHER), note).get("id").getAsString());
        androidx.viewpager2.widget.ViewPager2 pager = details.binding.banner.getViewPager2();
        pager.setCurrentItem(pager.getCurrentItem() + 1); // swiped on to the second picture
        settle();
        details.binding.rightImage.performClick(); // share
        settle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnSavePhotoAlbum).performClick();
        settle();
        assertFalse(sheet.isShowing());
    }

    /** Bidding on a similar requirement whose details no longer load: the waiting dialog closes. */
    @Test
    public void failedRequirementDetailClosesTheWaitingDialog() throws Exception {
        android.app.Activity signedIn = AppStart.signInApp();
        android.os.Bundle route = new android.os.Bundle();
        route.putString("LoadingPortId", "21");
        route.putString("DestinationPortId", "22");
        ResourceSuccessActivity.startActivity(signedIn, 2, route);
        ResourceSuccessActivity similar = open(ResourceSuccessActivity.class);
        similar.getRequireDetail("removed"); // as the bid explanation's confirm asks for a row's details
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog().isShowing(); i++) settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A picture note of the other user, as his publish form posts it; its id. */
    private static String postNote(String title) throws Exception {
        JsonObject note = new JsonObject();
        note.addProperty("postType", 0);
        note.addProperty("title", title);
        note.add("postItems", boxes("fileType", "0", "fileUrl", System.getProperty("melsanex.server") + "/files/none.png"));
        return AppStart.call("POST", "api/posting/posts", AppStart.token(OTHER), note).get("id").getAsString();
    }

    /** The note's details, opened as the web page's bridge opens them, once its journal has loaded. */
    private static SparkImageFragment openNote(String id) throws Exception {
        page().getAndroidJs().openPostDetail(id, 0);
        SparkImageFragment details = find(open(SparkDetailsActivity.class).getSupportFragmentManager().getFragments(), SparkImageFragment.class);
        for (int i = 0; i < 20 && details.viewModel.getJournal() == null; i++) settle();
        return details;
    }

    /** Push → my association → "申请派对": the form filled in (city from the picker page, four dates, a cover), the party is created. */
    @Test
    public void partyIsCreatedFromTheAssociation() throws Exception {
        String mine = AppStart.token("13800138000");
        JsonObject association = new JsonObject(); // as the create form posts it, approved by the platform
        association.addProperty("name", "港城青年会");
        association.addProperty("city", "宁波");
        String associationId = AppStart.call("POST", "api/aggregator/youth-associations", mine, association).get("id").getAsString();
        try {
            AppStart.signInApp();
            OpenViewBean push = new OpenViewBean();
            push.setInternalUrl("YouthAssociation.MeHomeDetail");
            PushRouter.getInstance().handleOpenView(push, null);
            MyAssociationActivity home = open(MyAssociationActivity.class);
            tap(home.getWindow().getDecorView(), "申请派对");
            ApplicationPartyActivity form = open(ApplicationPartyActivity.class);
            form.binding.enrollBeginEdit.setText("码头夜派对");
            form.binding.peopleText.setText("航运青年的交流分享之夜");
            form.binding.ruleEdit.setText("准时到场，自带名片交流");
            form.binding.nameEdit.setText("30");
            form.binding.endTimeText.setText("100");
            form.binding.beginTimeText.performClick();
            open(PublicWebActivity.class).getAndroidJs()
                    .saveAddress("{\"city\":\"宁波\",\"completeAddress\":\"宁波市北仑区港口路1号\"}");
            settle();
            for (View date : new View[]{form.binding.cityEdit, form.binding.addressEdit, form.binding.costValueText, form.binding.submitText}) {
                date.performClick();
                settle();
                ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("ClosingDateDialog"))
                        .requireView().findViewById(R.id.tvOk).performClick();
                settle();
            }
            form.binding.coverImage.performClick();
            settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_photoAlbum).performClick();
            pick("image/png", photo("party.png"));
            form.binding.saveText.performClick();
            for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
            JsonArray parties = AppStart.call("GET", "api/association/parties?youthAssociationId=" + associationId
                    + "&skipCount=0&maxResultCount=10", mine, null).getAsJsonArray("items");
            assertEquals(1, parties.size());
            assertEquals("航运青年的交流分享之夜", parties.get(0).getAsJsonObject().get("subject").getAsString());
        } finally {
            AppStart.call("DELETE", "api/aggregator/youth-associations/" + associationId, mine, null);
        }
    }

    /** One array of one object with the given fields. */
    private static JsonArray boxes(String... fields) {
        JsonObject box = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) box.addProperty(fields[i], fields[i + 1]);
        JsonArray array = new JsonArray();
        array.add(box);
        return array;
    }

    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
