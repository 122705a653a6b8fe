/*
 * Opens chat screens for contacts, groups, public groups and one-to-one chats, each time choosing
 * a display name before launching. The first three delegate to ContactUtils.startChatActivity and
 * pass the current user's ID from LoginInfoManager, while startC2cChat builds its own Intent for
 * YESC2CChatActivity.
 */
package app.ui.message.chat.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.melsanex.app.ui.message.chat.YESC2CChatActivity;
import com.melsanex.base.manager.LoginInfoManager;

public class ChatNavigator {
    /**
     * The title falls back from remark to nickname to the contact ID, taking the first non-empty
     * one.
     */
    public static void startChatWithContact(ContactItemBean contact) {
        String chatName = contact.getId();
        if (!TextUtils.isEmpty(contact.getRemark())) {
            chatName = contact.getRemark();
        } else if (!TextUtils.isEmpty(contact.getNickName())) {
            chatName = contact.getNickName();
        }
        ContactUtils.startChatActivity(contact.getId(), 2, chatName, contact.getGroupType(), LoginInfoManager.getInstance().getUserId());
    }

    public static void startGroupChat(GroupInfo group) {
        // Uses the group name when it is non-empty, else the group ID.
        String chatName = group.getId();
        if (!TextUtils.isEmpty(group.getGroupName())) {
            chatName = group.getGroupName();
        }
        ContactUtils.startChatActivity(group.getId(), 2, chatName, group.getGroupType(), LoginInfoManager.getInstance().getUserId());
    }

    public static void startPublicGroupChat(String groupID, String remark) {
        // With no remark the name must be fetched, so the chat opens only after the asynchronous
        // lookup for a non-member returns; the group type is "Public" on every path here.
        if (TextUtils.isEmpty(remark)) {
            GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
            groupInfoProvider.loadGroupInfoNotMember(groupID, new IUIKitCallback<com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo>() {
                @Override
                public void onSuccess(com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo data) {
                    ContactUtils.startChatActivity(groupID, 2, data.getGroupName(),
                            "Public", LoginInfoManager.getInstance().getUserId());
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed lookup still opens the chat, titled with the group ID.
                    ContactUtils.startChatActivity(groupID, 2, groupID,
                            "Public", LoginInfoManager.getInstance().getUserId());
                }
            });
        } else {
            // A non-empty remark is used as the title directly and no lookup is made.
            ContactUtils.startChatActivity(groupID, 2, remark,
                    "Public", LoginInfoManager.getInstance().getUserId());
        }
    }

    public static void startC2cChat(String chatId, String chatName) {
        Bundle bundle = new Bundle();
        //单聊
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        //跳转
        Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), YESC2CChatActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivity(intent);
    }
}
