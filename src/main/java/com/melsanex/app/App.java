package com.melsanex.app;

import android.app.Activity;

import app.chat.advisory.GroupChatFragment;
import app.chat.customholder.AdvisoryMessageHolder;
import app.chat.customholder.CardMessageHolder;
import app.chat.customholder.CommodityCardHolder;
import app.chat.customholder.ExhibitionDetailsHolder;
import app.chat.customholder.GoodsSummaryHolder;
import app.chat.customholder.GroupJoinHolder;
import app.chat.customholder.HomePageHolder;
import app.chat.customholder.JournalHolder;
import app.chat.customholder.LiveHolder;
import app.chat.customholder.ProductQuoteViewHolder;
import app.chat.customholder.TipMessageHolder;
import app.chat.customholder.WebMessageHolder;
import app.chat.customholder.WebShareMessageHolder;
import app.party.common.ForegroundTracker;
import app.sdk.UmengSdkInitializer;

import com.melsanex.app.ui.message.custom_holder.msg_bean.AdvisoryCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommWebMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.ExhibitionDetailsMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.HomePageCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.JournalCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.LiveCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.WebMessageBean;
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
import com.tencent.qcloud.tuikit.weltafen.bean.message.CallingCardMessageBean;
import com.tencent.qcloud.tuikit.weltafen.bean.message.CommodityCardMessageBean;
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean;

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
        TUIChatService.getInstance().setGroupChatFragmentClass(GroupChatFragment.class);
        TUIChatService.getInstance().addCustomMessageType(AdvisoryCustomMessageBean.TYPE, AdvisoryCustomMessageBean.class, AdvisoryMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType(CallingCardMessageBean.TYPE, CallingCardMessageBean.class, CardMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType(CommodityCardMessageBean.TYPE, CommodityCardMessageBean.class, CommodityCardHolder.class);
        TUIChatService.getInstance().addCustomMessageType(ExhibitionDetailsMessageBean.TYPE, ExhibitionDetailsMessageBean.class, ExhibitionDetailsHolder.class);
        TUIChatService.getInstance().addCustomMessageType(GoodsesSummaryMessageBean.TYPE, GoodsesSummaryMessageBean.class, GoodsSummaryHolder.class);
        TUIChatService.getInstance().addCustomMessageType(JoinGroupCustomMessageBean.TYPE, JoinGroupCustomMessageBean.class, GroupJoinHolder.class);
        TUIChatService.getInstance().addCustomMessageType(HomePageCustomMessageBean.TYPE, HomePageCustomMessageBean.class, HomePageHolder.class);
        TUIChatService.getInstance().addCustomMessageType(JournalCustomMessageBean.TYPE, JournalCustomMessageBean.class, JournalHolder.class);
        TUIChatService.getInstance().addCustomMessageType(LiveCustomMessageBean.TYPE, LiveCustomMessageBean.class, LiveHolder.class);
        TUIChatService.getInstance().addCustomMessageType(ProductQuoteMessageBean.TYPE, ProductQuoteMessageBean.class, ProductQuoteViewHolder.class);
        TUIChatService.getInstance().addCustomMessageType(CommTipMessageBean.TYPE, CommTipMessageBean.class, TipMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType(CommWebMessageBean.TYPE, CommWebMessageBean.class, WebMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType(WebMessageBean.TYPE, WebMessageBean.class, WebShareMessageHolder.class);
    }
}
