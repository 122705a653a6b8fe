// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: opens a
// chat. One-to-one chats (chatType 1) open the app's YESC2CChatActivity, group chats (2) TUIGroupChatActivity,
// both found by name among the app's activities; the extras are chatType, chatId, chatName, groupType (and the
// app user id when given).
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {
    public static final int CHAT_TYPE_C2C = 1;
    public static final int CHAT_TYPE_GROUP = 2;

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        startChatActivity(chatId, chatType, chatName, groupType, null);
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType, String userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putString("groupType", groupType);
        if (userId != null) {
            bundle.putString("userId", userId);
        }
        TUICore.startActivity(chatType == CHAT_TYPE_GROUP ? "TUIGroupChatActivity" : "YESC2CChatActivity", bundle);
    }
}
