package app.permission.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import i.z.a.g.a;

/**
 * Every show method writes into the one shared config, so values set by one call carry into the
 * next.
 */
public class WaitingToastHelper {

    public static WaitingToastHelper instance;
    private a config;
    private i.z.a.h.a listener;

    public static WaitingToastHelper getInstance() {
        if (instance == null) {
            instance = new WaitingToastHelper();
        }
        return instance;
    }

    public void dismiss() {
        WaitingToast.dismiss();
    }

    public WaitingToastHelper() {
        // 初始化 Config
        initConfig();
    }

    private void initConfig() {
        config = new a.b()
                .h(10)
                .p(40)
                .b(true)
                .n(Color.parseColor("#80ffffff"))
                .m(Color.parseColor("#ffffff"))
                .f(0)
                .o(3)
                .q(1.3f)
                .u(13)
                .k(this::onDismissed) // 监听关闭
                .a();
    }

    private void onDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one.
     */
    public void setListener(i.z.a.h.a listener) {
        this.listener = listener;
    }

    public void showDefault() {
        // Only field e is reset here. k keeps whatever the last showWithMessage call set.
        config.e = Color.TRANSPARENT;
        WaitingToast.show(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "", config);
    }

    public void showWithContext(Context context) {
        config.e = Color.TRANSPARENT;
        WaitingToast.show(context, "", config);
    }

    public void showWithMessage(Context context, String msg) {
        // A null or empty message gives a transparent e and a k of 50. Any other message gives the
        // shown colour and a k of 40.
        if (!TextUtils.isEmpty(msg)) {
            config.e = Color.parseColor("#b2000000");
            config.k = 40.0f;
        } else {
            config.e = Color.TRANSPARENT;
            config.k = 50.0f;
        }
        WaitingToast.show(context, msg, config);
    }
}
