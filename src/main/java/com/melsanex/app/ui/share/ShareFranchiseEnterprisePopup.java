/*
 * Bottom sheet for sharing a JournalBean post: in-app, to WeChat chat or Moments, or by copying a
 * link built by Url.shareSpark, with report and not-interested options for viewers who are not the
 * author. onCreate first derives the share fields and the owner flag from the journal and then
 * wires the buttons, because initView reads isOwner. Each share and copy action checks
 * ShareRecordsUtils.shareEnable() and records itself under the "FreightRate" type with the journal
 * id.
 */
package com.melsanex.app.ui.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.melsanex.app.R;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.ShareRecordsUtils;

import androidx.annotation.NonNull;

import app.sdk.ShareResultListener;
import app.party.common.QrCodeUtil;

public class ShareFranchiseEnterprisePopup extends BottomPopupView {

    private String coverUrl;
    private String title;
    private String content;
    private String shareUrl;

    /**
     * Stays false when the journal or its writer is null, so the report and not-interested buttons
     * are shown in that case.
     */
    private boolean isOwner;

    private JournalBean journalBean;

    private Context context;

    public ShareFranchiseEnterprisePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareFranchiseEnterprisePopup(@NonNull Context context, JournalBean journalBean) {
        super(context);
        this.context = context;
        this.journalBean = journalBean;
    }

    private void fillFromJournal() {
        if (journalBean != null) {
            coverUrl = journalBean.getCoverFileUrl();
            title = journalBean.getTitle();
            content = journalBean.getContent();
            // shareUrl is built from the post id and post type. It serves both as the copied text
            // and as the UMWeb link.
            shareUrl = Url.shareSpark(journalBean.getId(),journalBean.getPostType());
            if(journalBean.getWriter() != null) {
                // The viewer is the owner when the writer id equals the logged-in user id.
                // TextUtils.equals also counts two nulls as equal.
                if (TextUtils.equals(journalBean.getWriter().getId(), LoginInfoManager.getInstance().getUserId())) {
                    isOwner = true;
                } else {
                    isOwner = false;
                }
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onImShareClick(View view) {
        imShare();
    }

    private void imShare() {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        // Records code 0, then passes the journal to InStationFriendsActivity under the
        // journalBean extra and closes the popup.
        ShareRecordsUtils.Companion.shareRecords(0,"FreightRate",journalBean.getId());
        Intent intent = new Intent(context, InStationFriendsActivity.class);
        if (journalBean != null) {
            intent.putExtra("journalBean", journalBean);
        }
        context.startActivity(intent);
        dismiss();
    }

    private void initView() {
        View btnClose = findViewById(R.id.btnClose);
        View btnIMShare = findViewById(R.id.btnIMShare);
        View btnWXShare = findViewById(R.id.btnWXShare);
        View btnCircleShare = findViewById(R.id.btnCircleFriendsShare);
        View btnCopyLink = findViewById(R.id.btnCopyLink);
        View btnCopyLink1 = findViewById(R.id.btnCopyLink1);
        View btnReport = findViewById(R.id.btnReport);
        View btnNotInterested = findViewById(R.id.btnNotInterested);
        // For anyone but the owner, report, not-interested and btnCopyLink are shown and
        // btnCopyLink1 is hidden. For the owner, the layout's own visibility is kept.
        if(!isOwner) {
            btnReport.setVisibility(View.VISIBLE);
            btnNotInterested.setVisibility(View.VISIBLE);
            btnCopyLink.setVisibility(VISIBLE);
            btnCopyLink1.setVisibility(View.GONE);
        }
        btnClose.setOnClickListener(this::onCloseClick);
        btnIMShare.setOnClickListener(this::onImShareClick);
        btnWXShare.setOnClickListener(this::onWxShareClick);
        btnCircleShare.setOnClickListener(this::onCircleShareClick);
        btnCopyLink.setOnClickListener(this::onCopyLinkClick);
        btnCopyLink1.setOnClickListener(this::onCopyLink1Click);
        btnReport.setOnClickListener(this::onReportClick);
        btnNotInterested.setOnClickListener(this::onFeedbackClick);
    }

    private void onWxShareClick(View view) {
        wxShare(SHARE_MEDIA.WEIXIN);
    }

    private void onCircleShareClick(View view) {
        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Copies shareUrl unchanged, with no link_type parameter, and leaves the popup open.
     */
    private void onCopyLinkClick(View view) {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        String referId = journalBean.getId();
        ShareRecordsUtils.Companion.shareRecords(7,"FreightRate",referId);
        QrCodeUtil.getInstance().copyToClipboard(context, shareUrl);
        ToastUtils.showLong("复制成功");
    }
    private void onCopyLink1Click(View view) {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        String referId = journalBean.getId();
        ShareRecordsUtils.Companion.shareRecords(7,"FreightRate",referId);
        QrCodeUtil.getInstance().copyToClipboard(context, shareUrl);
        ToastUtils.showLong("复制成功");
    }

    private void onReportClick(View view) {
        openReportPage();
    }

    private void onFeedbackClick(View view) {
        submitFeedback();
    }

    private void openReportPage() {
        // Opens the report page in PublicWebActivity with its title shown. The URL is REPORT_NOTES
        // followed directly by the journal id.
        Intent intent = new Intent(context, PublicWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_title", true);
        bundle.putString("title", "举报");
        bundle.putString("url", Url.REPORT_NOTES + journalBean.getId());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void wxShare(SHARE_MEDIA platform) {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        // Records code 7 before sharing. The result listener gets 1 for WeChat and 2 for any other
        // platform, which from this popup means Moments, together with the type and id.
        String referId = journalBean.getId();
        ShareRecordsUtils.Companion.shareRecords(7,"FreightRate",referId);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(!TextUtils.isEmpty(title) ? title : " ");
        UMImage image = new UMImage(context, coverUrl);
        web.setThumb(image);
        web.setDescription(!TextUtils.isEmpty(content) ? content : " ");
        new ShareAction((Activity) context).withMedia(web)
                .setPlatform(platform)
                .setCallback(new ShareResultListener(platform == SHARE_MEDIA.WEIXIN ? 1 : 2,"FreightRate",journalBean.getId())).share();
        dismiss();
    }

    /**
     * Only shows a toast and closes the popup; no request is made here.
     */
    private void submitFeedback() {
        ToastUtils.showLong("反馈已提交");
        dismiss();
    }

    private UMShareListener shareListener = new UMShareListener() {  //分享监听
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(context, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
        }
    };




    @Override
    public void onCreate() {
        super.onCreate();
        fillFromJournal();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_franchise_enterprise;
    }
}
