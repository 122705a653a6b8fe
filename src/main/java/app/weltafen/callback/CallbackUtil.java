/*
 * Forwards an outcome to a TUICallback and does nothing when the callback is null, so callers need
 * no null check.
 */
package app.weltafen.callback;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class CallbackUtil {
    public static void notifyError(TUICallback callback, int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }

    public static void notifySuccess(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
