package com.melsanex.base.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.utils.KeyboardUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;


/**
 * Activity of the MVVM screens: inflates the data-binding layout of initContentView, creates the
 * view model named by the second type argument, binds it to the layout variable initVariableId,
 * and carries out the view model's UI events (dialog, navigation, finish).
 * Order in onCreate: initStatusBar, layout and view model, initData, initViewObservable,
 * registerRxBus.
 */
public abstract class BaseMVActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    public V binding;
    public VM viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * With swipeToHideTheSoftKeyboard(), a touch outside the focused edit text hides the soft
     * keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && swipeToHideTheSoftKeyboard()) {
            View focused = getCurrentFocus();
            if (KeyboardUtils.Companion.isShouldHideInput(focused, ev)) {
                QMUIKeyboardHelper.hideKeyboard(focused);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Whether a touch outside the focused edit text hides the soft keyboard; off unless a screen
     * turns it on.
     */
    public boolean swipeToHideTheSoftKeyboard() {
        return false;
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = BaseViewModel.bindTo(this, binding, initVariableId(), this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, title -> showDialog(title));
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, params -> {
            startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                    (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
        });
        uc.finishEvent.observe(this, v -> finish());
    }

    /**
     * @return the layout id of the screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the BR id of the view model variable in the layout
     */
    public abstract int initVariableId();

    /**
     * Runs before the layout is set, so a subclass may set its theme here.
     */
    public void initStatusBar() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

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
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
