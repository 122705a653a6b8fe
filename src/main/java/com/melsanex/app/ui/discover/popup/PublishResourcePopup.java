/*
 * Centre dialog telling the user they lack permission to publish or tender, and offering a select
 * action, an enterprise application page, or close. onCreate fills the title and two text blocks
 * from string resources by type: 1 and 2 share the no-publish title, 3 uses the tender one. Type
 * 0, the default from the two-argument constructor, keeps the layout text. Select dismisses and
 * then calls the listener. Apply dismisses and then opens PublicWebActivity on
 * Url.ENTERPRISE_APPLICATION.
 */
package com.melsanex.app.ui.discover.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.network.Url;

import androidx.annotation.NonNull;

public class PublishResourcePopup extends CenterPopupView {
    private Context context;
    private SelectClickListener listener;
    private TextView contentText;
    private String text = "";
    /**
     * Defaults to 0, so the constructor without a type leaves every text view as laid out.
     */
    private int type = 0;


    public PublishResourcePopup(@NonNull Context context, int type,SelectClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.type = type;
    }
    public PublishResourcePopup(@NonNull Context context,SelectClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_publish_resource;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.lyRoot);
        View btnClose = findViewById(R.id.btnClose);
        QMUIRoundButton btnSelect = findViewById(R.id.btnSelect);
        QMUIRoundButton btnApply = findViewById(R.id.btnApply);
        contentText = findViewById(R.id.tv_context);
        TextView titleText = findViewById(R.id.tv_title);
        TextView balckContentText = findViewById(R.id.tv_black_content);
        TextView contentText = findViewById(R.id.tv_context);
        // Types 1 and 2 differ only in their two body texts; type 3 also swaps the title.
        if(type == 1){
            titleText.setText(getResources().getString(R.string.not_publish_permissions));
            balckContentText.setText(getResources().getString(R.string.demand_black_content));
            contentText.setText(getResources().getString(R.string.demand_content));

        }else if(type == 2){
            titleText.setText(getResources().getString(R.string.not_publish_permissions));
            balckContentText.setText(getResources().getString(R.string.resource_black_content));
            contentText.setText(getResources().getString(R.string.resource_demand_content));
        }else if(type == 3){
            titleText.setText(getResources().getString(R.string.not_tender_permissions));
            balckContentText.setText(getResources().getString(R.string.tender_black_content));
            contentText.setText(getResources().getString(R.string.tender_content));
        }
        btnSelect.setOnClickListener(v -> {
            onSelectClick(v);
        });
        btnApply.setOnClickListener(v -> {
            onApplyClick(v);
        });
        btnClose.setOnClickListener(v -> {
            onCloseClick(v);
        });
    }
    private void onSelectClick(View v){
        dismiss();
        // Dismissal runs even with no listener, and the select action itself is left to the
        // caller.
        if(listener!=null){
            listener.onClick();
        }
    }
    private void onApplyClick(View v){
        dismiss();
        // The intent is started from the constructor's context with no FLAG_ACTIVITY_NEW_TASK, so
        // that context should be an Activity. The extras are keyed title, url and show_title.
        Intent intent = new Intent(context, PublicWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "申请企业");
        bundle.putString("url", Url.ENTERPRISE_APPLICATION);
        bundle.putBoolean("show_title", true);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Replaces whatever type-based text tv_context holds; call it only after onCreate, since
     * contentText is null until then.
     */
    public void setContent(String content){
        contentText.setText(content);
    }
    /**
     * Close only dismisses, and the listener is not told.
     */
    private void onCloseClick(View v){
        dismiss();
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }
    @Override
    public void onShow() {
        super.onShow();
    }
    public interface SelectClickListener{
        void onClick();
    }
}
