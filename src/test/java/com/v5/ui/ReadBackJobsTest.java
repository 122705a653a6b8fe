package com.v5.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.dialog.CreateGroupDialog;
import app.common.PushRouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity;
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity;
import com.melsanex.base.bean.CargoMemberListBean;
import com.melsanex.base.bean.FanGroupTagBean;
import com.melsanex.base.bean.InquiryOrderListBean;
import com.melsanex.base.bean.LiveListBean;
import com.melsanex.base.bean.LiveScheduleBookedBean;
import com.melsanex.base.bean.OpenViewBean;
import com.melsanex.base.bean.bean.Port;
import com.v5.ui.cargo.CargoFragment;
import com.v5.ui.cargo.CargoSubscribeFragment;
import com.v5.ui.cargo.activity.CargoDetailActivity;
import com.v5.ui.home.HomeV7Fragment;
import com.v5.ui.home.activity.LiveAppointmentRecordActivity;
import com.v5.ui.home.activity.LiveRoomListActivity;
import com.v5.ui.home.fragment.InLiveBroadcastsFragment;
import com.v5.ui.inquiry.InquiryJobsTest;
import com.v5.ui.mine.fragment.MyInquiryOrderFragment;
import com.v5.ui.mine.fragment.MyInquiryUserOrderFragment;
import com.v5.ui.mine.MineJobsTest;
import com.v5.ui.mine.MineV7Fragment;
import com.v5.ui.mine.activity.MineCargoActivity;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs whose screens read back what users posted: the home banners (6), the users who joined my
 * inquiry and the inquiries I joined (8), my youth association on its edit form (48), a reserved live preview in my reservations (13), inquiries from my subscribed port
 * (15), the fan-group tags of the create-group dialog (22), and the real-name step that "go live"
 * sends an unverified user to (40, 41), with the platform's settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReadBackJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void homeShowsTheBannerPostedForIt() throws Exception {
        String admin = AppStart.token("13900139000");
        String name = "首页横幅" + System.nanoTime();
        JsonObject banner = new JsonObject();
        banner.addProperty("type", "6");
        banner.addProperty("description", name);
        banner.addProperty("url", System.getProperty("melsanex.server") + "/files/banner.png");
        String id = AppStart.call("POST", "api/baseinfo/selectPic", admin, banner).getAsJsonObject("data").get("id").getAsString();
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            settle();
            HomeV7Fragment home = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class);
            int shown = home.viewModel.getBannerAdapter().getRealCount();
            assertTrue("the banner is on the home tab", shown > 0
                    && name.equals(home.viewModel.getBannerAdapter().getRealData(shown - 1).getDescription()));
        } finally {
            AppStart.call("DELETE", "api/baseinfo/selectPic/" + id, admin, null);
        }
    }

    @Test
    public void myInquiryDetailListsTheUserWhoJoinedIt() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        String mine = AppStart.token("13800138000");
        String product = "参与询盘" + System.nanoTime();
        String id = AppStart.call("POST", "api/system/InquiryOrder/add", mine, order(product, "QINGDAO"))
                .getAsJsonObject("data").get("id").getAsString();
        try {
            // another user's app joins it as his "contact shipper" does
            String other = AppStart.token("13900139000");
            JsonObject join = new JsonObject();
            join.addProperty("inquiryId", id);
            AppStart.call("POST", "api/system/InquiryOrder/addInquiryUser", other, join);

            MyInquiryOrderFragment history = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), MyInquiryOrderFragment.class);
            history.binding.smartRefreshLayout.autoRefresh();
            settle();
            List<InquiryOrderListBean> rows = history.viewModel.getAdapter().getData();
            int position = -1;
            for (int i = 0; i < rows.size(); i++) if (product.equals(rows.get(i).getProductName())) position = i;
            assertTrue("the inquiry is in the history", position >= 0);
            // the row's tap, through the listener the row calls (the home tab's pages are being laid out apart elsewhere)
            history.viewModel.getAdapter().getOnItemClickListener().onItemClick(history.viewModel.getAdapter(), history.binding.recyclerView, position);
            settle();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the row opens the detail", open);
            CargoDetailActivity detail = Robolectric.buildActivity(CargoDetailActivity.class, open).setup().get();
            settle();
            assertEquals("1人参与", detail.viewModel.getMemberCountText().get());
            List<CargoMemberListBean.RowsDTO> members = detail.viewModel.getAdapter().getData();
            assertEquals(1, members.size());
            assertEquals(AppStart.call("GET", "api/abp/AbpUsers/getInfo", other, null).getAsJsonObject("data").get("id").getAsString(),
                    members.get(0).getUserId());
        } finally {
            AppStart.call("DELETE", "api/system/InquiryOrder/" + id, mine, null);
        }
    }

    @Test
    public void inquiryIJoinedIsListedUnderMyOffers() throws Exception {
        MainV5Activity main = InquiryJobsTest.signInToMain();
        String other = AppStart.token("13900139000");
        String product = "报盘询盘" + System.nanoTime();
        String id = AppStart.call("POST", "api/system/InquiryOrder/add", other, order(product, "NINGBO"))
                .getAsJsonObject("data").get("id").getAsString();
        try {
            // the signed-in user joins it, as his "contact shipper" in the cargo pool does
            JsonObject join = new JsonObject();
            join.addProperty("inquiryId", id);
            AppStart.call("POST", "api/system/InquiryOrder/addInquiryUser", AppStart.token("13800138000"), join);
            main.binding.tab4.performClick();
            settle();
            InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), MineV7Fragment.class).viewModel.getCargoCommand().execute();
            MineCargoActivity cargo = Robolectric.buildActivity(MineCargoActivity.class, MineJobsTest.started(MineCargoActivity.class)).setup().get();
            settle();
            List<String> listed = new ArrayList<>();
            for (InquiryOrderListBean row : ((MyInquiryUserOrderFragment) cargo.getFragments().get(0)).viewModel.getAdapter().getData()) {
                listed.add(row.getProductName());
            }
            assertTrue("the joined inquiry is under 我的报盘", listed.contains(product));
        } finally {
            AppStart.call("DELETE", "api/system/InquiryOrder/" + id, other, null);
        }
    }

    @Test
    public void associationEditedOnItsFormIsUpdated() throws Exception {
        String mine = AppStart.token("13800138000");
        JsonObject president = new JsonObject();
        for (String[] f : new String[][] {{"name", "李会长"}, {"phone", "13800138000"}, {"advantage", "货代十年"}, {"businessCardUrl", "card.png"}}) {
            president.addProperty(f[0], f[1]);
        }
        president.addProperty("status", 1); // approved by the platform
        JsonObject association = new JsonObject();
        for (String[] f : new String[][] {{"logoUrl", "logo.png"}, {"name", "宁波青年会"}, {"province", "浙江"}, {"city", "宁波"},
                {"introduction", "简介"}, {"coverUrl", "cover.png"}}) {
            association.addProperty(f[0], f[1]);
        }
        association.add("president", president);
        // as the create form posts it
        String id = AppStart.call("POST", "api/aggregator/youth-associations", mine, association).get("id").getAsString();
        try {
            AppStart.signInApp();
            OpenViewBean push = new OpenViewBean();
            push.setInternalUrl("YouthAssociation.Create");
            PushRouter.getInstance().handleOpenView(push, null);
            CreateYouthAssociationActivity form = Robolectric.buildActivity(CreateYouthAssociationActivity.class,
                    MineJobsTest.started(CreateYouthAssociationActivity.class)).setup().get();
            settle();
            assertEquals(Boolean.TRUE, form.viewModel.getEditMode().get());
            form.viewModel.getName().set("甬城青年会"); // the name dialog's entry, as its listener sets it
            form.viewModel.getAgreeCommand().execute();
            form.viewModel.getSubmitCommand().execute();
            settle();
            assertTrue("the form closes", form.isFinishing());
            JsonObject held = AppStart.call("GET", "api/association/youth-associations/user", mine, null);
            assertEquals(id, held.get("id").getAsString());
            assertEquals("甬城青年会", held.get("name").getAsString());
        } finally {
            AppStart.call("DELETE", "api/aggregator/youth-associations/" + id, mine, null);
        }
    }

    @Test
    public void reservedLivePreviewIsListedInMyReservations() throws Exception {
        String anchor = AppStart.token("13900139000");
        String roomNo = "room" + System.nanoTime();
        String title = "航线直播预告" + roomNo;
        JsonObject room = livePreview(roomNo);
        String roomId = AppStart.call("POST", "api/live/live-room", anchor, room).get("id").getAsString();
        String scheduleId = AppStart.call("POST", "api/live/live-schedule", anchor, room).get("id").getAsString();
        try {
            LiveRoomListActivity rooms = openLivePreview(roomNo);
            Dialog preview = ShadowDialog.getLatestDialog();
            LiveAppointmentRecordActivity booked = reserveAndOpenMine(rooms);
            assertEquals("已预约", ((TextView) preview.findViewById(R.id.tvAppointment)).getText().toString());
            List<LiveScheduleBookedBean> reserved = booked.viewModel.getAdapter().getData();
            assertEquals(1, reserved.size());
            assertEquals(title, reserved.get(0).getTitle());
        } finally {
            AppStart.call("DELETE", "api/live/live-room/" + roomId, anchor, null);
            AppStart.call("DELETE", "api/live/live-schedule/" + scheduleId, anchor, null);
        }
    }

    /** A live preview whose room carries no user, as the preview allows, is shared from its dialog. */
    @Test
    public void livePreviewWithoutUserIsShared() throws Exception {
        String anchor = AppStart.token("13900139000");
        String roomNo = "room" + System.nanoTime();
        JsonObject room = livePreview(roomNo);
        String roomId = AppStart.call("POST", "api/live/live-room", anchor, room).get("id").getAsString();
        try {
            openLivePreview(roomNo);
            assertPreviewShares();
        } finally {
            AppStart.call("DELETE", "api/live/live-room/" + roomId, anchor, null);
        }
    }

    @Test
    public void subscriptionListsInquiriesFromTheSubscribedPortOnly() throws Exception {
        String other = AppStart.token("13900139000");
        String port = "port" + System.nanoTime();
        String wanted = "订阅货盘" + port;
        String elsewhere = "别港货盘" + port;
        JsonObject fromPort = order(wanted, "QINGDAO");
        fromPort.addProperty("portOfDepartureId", port);
        JsonObject fromOther = order(elsewhere, "XIAMEN");
        fromOther.addProperty("portOfDepartureId", port + "x");
        String a = AppStart.call("POST", "api/system/InquiryOrder/add", other, fromPort).getAsJsonObject("data").get("id").getAsString();
        String b = AppStart.call("POST", "api/system/InquiryOrder/add", other, fromOther).getAsJsonObject("data").get("id").getAsString();
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            main.binding.tab1.performClick();
            settle();
            CargoSubscribeFragment subscribe = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoSubscribeFragment.class);
            subscribe.binding.titleText.performClick();
            settle();
            // the departure-port picker's choice, as its listener sets it; then "confirm"
            ArrayList<Port> ports = new ArrayList<>();
            ports.add(new Port("QINGDAO", "青岛", port));
            subscribe.getMInquiryScreenPopup().setDestinationPorts(ports);
            subscribe.getMInquiryScreenPopup().findViewById(R.id.tvConfirm).performClick();
            settle();
            List<String> listed = new ArrayList<>();
            for (InquiryOrderListBean row : subscribe.viewModel.getSubscribeOrderAdapter().getData()) listed.add(row.getProductName());
            assertTrue(listed.toString(), listed.contains(wanted));
            assertTrue(listed.toString(), !listed.contains(elsewhere));
        } finally {
            AppStart.call("DELETE", "api/system/InquiryOrder/" + a, other, null);
            AppStart.call("DELETE", "api/system/InquiryOrder/" + b, other, null);
        }
    }

    @Test
    public void createGroupDialogListsTheGroupTags() throws Exception {
        String admin = AppStart.token("13900139000");
        String tag = "货代交流" + System.nanoTime();
        JsonObject posted = new JsonObject();
        posted.addProperty("name", tag);
        String id = AppStart.call("POST", "api/chat/fan-group/tag", admin, posted).get("id").getAsString();
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            main.binding.tab1.performClick();
            settle();
            CargoFragment cargo = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), CargoFragment.class);
            cargo.binding.voiceImage.performClick();
            settle();
            CreateGroupDialog dialog = InquiryJobsTest.find(cargo.getChildFragmentManager().getFragments(), CreateGroupDialog.class);
            List<String> tags = new ArrayList<>();
            for (FanGroupTagBean t : dialog.viewModel.getMemberAdapter().getData()) tags.add(t.getName());
            assertTrue(tags.toString(), tags.contains(tag));
        } finally {
            AppStart.call("DELETE", "api/chat/fan-group/tag/" + id, admin, null);
        }
    }

    @Test
    public void goLiveSendsUnverifiedUserToRealNameFormUnderThePlatformSettings() throws Exception {
        String admin = AppStart.token("13900139000");
        JsonObject settings = new JsonObject();
        settings.addProperty("idCardDisabledEdit", "true");
        String id = AppStart.call("POST", "api/administration/app-setting-to-dictionaries", admin, settings).get("id").getAsString();
        try {
            MainV5Activity main = InquiryJobsTest.signInToMain();
            HomeV7Fragment home = InquiryJobsTest.find(main.getSupportFragmentManager().getFragments(), HomeV7Fragment.class);
            home.binding.bannerImage.performClick();
            settle();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvBroadcastLive).performClick();
            settle();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("go live opens the real-name form", open);
            assertEquals(RealNameAuthenticationActivity.class.getName(), open.getComponent().getClassName());
            RealNameAuthenticationActivity form = Robolectric.buildActivity(RealNameAuthenticationActivity.class, open).setup().get();
            settle();
            assertTrue("the platform locks the ID card fields", form.viewModel.getIdCardEditDisabled().get());
        } finally {
            AppStart.call("DELETE", "api/administration/app-setting-to-dictionaries/" + id, admin, null);
        }
    }

    public static JsonObject order(String product, String port) {
        JsonObject order = new JsonObject();
        order.addProperty("productName", product);
        order.addProperty("portOfDepartureEN", port);
        order.addProperty("portOfDestinationEN", "ROTTERDAM");
        order.addProperty("goodsType", "普货");
        order.addProperty("status", "0");
        JsonObject container = new JsonObject();
        container.addProperty("conNumber", "1");
        container.addProperty("conSize", "40HQ");
        JsonArray containers = new JsonArray();
        containers.add(container);
        order.add("inquiryContainerList", containers);
        return order;
    }

    /** A reserved preview whose schedule carries no live user is shared from my reservations. */
    @Test
    public void reservedPreviewWithoutUserIsSharedFromMyReservations() throws Exception {
        String anchor = AppStart.token("13900139000");
        String roomNo = "room" + System.nanoTime();
        JsonObject room = livePreview(roomNo);
        String roomId = AppStart.call("POST", "api/live/live-room", anchor, room).get("id").getAsString();
        String scheduleId = AppStart.call("POST", "api/live/live-schedule", anchor, room).get("id").getAsString();
        try {
            LiveAppointmentRecordActivity booked = reserveAndOpenMine(openLivePreview(roomNo));
            List<LiveScheduleBookedBean> reserved = booked.viewModel.getAdapter().getData();
            int position = -1;
            for (int i = 0; i < reserved.size(); i++) if (roomNo.equals(reserved.get(i).getRoomNo())) position = i;
            assertTrue("listed in my reservations", position >= 0);
            booked.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clContent).performClick();
            settle();
            assertPreviewShares();
        } finally {
            AppStart.call("DELETE", "api/live/live-room/" + roomId, anchor, null);
            AppStart.call("DELETE", "api/live/live-schedule/" + scheduleId, anchor, null);
            String mine = AppStart.token("13800138000");
            JsonArray kept = AppStart.call("GET", "api/live/live-schedule/reservations?SkipCount=0&MaxResultCount=100&roomNo=" + roomNo, mine, null).getAsJsonArray("items");
            for (int i = 0; kept != null && i < kept.size(); i++) {
                JsonObject reservation = kept.get(i).getAsJsonObject();
                if (!reservation.has("title")) AppStart.call("DELETE", "api/live/live-schedule/reservations/" + reservation.get("id").getAsString(), mine, null);
            }
        }
    }

    /** Reserves the preview shown and opens my reservations from the room list's title. */
    private static LiveAppointmentRecordActivity reserveAndOpenMine(LiveRoomListActivity rooms) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAppointment).performClick();
        settle();
        rooms.binding.titleView.getTvRight().performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the title opens my reservations", open);
        LiveAppointmentRecordActivity booked = Robolectric.buildActivity(LiveAppointmentRecordActivity.class, open).setup().get();
        settle();
        return booked;
    }

    /** Taps share on the preview shown: the share sheet opens over it. */
    private static void assertPreviewShares() throws Exception {
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.tvLiveShare).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the share sheet opens", sheet != preview && sheet.isShowing());
    }

    /** A room with its live preview, as its anchor posts them. */
    private static JsonObject livePreview(String roomNo) {
        JsonObject room = new JsonObject();
        room.addProperty("roomNo", roomNo);
        room.addProperty("title", "航线直播预告" + roomNo);
        room.addProperty("isLiveSchedule", true);
        room.addProperty("liveStartTime", "2026-12-30 20:00:00");
        return room;
    }

    /** Signs in, opens the live room list and taps the row of the room roomNo: its preview is the latest dialog. */
    private static LiveRoomListActivity openLivePreview(String roomNo) throws Exception {
        InquiryJobsTest.signInToMain();
        LiveRoomListActivity rooms = Robolectric.buildActivity(LiveRoomListActivity.class).setup().get();
        settle();
        InLiveBroadcastsFragment live = InquiryJobsTest.find(rooms.getSupportFragmentManager().getFragments(), InLiveBroadcastsFragment.class);
        List<LiveListBean.ItemsBean> items = live.viewModel.getAdapter().getData();
        int position = -1;
        for (int i = 0; i < items.size(); i++) if (roomNo.equals(items.get(i).getRoomNo())) position = i;
        assertTrue("the preview is listed", position >= 0);
        RecyclerView list = live.binding.recyclerView;
        list.scrollToPosition(position);
        settle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clContent).performClick();
        settle();
        return rooms;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
