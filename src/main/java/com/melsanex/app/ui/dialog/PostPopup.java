/*
 * Bottom sheet offering four publishing entries plus a close button, all wired in onCreate. Each
 * publishing entry first sends its own tracking event and then opens the matching screen with the
 * context given to the constructor. The note entry opens the video recorder for every tap. The
 * demand, resource and cabin entries open their screens only when the LoginHelp check returns
 * true, and the sheet closes only after a screen has been started.
 */
package com.melsanex.app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.PostAdvantagesActivity;
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity;
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity;
import com.melsanex.app.ui.publish.activity.VideoRecordActivity;
import com.melsanex.base.manager.LoginHelp;

import androidx.annotation.NonNull;

import app.analytics.EventTracker;
import app.analytics.TrackEvent;

public class PostPopup extends BottomPopupView {

    /**
     * Used by every click handler to start the next activity.
     */
    private Context context;

    public PostPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        View mBtnClose = findViewById(R.id.btnClose);
        View mBtnSpark = findViewById(R.id.btnSpark);    //发闪电
        View mBtnPostDemand = findViewById(R.id.btnPostDemand);    // 发需求
        View mBtnPostResource = findViewById(R.id.btnPostResource); // 发资源
        View mBtnPostCurrentCabin = findViewById(R.id.btnPostCurrentCabin); //发在场舱

        mBtnClose.setOnClickListener(v -> onCloseClick(v));
        mBtnSpark.setOnClickListener(v -> onPublishNoteClick(v));
        mBtnPostDemand.setOnClickListener(v -> onPublishDemandClick(v));
        mBtnPostResource.setOnClickListener(v -> onPublishAdvantageClick(v));
        mBtnPostCurrentCabin.setOnClickListener(v -> onPublishCabinClick(v));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_post;
    }


    private void onCloseClick(View view) {

        // Close only dismisses; it sends no tracking event, unlike every publishing entry.
        dismiss();
    }

    private void onPublishNoteClick(View view) {
        // There is no login check here, so every tap logs the event, opens the recorder and closes
        // the sheet.
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_NOTE_CK);

        context.startActivity(new Intent(context, VideoRecordActivity.class));
        dismiss();
    }


    private void onPublishDemandClick(View view) {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_DEMAND_CK);
        // The tracking event is sent before this check, so taps are counted even when it fails. On
        // false nothing is started and the sheet stays open.
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            ReleaseRequireActivity.startActivity(context);
            dismiss();
        }
    }

    private void onPublishAdvantageClick(View view) {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_ADVANTAGE_CK);
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            PostAdvantagesActivity.start(context, null);
            dismiss();
        }
    }

    private void onPublishCabinClick(View view) {

        EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_CABIN_CK);
        // The cabin entry uses the same gate and message as the demand and resource entries.
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            PostExistingCabinActivity.start(context, null);
            dismiss();
        }
    }
}
