/*
 * Shows and closes a waiting MProgressDialog from one shared config, and each show method
 * overwrites its box colour, and sometimes its corner radius, before displaying. These fields stay
 * changed, so one call's style carries into later calls that do not reset it. getInstance lazily
 * caches one instance, and dismissals go to the listener set by setListener.
 */
package app.permission.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

public class WaitingToastHelper {

    public static WaitingToastHelper instance;
    private MDialogConfig config;
    private OnDialogDismissListener listener;

    public static WaitingToastHelper getInstance() {
        if (instance == null) {
            instance = new WaitingToastHelper();
        }
        return instance;
    }

    public void dismiss() {
        MProgressDialog.dismissProgress();
    }

    public WaitingToastHelper() {
        // 初始化 Config
        initConfig();
    }

    private void initConfig() {
        // Unlike ToastHelper's config, this one also makes the window background behind the box
        // transparent.
        config = new MDialogConfig.Builder()
                .setCornerRadius(10)
                .setPadding(40)
                .isCancelable(true)
                .setStrokeColor(Color.parseColor("#80ffffff"))
                .setProgressColor(Color.parseColor("#ffffff"))
                .setBackgroundWindowColor(Color.TRANSPARENT)
                .setProgressWidth(3)
                .setStrokeWidth(1.3f)
                .setTextSize(13)
                .setOnDialogDismissListener(this::onDismissed) // 监听关闭
                .build();
    }

    private void onDismissed() {
        // Read when the dialog closes, so a listener set after showing still gets the event; when
        // it is null, the event is ignored.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setListener(OnDialogDismissListener listener) {
        this.listener = listener;
    }

    public void showDefault() {
        // Only the box colour is reset here. The corner radius keeps whatever the last
        // showWithMessage call set.
        config.backgroundViewColor = Color.TRANSPARENT;
        MProgressDialog.showProgress(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "", config);
    }

    public void showWithContext(Context context) {
        // Works like showDefault but uses the caller's context instead of the top activity, and
        // the corner radius likewise stays as it was last set.
        config.backgroundViewColor = Color.TRANSPARENT;
        MProgressDialog.showProgress(context, "", config);
    }

    public void showWithMessage(Context context, String msg) {
        // A null or empty message gives a transparent box with corner radius 50. Any other message
        // gives the shown colour and radius 40.
        if (!TextUtils.isEmpty(msg)) {
            // TextUtils.isEmpty treats null and the empty string alike, and the message itself is
            // passed on unchanged.
            config.backgroundViewColor = Color.parseColor("#b2000000");
            config.cornerRadius = 40.0f;
        } else {
            config.backgroundViewColor = Color.TRANSPARENT;
            config.cornerRadius = 50.0f;
        }
        MProgressDialog.showProgress(context, msg, config);
    }
}
