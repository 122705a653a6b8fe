/*
 * Holds typed references to three views of the fragment_child_customer layout (a list, a
 * pull-to-refresh container and the root RelativeLayout) together with a bindable
 * CustomerChildViewModel. An instance comes either from inflating the layout through an
 * inflateLayout overload or from wrapping an already inflated view with bindView. Each shorter
 * overload fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The view model
 * goes in through the abstract setViewModel, which a subclass implements, and comes back out
 * through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.CustomerChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class ChildCustomerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public CustomerChildViewModel viewModel;

    /**
     * The three views are taken in the order recyclerView, refreshLayout, rootLayout and stored
     * without null checks, so the caller must pass the matching views of this layout.
     */
    public ChildCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    public static ChildCustomerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildCustomerBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ChildCustomerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_child_customer);
    }

    @NonNull
    public static ChildCustomerBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildCustomerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildCustomerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChildCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_customer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChildCustomerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new root view without a parent, and this
        // is where every shorter overload without a parent ends up.
        return (ChildCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_customer, null, false, component);
    }

    @Nullable
    public CustomerChildViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CustomerChildViewModel customerChildViewModel);
}
