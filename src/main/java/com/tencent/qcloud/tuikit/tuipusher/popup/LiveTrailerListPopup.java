/*
 * Bottom sheet that lists trailer items and offers entry points to publish a new trailer or read
 * the explanation. Data is handed in through setFirstPageData before the popup is created, and
 * onCreate fills an adapter with it and appends a footer. Publishing is refused while that data is
 * present; otherwise the popup opens the trailer editor and closes itself.
 */
package com.tencent.qcloud.tuikit.tuipusher.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuipusher.R;
import com.tencent.qcloud.tuikit.tuipusher.adapter.LiveTrailerListAdapter;
import com.melsanex.base.bean.ReleaseLivePreviewBean;

/**
 * 直播预告列表
 */
public class LiveTrailerListPopup extends BottomPopupView {
    private Context  context;
    private RecyclerView mRecyclerView;
    private View btnRelease;
    /**
     * Stays null until setFirstPageData is called. Being non-null both fills the list and blocks
     * publishing.
     */
    private ReleaseLivePreviewBean releaseLivePreviewBean = null;

    public LiveTrailerListPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_live_trailer_list;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        btnRelease = findViewById(R.id.btnRelease);

        LiveTrailerListAdapter adapter = new LiveTrailerListAdapter(R.layout.popup_live_trailer_list_item);
        mRecyclerView.setAdapter(adapter);


        // A fresh footer is inflated on each onCreate call and appended after the items.
        View footView = LayoutInflater.from(context).inflate(R.layout.popup_live_trailer_list_foot, null);
        adapter.addFooterView(footView);

        // Only data set before this popup is created reaches the list. A later setFirstPageData
        // call only changes the publish check.
        if (releaseLivePreviewBean != null) {
            adapter.setList(releaseLivePreviewBean.getItems());
        }


        btnRelease.setOnClickListener(v -> onReleaseClick(v));
        findViewById(R.id.btnInfo).setOnClickListener(v -> onInfoClick(v));
    }

    public void setFirstPageData(ReleaseLivePreviewBean releaseLivePreviewBean) {
        this.releaseLivePreviewBean = releaseLivePreviewBean;
    }


    private void onReleaseClick(View v) {
        // Any non-null bean, even one with an empty item list, counts as an unstarted live and
        // stops publishing here.
        if (releaseLivePreviewBean != null) {
            ToastUtils.showLong("当前有未开始的直播");
            return;
        }
        // The editor is built on this popup's context and shown first; this popup then dismisses
        // itself.
        showTrailerPopup();
        dismiss();
    }

    private void onInfoClick(View v) {
        showTrailerExplain();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private void showTrailerPopup() {
        LiveTrailerPopup popup = new LiveTrailerPopup(getContext());
        // Outside taps do not close the editor and no shadow is drawn, but it can be dragged.
        XPopup.Builder builder = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).hasShadowBg(Boolean.FALSE).enableDrag(true);
        builder.asCustom(popup).show();
    }

    private void showTrailerExplain() {

        LiveTrailerExplainPopup popup = new LiveTrailerExplainPopup(getContext());
        XPopup.Builder builder = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).hasShadowBg(Boolean.FALSE).enableDrag(true);
        builder.asCustom(popup).show();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
