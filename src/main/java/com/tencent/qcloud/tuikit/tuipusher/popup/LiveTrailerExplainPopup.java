/*
 * Bottom sheet that shows the trailer explanation layout and closes itself when its close button
 * is tapped. It keeps no state, and its show and dismiss hooks only defer to the base popup.
 */
package com.tencent.qcloud.tuikit.tuipusher.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuipusher.R;

/**
 * 预告说明
 */
public class LiveTrailerExplainPopup extends BottomPopupView {
    public LiveTrailerExplainPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_live_trailer_explain;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The close button is looked up in the layout from getImplLayoutId.
        findViewById(R.id.btnClose).setOnClickListener(v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
