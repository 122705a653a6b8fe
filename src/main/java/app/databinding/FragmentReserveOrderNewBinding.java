/*
 * Ties the reserve order list layout to its RecyclerView and SmartRefreshLayout and to a
 * ReserveOrderNewViewModel variable. Instances come from the inflate overloads for
 * R.layout.fragment_reserve_order_new or from bind on an existing view, and a concrete subclass
 * implements setViewModel.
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
import com.v5.viewmodel.ReserveOrderNewViewModel;
import com.melsanex.app.R;

public abstract class FragmentReserveOrderNewBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; null until assigned.
     */
    @Bindable
    public ReserveOrderNewViewModel mViewModel;

    /**
     * Empty until the code using this binding sets an adapter and a LayoutManager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from a third-party library; this class registers no refresh or
     * load-more listener on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order is recyclerView then refreshLayout; the two types differ, so a swap fails to
     * compile.
     */
    public FragmentReserveOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ReserveOrderNewViewModel viewModel);

    @Nullable
    public ReserveOrderNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No parent, no attachment, and the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentReserveOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is returned
     * unattached.
     */
    @NonNull
    public static FragmentReserveOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReserveOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReserveOrderNewBinding>inflateInternal(inflater, R.layout.fragment_reserve_order_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentReserveOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReserveOrderNewBinding>inflateInternal(inflater, R.layout.fragment_reserve_order_new, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from fragment_reserve_order_new.
     */
    public static FragmentReserveOrderNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReserveOrderNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentReserveOrderNewBinding)bind(bindingComponent, view, R.layout.fragment_reserve_order_new);
    }
}
