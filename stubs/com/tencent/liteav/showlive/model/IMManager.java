// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the logged-in user's
// IM profile, kept in the on-device IM data (LocalIM).
package com.tencent.liteav.showlive.model;

import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;

public class IMManager {
    private static final IMManager INSTANCE = new IMManager();

    public static IMManager sharedInstance() {
        return INSTANCE;
    }

    /** Returns false when nobody is logged in. */
    public boolean setNicknameAndFaceUrl(String nickname, String faceUrl) {
        String self = TUILogin.getLoginUser();
        if (self == null) {
            return false;
        }
        synchronized (LocalIM.class) {
            LocalIM.User u = LocalIM.user(self);
            u.nickName = nickname == null ? "" : nickname;
            u.faceUrl = faceUrl == null ? "" : faceUrl;
        }
        return true;
    }
}
