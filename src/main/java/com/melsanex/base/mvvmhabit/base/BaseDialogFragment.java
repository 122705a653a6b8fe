package com.melsanex.base.mvvmhabit.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base DialogFragment whose subclasses supply a layout resource and a location. The root view is
 * inflated once, cached, and handed back on later onCreateView calls. After the view is created,
 * initData runs and then initView. Window size, gravity and animation are applied in onStart, each
 * time the dialog starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * The cached root view survives onDestroyView, so a re-created view hierarchy reuses the same
     * view and its state.
     */
    private View view;
    public static final String CENTER = "CENTER";
    public static final String BOTTM = "BOTTM";



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initData runs before initView, so view setup can use data that is already loaded.
        initData();
        initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 1: no title
        setStyle(1, R.style.AlertDialogStyle);
        // setStyle runs before super.onCreate so the style is in place before the dialog is built.
        super.onCreate(savedInstanceState);
    }

    public void initData() {}

    public void initView(View view) {}

    public abstract int layoutResource();

    public double getScreenRatio(){return -1;}


    public abstract String getLocation();

    public void initShowAnimation() {
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is always MATCH_PARENT, unlike BaseDialog, which wraps unless placed at the
            // bottom.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if(getScreenRatio()!=-1){
                // The ratio applies to the display height; for example, 0.6 on a 1600 px display
                // gives 960 px.
                lp.height = (int) (getActivity().getWindowManager().getDefaultDisplay().getHeight()*getScreenRatio());
            }
            // Only CENTER centers the dialog; every other value, including null, places it at the
            // bottom.
            if(BaseDialogFragment.CENTER.equals(getLocation())){
                lp.gravity = Gravity.CENTER;
                dialogWindow.setWindowAnimations(R.style.share_center_animation);
            }else {
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setWindowAnimations(R.style.share_bottom_animation);
            }
            dialogWindow.setAttributes(lp);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view may still be attached to its old parent, and a view can have only one
        // parent. It is detached before being returned, because adding an attached view throws
        // IllegalStateException.
        if (view != null) {
            ViewGroup viewgroup = (ViewGroup) view.getParent();
            if (viewgroup != null) {
                viewgroup.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(layoutResource(), container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling happens here because the dialog's window exists by onStart, and it is reapplied
        // every time the dialog starts.
        initShowAnimation();
    }


    public void showToast(String text) {
        if (getContext() != null) {
            ToastUtils.showLong(text);
        }
    }

}
