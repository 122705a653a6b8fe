package app.permission.dialog;

import android.content.Context;
import android.graphics.Color;

import i.z.a.c_2;
import i.z.a.g.a;

/**
 * One config is built at construction and reused by every show call. The listener is read each
 * time a toast closes.
 */
public class ToastHelper {

    public static ToastHelper INSTANCE;
    private i.z.a.h.a listener;
    private a config;

    public static ToastHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ToastHelper();
        }
        return INSTANCE;
    }

    public ToastHelper() {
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
                .o(3)
                .q(1.3f)
                .u(13)
                .k(this::onDismissed) // 监听关闭
                .a();
    }

    /**
     * Runs when the toast closes. If no listener is set, it does nothing.
     */
    private void onDismissed() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void dismiss() {
        c_2.e();
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one.
     */
    public void setListener(i.z.a.h.a listener) {
        this.listener = listener;
    }

    public void show(Context context, String msg) {
        c_2.l(context, msg, config);
    }

    public void showCurrent(String msg) {
        c_2.l(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), msg, config);
    }

}
