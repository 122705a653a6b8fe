/*
 * Renders a live-stream card in a TUIKit chat list and routes taps on it. An ordinary card enters
 * the room named in the message, after a login check and a one-second debounce. A card flagged as
 * a scheduled live first loads the owner's profile from the server. If the owner is live now, it
 * enters that room; otherwise it builds a list item from the schedule and opens a reservation
 * dialog, whose share action opens a popup built from the same item. Failed profile loads become a
 * toast through LiveErrorHandler.
 */
package app.chat.customholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.live.activity.LiveAudienceActivity;
import com.melsanex.app.ui.message.custom_holder.msg_bean.LiveCustomMessageBean;
import com.melsanex.base.bean.LiveBean;
import com.melsanex.base.bean.LiveListBean;
import com.melsanex.base.bean.LiveScheduleBean;
import com.melsanex.base.bean.UserBean;
import com.melsanex.base.bean.UserDetailBean_Old;
import com.melsanex.base.bean.business.ShareLiveBean;
import com.melsanex.base.dialog.ShareLivePopup;
import com.melsanex.base.manager.LoginHelp;
import com.melsanex.base.network.Url;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.ImageLoaderHelper;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.rxjava.rxlife.RxLife;
import app.common.error.LiveAppointmentDialog;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.XPopup;

import rxhttp.RxHttp;

/**
 * @ClassName LiveHolder
 * @Description 直播卡片自定义消息
 */
public class LiveHolder extends MessageContentHolder {

    public LiveHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);//将气泡用到的drawable置空
        // Padding is zeroed along with the background, so the card fills the bubble.
        msgContentFrame.setPadding(0, 0, 0, 0);
        RoundedImageView cover = (RoundedImageView) itemView.findViewById(R.id.cover);
        TextView title = (TextView) itemView.findViewById(R.id.title);
        QMUIRadiusImageView avatar = (QMUIRadiusImageView) itemView.findViewById(R.id.avatar);
        TextView nickname = (TextView) itemView.findViewById(R.id.nickname);
        View viewContainer = itemView.findViewById(R.id.container);
        TextView tvLiveStatus = (TextView) itemView.findViewById(R.id.tvLiveStatus);

        if (msg instanceof LiveCustomMessageBean) {
            LiveCustomMessageBean jsonMessageBean = (LiveCustomMessageBean) msg;
            // 获取数据
            ImageLoaderHelper.loadImage(cover, jsonMessageBean.getRoomCover());
            if (!TextUtils.isEmpty(jsonMessageBean.getRoomTitle())) {
                title.setText(jsonMessageBean.getRoomTitle());
            } else {
                // When the room title is empty, the fallback is built from the nickname, e.g.
                // "abc" gives "abc直播间".
                title.setText(jsonMessageBean.getUserNickName() + "直播间");
            }
            // "1".equals tolerates a null flag here, as does the check in onLiveCardClick.
            if ("1".equals(jsonMessageBean.getIsLiveSchedule())) {
                // 预约直播
                tvLiveStatus.setText("敬请期待");
                // Scheduled cards show a leading drawable with a small gap before the status text.
                tvLiveStatus.setCompoundDrawablePadding(tvLiveStatus.getContext().getResources().getDimensionPixelSize(R.dimen.yes_3dp));
                tvLiveStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.shape_oval_999_6p,0,0,0);
            } else {
                // The padding is reset because a recycled holder may have shown a scheduled card
                // before.
                tvLiveStatus.setCompoundDrawablePadding(0);
                tvLiveStatus.setText("直播中");
            }
            ImageLoaderHelper.loadImage(avatar, jsonMessageBean.getUserAvatar());
            nickname.setText(jsonMessageBean.getUserNickName());

            // The early return in multi-select mode also skips the long-press setup below.
            if (isMultiSelectMode) {
                viewContainer.setOnClickListener(v -> dispatchClick(position, msg, v));
                return;
            }
            viewContainer.setOnClickListener(v -> onLiveCardClick(jsonMessageBean, v));
        }
        // Also reached for messages that are not LiveCustomMessageBean, so those rows still get
        // long-press handling.
        if (onItemClickListener != null) {
            viewContainer.setOnLongClickListener(
                    v -> dispatchLongClick(position, msg, v));
        }
    }

    /**
     * 获取自定义视图的布局
     *
     * @return View的布局Id
     */
    @Override
    public int getVariableLayout() {
        return R.layout.view_live_custom_message;
    }

    private void onLiveCardClick(LiveCustomMessageBean jsonMessageBean, View v) {
        // Scheduled cards ask the server for the owner's current state; other cards go straight to
        // the room ID carried in the message.
        if ("1".equals(jsonMessageBean.getIsLiveSchedule())) {
            checkLiveSchedule(v, jsonMessageBean);
        } else {
            enterLiveRoom(v, jsonMessageBean.getRoomId());
        }
    }

    // 获取主播资料，再决定进入直播间或弹出预约框
    private void checkLiveSchedule(View v, LiveCustomMessageBean jsonMessageBean) {
        // %1$s is filled with the owner ID. RxLife.toMain(v) delivers the result on the main
        // thread and ties the subscription to the view's lifecycle.
        RxHttp.get("api/aggregator/account/user-profiles/%1$s/detail", jsonMessageBean.getOwnerId())
                .asResponse(UserDetailBean_Old.class)
                .to(RxLife.toMain(v)).subscribe(liveScheduleBeanList -> onUserDetailLoaded(v, liveScheduleBeanList),
                LiveErrorHandler.instance);
    }

    /**
     * From the response, the live room and the schedule decide between the room and the dialog,
     * and the user profile gives the dialog's avatar and name. Missing ones read as empty beans.
     * The item starts as not reserved and marked as a schedule.
     */
    private void onUserDetailLoaded(View v, UserDetailBean_Old liveScheduleBeanList) throws Throwable {
        LiveScheduleBean liveScheduleBean = liveScheduleBeanList.getLiveSchedule() != null ? liveScheduleBeanList.getLiveSchedule() : new LiveScheduleBean();
        // 当前直播间状态，1为直播中
        LiveBean liveBean = liveScheduleBeanList.getLive() != null ? liveScheduleBeanList.getLive() : new LiveBean();

        // UserBean 用于预约对话框
        UserBean userBean = liveScheduleBeanList.getUserProfile();
        // 直播中就进入直播间
        if (liveBean.getLiveStatus() == 1) {
            // The room number here comes from the server's live record, not from the message.
            enterLiveRoom(v, liveBean.getRoomNo());
        } else {
            // These fields are read from the schedule, so a missing schedule leaves them at the
            // empty bean's defaults.
            LiveListBean.ItemsBean itemsBean = new LiveListBean.ItemsBean(3);
            itemsBean.setRoomNo(liveScheduleBean.getRoomNo());
            itemsBean.setTitle(liveScheduleBean.getTitle());
            itemsBean.setLiveStartTime(liveScheduleBean.getStartTime());
            itemsBean.setCoverImageUrl(liveScheduleBean.getCoverImageUrl());
            itemsBean.setReserve(false);
            itemsBean.setUser(userBean);
            itemsBean.setLiveSchedule(true);
            // 弹出预约对话框
            showReserveDialog(itemsBean);
        }
    }

    /**
     * Shows whatever message the ErrorInfo carries as a long toast; LiveErrorHandler calls it for
     * failed profile loads.
     */
    public static void showErrorToast(ErrorInfo e) throws Exception {
        ToastUtils.showLong(e.getMessage());
    }

    /**
     * The login check runs first; because of &&, DebouncingUtils.isValid(v, 1000L) is evaluated only once it returns
     * true.
     */
    private void enterLiveRoom(View v, String roomId) {
        if (LoginHelp.getInstance().isLoginGotoLogin() && DebouncingUtils.isValid(v, 1000L)) {
            // 进入对应的直播间
            LiveAudienceActivity.start(v.getContext(), roomId);
        }

    }

    private void showReserveDialog(LiveListBean.ItemsBean itemsBean) {
        // The current top activity is the context for this dialog and, through the listener, for
        // the share popup.
        Activity activity = ActivityUtils.getTopActivity();
        LiveAppointmentDialog liveAppointmentDialog = new LiveAppointmentDialog(activity);
        liveAppointmentDialog.setScheduleId(itemsBean.getRoomNo());
        liveAppointmentDialog.setTitle(itemsBean.getTitle());
        liveAppointmentDialog.setStartTime(itemsBean.getLiveStartTime());
        // Avatar and name stay unset on the dialog when the response had no user profile.
        if (itemsBean.getUser() != null) {
            liveAppointmentDialog.setAvatarUrl(itemsBean.getUser().getAvatarFileUrl());
            liveAppointmentDialog.setName(itemsBean.getUser().getNickName());
        }
        liveAppointmentDialog.setReserved(itemsBean.isReserve());

        liveAppointmentDialog.setListener(new LiveAppointmentDialog.AppointmentListener() {
            @Override
            public void onReserveResult(boolean isReserved) {
                itemsBean.setReserve(isReserved);
                itemsBean.setReserveNum(itemsBean.getReserveNum() + 1);
            }

            @Override
            public void onLiveShare() {
                showSharePopup(activity, itemsBean);
            }
        });
        liveAppointmentDialog.show();
    }


    private void showSharePopup(Context context, LiveListBean.ItemsBean itemsBean) {
        ShareLiveBean shareLiveBean = new ShareLiveBean();
        shareLiveBean.setLiveId(itemsBean.getId());
        shareLiveBean.setRoomId(itemsBean.getRoomNo());
        // The share link is Url.LIVE_SHARING with the room number appended.
        shareLiveBean.setLink(Url.LIVE_SHARING + itemsBean.getRoomNo());
        shareLiveBean.setCoverFileUrl(itemsBean.getCoverImageUrl());
        shareLiveBean.setAvatarFileUrl(itemsBean.getUser().getAvatarFileUrl());
        shareLiveBean.setNickname(itemsBean.getUser().getNickName());
        shareLiveBean.setOwnerId(itemsBean.getUser().getId());
        shareLiveBean.setImAccount(itemsBean.getUser().getImAccount());
        shareLiveBean.setLiveSchedule(itemsBean.getLiveSchedule());
        // The text falls back on the nickname when the title is empty. For example, nickname "abc"
        // gives "欢迎预约abc的预告" for a schedule and "欢迎加入abc直播间" otherwise. Items built in
        // onUserDetailLoaded are marked as schedules, so they take the first form.
        if (itemsBean.getLiveSchedule()) {
            if (itemsBean.getTitle() == null || TextUtils.isEmpty(itemsBean.getTitle())) {
                shareLiveBean.setText("欢迎预约" + shareLiveBean.getNickname() + "的预告");
            } else {
                shareLiveBean.setText(itemsBean.getTitle());
            }
        } else {
            if (itemsBean.getTitle() == null || TextUtils.isEmpty(itemsBean.getTitle())) {
                shareLiveBean.setText("欢迎加入" + shareLiveBean.getNickname() + "直播间");
            } else {
                shareLiveBean.setText(itemsBean.getTitle());
            }

        }
        // The popup is shown without animation, with a shadow background, not centered
        // horizontally and not draggable.
        new XPopup.Builder(context)
                .isCenterHorizontal(Boolean.FALSE)
                .enableDrag(false)
                .isClickThrough(Boolean.TRUE)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new ShareLivePopup(context, shareLiveBean, ContextCompat.getColor(context, R.color.white))).show();
    }

    private void dispatchClick(int position, TUIMessageBean msg, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageClick(v, position, msg);
        }
    }

    /**
     * Registered only when onItemClickListener is non-null. Returning true consumes the long
     * press.
     */
    private boolean dispatchLongClick(final int position, final TUIMessageBean
            msg, View v) {
        onItemClickListener
                .onMessageLongClick(v, position, msg);
        return true;
    }

}
