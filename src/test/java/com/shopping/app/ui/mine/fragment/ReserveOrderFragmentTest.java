package com.shopping.app.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.base.bean.PreOrderBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The seller's pre-order list: the all-orders tab and what an approval does to its row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReserveOrderFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** An order approved on the all-orders tab stays there, marked approved (30). */
    @Test
    public void approvedOrderStaysOnTheAllOrdersTab() throws Exception {
        ReserveOrderFragment all = new ReserveOrderFragment(0);
        int position = approveOne(all);
        assertEquals(count, all.viewModel.getAdapter().getData().size());
        assertEquals(30, all.viewModel.getAdapter().getData().get(position).getPreOrderStatus());
    }

    /** An order approved on the pending tab leaves it, and the all-orders and approved (30) tabs are refreshed. */
    @Test
    public void approvalOnThePendingTabRefreshesTheApprovedTab() throws Exception {
        ReserveOrderFragment pending = new ReserveOrderFragment(10);
        approveOne(pending);
        assertEquals(count - 1, pending.viewModel.getAdapter().getData().size());
        assertEquals(Arrays.asList(0, 30), pending.viewModel.getStatusEvent().getValue());
    }

    private int count;

    /** Posts a pending order as another user, opens the tab and approves the order's row; its position. */
    private int approveOne(ReserveOrderFragment tab) throws Exception {
        AppStart.signInApp();
        JsonObject store = new JsonObject();
        store.addProperty("name", "远洋旗舰店");
        JsonObject order = new JsonObject();
        order.add("retailStore", store);
        order.addProperty("goodsId", "audit-" + tab.getPreOrderStatus());
        order.addProperty("orderUserRole", 1);
        order.addProperty("preOrderStatus", 10);
        order.add("preOrderPreContainers", new JsonArray());
        String id = AppStart.call("POST", "api/shop/pre-orders", AppStart.token("13900139000"), order).get("id").getAsString();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        List<PreOrderBean> rows = tab.viewModel.getAdapter().getData();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) if (id.equals(rows.get(i).getId())) position = i;
        assertTrue("the order is listed", position >= 0);
        count = rows.size();
        tab.viewModel.markAuditOk(rows.get(position), position);
        settle();
        return position;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
