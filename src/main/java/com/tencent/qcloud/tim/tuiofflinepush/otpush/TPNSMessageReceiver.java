/*
 * Receives TPNS push callbacks. Most overrides are empty; the register, unregister and
 * notification-click callbacks only write logs. onTextMessage is the one that acts. It parses the
 * message's custom content as JSON and takes its "extendData" string. It unescapes the quotes in
 * that string, parses the result into a PushTextMessage, and posts an event on the default
 * EventBus based on bussType. Six JoinEnterprise member and admin types post a
 * JoinEnterpriseEvent, "taskNotify" posts a TaskNotifyEvent with the task ID, and any other type
 * posts nothing.
 */
package com.tencent.qcloud.tim.tuiofflinepush.otpush;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.qcloud.tim.tuiofflinepush.bean.PushTextMessage;
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog;
import com.melsanex.base.event.JoinEnterpriseEvent;
import com.melsanex.base.event.TaskNotifyEvent;
import com.melsanex.base.network.rxhttp.GsonUtil;
import com.melsanex.base.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class TPNSMessageReceiver extends XGPushBaseReceiver {
    /**
     * Tag passed to TUIOfflinePushLog for this receiver's log lines.
     */
    public static final String LogTag = "TPNSMessageReceiver";

    @Override
    public void onDeleteAccountResult(Context context, int i, String str) {
    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String str) {
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String str) {
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xGPushShowedResult) {
    }

    @Override
    public void onQueryTagsResult(Context context, int i, String str, String str2) {
    }

    @Override
    public void onSetAccountResult(Context context, int i, String str) {
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String str) {
    }

    @Override
    public void onSetTagResult(Context context, int i, String str) {
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        if (context == null) {
            return;
        }
        // A result code of 0 means success. Any other code is appended to the failure text.
        TUIOfflinePushLog.d(LogTag, i == 0 ? "反注册成功" : "反注册失败" + i);
    }

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xGPushRegisterResult) {
        if (context == null || xGPushRegisterResult == null) {
            return;
        }
        // On failure the whole result object is logged along with the error code, not just the
        // token.
        KLog.d("推送注册：" + (i == 0 ? "注册成功1. token：" + xGPushRegisterResult.getToken() : xGPushRegisterResult + "注册失败，错误码：" + i));
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xGPushClickedResult) {
        if (context == null || xGPushClickedResult == null) {
            return;
        }
        // Only the clicked and delete action types are logged. Any other action type passes
        // through silently.
        if (xGPushClickedResult.getActionType() == NotificationAction.clicked.getType()) {
            TUIOfflinePushLog.d(LogTag, "通知被打开 :" + xGPushClickedResult);
        } else if (xGPushClickedResult.getActionType() == NotificationAction.delete.getType()) {
            TUIOfflinePushLog.d(LogTag, "通知被清除 :" + xGPushClickedResult);
        }
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xGPushTextMessage) {
        KLog.i("收到透传消息：" + xGPushTextMessage.toString());
        // A missing "extendData" key or malformed custom content makes the JSON calls throw
        // JSONException. The catch below logs it and no event is posted.
        try {
            String customContent = xGPushTextMessage.getCustomContent();
            // Empty or null custom content skips parsing entirely.
            if (!TextUtils.isEmpty(customContent)) {
                // extendData holds JSON text whose quotes arrive still escaped. For example,
                // {\"bussType\":\"taskNotify\"} becomes {"bussType":"taskNotify"} before it is
                // parsed into PushTextMessage.
                PushTextMessage pushTextMessage = GsonUtil.fromJson(new JSONObject(customContent).getString("extendData").replace("\\\"", "\""), PushTextMessage.class);
                if (pushTextMessage != null) {
                    String bussType = pushTextMessage.getBussType();
                    // getBussType never returns null, so these equals checks always compare
                    // against a real string. A missing bussType becomes "" and matches no branch.
                    if (!"JoinEnterprise.Member.Join".equals(bussType) && !"JoinEnterprise.Member.Quit".equals(bussType) && !"JoinEnterprise.Admin.Appoint".equals(bussType) && !"JoinEnterprise.Admin.Retire".equals(bussType) && !"JoinEnterprise.Member.TokerEnabled".equals(bussType) && !"JoinEnterprise.Member.TokerDisabled".equals(bussType)) {
                        if ("taskNotify".equals(bussType)) {
                            // The task ID is "" when the payload has none, and the event is still
                            // posted.
                            EventBus.getDefault().post(new TaskNotifyEvent(pushTextMessage.getTaskId()));
                        }
                    } else {
                        EventBus.getDefault().post(new JoinEnterpriseEvent());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
