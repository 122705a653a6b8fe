package com.melsanex.base.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.R;
import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment;


/**
 * Dialog fragment of the MVVM screens: the window placement of BaseDialogFragment (getLocation,
 * getScreenRatio) with the data-binding layout and view model of BaseMVFragment.
 */
public abstract class BaseMVDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatDialogFragment {
    public static final String CENTER = "CENTER";
    public static final String BOTTM = "BOTTM";

    public V binding;
    public VM viewModel;
    private LoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    /**
     * The theme of the dialog window.
     */
    public int getStyle() {
        return R.style.AlertDialogStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        initShowAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding() {
        viewModel = BaseViewModel.bindTo(this, binding, initVariableId(), getViewLifecycleOwner());
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), title -> showDialog(title));
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> {
            startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                    (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> dismiss());
    }

    /**
     * Places the dialog's window as BaseDialogFragment does: full width, at the bottom unless
     * getLocation() is CENTER, its height a share of the screen when getScreenRatio() is set.
     */
    public void initShowAnimation() {
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (getScreenRatio() != -1) {
                lp.height = (int) (getResources().getDisplayMetrics().heightPixels * getScreenRatio());
            }
            if (CENTER.equals(getLocation())) {
                lp.gravity = Gravity.CENTER;
                dialogWindow.setWindowAnimations(R.style.share_center_animation);
            } else {
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setWindowAnimations(R.style.share_bottom_animation);
            }
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * @return CENTER or BOTTM; anything else shows at the bottom
     */
    public String getLocation() {
        return BOTTM;
    }

    /**
     * @return the window height as a share of the screen height, or -1 for wrap content
     */
    public double getScreenRatio() {
        return -1;
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public void showDialog() {
        showDialog("");
    }

    public void showDialog(String title) {
        if (getContext() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(requireContext());
        }
        dialog.setTitle(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
