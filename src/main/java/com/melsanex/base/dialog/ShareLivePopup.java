/*
 * Bottom sheet for sharing a live room or a live preview described by a ShareLiveBean. A
 * constructor derives the share title, text, cover URL and target link from the bean, and initView
 * wires the buttons. The in-app entry passes the bean to a friends screen through TUICore, while
 * the external entries go through ShareAction as a web link or a mini program card. Each external
 * share first checks ShareRecordsUtils and the bean, and the shared listener shows or closes a
 * progress dialog and toasts the outcome.
 */
package com.melsanex.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.melsanex.base.R;
import com.melsanex.base.bean.business.ShareLiveBean;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.ShareRecordsUtils;

import com.blankj.utilcode.util.ClipboardUtils;

public class ShareLivePopup extends BottomPopupView {

    /**
     * Used for thumbnails and cast to Activity for ShareAction, so the popup must be created from
     * an Activity for external shares to work.
     */
    private Context context;
    private ShareLiveBean shareBean;
    private String title;
    private String webUrl;
    private String content;
    private String bitmapUrl;
    private int bgColor;

    private View btnCircleFriendsShare, btnCopyLink;

    /**
     * Leaves the bean and every share field null, so wxShare, shareUMMin and the copy handler
     * return at once.
     */
    public ShareLivePopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Uses the bean's link unchanged as the share target, unlike the two-argument constructor; a
     * null bean leaves title, content, link and cover null.
     */
    public ShareLivePopup(@NonNull Context context, ShareLiveBean shareBean, int bgColor) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        this.bgColor = bgColor;
        if (shareBean != null) {
            if(shareBean.getLiveSchedule()){
                title = "@" + shareBean.getNickname() + " 的直播预告！";
            }else{
                title = "@" + shareBean.getNickname() + " 正在直播快去看！";
            }
            content = shareBean.getText();
            webUrl = shareBean.getLink();
            bitmapUrl = shareBean.getCoverFileUrl();
        }
    }
    public ShareLivePopup(@NonNull Context context, ShareLiveBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        if (shareBean != null) {
            if(shareBean.getLiveSchedule()){
                title = "@" + shareBean.getNickname() + " 的直播预告！";
                // Appends the owner and a type marker to the bean's link: for a link ending in
                // ?id=5 and owner 9, a preview becomes ?id=5&userId=9&type=2, while a live room
                // gets type=1.
                webUrl = shareBean.getLink() + "&userId=" + shareBean.getOwnerId() + "&type=2";
            }else{
                title = "@" + shareBean.getNickname() + " 正在直播快去看！";
                webUrl = shareBean.getLink() + "&userId=" + shareBean.getOwnerId() + "&type=1";
            }
            content = shareBean.getText();
            bitmapUrl = shareBean.getCoverFileUrl();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_live;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void onCloseClick(View v) {
        dismiss();
    }
    private void onImShareClick(View v) {
        imShare();
    }
    private void onWxShareClick(View v) {
        // Previews go out as a web link; live rooms and a missing bean go to shareUMMin, which
        // returns early when the bean is null.
        if(shareBean != null && shareBean.getLiveSchedule()){
            wxShare(SHARE_MEDIA.WEIXIN);
        }else{
            shareUMMin(SHARE_MEDIA.WEIXIN);
        }
    }
    /** 站内分享 */
    private void imShare() {
        Bundle bundle = new Bundle();
        // The receiving screen has to read the bean back under the key shareLiveBean.
        bundle.putSerializable("shareLiveBean", shareBean);
        TUICore.startActivity("InStationFriendsActivity", bundle);
        dismiss();
    }

    private void initView() {
        View btnClose = findViewById(R.id.btnClose);
        View btnIMShare = findViewById(R.id.btnIMShare);
        View btnWXShare = findViewById(R.id.btnWXShare);
        QMUIRoundLinearLayout llContext = findViewById(R.id.llContext);
        btnCircleFriendsShare = findViewById(R.id.btnCircleFriendsShare);
        btnCopyLink = findViewById(R.id.btnCopyLink);
        // The moments and copy-link entries are hidden here, so their handlers run only if the
        // views are made visible again.
        btnCircleFriendsShare.setVisibility(GONE);
        btnCopyLink.setVisibility(GONE);

        btnClose.setOnClickListener(v -> {
            onCloseClick(v);
        });
        btnIMShare.setOnClickListener(v -> {
            onImShareClick(v);
        });
        btnWXShare.setOnClickListener(v -> {
            onWxShareClick(v);
        });
        btnCircleFriendsShare.setOnClickListener(v -> {
            onCircleFriendsShareClick(v);
        });
        btnCopyLink.setOnClickListener(v -> {
            onCopyLinkClick(v);
        });

    }

    private void onCircleFriendsShareClick(View v) {
        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
    private void onCopyLinkClick(View v) {
        if(!ShareRecordsUtils.Companion.shareEnable() || shareBean == null){
            return;
        }
        // Copies the bean's raw link, without the userId and type parameters that the two-argument
        // constructor adds to webUrl.
        ClipboardUtils.copyText(shareBean.getLink());
        ToastUtils.showLong("复制成功");
    }

    private void shareUMMin(SHARE_MEDIA platform) {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        // The card uses webUrl as its web page, and its path is the live room index prefix
        // followed by the room id.
        UMMin umMin = new UMMin(webUrl);
        umMin.setTitle(title);
        umMin.setDescription(content);
        umMin.setThumb(new UMImage(context, bitmapUrl));
        umMin.setPath(Url.LIVE_ROOM_INDEX + shareBean.getRoomId());
        umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");
        // dismiss is called right after share() starts, not from the result callbacks.
        new ShareAction((Activity) context).
                withMedia(umMin).
                setPlatform(platform).
                setCallback(shareListener).share();
        dismiss();
    }

    private void wxShare(SHARE_MEDIA platform) {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        // Same gate and the same title, text and cover as the mini program path, but sent as a
        // plain web link to whichever platform is passed in.
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);
        umWeb.setDescription(content);
        umWeb.setThumb(new UMImage(context, bitmapUrl));
        new ShareAction((Activity) context).
                withMedia(umWeb).
                setPlatform(platform).
                setCallback(shareListener).share();
        dismiss();
    }

    /**
     * Shared by both external share paths; every outcome closes the progress dialog shown in
     * onStart and then shows a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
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
}
