/*
 * Handles callbacks from the Tencent push SDK through XGPushBaseReceiver. Registration and
 * unregistration outcomes are only logged, and a clicked notification opens the URI held in its
 * activity name. Pass-through text messages become EventBus events: the custom content JSON yields
 * an "extendData" string, that string is parsed into a PushTextMessage, and its business type
 * picks which event is posted. The tag, attribute, account, showed and query callbacks have empty
 * bodies. The class keeps no state beyond its log tag.
 */
package com.melsanex.app.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
     * Log tag passed to TUIOfflinePushLog in the unregister and click callbacks; registration
     * logging goes through KLog instead.
     */
    public final static String TAG = "TPNSMessageReceiver";

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // Returning early stops message.getToken() below from running on a null result; nothing is
        // logged in that case.
        if (context == null || message == null) {
            return;
        }
        // An errorCode of 0 counts as success and logs the token; any other code logs the result
        // object together with the code.
        KLog.d("推送注册：" + (errorCode == 0 ? "注册成功1. token：" + message.getToken(): message + "注册失败，错误码：" + errorCode));
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
            TUIOfflinePushLog.d(TAG, text);
        } else {
            text = "反注册失败" + errorCode;
            TUIOfflinePushLog.d(TAG, text);
        }
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {

    }

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {

    }

    // 通知点击回调
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Only the clicked and delete action types are handled; any other action type does
        // nothing.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            TUIOfflinePushLog.d(TAG, "通知被打开 :" + message);
            // The activity name is parsed as a URI and opened with ACTION_VIEW, so it must hold a
            // URI that some activity can resolve.
            Uri uri = Uri.parse(message.getActivityName()).buildUpon().build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because the receiver's context is not an Activity; CLEAR_TOP
            // removes activities above the target if it is already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            TUIOfflinePushLog.d(TAG, "通知被清除 :" + message);
        }
    }

    // 消息透传回调
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        KLog.i("收到透传消息：" + message.toString());

        try {
            JSONObject jsonObject = null;
            String customContent = message.getCustomContent();
            // Null or empty custom content posts nothing.
            if (!TextUtils.isEmpty(customContent)) {

                jsonObject = new JSONObject(customContent);
                // getString throws JSONException when "extendData" is absent. Replacing \" with "
                // turns an escaped payload such as {\"bussType\":\"taskNotify\"} into parseable
                // JSON {"bussType":"taskNotify"}.
                String jsonStr = jsonObject.getString("extendData").replace("\\\"", "\"");
                PushTextMessage t = GsonUtil.fromJson(jsonStr, PushTextMessage.class);
                if (t != null ) {
                    String type = t.getBussType();
                    // All six enterprise membership types map to one JoinEnterpriseEvent that
                    // carries no data; unmatched types post nothing.
                    if ("JoinEnterprise.Member.Join".equals(type) || "JoinEnterprise.Member.Quit".equals(type)
                            || "JoinEnterprise.Admin.Appoint".equals(type) || "JoinEnterprise.Admin.Retire".equals(type)
                            || "JoinEnterprise.Member.TokerEnabled".equals(type) || "JoinEnterprise.Member.TokerDisabled".equals(type)
                    ){
                        EventBus.getDefault().post(new JoinEnterpriseEvent());
                    }else if ("taskNotify".equals(type)){
                        // Task notifications carry the task id from the payload, so subscribers
                        // know which task changed.
                        EventBus.getDefault().post(new TaskNotifyEvent(t.getTaskId()));
                    }

                }
            }


        } catch (JSONException e) {
            // Malformed custom content or a missing "extendData" key ends here with a printed
            // stack trace and no event posted.
            e.printStackTrace();
        }
    }

    // 查询推送标签回调
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attribute) {

    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attribute) {

    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String account) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String account) {

    }
}
