package com.v5.ui.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.ui.message.chat.YESC2CChatActivity;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.bean.InquiryOrderListBean;
import com.v5.ui.MainV5Activity;
import com.v5.ui.ReadBackJobsTest;
import com.v5.ui.cargo.activity.CargoDetailActivity;
import com.v5.ui.inquiry.InquiryJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Cargo tab: the cargo pool ("货盘中心") lists the open inquiries another user posted; a row
 * opens its detail with the goods and containers, and "contact shipper" sends a user without a
 * company to join one first; "我的订阅" saves a subscription for a user who has none yet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CargoJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void cargoPoolRowOpensDetailAndContactAsksToJoinCompany() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        main.binding.tab1.performClick();
        settle();
        CargoCenterFragment pool = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoCenterFragment.class);
        List<InquiryOrderListBean> rows = pool.viewModel.getOrderAdapter().getData();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) if ("机械配件".equals(rows.get(i).getProductName())) position = i;
        assertTrue("the other user's inquiry is listed", position >= 0);

        RecyclerView list = pool.binding.recyclerView;
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a row opens the detail", open);
        assertEquals(rows.get(position).getId(), open.getStringExtra("id"));

        CargoDetailActivity detail = Robolectric.buildActivity(CargoDetailActivity.class, open).setup().get();
        settle();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("机械配件") && shown.contains("40HQ"));

        // the signed-in user has no company: contacting the shipper opens the join-company page
        View contact = (View) field(detail.binding, "bottomButton");
        contact.performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("contact opens a page", next);
        assertEquals("com.v5.ui.mine.activity.JoinFirmActivity", next.getComponent().getClassName());
    }

    /** A certified company's user taps "contact shipper" on another user's inquiry: he joins it and chats with its publisher. */
    @Test
    public void companyUsersContactJoinsAnInquiryAndChatsWithItsPublisher() throws Exception {
        String mine = AppStart.token("13800138000"), other = AppStart.token("13900139000");
        JsonObject order = ReadBackJobsTest.order("联系询盘" + System.nanoTime(), "QINGDAO");
        JsonObject posted = AppStart.call("POST", "api/system/InquiryOrder/add", other, order).getAsJsonObject("data");
        String id = posted.get("id").getAsString();
        JsonObject certified = new JsonObject();
        certified.addProperty("companiesStatus", 1); // his company is certified
        AppStart.call("PUT", "api/system/UserProfiles/edit", mine, certified);
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            main.binding.tab4.performClick(); // the mine tab reads the certification
            for (int i = 0; i < 10 && !LoginInfoManager.getInstance().isCompany(); i++) settle();
            main.binding.tab1.performClick();
            settle();
            CargoCenterFragment pool = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoCenterFragment.class);
            List<InquiryOrderListBean> rows = pool.viewModel.getOrderAdapter().getData();
            int position = -1;
            for (int i = 0; i < rows.size(); i++) if (id.equals(rows.get(i).getId())) position = i;
            pool.binding.recyclerView.scrollToPosition(position);
            settle();
            pool.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
            settle();
            CargoDetailActivity detail = Robolectric.buildActivity(CargoDetailActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            settle();
            ((View) field(detail.binding, "bottomButton")).performClick(); // 联系货主
            settle();
            Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(YESC2CChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(posted.get("creatorId").getAsString(), chat.getStringExtra("chatId"));
            JsonObject asked = new JsonObject();
            asked.addProperty("inquiryId", id);
            List<String> joined = new ArrayList<>();
            for (JsonElement row : AppStart.call("POST", "api/system/InquiryOrder/getInquiryUserList", mine, asked).getAsJsonArray("rows")) {
                joined.add(row.getAsJsonObject().get("userId").getAsString());
            }
            assertTrue(joined.toString(), joined.contains(LoginInfoManager.getInstance().getUserId()));
        } finally {
            certified.addProperty("companiesStatus", 0);
            AppStart.call("PUT", "api/system/UserProfiles/edit", mine, certified);
            AppStart.call("DELETE", "api/system/InquiryOrder/" + id, other, null);
        }
    }

    @Test
    public void mySubscriptionIsSavedForAUserWithNone() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        main.binding.tab1.performClick();
        settle();
        CargoFragment cargo = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoFragment.class);
        ((View) cargo.binding.tabLayout.getTitleView(1).getParent()).performClick(); // "我的订阅"
        settle();
        CargoSubscribeFragment mine = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoSubscribeFragment.class);
        mine.binding.titleText.performClick(); // opens the subscription choices
        settle();
        // the departure-port picker's choice, as its listener sets it
        ArrayList<Port> ports = new ArrayList<>();
        ports.add(new Port("QINGDAO", "青岛", "9"));
        mine.getMInquiryScreenPopup().setDestinationPorts(ports);
        mine.getMInquiryScreenPopup().findViewById(com.melsanex.app.R.id.tvConfirm).performClick();
        settle();
        JsonObject held = AppStart.call("GET", "api/system/InquirySubscribe/getMyInquirySubscribe",
                LoginInfoManager.getInstance().getToken(), null).getAsJsonObject("data");
        assertEquals("9", held.getAsJsonArray("portsList").get(0).getAsJsonObject().get("id").getAsString());
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
