package com.melsanex.app.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity;
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity;
import com.melsanex.app.ui.live.view.AudienceFunctionView;
import com.melsanex.base.bean.AnchorInfoBean;
import com.tencent.liteav.showlive.model.services.RoomService;
import com.tencent.liteav.showlive.ui.dialog.OnlineAudienceDialog;
import com.v5.ui.inquiry.InquiryJobsTest;
import com.v5.ui.mine.MineJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Live: a viewer in a live room opens the room's viewer list from its count; the
 * real-name form takes the card's dates from its pickers and submits the verification, which waits for review on the audit screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /**
     * A viewer in a live room taps its viewer count: the viewer list opens as the room's overlay
     * opens it and lists the room's viewers, the signed-in user among them. (The room screen
     * itself needs LiteAV's native player, which does not load under Robolectric.)
     */
    @Test
    public void viewerCountListsTheRoomsViewers() throws Exception {
        android.app.Activity main = InquiryJobsTest.signInToMain();
        String roomNo = "room" + System.nanoTime();
        // the room's overlay is given its anchor before the room is entered, as the room screen does
        new AudienceFunctionView(main).setAnchorInfo(new AnchorInfoBean(roomNo, roomNo, "anchor1", "anchor1", "", "主播", null));
        RoomService.getInstance(main).enterRoom(roomNo, "mlvb-show-live", (code, msg) -> { }); // as the room screen enters it
        MineJobsTest.settle();
        OnlineAudienceDialog viewers = new OnlineAudienceDialog(main, roomNo); // the count's tap, as the overlay does it
        viewers.setViewCount("0", new ArrayList<>());
        viewers.show();
        MineJobsTest.settle();
        RecyclerView list = viewers.findViewById(R.id.recycler_online_audience);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The form's date pickers fill its start and end dates; submitted, the verification is sent and the form closes. */
    @Test
    public void realNameFormTakesPickedDatesAndSubmits() throws Exception {
        AppStart.signInApp();
        RealNameAuthenticationActivity form = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        MineJobsTest.settle();
        // the ID card photos' OCR answers, as its callbacks set them
        form.viewModel.getFrontRequestId().set("front-1");
        form.viewModel.getBackRequestId().set("back-1");
        form.binding.nameInput.setText("张三");
        form.binding.idInput.setText("110101199001011234");
        form.binding.noticeText.performClick(); // start date
        MineJobsTest.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        form.binding.statusText.performClick(); // end date
        MineJobsTest.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSave).performClick();
        MineJobsTest.settle();
        assertEquals(form.viewModel.getValidFromText().get(), form.binding.noticeText.getText().toString());

        form.binding.submitText.performClick();
        for (int i = 0; i < 30 && !form.isFinishing(); i++) MineJobsTest.settle();
        try {
            assertTrue("the form closes once the verification is sent", form.isFinishing());
            // the submission waits for review: the audit screen opens and shows it pending
            Intent audit = MineJobsTest.started(ReaNameAuditActivity.class);
            assertTrue("the audit screen opens", audit != null);
            ReaNameAuditActivity screen = Robolectric.buildActivity(ReaNameAuditActivity.class, audit).setup().get();
            MineJobsTest.settle();
            assertTrue(MineJobsTest.texts(screen.getWindow().getDecorView()).contains("审核中"));
        } finally {
            String mine = AppStart.token("13800138000");
            String id = AppStart.call("GET", "api/verification/id-card-verifications/last-status/user", mine, null).get("id").getAsString();
            AppStart.call("DELETE", "api/verification/id-card-verifications/" + id, mine, null);
        }
    }
}
