/*
 * Renders a group-invitation card in a TUIKit chat list and handles taps on its button.
 * layoutVariableViews first fills the card from the message's own fields. It then asks the IM SDK
 * for the group's current info and overwrites those fields if the holder is still bound to the
 * same message. In normal mode, a tap by a receiver asks the server whether the logged-in user is
 * already a member: members go straight into the group chat, and others see a join dialog. In
 * multi-select mode, button taps and long presses go to the list's onItemClickListener instead.
 */
package app.chat.customholder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean;
import com.melsanex.base.bean.IsJoinedGroupBean;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.ImageLoaderHelper;

import com.blankj.utilcode.util.ActivityUtils;
import app.chat.dialog.JoinGroupMsgDialog;
import app.ui.message.chat.launch.ChatNavigator;
import rxhttp.RxHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName GroupJoinHolder
 * @Description 加群业务
 */
public class GroupJoinHolder extends MessageContentHolder {

    private QMUIRadiusImageView groupAvatar; // 群头像
    private TextView groupName; // 群名称
    private QMUIRoundButton groupNum; // 群用户数量
    private TextView groupIntro; // 群简介
    private QMUIRoundButton joinButton; // 加入群按钮
    /**
     * Set on every bind and compared by identity in loadGroupInfo's callback, so a late SDK reply
     * for a message that this recycled holder no longer shows is dropped.
     */
    private TUIMessageBean boundMsg; // 当前绑定的消息

    public GroupJoinHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Must be assigned before loadGroupInfo is called, because the callback compares against
        // it.
        boundMsg = msg;
        msgContentFrame.setBackgroundResource(R.drawable.draw_ef_gradient_round10);//给气泡设置样式
        View rootView = itemView.findViewById(R.id.lyRoot);//根布局


        // Views are looked up on every bind; the fields keep them so the asynchronous SDK callback
        // can update them.
        groupAvatar = itemView.findViewById(R.id.ivGroupAvatar);
        groupName = itemView.findViewById(R.id.tvGroupName);
        groupNum = itemView.findViewById(R.id.tvGroupNum);
        groupIntro = itemView.findViewById(R.id.tvGroupIntro);
        joinButton = itemView.findViewById(R.id.btnJoinGroup);

        if (msg instanceof JoinGroupCustomMessageBean) {
            JoinGroupCustomMessageBean jsonMessageBean = (JoinGroupCustomMessageBean) msg;
            // 处理数据
            ImageLoaderHelper.loadImage(groupAvatar, jsonMessageBean.getGroupAvatar());
            groupName.setText(jsonMessageBean.getGroupName());
            // The count is shown with a suffix, e.g. getGroupNum() of 12 gives "12人".
            groupNum.setText(jsonMessageBean.getGroupNum() + "人");
            groupIntro.setText(jsonMessageBean.getGroupIntro());

            // 发送方显示“邀请你加入…”
            if (msg.isSelf()) {
                // The sender's own copy gets a disabled button, so it cannot trigger a join; a
                // receiver's copy is enabled below.
                joinButton.setText("邀请你加入" + jsonMessageBean.getGroupName());
                joinButton.setTextColor(Color.parseColor("#979797"));
                joinButton.setEnabled(false);
            } else {
                joinButton.setText("加入群");
                joinButton.setTextColor(Color.parseColor("#0ACBEF"));
                joinButton.setEnabled(true);
            }
            // 获取群的成员数量，头像，简介
            loadGroupInfo(jsonMessageBean, msg.isSelf());
            // Group info is requested before this check, so it refreshes in both modes; the early
            // return also skips the long-press setup below.
            if (isMultiSelectMode) {
                joinButton.setOnClickListener(v -> dispatchClick(position, msg, v));
                return;
            }
            // 跳转加群页面
            joinButton.setOnClickListener(v -> handleJoinClick(msg, jsonMessageBean, v));
        }
        // Also reached when the message is not a JoinGroupCustomMessageBean, so such rows still
        // get long-press handling.
        if (onItemClickListener != null) {
            rootView.setOnLongClickListener(
                    v -> dispatchLongClick(position, msg, v));
        }
    }

    private void loadGroupInfo(JoinGroupCustomMessageBean jsonMessageBean, boolean isSelf) {
        List<String> groupIDList = new ArrayList<String>();
        // Only one group ID is requested, so only the first result is read in the callback.
        groupIDList.add(jsonMessageBean.getGroupId());
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // jsonMessageBean is the same object as the msg stored in boundMsg at bind time;
                // if the holder has since been rebound, the stale result must not overwrite
                // another card.
                if (boundMsg != jsonMessageBean) {
                    return;
                }
                // An empty result, like onError, leaves the values taken from the message in
                // place; only text and color are refreshed here, not the button's enabled state.
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                    ImageLoaderHelper.groupHead(groupAvatar, v2TIMGroupInfoResult.getGroupInfo().getFaceUrl());
                    groupName.setText(v2TIMGroupInfoResult.getGroupInfo().getGroupName());
                    // Uses the server's member count, e.g. 30 members gives "30人", replacing the
                    // count carried in the message.
                    groupNum.setText(v2TIMGroupInfoResult.getGroupInfo().getMemberCount() + "人");
                    groupIntro.setText(v2TIMGroupInfoResult.getGroupInfo().getIntroduction());

                    // 发送方显示“邀请你加入…”
                    if (isSelf) {
                        joinButton.setText("邀请你加入" + v2TIMGroupInfoResult.getGroupInfo().getGroupName());
                        joinButton.setTextColor(Color.parseColor("#979797"));
                    } else {
                        joinButton.setText("加入群");
                        joinButton.setTextColor(Color.parseColor("#0ACBEF"));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.view_join_group_custom_message;
    }


    /**
     * The activity returned by ActivityUtils.getTopActivity() is finished before the group chat opens. The chat title is
     * the group name currently on screen, which may already be the server's value.
     */
    private void handleJoinClick(TUIMessageBean bean, JoinGroupCustomMessageBean jsonMessageBean, View v) {
        if (bean.isSelf()) {
            Activity activity = ActivityUtils.getTopActivity();
            activity.finish();
            ChatNavigator.startPublicGroupChat(jsonMessageBean.getGroupId(), groupName.getText().toString().trim());
        } else {
            checkGroupMembership(jsonMessageBean);
        }
    }

    private void checkGroupMembership(JoinGroupCustomMessageBean jsonMessageBean) {
        // 1、判断是否是群员
        // 2、弹出提示语框
        Map<String, Object> body = new HashMap<>();
        // The request asks about one group and a one-element array holding the logged-in user's IM
        // account.
        body.put("groupId", jsonMessageBean.getGroupId());
        body.put("imAccountList", new String[]{TUILogin.getLoginUser()});
        RxHttp.postBody("api/chat/fan-group/is-imaccount-is-group")
                .setBody(body)
                .asResponseList(IsJoinedGroupBean.class)
                .subscribe(bean -> onMembershipChecked(jsonMessageBean, bean),
                        DefaultRxErrorHandler.INSTANCE);
    }

    private void onMembershipChecked(JoinGroupCustomMessageBean
                                             jsonMessageBean, List<IsJoinedGroupBean> bean) throws Throwable {
        // Only the first entry is read, matching the single account sent in checkGroupMembership.
        if (bean.get(0).isIsJoinGroup()) {
            // 跳转群聊页面
            Activity activity = ActivityUtils.getTopActivity();
            activity.finish();
            // The title is the trimmed group name currently shown on the card, which may already
            // hold the SDK's value.
            ChatNavigator.startPublicGroupChat(jsonMessageBean.getGroupId(), groupName.getText().toString().trim());
        } else {
            // 弹出加群提示对话框
            showJoinDialog(jsonMessageBean);
        }
    }

    // 查询失败时提示群已解散
    public static void onGroupDissolvedError(ErrorInfo errorInfo) throws Exception {
        ToastUtils.showLong("该群已解散");
    }

    /**
     * The activity from ActivityUtils.getTopActivity() must be a FragmentActivity for this cast. The dialog gets the group
     * ID and the message's user ID, and is shown with an empty tag.
     */
    private void showJoinDialog(JoinGroupCustomMessageBean jsonMessageBean) {
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        JoinGroupMsgDialog joinGroupMsgDialog = new JoinGroupMsgDialog();
        joinGroupMsgDialog.setMessage(jsonMessageBean.getGroupId());
        joinGroupMsgDialog.setSubtitle(jsonMessageBean.getUserId());
        joinGroupMsgDialog.show(activity.getSupportFragmentManager(), "");

    }

    private void dispatchClick(int position, TUIMessageBean msg, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageClick(v, position, msg);
        }
    }

    /**
     * This listener is registered only when onItemClickListener is non-null, so no null check is
     * needed here. Returning true consumes the long press, so no click follows it.
     */
    private boolean dispatchLongClick(final int position, final TUIMessageBean
            msg, View v) {
        onItemClickListener
                .onMessageLongClick(v, position, msg);
        return true;
    }

}
