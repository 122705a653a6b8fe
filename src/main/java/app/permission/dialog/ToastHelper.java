/*
 * Shows and closes an MProgressDialog with one style built in the constructor, and passes its
 * dismissal on to a listener the caller may set. getInstance lazily creates one shared instance
 * and caches it. show takes an explicit context, while showCurrent uses the top activity found by
 * the blankj ActivityUtils.
 */
package app.permission.dialog;

import android.content.Context;
import android.graphics.Color;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

public class ToastHelper {

    public static ToastHelper INSTANCE;
    private OnDialogDismissListener listener;
    private MDialogConfig config;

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
        // Built once per instance and, unlike in WaitingToastHelper, never changed afterwards, so
        // every show looks the same.
        config = new MDialogConfig.Builder()
                .setCornerRadius(10)
                .setPadding(40)
                .isCancelable(true)
                .setStrokeColor(Color.parseColor("#80ffffff"))
                .setProgressColor(Color.parseColor("#ffffff"))
                .setProgressWidth(3)
                .setStrokeWidth(1.3f)
                .setTextSize(13)
                .setOnDialogDismissListener(this::onDismissed) // 监听关闭
                .build();
    }

    private void onDismissed() {
        // The listener is read when the dialog closes, so one set after show still gets the event;
        // with none set, the event is dropped.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void dismiss() {
        MProgressDialog.dismissProgress();
    }

    public void setListener(OnDialogDismissListener listener) {
        this.listener = listener;
    }

    public void show(Context context, String msg) {
        MProgressDialog.showProgress(context, msg, config);
    }

    public void showCurrent(String msg) {
        MProgressDialog.showProgress(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), msg, config);
    }

}
