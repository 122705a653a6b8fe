package com.melsanex.app;

import com.melsanex.base.mvvmhabit.base.BaseApplication;
import com.melsanex.base.network.RxHttpManager;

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
    }

    /**
     * Called after the privacy consent (SplashActivity) and again when IM has no SDK app id
     * (MainV5Activity). The IM, push, share, web view and video SDKs start here.
     */
    public void initComponents() {
    }
}
