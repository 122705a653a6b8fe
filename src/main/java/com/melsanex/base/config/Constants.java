package com.melsanex.base.config;

/**
 * Fixed settings of the app.
 */
public class Constants {
    /**
     * SDKAppID of the app's Tencent IM account, handed to TUILogin.init and login. This build
     * has no IM account of its own, so it carries a placeholder id.
     */
    public static final int IM_APP_ID = 1400000001;
}
