// Stand-in for Tencent TPNS (com.tencent.android.tpush), which is not served: the receiver the app subclasses.
// XGPushManager broadcasts its results to the app's own package with the ACTION_* actions below (the manifest
// entry of the subclass names them); onReceive hands each to the matching callback.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTER_RESULT = "com.tencent.android.tpush.action.REGISTER_RESULT";
    public static final String ACTION_UNREGISTER_RESULT = "com.tencent.android.tpush.action.UNREGISTER_RESULT";
    public static final String ACTION_ACCOUNT_RESULT = "com.tencent.android.tpush.action.ACCOUNT_RESULT";
    public static final String ACTION_DELETE_ACCOUNT_RESULT = "com.tencent.android.tpush.action.DELETE_ACCOUNT_RESULT";
    public static final String ACTION_TEXT_MESSAGE = "com.tencent.android.tpush.action.TEXT_MESSAGE";
    public static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.tpush.action.NOTIFICATION_SHOWED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.tencent.android.tpush.action.NOTIFICATION_CLICKED";

    static final String EXTRA_CODE = "code";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_DATA = "data";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CUSTOM_CONTENT = "customContent";
    static final String EXTRA_ACTION_TYPE = "actionType";
    static final String EXTRA_ACTIVITY_NAME = "activityName";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        int code = intent.getIntExtra(EXTRA_CODE, 0);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        switch (intent.getAction()) {
            case ACTION_REGISTER_RESULT:
                onRegisterResult(context, code, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
                break;
            case ACTION_UNREGISTER_RESULT:
                onUnregisterResult(context, code);
                break;
            case ACTION_ACCOUNT_RESULT:
                onSetAccountResult(context, code, intent.getStringExtra(EXTRA_DATA));
                break;
            case ACTION_DELETE_ACCOUNT_RESULT:
                onDeleteAccountResult(context, code, intent.getStringExtra(EXTRA_DATA));
                break;
            case ACTION_TEXT_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(title, content, custom));
                break;
            case ACTION_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(title, content, custom));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(
                        intent.getIntExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType()), title, content, custom,
                        intent.getStringExtra(EXTRA_ACTIVITY_NAME)));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
