// Stand-in for Umeng Share (com.umeng.socialize), which is not served: the share platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** Package of the platform's own app, which a share or sign-in needs on the device. */
    public String getAppPackage() {
        return appPackage;
    }
}
