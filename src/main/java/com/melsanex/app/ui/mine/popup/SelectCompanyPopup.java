/*
 * Centered popup with three buttons: apply for enterprise certification, join an existing company,
 * or close. The apply button opens a web page and the join button starts JoinCompanyListActivity.
 * Each of the three handlers ends by dismissing the popup.
 */
package com.melsanex.app.ui.mine.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melsanex.app.R;
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.Url;

public class SelectCompanyPopup extends CenterPopupView {
    private Context context;

    public SelectCompanyPopup(@NonNull Context context){
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_company;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnJoinCompany = findViewById(R.id.btnJoinCompany);
        View btnApplyCompany = findViewById(R.id.btnApplyCompany);
        View btnClose = findViewById(R.id.btnClose);

        btnApplyCompany.setOnClickListener((v) -> {
            onApplyCompanyClick(v);
        });

        btnJoinCompany.setOnClickListener((v) -> {
            onJoinCompanyClick(v);
        });

        btnClose.setOnClickListener((v) -> {
            onCloseClick(v);
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    private void onApplyCompanyClick(View view) {
        // Parameters are appended with an ampersand, so ENTERPRISE_APPLICATION must already carry
        // a query part; the user id is read from LoginInfoManager at click time.
        String url = Url.ENTERPRISE_APPLICATION + "&userId=" + LoginInfoManager.getInstance().getUserId() + "&isIPX=false";
        PublicWebActivity.start(context, "企业认证", url, false, true, "");
        dismiss();
    }

    private void onJoinCompanyClick(View view) {
        // The activity is started before dismiss, using the context stored at construction.
        context.startActivity(new Intent(context, JoinCompanyListActivity.class));
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
