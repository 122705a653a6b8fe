/*
 * Shows a bottom sheet for sharing a business item described by a ShareBean as a web link through
 * WeChat or WeChat Moments, through in-app IM, or by copying the link, plus a report action.
 * onCreate binds the views first, then fillShareData turns the numeric share type into a title,
 * description, cover image, business type and a mini-program path, and changes some buttons'
 * visibility for types 8 to 16. Each click handler returns early when sharing is disabled or no
 * bean is set. When a business type is known it records the share, then acts and dismisses the
 * popup.
 */
package com.melsanex.app.ui.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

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
import com.melsanex.base.bean.business.ShareBean;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.DateUtils;
import com.melsanex.base.utils.ShareRecordsUtils;

import app.party.common.QrCodeUtil;
import app.sdk.ShareResultListener;

public class ShareWebPopup extends BottomPopupView {

    private Context context;
    /**
     * These views are kept as fields because fillShareData changes their visibility after initView
     * has bound them.
     */
    private View circleShareView, copyLinkButton, bottomView, copyLinkView, notInterestedView;
    /**
     * bizType starts as "" and only share types 1 to 7 assign it. For other types, IM and copy
     * actions skip share recording and ShareResultListener receives an empty business type.
     */
    private String shareUrl, shareDesc, coverUrl, shareTitle,bizType="";
    private ShareBean shareBean;
    private String miniPath;

    public ShareWebPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareWebPopup(@NonNull Context context, ShareBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_web;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The order matters: fillShareData calls setVisibility on views that initView assigns, so
        // swapping these calls would leave those fields null when types 8 to 16 are filled.
        initView();
        fillShareData();
    }

    private void fillShareData() {
        if (shareBean != null) {
            coverUrl = shareBean.getAvatarUrl();
            shareDesc = shareBean.getNickName();
            shareUrl = shareBean.getUrl();
            // The result is reassigned, so the marker is really removed; for example
            // "...?id=5&appType=APP" becomes "...?id=5&". A null URL from the bean would throw
            // here.
            shareUrl = shareUrl.replace("appType=APP", "");

            // shareType is a boxed Double that is unboxed for each comparison, so 2.0 matches
            // shareType == 2. A type matching no branch leaves shareTitle null and bizType "", and
            // wxShare then falls back to a single-space title.
            Double shareType = shareBean.getShareType();
            // Types 1 to 7 all build the description from the English port names as
            // "loading---destination".
            if (shareType == 1) {//需求分享
                bizType = "Requirement";
                shareTitle = "TA给你分享需求，点击查看>>";
                shareDesc = shareBean.getLoadingPortNameEn() + "---" + shareBean.getDestinationPortNameEn();
                miniPath = "pages/meet/demand-detail?needId=" + shareBean.getFromId();
            } else if (shareType == 2 || shareType == 7 || shareType == 6) {//资源分享
                bizType = "Resource";
                if(shareType == 2){
                    shareTitle = shareBean.getNickName() + "的资源详情" ;
                }else if(shareType == 6){
                    shareTitle = "TA给你分享现舱，点击查看>>" ;
                }else if(shareType == 7){
                    shareTitle = "TA给你分享优势，点击查看>>" ;
                }
                shareDesc = shareBean.getLoadingPortNameEn() + "---" + shareBean.getDestinationPortNameEn();
                miniPath = "pages/meet/resource-detail?id=" + shareBean.getFromId();
            } else if (shareType == 3) {//竞标需求分享
                bizType = "Bid";
                shareTitle = "TA给你分享需求详情，点击查看>>";
                shareDesc = shareBean.getLoadingPortNameEn() + "---" + shareBean.getDestinationPortNameEn();
                miniPath = "pages/meet/handlebid-detail?bidId" + shareBean.getFromId();
            } else if (shareType == 4 || shareType == 5) {//竞标分享
                if(shareType == 4) {
                    bizType = "WinBid";
                    shareTitle = "TA给你分享需求详情，点击查看>>";
                    miniPath = "pages/meet/bid-detail?bidId=" + shareBean.getFromId();
                }else if(shareType == 5) {
                    bizType = "WinningTheBid";
                    shareTitle = "TA给你分享需求详情，点击查看>>";
                    miniPath = "pages/meet/bid-win-detail?bidId=" + shareBean.getFromId();
                }
                // Each winning item adds "freight/containerType" plus two spaces; for example
                // items (1200, "40HQ") and (800, "20GP") give "1200/40HQ  800/20GP  ". A null or
                // empty list leaves the buffer empty.
                StringBuffer stringBuffer = new StringBuffer();
                if(shareBean.getWinnerBidOrderItems() != null && shareBean.getWinnerBidOrderItems().size()>0) {
                    for (int i = 0; i < shareBean.getWinnerBidOrderItems().size(); i++) {
                        stringBuffer.append(shareBean.getWinnerBidOrderItems().get(i).getFreight());
                        stringBuffer.append("/");
                        stringBuffer.append(shareBean.getWinnerBidOrderItems().get(i).getContainerTypeCode());
                        stringBuffer.append("  ");
                    }
                }
                // The carrier clause uses the bean's shipping company, or the "none" text when
                // that string is empty.
                String ea = "";
                if(!shareBean.getShippingCompany().isEmpty()) {
                    ea = "，船公司：" + shareBean.getShippingCompany();
                }else{
                    ea = "，船公司：" + "无";
                }
                // Example: ports A and B, a departure on 3 May, carrier X and one item give
                // "A---B，05月03日开船，船公司：X 1200/40HQ  ".
                shareDesc = shareBean.getLoadingPortNameEn() + "---" + shareBean.getDestinationPortNameEn() + "，" + DateUtils.getYMD(shareBean.getEdt(), "MM月dd日") + "开船" + ea +" "+ stringBuffer.toString();
            } else if (shareType == 8) {//8:主题分享
                coverUrl = shareBean.getCoverUrl();
                shareTitle = "TA分享了主题，点击查看";
                shareDesc = shareBean.getContent();
                circleShareView.setVisibility(View.VISIBLE);
            } else if (shareType == 9) {//9:派对分享
                coverUrl = shareBean.getCoverUrl();
                shareTitle = "TA分享了派对，点击查看";
                shareDesc = shareBean.getContent();
                circleShareView.setVisibility(VISIBLE);
                // Party (9) and youth-club (10) shares also show the bottom view and hide the
                // first copy button and the not-interested button.
                bottomView.setVisibility(VISIBLE);
                copyLinkButton.setVisibility(GONE);
                notInterestedView.setVisibility(GONE);
            } else if (shareType == 10) {//10：青年会分享
                coverUrl = shareBean.getCoverUrl();
                shareTitle = "TA分享了青年会，点击查看";
                shareDesc = shareBean.getContent();
                circleShareView.setVisibility(View.VISIBLE);
                bottomView.setVisibility(VISIBLE);
                copyLinkButton.setVisibility(GONE);
                notInterestedView.setVisibility(GONE);
            }else if(shareType == 11){//11: 会长招募分享
                coverUrl = "";
                shareTitle = "萤火青年会 | 会长招募";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }else if(shareType == 12){//12: 反馈意见分享
                coverUrl = "";
                shareTitle = "反馈意见，刮分20万红包";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }else if(shareType == 13){//用户作品达人秀
                coverUrl = "";
                shareTitle = "SPARK作品达人秀";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }else if(shareType == 14){//热门派对
                coverUrl = "";
                shareTitle = "萤火青年会热门派对";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }else if(shareType == 15){//货代联合会
                coverUrl = "";
                shareTitle = "萤火青年会货代联合会";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }else if(shareType==16){//青年会会长分享
                coverUrl = "";
                shareTitle = "萤火青年会会长介绍";
                shareDesc = "";
                circleShareView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        View btnCancel = findViewById(R.id.btnClose);
        View btnIMShare = findViewById(R.id.btnIMShare);
        View btnWxShare = findViewById(R.id.btnWXShare);
        circleShareView = findViewById(R.id.btnCircleFriendsShare);
        copyLinkButton = findViewById(R.id.btnCopyLink1);
        bottomView = findViewById(R.id.bottomView);
        copyLinkView = findViewById(R.id.btnCopyLink);
        notInterestedView = findViewById(R.id.btnNotInterested);
        View btnReport = findViewById(R.id.btnReport);


        btnCancel.setOnClickListener(v -> onCloseClick(v));
        btnIMShare.setOnClickListener(v -> onImShareClick(v));
        btnWxShare.setOnClickListener(v -> onWxClick(v));
        circleShareView.setOnClickListener(v -> onCircleClick(v));
        btnReport.setOnClickListener(v -> onReportClick(v));
        // Two copy buttons are bound to handlers with identical bodies; types 9 and 10 hide
        // copyLinkButton, which leaves copyLinkView as their copy button.
        copyLinkButton.setOnClickListener(v -> onCopyClick(v));
        copyLinkView.setOnClickListener(v -> onCopyLinkClick(v));
    }

    private void onWxClick(View v) {
        wxShare(SHARE_MEDIA.WEIXIN);
    }

    private void onCircleClick(View v) {
        wxShare(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void onReportClick(View v) {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        Intent intent = new Intent(context, PublicWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_title", false);
        bundle.putBoolean("show_bar", false);
        bundle.putString("title", "投诉");
        // A report URL is set only for types 9 and 10; for any other type the web screen starts
        // with no "url" extra.
        if (shareBean.getShareType() == 9) {
            bundle.putString("url", Url.REPORT_PARTY + shareBean.getFromId());
        } else if (shareBean.getShareType() == 10) {
            bundle.putString("url", Url.REPORT_youth + shareBean.getFromId());
        }

        intent.putExtras(bundle);
        context.startActivity(intent);
        dismiss();
    }

    /**
     * 微信分享
     */
    private void wxShare(SHARE_MEDIA shareMedia) {
        if (!ShareRecordsUtils.Companion.shareEnable()) {
            return;
        }

        if (null == shareBean) {
            return;
        }

        // A null fromId is replaced with "" on the bean itself before it is passed to the result
        // listener, so the change outlasts this call.
        if (null == shareBean.getFromId()) {
            shareBean.setFromId("");
        }

        UMWeb umWeb = new UMWeb(shareUrl);
        // Empty titles and descriptions are replaced with a single space, so the UMWeb always gets
        // non-empty text.
        umWeb.setTitle(!TextUtils.isEmpty(shareTitle) ? shareTitle : " ");
        umWeb.setThumb(new UMImage(context, coverUrl));
        umWeb.setDescription(!TextUtils.isEmpty(shareDesc) ? shareDesc : " ");
        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction.withMedia(umWeb)
                .setPlatform(shareMedia)
                .setCallback(new ShareResultListener(shareMedia == SHARE_MEDIA.WEIXIN ? 1 : 2, bizType, shareBean.getFromId()))
                .share();

        dismiss();
    }

    /**
     * 用IM分享
     */
    private void imShare() {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        // Recording is skipped when bizType is empty (types 8 and up and unknown types), but the
        // friend picker still opens.
        if (!TextUtils.isEmpty(bizType))
            ShareRecordsUtils.Companion.shareRecords(0, bizType, shareBean.getFromId());

        Intent intent = new Intent(context, InStationFriendsActivity.class);
        if (shareBean != null)
            intent.putExtra("businessBean", shareBean);
        context.startActivity(intent);
        dismiss();
    }

    private void onImShareClick(View v) {
        imShare();
    }

    private void onCloseClick(View v) {
        dismiss();
    }


    private void onCopyClick(View v) {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bizType))
            ShareRecordsUtils.Companion.shareRecords(7, bizType, shareBean.getFromId());
        QrCodeUtil.getInstance().copyToClipboard(context, shareUrl + "&link_type=1");
        ToastUtils.showLong("复制成功");
        dismiss();
    }

    private void onCopyLinkClick(View v) {
        if (!ShareRecordsUtils.Companion.shareEnable() || shareBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bizType))
            ShareRecordsUtils.Companion.shareRecords(7, bizType, shareBean.getFromId());
        QrCodeUtil.getInstance().copyToClipboard(context, shareUrl + "&link_type=1");
        ToastUtils.showLong("复制成功");
        dismiss();
    }

    /**
     * Each callback closes the progress dialog before showing its toast, so the dialog opened in
     * onStart is closed whether the share succeeds, fails or is cancelled.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showLong("分享已取消");
        }

    };
}
