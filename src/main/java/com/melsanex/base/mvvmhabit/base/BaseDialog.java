package com.melsanex.base.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.melsanex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base dialog whose subclasses supply a layout, a placement key and view setup. onCreate sets the
 * content, styles the window and then calls initView, in that order. getLocation is compared
 * against the string constants to choose gravity, width and animation. A non-default
 * getScreenRatio fixes the height as a fraction of the screen height.
 */
public abstract class BaseDialog extends Dialog {

    public static final String CENTER_MATCH_PARENT = "CENTER_MATCH_PARENT";
    public static final String TOP = "TOP";
    public static final String BOTTM = "BOTTM";
    public static final String CENTER = "CENTER";

    public Window dialogWindow;

    public BaseDialog(@NonNull Context context) {
        super(context,R.style.AlertDialogStyle);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before initView runs, so initView can find the layout's views.
        setContentView(getContentViewResId());
        initShowAnimation();
        initView();
    }

    /**
     * The value -1 means keep WRAP_CONTENT. For example, returning 0.5 on a screen 2000 px tall
     * sets the height to 1000 px.
     */
    public double getScreenRatio(){return -1;}

    public abstract int getContentViewResId();

    public abstract String getLocation();

    public abstract void initView();

    public void initShowAnimation() {
        // Kept in a public field so subclasses can adjust the same window after styling.
        dialogWindow = getWindow();
        if (dialogWindow != null) {
            // With zero decor padding and a transparent background, the layout's own background
            // shape fills the window edge to edge.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if(getScreenRatio()!=-1){
                lp.height = (int) (ScreenUtil.getScreenHeight(getContext())*getScreenRatio());
            }
            // BOTTM stretches to full width at the bottom, and TOP keeps wrapped width centered
            // horizontally. CENTER_MATCH_PARENT and every other value, including null, are
            // centered and differ only in animation.
            if(BaseDialog.BOTTM.equals(getLocation())){
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setWindowAnimations(R.style.share_bottom_animation);
            }else if (BaseDialog.TOP.equals(getLocation())){
                lp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
                dialogWindow.setWindowAnimations(R.style.share_top_animation);
            }
            else if(BaseDialog.CENTER_MATCH_PARENT.equals(getLocation())){
                lp.gravity = Gravity.CENTER;
                dialogWindow.setWindowAnimations(R.style.share_center_zoom_animation);
            }
            else {
                lp.gravity = Gravity.CENTER;
                dialogWindow.setWindowAnimations(R.style.share_center_animation);
            }
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * Shows a long toast through ToastUtils, which does not use this dialog's context; the check
     * only requires that a context exists.
     */
    public void showToast(String text) {
        if (getContext() != null) {
            ToastUtils.showLong(text);
        }
    }
}
