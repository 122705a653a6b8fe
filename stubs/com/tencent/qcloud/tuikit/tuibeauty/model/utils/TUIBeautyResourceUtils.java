// Stand-in for TUIKit's beauty component (com.tencent.qcloud.tuikit.tuibeauty), which is not served: the
// resources its pictures are drawn with (the app's).
package com.tencent.qcloud.tuikit.tuibeauty.model.utils;

import android.content.res.Resources;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIBeautyResourceUtils {
    public static Resources getResources() {
        return TUILogin.getAppContext() != null ? TUILogin.getAppContext().getResources() : Resources.getSystem();
    }
}
