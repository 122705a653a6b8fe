// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: the result callback of the TUIKit
// components; every method has an empty default.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onProgress(Object data) {
    }
}
