/*
 * Attached popup offering two actions for an association: opening the join screen, or sharing it.
 * Both handlers dismiss this popup first. Sharing then copies the association's introduction,
 * logo, cover, name and id into a ShareCommWebBean and shows a ShareCommWebPopup anchored at the
 * share button. The activity and association passed to the constructor are kept for these calls.
 */
package com.melsanex.app.ui.mine.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.melsanex.app.R;
import com.melsanex.app.ui.mine.activity.JoinAssociationActivity;
import com.melsanex.app.ui.share.ShareCommWebPopup;
import com.melsanex.base.bean.AssociationBean;
import com.melsanex.base.bean.business.ShareCommWebBean;
import com.melsanex.base.network.Url;

import com.lxj.xpopup.XPopup;

public class ShareYouthPopup extends AttachPopupView {
    private Activity activity;
    private AssociationBean association;

    /**
     * association must be non-null whenever the share button is clicked, since shareAssociation
     * reads its fields without a check.
     */
    public ShareYouthPopup(@NonNull Activity activity, AssociationBean association) {
        super(activity);
        this.activity = activity;
        this.association = association;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popu_share_youth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnYouth = findViewById(R.id.btnYouth);
        View btnShare = findViewById(R.id.btnShare);

        btnYouth.setOnClickListener((v) -> {
            onYouthClick(v);
        });
        btnShare.setOnClickListener((v) -> {
            onShareClick(btnShare, v);
        });
    }

    private void onYouthClick(View v) {
        dialog.dismiss();
        openJoinAssociation();
    }

    private void onShareClick(View view, View v) {
        dialog.dismiss();
        shareAssociation(view);
    }

    private void shareAssociation(View view) {
        ShareCommWebBean shareCommWebBean = new ShareCommWebBean();
        shareCommWebBean.setDesc(association.getIntroduction());
        shareCommWebBean.setImgUrl(association.getLogoUrl());
        shareCommWebBean.setTitle("TA分享了青年会，点击查看>>");
        // The same association id fills both the detail link and the refer id, with refer type
        // Association, so the link and the reference name one record.
        shareCommWebBean.setLink(Url.associationDetailsurl(association.getId(), false));
        shareCommWebBean.setReferId(association.getId());
        shareCommWebBean.setReferType("Association");
        shareCommWebBean.setShowPictorial(true);
        shareCommWebBean.setH5(false);
        shareCommWebBean.setBackGround(association.getCoverUrl());
        shareCommWebBean.setName(association.getName());

        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise; the new popup is anchored at the view handed in from onShareClick.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new XPopup.Builder(activity)
                        .atView(view)
                        .asCustom(new ShareCommWebPopup(activity, shareCommWebBean))
                        .show();
            }
        });
    }

    private void openJoinAssociation() {
        Intent intent = new Intent(activity, JoinAssociationActivity.class);
        activity.startActivity(intent);
    }
}
