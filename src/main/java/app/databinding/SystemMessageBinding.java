/*
 * Binds the activity_system_message layout, exposing its SmartRefreshLayout, RecyclerView and
 * TitleView and holding a bindable SystemMessageViewModel. New view trees come from the inflate
 * overloads, and existing ones are wrapped by the bind overloads. Overloads without a component
 * add DataBindingUtil's default and call the overloads that give this layout's id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.SystemMessageViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class SystemMessageBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;

    /**
     * Null until a view model is assigned; getViewModel returns it without a check.
     */
    @Bindable
    public SystemMessageViewModel viewModel;

    /**
     * The views are taken in the order refresh layout, list, then title view, and the base values
     * pass straight to ViewDataBinding.
     */
    public SystemMessageBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

    @Nullable
    public SystemMessageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view is inflated with a null parent and not attached, so the activity or caller must
     * install the binding's root view.
     */
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true inserts the tree into root during inflation.
     */
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
    }

    /**
     * Works only on the root of an activity_system_message tree, since the result is cast to
     * SystemMessageBinding.
     */
    public static SystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (SystemMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_system_message);
    }
}
