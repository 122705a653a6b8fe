/*
 * Handles a tap on a push notification: it clears the app's notifications, reads the
 * offline-message data and the XGPushManager custom content from the launching intent, wraps both
 * in a PushBean and hands it to dispatchPush. dispatchPush picks the screen to open and then posts
 * the bean as a sticky EventBus event, so a subscriber that registers after that screen starts
 * still receives it.
 */
package com.melsanex.app.ui.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.qcloud.tim.tuiofflinepush.bean.PushTextMessage;
import com.tencent.qcloud.tim.tuiofflinepush.push.OfflineMessageBean;
import com.tencent.qcloud.tim.tuiofflinepush.push.OfflineMessageDispatcher;
import com.tencent.qcloud.tim.tuiofflinepush.push.PushBean;
import com.v5.ui.MainV5Activity;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.base.network.rxhttp.GsonUtil;
import com.melsanex.base.utils.KLog;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class InnerTpnsActivity extends Activity {
    private static final String TAG = InnerTpnsActivity.class.getCanonicalName();

    private static final String CUSTOM_CONTENT_KEY = "customContent";
    private static final String EXT_KEY = "ext";

    /**
     * If MainV5Activity is not in the back stack, the app starts through SplashActivity.
     * Otherwise, unless the action is "1", MainV5Activity is launched again with index -1 and the
     * existing instance is finished. This activity finishes itself on both paths, and the sticky
     * post keeps the bean available until a subscriber takes it.
     */
    private void dispatchPush(PushBean bean) {
        if(!ActivityUtils.isActivityExistsInStack(MainV5Activity.class)){
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
            finish();
        }else{
            if(bean != null){
                if(!bean.getAction().equals("1")) {
                    Intent intent = new Intent(this, MainV5Activity.class);
                    intent.putExtra("index",-1);
                    startActivity(intent);
                    ActivityUtils.finishActivity(MainV5Activity.class);
                }
            }
            finish();
        }
        if(bean != null){
            EventBus.getDefault().postSticky(bean);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        KLog.d("uri:"+intent.getData());
        //清除通知栏消息
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        OfflineMessageBean offlineMessageBean = null;
        PushTextMessage pushTextMessage1 = null;
        Bundle bundle = getIntent().getExtras();
        // With no extras, both parts stay null, yet a PushBean is still built and dispatched.
        if (bundle != null) {
            offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(getIntent());
            try {
                String customContent = XGPushManager.getCustomContentFromIntent(this,getIntent());
                if (!TextUtils.isEmpty(customContent)) {
                    // extendData holds escaped JSON, so replacing \" with " turns it back into
                    // plain JSON before Gson maps it; for example, {\"a\":1} becomes {"a":1}. A
                    // missing key or malformed JSON throws JSONException, which leaves
                    // pushTextMessage1 null.
                    JSONObject pushJson = new JSONObject(customContent);
                    String json = pushJson.getString("extendData");
                    pushTextMessage1 =  GsonUtil.fromJson(json.replace("\\\"", "\""), PushTextMessage.class);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            KLog.d("打开通知推送内容:"+bundle.toString());
        }
        PushBean pushBean = new PushBean();
        pushBean.setOfflineMessageBean(offlineMessageBean);
        pushBean.setPushTextMessage(pushTextMessage1);
        dispatchPush(pushBean);
    }
}
