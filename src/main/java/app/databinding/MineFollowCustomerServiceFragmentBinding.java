/*
 * Gives typed access to the two views of the fragment_mine_follow_customer_service layout, a
 * RecyclerView and a SmartRefreshLayout, and holds the MineFollowCustomerServiceViewModel the
 * layout binds to. The static inflate overloads build the view tree and the bind overloads attach
 * to one that already exists. Each hands the layout id to ViewDataBinding and casts the result to
 * this class. setViewModel is abstract; a concrete subclass uses it to store the model that
 * getViewModel returns.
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
import com.v5.viewmodel.MineFollowCustomerServiceViewModel;
import com.melsanex.app.R;

public abstract class MineFollowCustomerServiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public MineFollowCustomerServiceViewModel mViewModel;

    public abstract void setViewModel(@Nullable MineFollowCustomerServiceViewModel mineFollowCustomerServiceViewModel);

    /**
     * Views are stored after the base constructor runs. Here the two parameters differ in type, so
     * a swapped argument fails to compile.
     */
    public MineFollowCustomerServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public MineFollowCustomerServiceViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MineFollowCustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the current default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFollowCustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFollowCustomerServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_follow_customer_service, null, false, component);
    }

    @NonNull
    public static MineFollowCustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFollowCustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to a binding of this class; a mismatch fails
        // with ClassCastException.
        return (MineFollowCustomerServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_follow_customer_service, root, attachToRoot, component);
    }

    public static MineFollowCustomerServiceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFollowCustomerServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFollowCustomerServiceFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_follow_customer_service);
    }
}
