/*
 * Bottom sheet that shares a web page described by a ShareCommWebBean: to in-app friends, to
 * WeChat chat or Moments through UMeng's ShareAction, by copying the link, or as a poster.
 * onCreate first wires the buttons from the bean's flags and then copies the bean's fields into
 * this popup's own fields, which the click handlers read later. Share and copy actions first check
 * ShareRecordsUtils.shareEnable(). When the bean has a referType, they record the action with a
 * code: 0 for in-app, 1 for WeChat, 2 for Moments and 7 for copy. The optional ShareCallback hears
 * about WeChat shares and about poster taps that should open an H5 page.
 */
package com.melsanex.app.ui.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.melsanex.app.R;
import com.melsanex.app.ui.mine.activity.ShareYouthActivity;
import com.melsanex.base.bean.business.ShareCommWebBean;
import com.melsanex.base.utils.ShareRecordsUtils;

import androidx.annotation.NonNull;

import app.party.common.QrCodeUtil;

public class ShareCommWebPopup extends BottomPopupView {
    /**
     * Stays null with the one-argument constructor; imShare and wxShare return early in that case.
     */
    private ShareCommWebBean shareBean;
    private Context context;

    private View copyLink1Button;

    private View circleFriendsButton;

    private View bottomView;

    private View notInterestedButton;

    private View copyLinkButton;

    /**
     * These are copied from shareBean by fillFromBean. wxShare treats a srcIcon of 0 as no icon.
     */
    private String title;
    private String imgUrl;
    private String link;
    private String desc;
    private String referType;
    private String referId;
    private int srcIcon;
    private String extraText;


    /**
     * Set through setListener and null until then; every use checks for null.
     */
    private ShareCallback callback;

    public ShareCommWebPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareCommWebPopup(@NonNull Context context, ShareCommWebBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
    }

    private void fillFromBean(){
        if(this.shareBean != null) {
            imgUrl = this.shareBean.getImgUrl();
            srcIcon = this.shareBean.getSrcIcon();
            title = this.shareBean.getTitle();
            desc = this.shareBean.getDesc();
            link = this.shareBean.getLink();
            referType = this.shareBean.getReferType();
            referId = this.shareBean.getReferId();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onImShareClick(View view) {
        imShare();
    }

    private void imShare() {
        if(!ShareRecordsUtils.Companion.shareEnable() || shareBean == null){
            return;
        }
        // A share record is written only when referType is set. The intent then carries the whole
        // bean under commWebShareBean for InStationFriendsActivity.
        if(!TextUtils.isEmpty(referType)){
            ShareRecordsUtils.Companion.shareRecords(0,referType,referId);
        }
        Intent intent = new Intent(context, InStationFriendsActivity.class);
        if (shareBean != null) {
            intent.putExtra("commWebShareBean", shareBean);
        }
        context.startActivity(intent);
        dismiss();
    }

    private void initView() {
        View btnClose = findViewById(R.id.btnClose);
        View btnIMShare = findViewById(R.id.btnIMShare);
        View btnWXShare = findViewById(R.id.btnWXShare);
        View btnPictorial = findViewById(R.id.btnPictorial); //海报按钮

        circleFriendsButton = findViewById(R.id.btnCircleFriendsShare);

        copyLink1Button = findViewById(R.id.btnCopyLink1);

        bottomView = findViewById(R.id.bottomView);

        copyLinkButton = findViewById(R.id.btnCopyLink);

        notInterestedButton = findViewById(R.id.btnNotInterested);

        //站内分享按钮是否可见
        if(shareBean.getOnSiteShare()){
            btnIMShare.setVisibility(View.VISIBLE);
        }else{
            btnIMShare.setVisibility(View.GONE);
        }
        //海报按钮是否可见
        if(shareBean.getShowPictorial()){
            btnPictorial.setVisibility(View.VISIBLE);
        }else{
            btnPictorial.setVisibility(View.GONE);
        }

        //隐藏复制链接按钮
        if(shareBean.isHiddenCopy()){
            copyLink1Button.setVisibility(View.GONE);
        }else{
            copyLink1Button.setVisibility(View.VISIBLE);
        }

        btnClose.setOnClickListener(this::onCloseClick);
        btnIMShare.setOnClickListener(this::onImShareClick);
        btnWXShare.setOnClickListener(this::onWxShareClick);
        circleFriendsButton.setOnClickListener(this::onCircleShareClick);
        copyLink1Button.setOnClickListener(this::onCopyLink1Click);
        copyLinkButton.setOnClickListener(this::onCopyLinkClick);
        btnPictorial.setOnClickListener(this::onPictorialClick);
    }

    /**
     * Notifies the callback with 1 and records the share even when wxShare returned early because
     * sharing is disabled. The share outcome itself arrives later through shareListener.
     */
    private void onWxShareClick(View view) {
        wxShare(SHARE_MEDIA.WEIXIN);
        if(this.callback != null){
            this.callback.onShared(1);
        }
        if(!TextUtils.isEmpty(shareBean.getReferType())){
            ShareRecordsUtils.Companion.shareRecords(1,shareBean.getReferType(),shareBean.getReferId());
        }
    }

    private void onCircleShareClick(View view) {
        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
        if(this.callback != null){
            this.callback.onShared(2);
        }
        if(!TextUtils.isEmpty(shareBean.getReferType())){
            ShareRecordsUtils.Companion.shareRecords(2,shareBean.getReferType(),shareBean.getReferId());
        }
    }

    private void onCopyLinkClick(View view) {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        String copyText;
        // link_type=1 is appended with & when the link already has a query string and with ?
        // otherwise, so page?a=1 becomes page?a=1&link_type=1 and page becomes page?link_type=1.
        if(link.contains("?")){
            copyText = link + "&link_type=1";
        }else{
            copyText = link + "?link_type=1";
        }
        QrCodeUtil.getInstance().copyToClipboard(context, copyText);
        if(!TextUtils.isEmpty(shareBean.getReferType())){
            ShareRecordsUtils.Companion.shareRecords(7,shareBean.getReferType(),shareBean.getReferId());
        }
        ToastUtils.showLong("复制成功");
        dismiss();
    }


    /**
     * 复制链接按钮
     */
    private void onCopyLink1Click(View view) {
        if(!ShareRecordsUtils.Companion.shareEnable()){
            return;
        }
        String copyText;
        if(link.contains("?")){
            copyText = link + "&link_type=1";
        }else{
            copyText = link + "?link_type=1";
        }
        QrCodeUtil.getInstance().copyToClipboard(context, copyText);
        if(!TextUtils.isEmpty(shareBean.getReferType())){
            ShareRecordsUtils.Companion.shareRecords(7,shareBean.getReferType(),shareBean.getReferId());
        }
        ToastUtils.showLong("复制成功");
        dismiss();
    }

    /**
     * 海报按钮
     */
    private void onPictorialClick(View view) {
        // Dismisses first. It then either lets the callback open an H5 page, which does nothing
        // without a callback, or starts ShareYouthActivity with the bean.
        dismiss();

        if(shareBean.getH5()){
            if(this.callback != null){
                this.callback.onOpenH5();
            }
        }else{
            ShareYouthActivity.startActivity(context, shareBean);
        }
    }

    private void wxShare(SHARE_MEDIA platform) {
        if(!ShareRecordsUtils.Companion.shareEnable() || shareBean == null){
            return;
        }
        UMWeb web = new UMWeb(link);
        // An empty title or description is replaced by a single space before it reaches UMWeb.
        String titleStr = !TextUtils.isEmpty(title) ? title : " ";
        web.setTitle(titleStr);
        String contentStr = !TextUtils.isEmpty(desc) ? desc : " ";
        web.setDescription(contentStr);
        // The thumbnail prefers the remote imgUrl, falls back to the srcIcon resource, and is left
        // off when neither is set.
        if(!TextUtils.isEmpty(imgUrl) || srcIcon != 0) {
            UMImage image;
            if(!TextUtils.isEmpty(imgUrl)) {
                image = new UMImage(context, imgUrl);
            }else{
                image = new UMImage(context, srcIcon);
            }
            web.setThumb(image);
        }

        // The cast requires context to be an Activity. The popup closes right after share() is
        // called, and the outcome is reported through shareListener's toasts.
        new ShareAction((Activity) context).withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener).share();
        dismiss();
    }

    /**
     * Shows a toast for each outcome of a UMeng share. dialog comes from the popup base class; it
     * is shown on start and closed on success, error and cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {  //分享监听
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享已取消");
        }
    };

    @Override
    public void onCreate() {
        // initView runs before fillFromBean. This works because the copied fields are read only
        // inside click handlers, not while the views are wired.
        super.onCreate();
        initView();
        fillFromBean();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_web;
    }

    public void setListener(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * onShared receives 1 for WeChat and 2 for Moments. onOpenH5 is called on a poster tap when
     * the bean's getH5() is true.
     */
    public interface ShareCallback{
        void onShared(int shareTo);
        //打开H5
        void onOpenH5();
    }
}
