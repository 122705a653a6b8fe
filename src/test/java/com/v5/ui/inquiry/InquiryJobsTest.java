package com.v5.ui.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InquiryV5Binding;
import app.port.departures.PortDestinationDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.base.bean.InquiryOrderListBean;
import com.v5.ui.MainV5Activity;
import com.v5.ui.mine.fragment.MyInquiryOrderFragment;
import com.v5.ui.inquiry.activity.PublishedInquirySuccessActivity;
import com.v5.viewmodel.InquiryV5ViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Home tab: the inquiry form ("发布询盘"), its destination port tapped in the port
 * dialog, publishes an inquiry the server holds and opens the success page; "询盘历史" lists it
 * once, however often it is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class InquiryJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void publishedInquiryReachesServerAndShowsOnceInHistory() throws Exception {
        FragmentActivity main = signInToMain();
        InquiryV5Fragment form = find(main.getSupportFragmentManager().getFragments(), InquiryV5Fragment.class);
        InquiryV5ViewModel model = form.viewModel;
        // the departure port picker's choice, as its listener sets it
        model.getPortOfDepartureId().set("1");
        model.getPortOfDepartureEN().set("SHANGHAI");
        model.getGoodsType().set("普货");
        model.getShipmentDate().set("2026-12-30");
        String product = "测试询盘" + System.nanoTime();
        InquiryV5Binding binding = (InquiryV5Binding) form.binding;
        // the destination port, tapped in the port dialog among the ports the server holds
        String token = AppStart.token("13800138000");
        JsonObject port = new JsonObject();
        port.addProperty("nameEN", "ROTTERDAM");
        port.addProperty("nameCN", "鹿特丹");
        port.addProperty("isEnd", "1");
        String portId = AppStart.call("POST", "api/base/ports", token, port).get("id").getAsString();
        binding.roundButton1.performClick();
        settle();
        PortDestinationDialog picker = (PortDestinationDialog) ShadowDialog.getLatestDialog();
        int at = 0;
        while (!portId.equals(picker.getAdapter().getData().get(at).getId())) at++;
        RecyclerView ports = picker.findViewById(R.id.rvFilter);
        settle();
        RecyclerView.ViewHolder portRow = ports.findViewHolderForAdapterPosition(at);
        assertNotNull("the port's row is shown: " + ports.getChildCount() + " rows in " + ports.getHeight() + "px", portRow);
        portRow.itemView.findViewById(R.id.ch_name).performClick();
        settle();
        AppStart.call("DELETE", "api/base/ports/" + portId, token, null);
        InquiryV5Binding.getEditTextStart(binding).setText(product);
        InquiryV5Binding.getEditTextEnd(binding).setText("8");
        binding.roundButton2.performClick();
        Intent success = null;
        for (int i = 0; i < 50 && success == null; i++) {
            settle();
            success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        JsonObject filter = new JsonObject();
        filter.addProperty("productName", product);
        JsonArray rows = AppStart.call("POST", "api/system/InquiryOrder/list", token, filter).getAsJsonArray("rows");
        try {
            assertNotNull("success page opened", success);
            assertEquals(PublishedInquirySuccessActivity.class.getName(), success.getComponent().getClassName());
            assertEquals(1, rows.size());
            JsonObject order = rows.get(0).getAsJsonObject();
            assertEquals("SHANGHAI", order.get("portOfDepartureEN").getAsString());
            assertEquals("ROTTERDAM", order.get("portOfDestinationEN").getAsString());
            assertEquals("鹿特丹", order.get("portOfDestinationCN").getAsString());
            assertEquals("8", order.get("goodsWeight").getAsString());
            assertEquals("2026-12-30 00:00:00", order.get("shipmentDate").getAsString());
            assertEquals("20GP", order.getAsJsonArray("inquiryContainerList").get(0).getAsJsonObject().get("conSize").getAsString());

            // the history tab, refreshed twice as the user pulls it
            MyInquiryOrderFragment history = find(main.getSupportFragmentManager().getFragments(), MyInquiryOrderFragment.class);
            for (int r = 0; r < 2; r++) {
                history.binding.smartRefreshLayout.autoRefresh();
                settle();
                Thread.sleep(300);
                settle();
            }
            int shown = 0;
            for (Object row : history.viewModel.getAdapter().getData()) {
                if (product.equals(((InquiryOrderListBean) row).getProductName())) shown++;
            }
            assertEquals(1, shown);
        } finally {
            for (int i = 0; i < rows.size(); i++) {
                AppStart.call("DELETE", "api/system/InquiryOrder/" + rows.get(i).getAsJsonObject().get("id").getAsString(), token, null);
            }
        }
    }

    /**
     * Signs the app in; a new user first gets the profile form, after which the app opens the
     * main screen: that screen, as the app starts it.
     */
    public static MainV5Activity signInToMain() throws Exception {
        Activity opened = AppStart.signInApp();
        if (opened instanceof MainV5Activity) return (MainV5Activity) opened;
        MainV5Activity main = Robolectric.buildActivity(MainV5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainV5Activity.class)).setup().get();
        settle();
        return main;
    }

    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    public static void settle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
