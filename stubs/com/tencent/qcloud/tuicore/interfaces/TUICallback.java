// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: result of a login or logout.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
