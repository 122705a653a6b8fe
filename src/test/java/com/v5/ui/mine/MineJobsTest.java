package com.v5.ui.mine;

import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.JoinedScreensJobsTest;
import com.melsanex.app.R;
import com.melsanex.app.ui.mine.activity.BatchManagerDemandActivity;
import com.melsanex.app.ui.mine.activity.BatchManagerTenderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.melsanex.app.ui.freight.freight_rate.post.PostFarPriceActivity;
import com.melsanex.base.bean.BoxPriceBean;
import com.melsanex.base.bean.BoxTypeBean;
import com.melsanex.base.bean.ContainerTypBean;
import com.melsanex.base.bean.FreightPatesBean;
import com.melsanex.base.bean.SaveFreightRateBean;
import com.melsanex.base.bean.ShipingCompaniesListBean;
import com.melsanex.base.bean.SuperiorRateRowBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.app.ui.otheruser.fragment.MyHomePageFragment;
import com.v5.ui.home.HomeJobsTest;
import com.v5.ui.inquiry.InquiryJobsTest;
import com.v5.ui.mine.activity.ReserveNewActivity;
import com.v5.ui.mine.eco_partner.activity.EcoCommodityWarehouseActivity;
import com.v5.ui.mine.eco_partner.activity.MyVoucherActivity;
import com.v5.ui.mine.eco_partner.fragment.EcoCommodityWarehouseFragment;
import com.v5.ui.mine.eco_partner.fragment.MyVoucherListFragment;
import com.shopping.app.ui.mine.activity.CommodityWarehouseActivity;
import com.shopping.app.ui.mine.activity.CouponActivity;
import com.shopping.app.ui.mine.fragment.CommodityWarehouseFragment;
import com.shopping.app.ui.mine.fragment.CouponFragment;
import com.shopping.app.ui.mine.activity.MyExchangePriceActivity;
import com.shopping.app.ui.mine.activity.ReleasePriceActivity;
import com.shopping.app.ui.mine.fragment.OrderTakingFragment;
import com.v5.ui.mine.fragment.ReserveOrderNewFragment;
import com.v5.ui.MainV5Activity;
import com.v5.ui.mine.activity.JoinFirm2Activity;
import com.v5.ui.mine.activity.JoinFirmActivity;
import com.v5.ui.mine.activity.MineCabinActivity;
import com.v5.ui.mine.activity.CabinDetailsActivity;
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity;
import com.v5.ui.mine.activity.PublishedCabinActivity;
import com.v5.ui.mine.activity.PublishedCabinSuccessActivity;
import com.v5.ui.mine.activity.PublishedRateActivity;
import com.v5.ui.mine.activity.SuperiorRateActivity;
import com.v5.ui.mine.activity.UserInquiryActivity;
import com.v5.ui.mine.fragment.MyInquiryFragment;
import com.v5.viewmodel.PublishedCabinViewModel;
import com.v5.viewmodel.PublishedRateViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Mine tab: the signed-in user's own header (name, YES id, membership) loaded from the server;
 * a freight rate published on its form is listed in "my rates" with its container price and taken
 * off the shelf there; a spot cabin published is edited from "my cabins", keeping its carrier; a
 * company entered by name on the certification form reaches the server with its details; the
 * bookings' "全部" tab lists orders to the last page; the user's own homepage opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void mineTabHeaderShowsSignedInUsersName() throws Exception {
        MainV5Activity main = signInToMain();
        main.binding.tab4.performClick();
        MineV7Fragment mine = null;
        for (int i = 0; i < 30 && (mine == null || mine.viewModel.getNickName().get().isEmpty()); i++) {
            settle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineV7Fragment) mine = (MineV7Fragment) f;
            }
        }
        JsonObject user = AppStart.call("GET", "api/abp/AbpUsers/getInfo", AppStart.token("13800138000"), null)
                .getAsJsonObject("data");
        String name = user.getAsJsonObject("userProfile").get("nickName").getAsString();
        assertEquals(name, mine.viewModel.getNickName().get());
        assertTrue(texts(mine.getView()).contains(name));
        // and the YES id the user is found by
        assertEquals("罂火虫号：" + user.getAsJsonObject("userProfile").get("yesId").getAsString(), mine.viewModel.getYesIdText().get());
        // and membership as the billing check answers it: not bought
        for (int i = 0; i < 10 && mine.viewModel.getVipStatusText().get().isEmpty(); i++) settle();
        assertEquals("您尚未开通会员 >", mine.viewModel.getVipStatusText().get());
    }

    /** The rate form's direct-or-transit and validity views open their pickers, and the picked values show on the form. */
    @Test
    public void rateFormTakesDirectAndValidityFromTheirPickers() throws Exception {
        signInToMain();
        PublishedRateActivity form = Robolectric.buildActivity(PublishedRateActivity.class).setup().get();
        settle();
        form.findViewById(R.id.is_through).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.through).performClick();
        settle();
        assertEquals("直达", ((TextView) form.findViewById(R.id.is_through)).getText().toString());
        form.findViewById(R.id.effective_time).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        settle();
        assertEquals(form.viewModel.getValidityPeriod().get(), ((TextView) form.findViewById(R.id.effective_time)).getText().toString());
        assertTrue("a date is picked", !form.viewModel.getValidityPeriod().get().isEmpty());
    }

    @Test
    public void publishedRateShowsInMyRatesAndIsTakenOffShelf() throws Exception {
        signInToMain();
        PublishedRateActivity form = Robolectric.buildActivity(PublishedRateActivity.class).setup().get();
        PublishedRateViewModel model = form.viewModel;
        // the pickers' choices, as their listeners set them
        String carrier = "测试船公司" + System.nanoTime();
        model.getCompany().set(new ShipingCompaniesListBean.RowsBean("7", carrier, "TEST LINE"));
        model.getDeparturePort().set(new Port("SHANGHAI", "上海", "1"));
        model.getDestinationPort().set(new Port("LOS ANGELES", "洛杉矶", "2"));
        model.getSailingSchedule().set("周三");
        model.getDirectFlag().set("直达");
        model.isDirect().set(true);
        model.getValidityPeriod().set("2026-12-31");
        BoxTypeBean.RowsBean box = new BoxTypeBean.RowsBean();
        box.setCode("40HQ");
        box.setUnitPrice("1800");
        model.getAdapter().getData().add(box);
        form.binding.etSearch.setText("18");
        form.binding.tvSubmit.performClick();
        for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
        assertTrue("form closes once published", form.isFinishing());

        SuperiorRateActivity mine = Robolectric.buildActivity(SuperiorRateActivity.class).setup().get();
        int row = rowOf(() -> mine.viewModel.getAdapter().getData(), r -> carrier.equals(r.getShippingCompanyCN()));
        assertTrue("listed in my rates", row >= 0);
        SuperiorRateRowBean rate = mine.viewModel.getAdapter().getData().get(row);
        String token = AppStart.token("13800138000");
        try {
            assertEquals("40HQ", rate.getFreightRateDetailsList().get(0).getBoxCode());
            settle();
            mine.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.listing).performClick();
            for (int i = 0; i < 30 && rate.getStatus() != 0; i++) settle();
            JsonObject filter = new JsonObject();
            filter.addProperty("shippingCompanyCN", carrier);
            JsonArray held = AppStart.call("POST", "api/system/FreightRates/list", token, filter).getAsJsonArray("rows");
            assertEquals(0, held.get(0).getAsJsonObject().get("status").getAsInt());
        } finally {
            AppStart.call("DELETE", "api/system/FreightRates/" + rate.getId(), token, null);
        }
    }

    /** A rate taken down elsewhere while its edit form is open: saving tells the user it failed, and the form stays open. */
    @Test
    public void rateEditTheServerRefusesShowsAMessage() throws Exception {
        signInToMain();
        String token = LoginInfoManager.getInstance().getAccessToken();
        String id = HomeJobsTest.postRate(token, "DUBAI", "迪拜");
        SuperiorRateActivity mine = Robolectric.buildActivity(SuperiorRateActivity.class).setup().get();
        int row = rowOf(() -> mine.viewModel.getAdapter().getData(), r -> id.equals(r.getId()));
        mine.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edit).performClick();
        PublishedRateActivity form = open(PublishedRateActivity.class);
        AppStart.call("DELETE", "api/system/FreightRates/" + id, token, null);
        // the schedule and validity pickers' choices, as their listeners set them
        form.viewModel.getSailingSchedule().set("周三");
        form.viewModel.getValidityPeriod().set("2026-12-31");
        form.binding.tvSubmit.performClick();
        for (int i = 0; i < 30 && !failureShown(); i++) settle();
        assertTrue("the failure is told", failureShown());
        assertTrue("the form stays open", !form.isFinishing());
    }

    /** A rate opened on the post form to be edited shows its ports, and "更新" sends it as an update that closes the form. */
    @Test
    public void rateOpenedOnThePostFormIsSentAsAnUpdate() throws Exception {
        MainV5Activity main = signInToMain();
        FreightPatesBean.ItemsDTO rate = new FreightPatesBean.ItemsDTO();
        rate.setPortOfDepartureId("1");
        rate.setPortOfDepartureEN("SHANGHAI");
        rate.setPortOfDepartureCN("上海");
        rate.setPortOfDestinationId("2");
        rate.setPortOfDestinationEN("LOS ANGELES");
        rate.setPortOfDestinationCN("洛杉矶");
        rate.setShippingCompanyId("7");
        rate.setSailingSchedule("周三");
        rate.setDirect(true);
        rate.setVoyageProcedure(18);
        rate.setValidityPeriodStartTime("2026-12-01 00:00:00");
        rate.setValidityPeriodEndTime("2026-12-31 00:00:00");
        BoxPriceBean box = new BoxPriceBean();
        box.setBoxCode("40HQ");
        box.setShippingFee("1800");
        rate.setFreightRateDetails(Collections.singletonList(box));
        PostFarPriceActivity.startActivity(main, rate, "rate" + System.nanoTime());
        PostFarPriceActivity form = open(PostFarPriceActivity.class);
        assertEquals("SHANGHAI 上海", form.binding.textThree.getText().toString());
        assertEquals("更新", form.binding.textSeven.getText().toString());
        form.binding.textSeven.performClick();
        for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
        assertTrue("form closes once updated", form.isFinishing());
    }

    /** On the rate post form, a box row added and priced but given no box type: "发布运价" asks for the type and the form stays. */
    @Test
    public void boxRowWithoutATypeOnThePostFormAsksForIt() throws Exception {
        signInToMain();
        PostFarPriceActivity form = Robolectric.buildActivity(PostFarPriceActivity.class).setup().get();
        settle();
        // the box types and the pickers' choices, as their listeners set them
        form.setContainerTypBean(new ContainerTypBean());
        SaveFreightRateBean rate = form.viewModel.getFreightRate();
        rate.setPortOfDepartureId("1");
        rate.setPortOfDestinationId("2");
        rate.setShippingCompanyId("7");
        rate.setSailingSchedule("周三");
        rate.setDirect(true);
        rate.setValidityPeriodStartTime("2026-12-01 00:00:00");
        form.binding.textSix.setText("是");
        form.binding.editTextFour.setText("18");
        form.binding.textOne.performClick();
        form.getAddBoxAdapter().getData().get(0).setShippingFee("1800");
        Thread.sleep(1000); // the form drops a second tap within a second
        form.binding.textSeven.performClick();
        settle();
        assertTrue("the type is asked for", texts(ShadowToast.getLatestToast().getView()).contains("请选择箱型"));
        assertTrue("the form stays", !form.isFinishing());
    }

    @Test
    public void publishedCabinIsEditedFromMyCabinsKeepingItsCarrier() throws Exception {
        signInToMain();
        PublishedCabinActivity form = Robolectric.buildActivity(PublishedCabinActivity.class).setup().get();
        PublishedCabinViewModel model = form.viewModel;
        // the pickers' choices, as their listeners set them
        String carrier = "测试现舱" + System.nanoTime();
        model.getShippingCompany().set(new ShipingCompaniesListBean.RowsBean("7", carrier, "TEST LINE"));
        model.getPortOfDeparture().set(new Port("NINGBO", "宁波", "3"));
        model.getPortOfDestination().set(new Port("HAMBURG", "汉堡", "4"));
        model.getSailingSchedule().set("周五");
        model.getDirectInput().set("直达");
        model.isDirect().set(true);
        model.getSailingDate().set("2026-12-30");
        model.getAdapter().getData().add(new BoxTypeBean.RowsBean("1", "20GP", "900", "2"));
        form.binding.firstEditText.setText("30");
        form.binding.seventhTextView.performClick();
        for (int i = 0; i < 30 && !form.isFinishing(); i++) settle();
        assertTrue("form closes once published", form.isFinishing());

        MineCabinActivity mine = Robolectric.buildActivity(MineCabinActivity.class).setup().get();
        int row = rowOf(() -> mine.viewModel.getCabinAdapter().getData(), r -> carrier.equals(r.getShippingCompanyCN()));
        assertTrue("listed in my cabins", row >= 0);
        String id = mine.viewModel.getCabinAdapter().getData().get(row).getId();
        String token = AppStart.token("13800138000");
        try {
            settle();
            mine.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edit).performClick();
            Intent edit = started(PublishedCabinActivity.class);
            PublishedCabinActivity editForm = Robolectric.buildActivity(PublishedCabinActivity.class, edit).setup().get();
            editForm.binding.firstEditText.setText("25");
            editForm.binding.seventhTextView.performClick();
            for (int i = 0; i < 30 && !editForm.isFinishing(); i++) settle();
            JsonObject filter = new JsonObject();
            filter.addProperty("shippingCompanyCN", carrier);
            JsonObject held = AppStart.call("POST", "api/system/FreightCabin/list", token, filter)
                    .getAsJsonArray("rows").get(0).getAsJsonObject();
            assertEquals("25", held.get("voyageProcedure").getAsString());
            assertEquals("7", held.get("shippingCompanyId").getAsString());
        } finally {
            AppStart.call("DELETE", "api/system/FreightCabin/" + id, token, null);
        }
    }

    /** My cabins → a cabin whose company has a score (the cabin none of its own): its details show its boxes and the company's score. */
    @Test
    public void cabinDetailsShowTheCompanysScore() throws Exception {
        signInToMain();
        String token = AppStart.token("13800138000");
        String carrier = "评分现舱" + System.nanoTime();
        JsonObject cabin = new JsonObject();
        cabin.addProperty("shippingCompanyCN", carrier);
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "测试船代");
        company.addProperty("score", "4.5");
        cabin.add("companiesInfo", company);
        JsonObject box = new JsonObject();
        box.addProperty("boxCode", "40HQ");
        box.addProperty("shippingFee", "1600");
        JsonArray boxes = new JsonArray();
        boxes.add(box);
        cabin.add("freightCabinDetailsList", boxes);
        String id = AppStart.call("POST", "api/system/FreightCabin/add", token, cabin).getAsJsonObject("data").get("id").getAsString();
        try {
            MineCabinActivity mine = Robolectric.buildActivity(MineCabinActivity.class).setup().get();
            int row = rowOf(() -> mine.viewModel.getCabinAdapter().getData(), r -> carrier.equals(r.getShippingCompanyCN()));
            settle();
            mine.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            CabinDetailsActivity details = Robolectric.buildActivity(CabinDetailsActivity.class, started(CabinDetailsActivity.class)).setup().get();
            for (int i = 0; i < 10 && !texts(details.binding.itemsList).contains("40HQ"); i++) settle(); // the details' answer comes back
            assertTrue(texts(details.binding.itemsList).toString(), texts(details.binding.itemsList).contains("40HQ"));
            assertEquals(4.5f, details.viewModel.getScore().get(), 0f);
        } finally {
            AppStart.call("DELETE", "api/system/FreightCabin/" + id, token, null);
        }
    }

    /** After a cabin is published, a rate that the success screen recommends opens that rate's details. */
    @Test
    public void rateRecommendedAfterACabinOpensItsDetails() throws Exception {
        signInToMain();
        String other = AppStart.token("13900139000");
        String id = HomeJobsTest.postRate(other, "VALENCIA", "瓦伦西亚");
        try {
            PublishedCabinSuccessActivity done = Robolectric.buildActivity(PublishedCabinSuccessActivity.class).setup().get();
            int row = rowOf(() -> done.viewModel.getAdapter().getData(), r -> id.equals(r.getId()));
            assertTrue("recommended", row >= 0);
            done.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            FreightRateDetailsOtherActivity rate = open(FreightRateDetailsOtherActivity.class);
            for (int i = 0; i < 30 && !"VALENCIA".equals(rate.viewModel.getPortOfDestinationEn().get()); i++) settle();
            assertEquals("VALENCIA", rate.viewModel.getPortOfDestinationEn().get());
        } finally {
            AppStart.call("DELETE", "api/system/FreightRates/" + id, other, null);
        }
    }

    @Test
    public void newCompanyEnteredByNameIsSubmittedForCertification() throws Exception {
        signInToMain();
        JoinFirmActivity form = Robolectric.buildActivity(JoinFirmActivity.class).setup().get();
        settle();
        form.binding.thirdText.performClick();
        JoinFirm2Activity search = Robolectric.buildActivity(JoinFirm2Activity.class, started(JoinFirm2Activity.class)).setup().get();
        String name = "测试货代有限公司" + System.nanoTime();
        search.binding.searchInput.setText(name);
        settle();
        search.binding.titleView.getChildAt(2).performClick(); // the title bar's right text: use the typed name
        settle();
        assertEquals(name, form.viewModel.getCompanyName().get());
        // the location, route, shipowner and port pickers' choices, as their listeners set them
        form.viewModel.getLocation().set("上海市");
        form.viewModel.getAdvantageRoute().set("美西");
        form.viewModel.getShipowner().set("COSCO");
        form.viewModel.getAdvantagePort().set("上海,宁波");
        form.viewModel.getSubmitCommand().execute(); // ticks the agreement
        form.viewModel.getSubmitCommand().execute();
        String token = AppStart.token("13800138000");
        JsonObject filter = new JsonObject();
        filter.addProperty("companyName", name);
        JsonArray held = new JsonArray();
        for (int i = 0; i < 30 && held.size() == 0; i++) {
            settle();
            held = AppStart.call("POST", "api/baseinfo/list", token, filter).getAsJsonArray("rows");
        }
        assertEquals(1, held.size());
        JsonObject company = held.get(0).getAsJsonObject();
        AppStart.call("DELETE", "api/baseinfo/" + company.get("id").getAsString(), token, null);
        assertEquals("上海市", company.get("location").getAsString());
        assertEquals(2, company.getAsJsonArray("portsList").size());
    }

    /**
     * Mine → bookings, "全部" tab: another user's advance order is listed, and scrolling past the
     * last page ends the list ("no more data").
     */
    @Test
    public void bookingsAllTabListsOrdersToTheLastPage() throws Exception {
        MainV5Activity main = signInToMain();
        String carrier = "测试预约船司" + System.nanoTime();
        JsonObject order = new JsonObject();
        order.addProperty("shippingCompanyCN", carrier);
        order.addProperty("state", "0");
        JsonObject shop = new JsonObject();
        shop.addProperty("companyName", "宁波港通货运代理有限公司");
        order.add("companiesInfo", shop);
        AppStart.call("POST", "api/system/AdvanceOrder/add", AppStart.token("13900139000"), order);
        main.binding.tab4.performClick();
        settle();
        MineV7Fragment mine = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class);
        java.lang.reflect.Field bookings = mine.binding.getClass().getDeclaredField("addressText"); // "预约"
        bookings.setAccessible(true);
        ((View) bookings.get(mine.binding)).performClick();
        ReserveNewActivity screen = Robolectric.buildActivity(ReserveNewActivity.class, started(ReserveNewActivity.class)).setup().get();
        ReserveOrderNewFragment all = (ReserveOrderNewFragment) screen.viewModel.getFragments().get(0);
        boolean listed = false;
        for (int i = 0; i < 30 && !listed; i++) {
            settle();
            for (SuperiorRateRowBean row : all.viewModel.getAdapter().getData()) listed |= carrier.equals(row.getShippingCompanyCN());
        }
        assertTrue("the order is listed", listed);
        all.binding.refreshLayout.autoLoadMore();
        String noMore = screen.getString(screen.getResources().getIdentifier("srl_footer_nothing", "string", screen.getPackageName()));
        for (int i = 0; i < 30 && !texts(all.getView()).contains(noMore); i++) settle(); // the next page's answer comes back
        assertTrue(texts(all.getView()).contains(noMore));
    }

    /** Mine → bookings, turned: the "已确认" tab brought back lists the confirmed booking, not the pending one. */
    @Test
    public void bookingTabsKeepTheirStatesAfterARotation() throws Exception {
        String token = AppStart.token("13800138000");
        String[] ids = new String[2];
        String[] codes = {"YQ" + System.nanoTime(), "YP" + System.nanoTime()}; // confirmed, pending
        for (int i = 0; i < 2; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("code", codes[i]);
            order.addProperty("identity", "0");
            order.addProperty("state", i == 0 ? "1" : "0");
            JsonObject company = new JsonObject();
            company.addProperty("companyName", "测试船代");
            order.add("companiesInfo", company);
            ids[i] = AppStart.call("POST", "api/system/AdvanceOrder/add", token, order).getAsJsonObject("data").get("id").getAsString();
        }
        try {
            MainV5Activity main = signInToMain();
            main.binding.tab4.performClick();
            settle();
            InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class).viewModel.getReserveCommand().execute();
            ActivityController<ReserveNewActivity> screen = Robolectric.buildActivity(ReserveNewActivity.class, started(ReserveNewActivity.class)).setup();
            settle();
            screen.recreate(); // as turning the phone does
            screen.get().binding.viewPager.setCurrentItem(2); // "已确认"
            ReserveOrderNewFragment confirmed = (ReserveOrderNewFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + screen.get().binding.viewPager.getId() + ":2");
            for (int i = 0; i < 10; i++) settle(); // the tab shown reloads its list
            List<String> listed = new ArrayList<>();
            for (SuperiorRateRowBean row : confirmed.viewModel.getAdapter().getData()) listed.add(row.getCode());
            assertTrue(listed.toString(), listed.contains(codes[0]) && !listed.contains(codes[1]));
        } finally {
            for (String id : ids) AppStart.call("DELETE", "api/system/AdvanceOrder/" + id, token, null);
        }
    }

    /** Mine → coupons, turned: the three tabs brought back load their own kinds (未使用, 已使用, 已失效). */
    @Test
    public void couponTabsKeepTheirKindsAfterARotation() throws Exception {
        signInToMain();
        ActivityController<CouponActivity> screen = Robolectric.buildActivity(CouponActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        List<Integer> kinds = new ArrayList<>();
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof CouponFragment) kinds.add(((CouponFragment) tab).viewModel.getPrizeType());
        }
        kinds.sort(null);
        assertEquals(Arrays.asList(1, 2, 3), kinds);
    }

    /** Mine → goods warehouse, turned: its two tabs brought back load their own warehouses. */
    @Test
    public void warehouseTabsKeepTheirTypesAfterARotation() throws Exception {
        signInToMain();
        ActivityController<CommodityWarehouseActivity> screen = Robolectric.buildActivity(CommodityWarehouseActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        List<Integer> types = new ArrayList<>();
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof CommodityWarehouseFragment) types.add(((CommodityWarehouseFragment) tab).viewModel.getWarehouseType());
        }
        types.sort(null);
        assertEquals(Arrays.asList(0, 1), types);
    }

    /** Mine → my vouchers, turned: the unused, used and expired tabs brought back each list their own. */
    @Test
    public void voucherTabsKeepTheirStatesAfterARotation() throws Exception {
        signInToMain();
        ActivityController<MyVoucherActivity> screen = Robolectric.buildActivity(MyVoucherActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        List<Integer> states = new ArrayList<>();
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyVoucherListFragment) states.add(((MyVoucherListFragment) tab).getType());
        }
        states.sort(null);
        assertEquals(Arrays.asList(10, 30, 40), states);
    }

    /** Eco partner's goods warehouse, turned: its platform, own and stored tabs brought back each load their own list. */
    @Test
    public void ecoWarehouseTabsKeepTheirStatusesAfterARotation() throws Exception {
        signInToMain();
        ActivityController<EcoCommodityWarehouseActivity> screen = Robolectric.buildActivity(EcoCommodityWarehouseActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        List<Integer> statuses = new ArrayList<>();
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof EcoCommodityWarehouseFragment) statuses.add(((EcoCommodityWarehouseFragment) tab).viewModel.getStatus());
        }
        statuses.sort(null);
        assertEquals(Arrays.asList(-1, 10, 20), statuses);
    }

    /** My exchange prices, turned: the 待接单 and 已接单 tabs brought back keep their own codes. */
    @Test
    public void exchangePriceTabsKeepTheirStatusesAfterARotation() throws Exception {
        signInToMain();
        ActivityController<MyExchangePriceActivity> screen = Robolectric.buildActivity(MyExchangePriceActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        List<Integer> statuses = new ArrayList<>();
        for (Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderTakingFragment) statuses.add(((OrderTakingFragment) tab).viewModel.getPageSize());
        }
        statuses.sort(null);
        assertEquals(Arrays.asList(10, 20), statuses);
    }

    /** The price release form, turned: its box type sheet is made on the form on screen, not the one turned away. */
    @Test
    public void releasePriceSheetFollowsTheFormAfterARotation() throws Exception {
        signInToMain();
        ActivityController<ReleasePriceActivity> screen = Robolectric.buildActivity(ReleasePriceActivity.class).setup();
        settle();
        screen.recreate(); // as turning the phone does
        settle();
        assertSame(screen.get(), screen.get().viewModel.getAttachPopup().getContext());
    }

    /** The user's own page (OtherUserActivity with his id) opens his homepage with his name. */
    @Test
    public void myHomepageOpensWithMyName() throws Exception {
        signInToMain();
        OtherUserActivity.startActivity(RuntimeEnvironment.getApplication(), LoginInfoManager.getInstance().getUserId(), 0);
        OtherUserActivity page = Robolectric.buildActivity(OtherUserActivity.class, started(OtherUserActivity.class)).setup().get();
        MyHomePageFragment home = null;
        for (int i = 0; i < 30 && (home == null || home.viewModel.getNickName().get().isEmpty()); i++) {
            settle();
            home = InquiryJobsTest.find(page.getSupportFragmentManager().getFragments(), MyHomePageFragment.class);
        }
        String name = home.viewModel.getNickName().get();
        assertTrue(name, !name.isEmpty() && texts(home.getView()).contains(name));
    }

    /** More than a page of my demands on the batch screen: scrolling on loads the rest, and the footer stops loading. */
    @Test
    public void batchDemandsLoadTheirSecondPage() throws Exception {
        signInToMain();
        String token = LoginInfoManager.getInstance().getAccessToken();
        List<String> demands = new ArrayList<>();
        try {
            for (int i = 0; i < 25; i++) {
                JsonObject route = new JsonObject();
                route.addProperty("loadingPortNameEn", "SHANGHAI");
                route.addProperty("destinationPortNameEn", "HAMBURG");
                JsonObject demand = new JsonObject();
                demand.add("route", route);
                demand.addProperty("status", 1);
                demands.add(AppStart.call("POST", "api/product/requiring/user/requirements", token, demand).get("id").getAsString());
            }
            BatchManagerDemandActivity screen = Robolectric.buildActivity(BatchManagerDemandActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), BatchManagerDemandActivity.class)).setup().get();
            settle();
            SmartRefreshLayout refresh = screen.binding.refreshLayout;
            RecyclerView list = screen.binding.recyclerView;
            assertEquals(20, list.getAdapter().getItemCount());
            refresh.autoLoadMore();
            settle();
            assertEquals(25, list.getAdapter().getItemCount());
            // the second page has rows, so load-more ends (its closing animation runs on) and the list can page on
            for (int i = 0; i < 10 && refresh.getState() == RefreshState.LoadFinish; i++) settle();
            assertEquals(RefreshState.None, refresh.getState());
        } finally {
            for (String id : demands) AppStart.call("DELETE", "api/product/requiring/user/requirements/" + id, token, null);
        }
    }

    /** My bids, one still open (not selectable): select-all picks the other, and a second tap clears it. */
    @Test
    public void batchTendersSecondSelectAllClearsTheSelection() throws Exception {
        signInToMain();
        String token = LoginInfoManager.getInstance().getAccessToken();
        List<String> bids = new ArrayList<>();
        try {
            for (int status : new int[]{1, 2}) {
                JsonObject publisher = new JsonObject();
                publisher.addProperty("nickName", "13900139000");
                JsonObject requirement = new JsonObject();
                requirement.addProperty("id", "r" + status);
                requirement.addProperty("status", status);
                requirement.addProperty("shipDate", "2026-12-28 00:00:00");
                requirement.add("publisher", publisher);
                requirement.add("route", new JsonObject());
                JsonObject bid = new JsonObject();
                bid.add("requirement", requirement);
                bid.add("bidOrders", new JsonArray());
                bids.add(AppStart.call("POST", "api/product/requiring/user/bid-orders", token, bid).get("id").getAsString());
            }
            BatchManagerTenderActivity screen = Robolectric.buildActivity(BatchManagerTenderActivity.class).setup().get();
            settle();
            assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
            JoinedScreensJobsTest.tap(screen.binding.getRoot(), "全选");
            settle();
            assertEquals(1, (int) screen.viewModel.getSelectedCount().get());
            JoinedScreensJobsTest.tap(screen.binding.getRoot(), "取消全选");
            settle();
            assertEquals(0, (int) screen.viewModel.getSelectedCount().get());
        } finally {
            for (String id : bids) AppStart.call("DELETE", "api/product/requiring/user/bid-orders/" + id, token, null);
        }
    }

    /** A port filter confirmed while the second status page of my inquiries is hidden is taken when that page is shown. */
    @Test
    public void inquiryPortFilterIsTakenWhenItsPageIsShown() throws Exception {
        signInToMain();
        UserInquiryActivity screen = Robolectric.buildActivity(UserInquiryActivity.class).setup().get();
        settle();
        MyInquiryFragment second = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyInquiryFragment) {
                ((MyInquiryFragment) f).search(new Port("QINGDAO", "青岛", "31"), null); // as the port filter confirms it to each page
                if (((MyInquiryFragment) f).getMInquiryStatus() == 10) second = (MyInquiryFragment) f;
            }
        }
        screen.binding.viewPager.setCurrentItem(1);
        settle();
        assertEquals("31", second.viewModel.getKeyword());
    }

    /** Settles until a row of the list matches; its position, or -1. */
    private static int rowOf(Supplier<List<SuperiorRateRowBean>> rows, Predicate<SuperiorRateRowBean> match) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            settle();
            List<SuperiorRateRowBean> now = rows.get();
            for (int r = 0; r < now.size(); r++) if (match.test(now.get(r))) return r;
        }
        return -1;
    }

    private static boolean failureShown() {
        return ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("操作失败");
    }

    /** Settles until the app has started an activity of the given class; its intent, or null. */
    public static Intent started(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            settle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(type.getName())) return next;
            }
        }
        return null;
    }

    /** Opens the activity of the given class that the app started. */
    public static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent intent = started(type);
        assertNotNull(type.getSimpleName() + " started", intent);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
