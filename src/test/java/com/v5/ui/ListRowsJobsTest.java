package com.v5.ui;

import static com.v5.ui.inquiry.InquiryJobsTest.find;
import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static com.v5.ui.mine.MineJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.live.activity.LiveAudienceActivity;
import com.melsanex.base.bean.ContainerTypBean;
import com.melsanex.base.bean.FindNewBean;
import com.melsanex.base.bean.LiveListBean;
import com.melsanex.base.bean.SuperiorRateRowBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.shopping.app.ui.home.activity.CommodityDetailsActivity;
import com.v5.ui.find.FindListFragment;
import com.v5.ui.home.activity.LiveRoomListActivity;
import com.v5.ui.home.fragment.InLiveBroadcastsFragment;
import com.v5.ui.mine.MineV7Fragment;
import com.v5.ui.mine.activity.ReserveNewActivity;
import com.v5.ui.mine.eco_partner.activity.EcoAddGoodsActivity;
import com.v5.ui.mine.eco_partner.activity.SelectionLibraryActivity;
import com.v5.ui.mine.fragment.ReserveOrderNewFragment;
import com.v5.viewmodel.EcoAddGoodsViewModel;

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

import java.util.List;

/**
 * List rows whose views the code looks up: a live room row, an article's share button, the
 * mine tab's recommended companies, a booking's confirm button, the selection library and a
 * product's box types booked from its details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ListRowsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void partnerGoodsAreBookedFromTheirDetails() throws Exception {
        signInToMain();
        // a partner adds goods as the add-goods form posts them (EcoAddGoodsViewModel)
        JsonObject goods = new JsonObject();
        goods.addProperty("isPublished", true);
        goods.addProperty("businessType", 1);
        goods.addProperty("loadingPortEN", "SHANGHAI");
        goods.addProperty("loadingPortCN", "上海");
        goods.addProperty("destinationPortEN", "HAMBURG");
        goods.addProperty("destinationPortCN", "汉堡");
        goods.addProperty("title", "SHANGHAI(上海)-HAMBURG(汉堡)");
        goods.addProperty("sailingDay", "2026-12-20 00:00:00");
        goods.addProperty("closingTime", "2026-12-18 00:00:00");
        goods.addProperty("validityPeriodFrom", "2026-12-15 00:00:00");
        goods.addProperty("validityPeriodTo", "2026-12-31 00:00:00");
        JsonObject box = new JsonObject();
        box.addProperty("type", "20GP");
        box.addProperty("price", 1200);
        box.addProperty("currencyText", "$");
        JsonArray items = new JsonArray();
        items.add(box);
        goods.add("items", items);
        String goodsId = AppStart.call("POST", "api/shop/personal-goodses", AppStart.token("13900139000"), goods)
                .get("id").getAsString();

        // the mall opens the details with the goods' id and source (MallViewModel.openGoodsDetail)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
                .putExtra("id", goodsId).putExtra("source", 10);
        CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, open).setup().get();
        RecyclerView boxTypes = details.findViewById(R.id.rvSelectiveBoxType);
        for (int i = 0; i < 20 && boxTypes.findViewHolderForAdapterPosition(0) == null; i++) settle();
        assertTrue("box types have height", boxTypes.getHeight() > 0);
        boxTypes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPlus).performClick();
        settle();
        RecyclerView prices = details.findViewById(R.id.rvApplyForUnitPrice);
        assertTrue("unit prices have height", prices.getHeight() > 0);
        ((EditText) prices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edPrice)).setText("1100");
        details.binding.titleText.performClick();
        settle();

        JsonArray orders = AppStart.call("GET", "api/shop/pre-orders?skipCount=0&maxResultCount=100&goodsId=" + goodsId,
                LoginInfoManager.getInstance().getAccessToken(), null).getAsJsonArray("items");
        assertEquals(1, orders.size());
        JsonObject ordered = orders.get(0).getAsJsonObject().getAsJsonArray("orderItems").get(0).getAsJsonObject();
        assertEquals("20GP", ordered.get("containerTypeCode").getAsString());
        assertEquals(1, ordered.get("qty").getAsInt());
        assertEquals("1100", ordered.get("unitPrice").getAsString());
    }

    @Test
    public void liveRoomRowOpensTheRoom() throws Exception {
        signInToMain();
        String title = "测试直播" + System.nanoTime();
        JsonObject room = new JsonObject();
        room.addProperty("title", title);
        room.addProperty("roomNo", "r" + System.nanoTime());
        room.addProperty("isLiveSchedule", false);
        room.addProperty("liveStartTime", "2026-12-15 10:00:00");
        JsonObject anchor = new JsonObject();
        anchor.addProperty("nickName", "主播小王");
        anchor.addProperty("avatarFileUrl", "");
        room.add("user", anchor);
        AppStart.call("POST", "api/live/live-room", AppStart.token("13900139000"), room);

        LiveRoomListActivity list = Robolectric.buildActivity(LiveRoomListActivity.class).setup().get();
        InLiveBroadcastsFragment live = null;
        int row = -1;
        for (int i = 0; i < 30 && row < 0; i++) {
            settle();
            live = find(list.getSupportFragmentManager().getFragments(), InLiveBroadcastsFragment.class);
            List<LiveListBean.ItemsBean> rows = live == null ? null : live.viewModel.getAdapter().getData();
            for (int r = 0; rows != null && r < rows.size(); r++) if (title.equals(rows.get(r).getTitle())) row = r;
        }
        assertTrue("room listed", row >= 0);
        live.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.clContent).performClick();
        Intent opened = started(LiveAudienceActivity.class);
        assertNotNull("live room opened", opened);
        assertEquals(title, ((LiveListBean.ItemsBean) opened.getSerializableExtra("roomInfo")).getTitle());
    }

    @Test
    public void articleRowShareButtonOpensTheShareSheet() throws Exception {
        MainV5Activity main = signInToMain();
        main.binding.tab5.performClick();
        FindListFragment list = null;
        int row = -1;
        for (int i = 0; i < 30 && row < 0; i++) {
            settle();
            list = find(main.getSupportFragmentManager().getFragments(), FindListFragment.class);
            List<?> rows = list == null ? null : list.viewModel.getAdapter().getData();
            if (rows != null && !rows.isEmpty() && rows.get(0) instanceof FindNewBean.RowsBean) row = 0;
        }
        assertTrue("an article listed", row >= 0);
        Dialog before = ShadowDialog.getLatestDialog();
        list.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.find_share).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertNotSame(before, sheet);
        assertTrue(sheet.isShowing());
    }

    @Test
    public void mineTabListsRecommendedCompanies() throws Exception {
        String name = "推荐物流公司" + System.nanoTime();
        JsonObject company = new JsonObject();
        company.addProperty("companyName", name);
        company.addProperty("location", "宁波市");
        company.addProperty("type", "2");
        company.addProperty("companiesStatus", 1);
        // as the certification form posts them: comma-separated
        company.addProperty("industryAttribute", "海运整箱");
        company.addProperty("advantageRoute", "美西,欧洲");
        company.addProperty("shipowner", "");
        AppStart.call("POST", "api/baseinfo/addEnterprise", AppStart.token("13900139000"), company);

        MainV5Activity main = signInToMain();
        main.binding.tab4.performClick();
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            settle();
            MineV7Fragment mine = find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class);
            if (mine != null && mine.getView() != null) shown = texts(mine.binding.recyclerView).contains(name);
        }
        assertTrue("the recommended company's row shows", shown);
    }

    @Test
    public void pendingBookingIsConfirmedFromItsRow() throws Exception {
        String code = "YD" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("code", code);
        order.addProperty("identity", "0");
        order.addProperty("state", "0");
        order.addProperty("totalAmount", "1200");
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "测试船代");
        order.add("companiesInfo", company);
        String token = AppStart.token("13800138000");
        AppStart.call("POST", "api/system/AdvanceOrder/add", token, order);

        MainV5Activity main = signInToMain();
        main.binding.tab4.performClick();
        settle();
        find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class).viewModel.getReserveCommand().execute();
        ReserveNewActivity bookings = Robolectric.buildActivity(ReserveNewActivity.class, started(ReserveNewActivity.class)).setup().get();
        ReserveOrderNewFragment pending = bookings.viewModel.getPendingFragment();
        bookings.binding.viewPager.setCurrentItem(1);
        int row = -1;
        for (int i = 0; i < 30 && row < 0; i++) {
            settle();
            List<SuperiorRateRowBean> rows = pending.viewModel.getAdapter().getData();
            for (int r = 0; r < rows.size(); r++) if (code.equals(rows.get(r).getCode())) row = r;
        }
        assertTrue("booking listed as pending", row >= 0);
        View confirm = pending.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvConfirmOffer);
        assertEquals(View.VISIBLE, ((View) confirm.getParent()).getVisibility());
        confirm.performClick();
        JsonObject filter = new JsonObject();
        filter.addProperty("code", code);
        String state = "0";
        for (int i = 0; i < 30 && state.equals("0"); i++) {
            settle();
            JsonArray held = AppStart.call("POST", "api/system/AdvanceOrder/list", token, filter).getAsJsonArray("rows");
            state = held.get(0).getAsJsonObject().get("state").getAsString();
        }
        assertEquals("1", state);
    }

    @Test
    public void selectionLibraryOpensWithItsList() throws Exception {
        signInToMain();
        SelectionLibraryActivity library = Robolectric.buildActivity(SelectionLibraryActivity.class).setup().get();
        settle();
        assertTrue(!library.isFinishing());
        assertTrue("the list lays out its rows", library.binding.recyclerView.getChildCount() > 0);
    }

    @Test
    public void partnerGoodsFormRejectsAFeeThatIsNotAWholeNumber() throws Exception {
        signInToMain();
        EcoAddGoodsActivity form = Robolectric.buildActivity(EcoAddGoodsActivity.class).setup().get();
        settle();
        EcoAddGoodsViewModel model = form.viewModel;
        // the pickers' choices, as their listeners set them
        model.getGoodsRequest().setLoadingPortId("1");
        model.getGoodsRequest().setDestinationPortId("2");
        model.getGoodsRequest().setShippingCompanyId("7");
        model.getGoodsRequest().setVoyageProcedure("20");
        model.getGoodsRequest().setSailingScheduleType(1);
        model.getGoodsRequest().setValidityPeriodFrom("2026-12-20");
        // a container row: its type picked and a fee with cents typed, as the row's watcher stores it
        model.getGoodsAdapter().getData().get(0).setItem(new ContainerTypBean.ItemsDTO("1", "40HQ", "40HQ"));
        model.getGoodsAdapter().getData().get(0).setShippingFee("1800.5");
        form.binding.textView13.performClick();
        settle();
        // the submit is refused (no NumberFormatException) and the form stays open
        assertTrue("the form stays open", !form.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen, room for the box rows
    public void partnerGoodsFormOpensTheBoxTypeSheetAfterARotation() throws Exception {
        signInToMain();
        ActivityController<EcoAddGoodsActivity> form = Robolectric.buildActivity(EcoAddGoodsActivity.class).setup();
        settle();
        form.recreate(); // as turning the phone does
        settle();
        RecyclerView rows = form.get().binding.recyclerView1;
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertSame("the sheet opens over the form on screen", form.get(), ActivityUtils.getActivityByContext(sheet.getContext()));
    }
}
