/*
 * Shows a bottom sheet for sharing a user's profile and, when the profile is not the logged-in
 * user's, for reporting, blocking or unfollowing that user. onCreate first copies the needed
 * values out of the UserBean into fields, then initView sets which buttons show and what the block
 * button says, and wires every button to a handler. Share handlers return early when
 * ShareRecordsUtils.shareEnable() is false, record the share, open another screen or start a share
 * through the UMeng library, and then dismiss. Unfollow and block change nothing here; they post
 * events on the default EventBus and close the popup.
 */
package com.melsanex.app.ui.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melsanex.app.R;
import com.melsanex.app.events.PullBlackEvent;
import com.melsanex.app.events.UnFollowEvent;
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.ShareRecordsUtils;

import app.party.common.QrCodeUtil;
import app.sdk.ShareResultListener;

import org.greenrobot.eventbus.EventBus;

public class ShareUserPopup extends BottomPopupView {

    private Context context;
    private UserBean userBean;
    private String avatarUrl;
    private String nickName;
    private String shareDesc;
    private String shareUrl;
    /**
     * Boxed value copied from the bean; initView shows the unfollow button only when it equals 1
     * or 2.
     */
    private Integer followType;
    /**
     * Values 1 and 3 switch the block button's label to the unblock text; any other value keeps
     * the block label.
     */
    private int blacklistType;

    public ShareUserPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareUserPopup(@NonNull Context context, UserBean userBean) {
        super(context);
        this.context = context;
        this.userBean = userBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // loadShareData must run first because initView reads followType and blacklistType to
        // decide button visibility and label.
        loadShareData();
        initView();
    }

    private void loadShareData() {
        if (null != userBean) {
            //加载用户数据
            avatarUrl = userBean.getAvatarFileUrl();
            nickName = userBean.getNickName();
            shareDesc = userBean.getNickName();
            // The profile link is Url.OTHER_USER followed by the user id; copyLink appends
            // "&link_type=1" to this same value, and wxShare shares it unchanged.
            shareUrl = Url.OTHER_USER + userBean.getId();
            shareUrl.replace("appType=APP", "");
            blacklistType = userBean.getBlacklistType();
            followType = userBean.getFollowType();
        }
    }

    private void initView() {
        View btnCancel = findViewById(R.id.btnClose);
        View btnIMShare = findViewById(R.id.btnIMShare);
        View btnWxShare = findViewById(R.id.btnWXShare);
        View btnCircleShare = findViewById(R.id.btnCircleFriendsShare);
        View btnGeneratePictorial = findViewById(R.id.btnGeneratePictorial);
        View btnCopyLink = findViewById(R.id.btnCopyLink);
        View btnReport = findViewById(R.id.btnReport);
        View btnQrcode = findViewById(R.id.btnMyQRCode);
        View btnUnsubscribe = findViewById(R.id.btnUnsubscribe);
        TextView btnPullBlack = findViewById(R.id.btnPullBlack);

        // initView calls userBean.getId() with no null check, so the popup needs the two-argument
        // constructor. For another user's profile, the poster and QR code buttons are hidden and
        // report and block are shown; on the user's own profile the layout's default visibility
        // stays in place.
        if (!TextUtils.equals(userBean.getId(), LoginInfoManager.getInstance().getUserId())) {
            btnGeneratePictorial.setVisibility(GONE);
            btnQrcode.setVisibility(GONE);
            btnReport.setVisibility(VISIBLE);
            btnPullBlack.setVisibility(VISIBLE);

            if (followType == 1 || followType == 2) {
                btnUnsubscribe.setVisibility(VISIBLE);
            }

            if (blacklistType == 1 || blacklistType == 3) {
                btnPullBlack.setText("取消拉黑");
            } else {
                btnPullBlack.setText("拉黑");
            }
        }

        // Every button gets a listener whether or not it is visible; a button set to GONE cannot
        // be tapped, so its handler never fires.
        btnCancel.setOnClickListener(v -> closePopup(v));
        btnIMShare.setOnClickListener(v -> onImShareClick(v));
        btnWxShare.setOnClickListener(v -> onWxClick(v));
        btnCircleShare.setOnClickListener(v -> onCircleClick(v));
        btnGeneratePictorial.setOnClickListener(v -> onPictorialClick(v));
        btnCopyLink.setOnClickListener(v -> onCopyLinkClick(v));
        btnReport.setOnClickListener(v -> onReportClick(v));
        btnQrcode.setOnClickListener(v -> onQrCodeClick(v));
        btnUnsubscribe.setOnClickListener(v -> onUnsubscribeClick(v));
        btnPullBlack.setOnClickListener(v -> onPullBlackClick(v));
    }

    private void onImShareClick(View v) {
        imShare();
    }

    private void onWxClick(View v) {
        wxShare(SHARE_MEDIA.WEIXIN);
    }

    private void onCircleClick(View v) {
        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void onPictorialClick(View v) {
        pictorialShare();
    }

    private void onCopyLinkClick(View v) {
        copyLink();
    }

    private void onReportClick(View v) {
        report();
    }

    private void onQrCodeClick(View v) {
        openQrCode();
    }

    private void closePopup(View v) {
        dismiss();
    }

    private void onUnsubscribeClick(View v) {
        unfollow();
    }

    private void onPullBlackClick(View v) {
        pullBlack();
    }

    /**
     * 微信分享
     */
    private void wxShare(SHARE_MEDIA shareMedia) {
        if (!ShareRecordsUtils.Companion.shareEnable()) {
            return;
        }
        if (userBean == null || null == userBean.getId()) {
            return;
        }

        UMWeb umWeb = new UMWeb(shareUrl);
        // The title is the nickname plus a personal-homepage suffix, and becomes a single space
        // when the nickname is empty, so a title is always set.
        umWeb.setTitle(!TextUtils.isEmpty(nickName) ? nickName + "的个人主页" : " ");
        umWeb.setThumb(new UMImage(context, avatarUrl));
        umWeb.setDescription("这个分享不错哦");
        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction.withMedia(umWeb)
                .setPlatform(shareMedia)
                .setCallback(new ShareResultListener(shareMedia == SHARE_MEDIA.WEIXIN ? 1 : 2, "UserProfile", userBean.getId()))
                .share();

        dismiss();
    }

    /**
     * 用IM分享用户
     */
    private void imShare() {
        if (!ShareRecordsUtils.Companion.shareEnable()) {
            return;
        }
        // The share is recorded before the friend picker opens, so it counts even if the user
        // backs out without sending.
        ShareRecordsUtils.Companion.shareRecords(0, "UserProfile", userBean.getId());
        Intent intent = new Intent(context, InStationFriendsActivity.class);
        if (userBean != null)
            intent.putExtra("userBean", userBean);
        context.startActivity(intent);
        dismiss();
    }

    /**
     * 跳转到用户生成海报页面
     */
    private void pictorialShare() {
        if (!ShareRecordsUtils.Companion.shareEnable()) {
            return;
        }
        ShareRecordsUtils.Companion.shareRecords(6, "UserProfile", userBean.getId());
        UserPictorialShareActivity.startActivity(context, userBean);
        dismiss();
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        if (!ShareRecordsUtils.Companion.shareEnable()) {
            return;
        }
        ShareRecordsUtils.Companion.shareRecords(7, "UserProfile", userBean.getId());
        // This copies the profile link with "&link_type=1" added. Unlike the other share actions
        // it does not call dismiss, so the popup stays open after the toast.
        QrCodeUtil.getInstance().copyToClipboard(context, shareUrl + "&link_type=1");
        ToastUtils.showLong("复制成功");
    }

    /**
     * 用户二维码
     */
    private void openQrCode() {
        // The QR code screen opens only when a user bean is present; otherwise the tap does
        // nothing.
        if (null != userBean) {
            Intent intent = new Intent(context, MyQRCodeActivity.class);
            intent.putExtra("bean", userBean);
            context.startActivity(intent);
        }
    }

    /**
     * 举报用户
     */
    private void report() {
        Intent intent = new Intent(context, PublicWebActivity.class);
        Bundle bundle = new Bundle();
        // The report page is opened with the user id appended to Url.REPORT_USER, and the title
        // and bar flags are passed as individual extras.
        intent.putExtra("url", Url.REPORT_USER + userBean.getId());
        intent.putExtra("title", "举报");
        intent.putExtra("show_title", false);
        intent.putExtra("show_bar", false);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 用户取关
     */
    private void unfollow() {
        // Only the user id goes out in the event; follow state is not changed here, and the popup
        // closes right away.
        EventBus.getDefault().post(new UnFollowEvent(userBean.getId()));
        dismiss();
    }

    /**
     * 用户拉黑
     */
    private void pullBlack() {
        // The event reads blacklistType straight from the bean, not from the copied field, and
        // sends it with the id and IM account, so subscribers get the bean's current state.
        EventBus.getDefault().post(new PullBlackEvent(userBean.getBlacklistType(), userBean.getId(), userBean.getImAccount()));
        dismiss();
    }
}
