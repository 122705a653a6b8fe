/*
 * Binds the fragment_cargo_list layout, exposing its SmartRefreshLayout and RecyclerView as final
 * fields and holding a bindable CargoCenterViewModel. Inflate overloads create the view tree and
 * bind overloads wrap an existing one. Each short overload adds DataBindingUtil's default
 * component and calls a longer overload, which hands this layout's id to ViewDataBinding.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CargoCenterViewModel;

public abstract class CargoListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a view model is assigned; getViewModel returns it as is.
     */
    @Bindable
    public CargoCenterViewModel viewModel;

    /**
     * The refresh layout comes before the list here. The component, root and localFieldCount pass
     * unchanged to ViewDataBinding.
     */
    public CargoListBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CargoCenterViewModel viewModel);

    @Nullable
    public CargoCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CargoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, the caller
     * attaches the binding's root view later.
     */
    @NonNull
    public static CargoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CargoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cargo_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CargoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cargo_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_cargo_list tree, because the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static CargoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CargoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CargoListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cargo_list);
    }

}
