// Stand-in for MNProgressHUD's com.maning.mndialoglibrary.MProgressDialog (library not served
// here): one progress dialog at a time, a spinner and a message in a rounded box.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context) {
        showProgress(context, "", new MDialogConfig());
    }

    public static void showProgress(Context context, String msg) {
        showProgress(context, msg, new MDialogConfig());
    }

    public static void showProgress(Context context, String msg, MDialogConfig config) {
        dismissProgress();
        if (context == null) return;
        if (config == null) config = new MDialogConfig();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (config.padding * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.backgroundViewColor);
        background.setCornerRadius(config.cornerRadius * density);
        background.setStroke((int) (config.strokeWidth * density), config.strokeColor);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(config.textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
        text.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        box.addView(text);

        Dialog d = new Dialog(context);
        d.setContentView(box);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            d.getWindow().setDimAmount(Color.alpha(config.backgroundWindowColor) / 255f);
        }
        d.setCancelable(config.cancelable);
        d.setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        MDialogConfig cfg = config;
        d.setOnDismissListener(di -> {
            if (dialog == di) dialog = null;
            if (cfg.onDialogDismissListener != null) cfg.onDialogDismissListener.onDismiss();
        });
        dialog = d;
        d.show();
    }

    public static void dismissProgress() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // The window's activity is already gone.
            }
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
