// Stand-in for the TUIKit offline push component (com.tencent.qcloud.tim.tuiofflinepush), which is not served:
// tells the phone maker by Build.BRAND/MANUFACTURER.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import java.util.Locale;

public class BrandUtil {
    private static boolean is(String... names) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (brand.equals(name) || maker.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi", "redmi", "blackshark");
    }

    public static boolean isBrandHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isBrandVivo() {
        return is("vivo", "iqoo");
    }

    public static boolean isBrandOppo() {
        return is("oppo", "realme", "oneplus");
    }

    /** Google Play services are taken to be there when its client library is linked in and the device is no
     * Chinese-market brand, whose phones ship without them. */
    public static boolean isGoogleServiceSupport() {
        if (isBrandXiaoMi() || isBrandHuawei() || isBrandVivo() || isBrandOppo() || is("meizu")) {
            return false;
        }
        // Firebase push needs Google Play services on the device.
        return AppUtils.isAppInstalled("com.google.android.gms");
    }
}
