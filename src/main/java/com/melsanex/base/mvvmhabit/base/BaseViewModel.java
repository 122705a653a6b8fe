package com.melsanex.base.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * View model of a screen. It asks its screen (BaseMVActivity, BaseMVFragment or
 * BaseMVDialogFragment) for dialogs, navigation and finishing through the events of
 * {@link UIChangeLiveData}, and follows the screen's lifecycle once the screen has added it as an
 * observer.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    private UIChangeLiveData uc;
    private LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The screen that owns this view model; RxHttp calls bind to it with RxLife.toMain.
     */
    public void injectLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * The view model of a base screen: the class of the screen's second type argument, kept by the
     * screen, set as the layout variable variableId and following the screen's lifecycle.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel, S extends ViewModelStoreOwner & LifecycleOwner> VM bindTo(
            S screen, ViewDataBinding binding, int variableId, LifecycleOwner bindingOwner) {
        Class<VM> modelClass;
        Type type = screen.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            modelClass = (Class<VM>) BaseViewModel.class;
        }
        VM viewModel = new ViewModelProvider(screen).get(modelClass);
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(bindingOwner);
        screen.getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleOwner(screen);
        return viewModel;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public void showDialog() {
        showDialog("");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    /**
     * The error step many requests share: the dialog goes and the error's message is shown.
     */
    public void showRequestError(ErrorInfo info) {
        dismissDialog();
        showToast(info.getMessage());
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * @param bundle extras for the started activity, may be null
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * Called by the screen once its views are set up; subclasses register for EventBus here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the screen when it is destroyed; subclasses unregister from EventBus here.
     */
    public void removeRxBus() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
