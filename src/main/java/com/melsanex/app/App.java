package com.melsanex.app;

import android.app.Activity;

import app.chat.customholder.TipMessageHolder;
import app.party.common.ForegroundTracker;
import app.sdk.UmengSdkInitializer;

import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean;
import com.melsanex.base.config.Constants;
import com.melsanex.base.manager.CopyLinkManager;
import com.melsanex.base.mvvmhabit.base.BaseApplication;
import com.melsanex.base.network.RxHttpManager;
import com.melsanex.base.widget.MainHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.tuiofflinepush.PushSetting;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * The application: keeps the running instance for {@link #getApp()}, {@link #app} and
 * {@link #instance()}, sets up the network before the privacy consent, and starts the SDK
 * components in {@link #initComponents()} once the user has agreed.
 */
public class App extends BaseApplication {

    public static App app;

    public static App getApp() {
        return app;
    }

    public static App instance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        RxHttpManager.getInstance().init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MainHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // a copied article link is offered when the app comes back to the foreground
        registerActivityLifecycleCallbacks(new ForegroundTracker(new ForegroundTracker.ForegroundListener() {
            @Override
            public void onEnterForeground(Activity activity) {
                CopyLinkManager.getInstance().switchToForeground();
            }

            @Override
            public void onEnterBackground(Activity activity) {
                CopyLinkManager.getInstance().cutToBackground();
            }
        }));
    }

    /**
     * Called after the privacy consent (SplashActivity) and again when IM has no SDK app id
     * (MainV5Activity). The IM, push, share, web view and video SDKs start here.
     */
    public void initComponents() {
        TUILogin.init(this, Constants.IM_APP_ID, new V2TIMSDKConfig(), null);
        new PushSetting().initPush(this);
        new UmengSdkInitializer().init(this);
        TUIChatService.getInstance().addCustomMessageType(CommTipMessageBean.TYPE, CommTipMessageBean.class, TipMessageHolder.class);
    }
}
