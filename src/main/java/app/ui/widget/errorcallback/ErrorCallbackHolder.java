/*
 * One Callback lives in a static field for the whole process: setCallback overwrites it, and
 * getCallback returns null until it is first set.
 */
package app.ui.widget.errorcallback;

/**
 * 持有错误与成功回调
 */
public class ErrorCallbackHolder {
    private static Callback callback;

    /**
     * Private, so the holder is used only through its static methods.
     */
    private ErrorCallbackHolder() {}

    public static Callback getCallback() {
        return callback;
    }

    public static void setCallback(Callback callback) {
        ErrorCallbackHolder.callback = callback;
    }

    public interface Callback {
        void onError(String msg);

        void onSuccess(String msg);
    }
}
