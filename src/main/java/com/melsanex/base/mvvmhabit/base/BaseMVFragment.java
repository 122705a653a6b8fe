package com.melsanex.base.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle4.components.support.RxFragment;


/**
 * Fragment of the MVVM screens, the counterpart of BaseMVActivity: inflates the data-binding
 * layout of initContentView, creates and binds the view model of the second type argument,
 * carries out its UI events, and calls fetchData once, the first time the fragment is resumed
 * while shown or shown while resumed.
 */
public abstract class BaseMVFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    public V binding;
    public VM viewModel;
    private LoadingDialog dialog;
    private boolean dataFetched;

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
        initStatusBar();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched && !isHidden()) {
            dataFetched = true;
            fetchData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!dataFetched && !hidden && isResumed()) {
            dataFetched = true;
            fetchData();
        }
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
        dataFetched = false;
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
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
    }

    /**
     * @return the layout id of the fragment
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * @return the BR id of the view model variable in the layout
     */
    public abstract int initVariableId();

    public void initStatusBar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Loads the fragment's data the first time it is shown.
     */
    public void fetchData() {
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
