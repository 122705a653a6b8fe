/*
 * Bottom popup that shows a live anchor's profile card, with a follow button and an entry to the
 * anchor's fan group chat. The constructor's name, avatar and follow flag are drawn as soon as the
 * popup is created. refreshUserInfo then fetches the full profile, and bindUserDetail overwrites
 * those views along with the counts, fan group id and follow state. Follow and unfollow both go
 * through toggleFollow, with unfollow passing first through a confirmation dialog. Each applied
 * change redraws the button via followState, moves the cached follower count by one and reports
 * the new state to the listener. onDismiss disposes the pending request and closes the apply-group
 * dialog.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.liteav.basic.ImageLoader;
import com.tencent.liteav.showlive.R;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.bean.UserDetailBean;
import com.melsanex.base.dialog.NoTitleConfirmDialog;
import com.melsanex.base.manager.LoginHelp;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnError;
import com.melsanex.base.utils.CalculateUtils;
import com.melsanex.base.utils.DataConversionUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.blankj.utilcode.util.ClickUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import rxhttp.RxHttp;

public class FollowAnchorPopup extends BottomPopupView {

    private OnFollowClickListener mListener;
    private Context               mContext;

    private ImageView mImageAvatar;
    private TextView  mTextAnchorFans;
    private TextView  mTextAnchorFollow;
    private TextView  mTextName;
    private TextView  mTextIntroduction;
    private TextView  mTextFollow;

    private TextView mTextGroupChat;

    private View viewSeparation;

    private LinearLayout llAttention;

    private String mUserId;
    private String        mAnchorName;
    private String        mAnchorAvatar;
    //是否是全屏观看
    private boolean mIsFullScreen;
    //是否已关注
    private boolean mIsFollow;
    /**
     * Handle of the profile request, kept so onDismiss can cancel it and bindUserDetail never runs
     * against a closed popup.
     */
    private Disposable disposable;
    public UserDetailBean userDetail;

    /**
     * Created lazily on the first non-member click and then reused, so it keeps the group id it
     * was first built with.
     */
    public ApplyGroupDialog applyGroupDialog;

    /**
     * Follower count as a decimal string; it stays empty until the profile loads, and while empty,
     * follow changes leave the fans text untouched.
     */
    private String fanCount = "";

    /**
     * Empty means the anchor has no fan group; followState reads it to decide whether the group
     * chat button is shown.
     */
    private String fanGroupId = "";

    public FollowAnchorPopup(@NonNull Context context, boolean isFullScreen, boolean isFollow, String userId, String anchorName,
                             String anchorAvatar) {
        super(context);
        this.mContext = context;
        this.mIsFullScreen = isFullScreen;
        this.mIsFollow = isFollow;


        this.mUserId = userId;

        this.mAnchorName = anchorName;
        this.mAnchorAvatar = anchorAvatar;
    }

    public void setListener(OnFollowClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.showlive_follow_anchor_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (mIsFullScreen) {
            View rootView = findViewById(R.id.rootView);
            rootView.getLayoutParams().width = QMUIDisplayHelper.getScreenHeight(mContext);
        }

        mImageAvatar = findViewById(R.id.iv_dialog_anchor_avatar);
        mTextName = findViewById(R.id.tv_dialog_anchor_name);
        mTextAnchorFans = findViewById(R.id.tv_dialog_anchor_fans);
        mTextAnchorFollow = findViewById(R.id.tv_dialog_anchor_follow);
        mTextIntroduction = findViewById(R.id.tv_introduction);
        mTextFollow = findViewById(R.id.tv_attention);
        mTextGroupChat = findViewById(R.id.tv_group_chat);
        viewSeparation = findViewById(R.id.viewSeparation);
        llAttention = findViewById(R.id.ll_attention);

        // Constructor values fill the card until bindUserDetail replaces them with the fetched
        // profile.
        ImageLoader.loadImage(getContext(), mImageAvatar, mAnchorAvatar, R.drawable.showlive_bg_cover);
        mTextName.setText(mAnchorName);

        // fanGroupId is still empty here, so the group chat button stays hidden until the profile
        // arrives.
        followState(mIsFollow);
        refreshUserInfo(mUserId);

        mTextFollow.setOnClickListener(this::toggleFollow);
        mImageAvatar.setOnClickListener(this::openUserProfile);
        GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
        // Debounced so repeated taps don't start several membership checks. fanGroupId is read at
        // click time, so it is the value set by the latest profile load. Members open the group
        // chat; non-members and failed checks both get the apply dialog.
        mTextGroupChat.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                groupInfoProvider.isGroupMember(fanGroupId, new IUIKitCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            ContactUtils.startChatActivity(fanGroupId, 2, "", "Public");
                        } else {
                            showApplyGroup(fanGroupId);
                        }
                    }

                    @Override
                    public void onError(String s, int i, String s1) {
                        showApplyGroup(fanGroupId);
                    }
                });
            }
        });

    }

    /**
     * Runs only when isLoginGotoLogin returns true. The flag is flipped first. For a new follow
     * the change is applied at once, e.g. fanCount "99" becomes "100" through addDecimal with
     * scale 0, and the listener is told true. For an unfollow, mIsFollow is already false, but the
     * button and count wait for the confirmation dialog.
     */
    private void toggleFollow(View ignored) {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            mIsFollow = !mIsFollow;
            if (mIsFollow) {
                followState(mIsFollow);
                if (!TextUtils.isEmpty(fanCount)) {
                    if (mIsFollow) {
                        fanCount = CalculateUtils.addDecimal(fanCount, "1", 0);
                    } else {
                        fanCount = CalculateUtils.subtractDecimal(fanCount, "1", 0);
                    }
                    mTextAnchorFans.setText(DataConversionUtils.formatBigNum(fanCount));
                }
                // The listener is called without a null check, so setListener must run before the
                // button can be tapped.
                mListener.onClick(mIsFollow);
            } else {
                showUnFollowDialog();
            }

        }


    }

    /**
     * The parameter shadows the field. Following with a fan group gives an outlined button with
     * dark text, 12dp side margins and a visible group chat button and separator. Following
     * without a fan group gives a solid grey button with white text. Not following uses the
     * selector background. Both of the last two cases use 30dp margins and hide the group chat
     * button.
     */
    private void followState(boolean mIsFollow) {
        mTextFollow.setText(mIsFollow ? "已关注" : "关注");
        if (mIsFollow) {
            mTextFollow.setBackgroundResource(TextUtils.isEmpty(fanGroupId) ? R.drawable.shape_25dp_ccc : R.drawable.shape_stroke_25dp_ccc);
        } else {
            mTextFollow.setBackgroundResource(R.drawable.selector_25dp_76e);
        }
        mTextFollow.setTextColor(ContextCompat.getColor(mContext, mIsFollow ?
                (TextUtils.isEmpty(fanGroupId) ? R.color.white : R.color.color_333333) : R.color.white));
        if (!TextUtils.isEmpty(fanGroupId) && mIsFollow) {
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.yes_12dp);
            // The cast assumes llAttention sits inside a RelativeLayout in the layout file.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llAttention.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            llAttention.setLayoutParams(layoutParams);
            mTextGroupChat.setVisibility(View.VISIBLE);
            viewSeparation.setVisibility(View.VISIBLE);
        } else {
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.yes_30dp);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llAttention.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            llAttention.setLayoutParams(layoutParams);
            mTextGroupChat.setVisibility(View.GONE);
            viewSeparation.setVisibility(View.GONE);
        }
    }

    /**
     * Taps before the profile has loaded do nothing, because userDetail is still null.
     */
    private void openUserProfile(View ignored) {
        if (userDetail != null) {
            Bundle param = new Bundle();
            param.putString("user_id", userDetail.getUserProfile().getId());
            TUICore.startActivity("OtherUserActivity", param);
        }
    }

    /**
     * Called on the main thread by the request's success callback. followType 1 or 2 counts as
     * following, and any other value as not following. followState runs last so the button
     * reflects the fanGroupId just read.
     */
    private void bindUserDetail(UserDetailBean userDetail) throws Throwable {
        this.userDetail = userDetail;
        UserBean userProfile = userDetail.getUserProfile();
        fanGroupId = userProfile.getFanGroupId();
        ImageLoader.loadImage(this.getContext(), mImageAvatar, userProfile.getAvatarFileUrl(), R.drawable.showlive_bg_cover);
        mTextName.setText(userProfile.getNickName());

        // Prefixing with "" turns the numeric statistic into the string that formatBigNum and
        // CalculateUtils work on.
        String s = "" + userProfile.getStatistics().getUserFollowing();
        mTextAnchorFollow.setText(DataConversionUtils.formatBigNum(s));
        fanCount = "" + userProfile.getStatistics().getUserFollower();
        mTextAnchorFans.setText(DataConversionUtils.formatBigNum(fanCount));
        mTextIntroduction.setText(userProfile.getIntroduction());
        mIsFollow = userProfile.getFollowType() == 1 || userProfile.getFollowType() == 2;
        followState(mIsFollow);
    }

    /**
     * Error callback of the profile request; the popup itself stays open.
     */
    public static void showErrorToast(ErrorInfo errorInfo) throws Exception {
        ToastUtils.showLong(errorInfo.getMessage());
    }

    //刷新主播的用户信息
    private void refreshUserInfo(String userId) {
        // userId fills the %1$s placeholder in the path. The response body is parsed into
        // UserDetailBean and delivered on the main thread so bindUserDetail can update views.
        disposable = RxHttp.get("api/aggregator/account/user-profiles/%1$s/detail", userId)
                .asResponse(UserDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindUserDetail, (OnError) FollowAnchorPopup::showErrorToast);

    }

    @Override
    public void onDismiss() {
        // Null when the popup is dismissed before onCreate has started the request.
        if (disposable != null) {
            disposable.dispose();
        }
        if (applyGroupDialog != null) {
            applyGroupDialog.dismiss();
        }
        super.onDismiss();
    }

    public interface OnFollowClickListener {
        /**
         * 关注按钮点击事件
         *
         * @param isFollow 是否关注主播
         */
        void onClick(boolean isFollow);
    }

    /**
     * The group id argument is used only when the dialog is first created; later calls show that
     * same dialog.
     */
    private void showApplyGroup(String fanGroupId) {
        if (applyGroupDialog == null) {
            applyGroupDialog = new ApplyGroupDialog(mContext, fanGroupId);
        }
        applyGroupDialog.show();
    }

    /**
     * When this dialog opens, toggleFollow has already set mIsFollow to false, but the button
     * still shows the followed state.
     */
    private void showUnFollowDialog() {
        NoTitleConfirmDialog dialog = new NoTitleConfirmDialog(getContext());
        dialog.setCotnent("确认不再关注？");
        dialog.setOnClickListener(new NoTitleConfirmDialog.OnDialogClickListener() {
            @Override
            public void onOk(@NonNull NoTitleConfirmDialog dialog) {
                // Applies the pending unfollow: the button switches to the unfollowed style, the
                // count drops by one (e.g. "100" to "99") and the listener receives false.
                followState(mIsFollow);
                if (!TextUtils.isEmpty(fanCount)) {
                    if (mIsFollow) {
                        fanCount = CalculateUtils.addDecimal(fanCount, "1", 0);
                    } else {
                        fanCount = CalculateUtils.subtractDecimal(fanCount, "1", 0);
                    }
                    mTextAnchorFans.setText(DataConversionUtils.formatBigNum(fanCount));
                }
                mListener.onClick(mIsFollow);
            }

            @Override
            public void onCancel(@NonNull NoTitleConfirmDialog dialog) {
                //取消时仍为已关注状态
                mIsFollow = true;
            }
        });
        dialog.show();


    }

}
