package com.melsanex.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ShareLinkDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.base.manager.LoginInfoManager;
import com.shopping.app.ui.home.activity.ApplyReservaActivity;
import com.v5.ui.mine.MineJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** An H5 page in the in-app web screen drives the app through the JS object "android". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebBridgeJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** The page's call othersHomePage(id) opens that user's page. */
    @Test
    public void pageOpensTheUserPageItNames() {
        PublicWebActivity.start(RuntimeEnvironment.getApplication(), "", "https://example.com/h5/index", false, false, "");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublicWebActivity web = Robolectric.buildActivity(PublicWebActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        web.getAndroidJs().othersHomePage("42");
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherUserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("42", user.getStringExtra(OtherUserActivity.KEY_USER_ID));
    }

    /**
     * The page's applyBooking(goodsId) opens the booking form on that product; a box picked, its
     * price typed and the form submitted, the pre-order reaches the server and the form closes.
     */
    @Test
    public void pageBookingIsSubmittedAsPreOrder() throws Exception {
        AppStart.signInApp();
        JsonObject box = new JsonObject();
        box.addProperty("id", "b1");
        box.addProperty("type", "40HQ");
        box.addProperty("price", "1800");
        box.addProperty("currencyText", "$");
        JsonArray boxes = new JsonArray();
        boxes.add(box);
        JsonObject goods = new JsonObject();
        goods.addProperty("loadingPortCN", "上海");
        goods.addProperty("destinationPortCN", "洛杉矶");
        goods.add("items", boxes);
        String goodsId = AppStart.call("POST", "api/shop/goodses", AppStart.token("13900139000"), goods).get("id").getAsString();

        page().getAndroidJs().applyBooking("{\"goodsId\":\"" + goodsId + "\"}");
        ApplyReservaActivity form = Robolectric.buildActivity(ApplyReservaActivity.class,
                MineJobsTest.started(ApplyReservaActivity.class)).setup().get();
        MineJobsTest.settle();
        row(form.binding.recyclerExtras).findViewById(R.id.ivPlus).performClick();
        MineJobsTest.settle();
        ((android.widget.TextView) row(form.binding.recyclerGoods).findViewById(R.id.edPrice)).setText("1750");
        form.binding.textAddress.performClick(); // the form's submit
        for (int i = 0; i < 30 && !form.isFinishing(); i++) MineJobsTest.settle();
        assertTrue("the form closes once the pre-order is made", form.isFinishing());
        JsonArray held = AppStart.call("GET", "api/shop/pre-orders?goodsId=" + goodsId + "&skipCount=0&maxResultCount=10",
                LoginInfoManager.getInstance().getToken(), null).getAsJsonArray("items");
        assertEquals(1, held.size());
        assertEquals("1750", held.get(0).getAsJsonObject().getAsJsonArray("orderItems").get(0).getAsJsonObject().get("unitPrice").getAsString());
    }

    /**
     * The page's share call (weChatShareCard) opens the share sheet with the page's title and
     * link; sharing from it records the share under the page's referId.
     */
    @Test
    public void pageShareSheetShowsItsTitleAndRecordsItsReferId() throws Exception {
        AppStart.signInApp();
        PublicWebActivity web = page();
        String referId = "goods" + System.nanoTime();
        web.getAndroidJs().weChatShareCard("{\"type\":\"toker\",\"referType\":\"3\",\"referId\":\"" + referId
                + "\",\"title\":\"美西特价舱位\",\"desc\":\"本周开船\",\"link\":\"https://example.com/h5/goods\"}");
        MineJobsTest.settle();
        ShareLinkDialog sheet = (ShareLinkDialog) web.getSupportFragmentManager().findFragmentByTag("ShareLinkDialog");
        assertTrue(MineJobsTest.texts(sheet.getView()).contains("美西特价舱位"));
        assertTrue(sheet.viewModel.getLink(), sheet.viewModel.getLink().startsWith("https://example.com/h5/goods"));

        java.lang.reflect.Field share = sheet.binding.getClass().getDeclaredField("tvShare");
        share.setAccessible(true);
        ((android.view.View) share.get(sheet.binding)).performClick();
        JsonArray records = new JsonArray();
        for (int i = 0; i < 30 && records.size() == 0; i++) {
            MineJobsTest.settle();
            records = AppStart.call("GET", "api/administration/share-records?referId=" + referId + "&skipCount=0&maxResultCount=10",
                    LoginInfoManager.getInstance().getToken(), null).getAsJsonArray("items");
        }
        assertEquals("3", records.get(0).getAsJsonObject().get("referType").getAsString());
    }

    /** The page's card share (shareCard) opens the sheet with the card's holder as title and his company as description. */
    @Test
    public void pageCardShareSheetDescribesTheCardsCompany() throws Exception {
        AppStart.signInApp();
        PublicWebActivity web = page();
        web.getAndroidJs().shareCard("{\"id\":\"c1\",\"creatorId\":\"other\",\"userName\":\"李四\",\"enterpriseName\":\"远航物流\"}");
        MineJobsTest.settle();
        ShareLinkDialog sheet = (ShareLinkDialog) web.getSupportFragmentManager().findFragmentByTag("ShareLinkDialog");
        assertEquals("李四", sheet.viewModel.getShareTitle().get());
        assertEquals("远航物流", sheet.binding.etInput.getText().toString());
    }

    private static PublicWebActivity page() {
        PublicWebActivity.start(RuntimeEnvironment.getApplication(), "", "https://example.com/h5/index", false, false, "");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublicWebActivity web = Robolectric.buildActivity(PublicWebActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return web;
    }

    private static android.view.View row(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
