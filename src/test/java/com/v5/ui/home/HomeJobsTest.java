package com.v5.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.company.CompanyCommentActivity;
import com.melsanex.app.ui.company.CompanyProfileActivity;
import com.melsanex.app.ui.container.FullListActivity;
import com.melsanex.app.ui.customer.CustomerListActivity;
import com.melsanex.app.ui.customer.CustomerListSearchActivity;
import com.melsanex.base.bean.SuperiorRateRowBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.bean.HomeCompanyListBean;
import com.v5.ui.MainV5Activity;
import com.v5.ui.inquiry.InquiryJobsTest;
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a company card opens the company's profile, where the user's
 * follow reaches the server and the next tap takes it back, and a comment he writes is listed; the full list searches rates by port, and another company's rate shows its route
 * and company and opens a chat with its poster.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void companyCardOpensProfileWhereUserFollowsIt() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        settle();
        HomeV7Fragment home = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class);
        List<HomeCompanyListBean.RowsDTO> rows = home.viewModel.getAdapter().getData();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) if ("宁波港通货运代理有限公司".equals(rows.get(i).getCompanyName())) position = i;
        assertTrue("the company is on the home list", position >= 0);
        RecyclerView list = home.binding.feedList;
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_compantdetail).performClick();
        settle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the card opens the profile", open);

        ActivityController<CompanyProfileActivity> opened = Robolectric.buildActivity(CompanyProfileActivity.class, open).setup();
        CompanyProfileActivity profile = opened.get();
        settle();
        String shown = texts(profile.getWindow().getDecorView());
        assertTrue(shown, shown.contains("宁波港通货运代理有限公司"));

        String token = AppStart.token("13800138000");
        String company = String.valueOf(rows.get(position).getId());
        profile.binding.phoneText.performClick();
        settle();
        JsonArray follows = AppStart.call("GET", "api/system/FollowFans/list?type=1&beingFollowed=" + company, token, null).getAsJsonArray("rows");
        settle();
        try {
            assertEquals(1, follows.size());
            assertEquals("已关注", profile.binding.phoneText.getText().toString());
            // the next tap takes the follow back
            profile.binding.phoneText.performClick();
            settle();
            follows = AppStart.call("GET", "api/system/FollowFans/list?type=1&beingFollowed=" + company, token, null).getAsJsonArray("rows");
            assertEquals(0, follows.size());

            // a comment the user writes shows as a row of the profile's comment list on return
            assertTrue("评价 is shown", tapText(profile.getWindow().getDecorView(), "评价"));
            settle();
            CompanyCommentActivity write = Robolectric.buildActivity(CompanyCommentActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            String said = "服务周到" + System.nanoTime();
            write.binding.editText.setText(said);
            write.binding.ratingText.performClick();
            settle();
            assertTrue("the comment page closes once posted", write.isFinishing());
            opened.pause().resume();
            settle();
            RecyclerView comments = profile.binding.recyclerView;
            RecyclerView.ViewHolder row = comments.findViewHolderForAdapterPosition(0);
            assertNotNull("the comment list shows a row", row);
            assertTrue(texts(row.itemView).contains(said));
        } finally {
            for (int i = 0; i < follows.size(); i++) {
                AppStart.call("DELETE", "api/system/FollowFans/" + follows.get(i).getAsJsonObject().get("id").getAsString(), token, null);
            }
        }
    }

    @Test
    public void fullListSearchFindsRatesToThePortAndOpensOneToChatWithItsPoster() throws Exception {
        // another user's rates to two ports, under a kind no other test counts, published as a member of his company
        String other = AppStart.token("13900139000");
        String name = "远洋运价物流有限公司" + System.nanoTime();
        String company = postCompany(other, name);
        String durban = postRate(other, "DURBAN", "德班");
        String santos = postRate(other, "SANTOS", "桑托斯");
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            HomeV7Fragment home = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class);
            ((View) field(home.binding, "titleView")).performClick();
            settle();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the home title opens the full list", open);
            FullListActivity full = Robolectric.buildActivity(FullListActivity.class, open).setup().get();
            // the port pickers' choice, as their listeners set it
            full.viewModel.getLoadingPort().set(new Port("QINGDAO", "青岛", "11"));
            full.viewModel.getDestinationPort().set(new Port("DURBAN", "德班", "12"));
            full.viewModel.getSearchCommand().execute();
            settle();
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("search opens the rate list", open);
            CustomerListSearchActivity search = Robolectric.buildActivity(CustomerListSearchActivity.class, open).setup().get();
            settle();
            List<SuperiorRateRowBean> rates = search.viewModel.getAdapter().getData();
            assertEquals(1, rates.size());
            assertEquals(durban, rates.get(0).getId());

            RecyclerView list = search.binding.recyclerView;
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_yunjia).performClick();
            settle();
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the rate opens its detail", open);
            FreightRateDetailsOtherActivity rate = Robolectric.buildActivity(FreightRateDetailsOtherActivity.class, open).setup().get();
            settle();
            String shown = texts(rate.getWindow().getDecorView());
            assertTrue(shown, shown.contains("DURBAN") && shown.contains(name));
            rate.viewModel.getChatCommand().execute();
            settle();
            Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("chat opens", chat);
            assertEquals(AppStart.call("GET", "api/abp/AbpUsers/getInfo", other, null).getAsJsonObject("data").get("id").getAsString(),
                    chat.getStringExtra("chatId"));
        } finally {
            AppStart.call("DELETE", "api/baseinfo/" + company, other, null);
            AppStart.call("DELETE", "api/system/FreightRates/" + durban, other, null);
            AppStart.call("DELETE", "api/system/FreightRates/" + santos, other, null);
        }
    }

    /** On the rate list, 船公司 opens the carrier picker and 是否直达 the transfer picker. */
    @Test
    public void rateListFiltersOpenTheirPickers() throws Exception {
        AppStart.signInApp();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CustomerListSearchActivity.class);
        open.putExtra("title", "");
        open.putExtra("chufaen", "QINGDAO");
        open.putExtra("chufa", "青岛");
        open.putExtra("daodaen", "DURBAN");
        open.putExtra("daoda", "德班");
        CustomerListSearchActivity search = Robolectric.buildActivity(CustomerListSearchActivity.class, open).setup().get();
        settle();
        search.binding.secondText.performClick();
        settle();
        assertNotNull("船公司 opens the carrier picker", search.getShippingCompanyDialog());
        assertNull("船公司 does not open the transfer picker", search.getThroughDialog());
        search.binding.thirdText.performClick();
        settle();
        assertNotNull("是否直达 opens the transfer picker", search.getThroughDialog());
    }

    /** The rate list started by its own helper, which sends no ports, opens with its ports left to the search popup. */
    @Test
    public void rateListOpensFromItsHelper() throws Exception {
        AppStart.signInApp();
        CustomerListSearchActivity.startActivity(RuntimeEnvironment.getApplication(), "");
        CustomerListSearchActivity search = Robolectric.buildActivity(CustomerListSearchActivity.class,
                com.melsanex.app.ui.setting.SettingsJobsTest.started(CustomerListSearchActivity.class, null)).setup().get();
        settle();
        assertEquals(" ⇀ ", search.binding.firstText.getText().toString());
    }

    /** The company list started by its own helper shows the kind it is given as its title. */
    @Test
    public void companyListOpensFromItsHelper() throws Exception {
        AppStart.signInApp();
        CustomerListActivity.startActivity(RuntimeEnvironment.getApplication(), "海运拼箱");
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class,
                com.melsanex.app.ui.setting.SettingsJobsTest.started(CustomerListActivity.class, null)).setup().get();
        settle();
        assertEquals("海运拼箱", list.binding.titleView.getTvTitle().getText().toString());
    }

    /** The full list's rates to one port fill two pages: scrolling on loads the second, and the footer stops loading. */
    @Test
    public void fullListLoadsTheSecondPageOfRatesAndStopsLoading() throws Exception {
        String other = AppStart.token("13900139000");
        List<String> rates = new ArrayList<>();
        try {
            for (int i = 0; i < 11; i++) rates.add(postRate(other, "MAPUTO", "马普托"));
            MainV5Activity main = InquiryJobsTest.signInToMain();
            HomeV7Fragment home = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class);
            ((View) field(home.binding, "titleView")).performClick();
            settle();
            FullListActivity full = Robolectric.buildActivity(FullListActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            full.viewModel.getLoadingPort().set(new Port("QINGDAO", "青岛", "11"));
            full.viewModel.getDestinationPort().set(new Port("MAPUTO", "马普托", "13"));
            full.viewModel.getSearchCommand().execute();
            settle();
            CustomerListSearchActivity search = Robolectric.buildActivity(CustomerListSearchActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            settle();
            assertEquals(10, search.viewModel.getAdapter().getData().size());
            search.binding.refreshLayout.autoLoadMore();
            for (int i = 0; i < 10 && search.viewModel.getAdapter().getData().size() < 11; i++) settle();
            assertEquals(11, search.viewModel.getAdapter().getData().size());
            settle();
            assertTrue("the footer stops loading", search.binding.refreshLayout.getState() != RefreshState.Loading);
        } finally {
            for (String rate : rates) AppStart.call("DELETE", "api/system/FreightRates/" + rate, other, null);
        }
    }

    /** A rate as another user's publish form (PublishedRateViewModel) posts it; its id. */
    public static String postRate(String token, String port, String portCN) throws Exception {
        JsonObject rate = new JsonObject();
        rate.addProperty("portOfDepartureEN", "QINGDAO");
        rate.addProperty("portOfDepartureCN", "青岛");
        rate.addProperty("portOfDestinationEN", port);
        rate.addProperty("portOfDestinationCN", portCN);
        rate.addProperty("isDirect", 1);
        rate.addProperty("voyageProcedure", 25);
        rate.addProperty("status", 1);
        JsonObject detail = new JsonObject();
        detail.addProperty("boxCode", "40HQ");
        detail.addProperty("shippingFee", 1800);
        JsonArray details = new JsonArray();
        details.add(detail);
        rate.add("freightRateDetailsList", details);
        return AppStart.call("POST", "api/system/FreightRates/add", token, rate).getAsJsonObject("data").get("id").getAsString();
    }

    /** A company as another user's certification form (AddEnterprisePopup) posts it, which makes him its member; its id. */
    public static String postCompany(String token, String name) throws Exception {
        JsonObject company = new JsonObject();
        company.addProperty("companyName", name);
        company.addProperty("industryAttribute", "海运整箱");
        company.addProperty("advantageRoute", "欧洲");
        company.addProperty("shipowner", "COSCO");
        company.addProperty("location", "上海");
        return AppStart.call("POST", "api/baseinfo/addEnterprise", token, company).getAsJsonObject("data").get("id").getAsString();
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Taps the shown view that reads the word, as the user does. */
    static boolean tapText(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapText(((ViewGroup) view).getChildAt(i), word)) return true;
        }
        return false;
    }

    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
