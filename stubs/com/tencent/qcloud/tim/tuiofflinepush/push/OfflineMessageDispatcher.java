// Stand-in for the TUIKit offline push component (com.tencent.qcloud.tim.tuiofflinepush), which is not served:
// reads an IM offline notification from the intent that opened the app. The notification's JSON is in the extra
// "ext", either as the message itself or under "entity"; no "ext" means no IM message.
package com.tencent.qcloud.tim.tuiofflinepush.push;

import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineMessageDispatcher {
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return null;
        }
        String ext = intent.getStringExtra("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(ext);
            JSONObject entity = json.optJSONObject("entity");
            if (entity == null) {
                entity = json;
            }
            OfflineMessageBean bean = new OfflineMessageBean();
            bean.setVersion(entity.optInt("version", 1));
            bean.setChatType(entity.optInt("chatType", 1));
            bean.setAction(entity.optInt("action", OfflineMessageBean.REDIRECT_ACTION_CHAT));
            bean.setSender(entity.optString("sender", ""));
            bean.setNickname(entity.optString("nickname", ""));
            bean.setContent(entity.optString("content", ""));
            bean.setSendTime(entity.optLong("sendTime", 0));
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
