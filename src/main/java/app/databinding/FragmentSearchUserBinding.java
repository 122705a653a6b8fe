/*
 * Binds the fragment_search_user layout, exposing its SmartRefreshLayout and RecyclerView together
 * with a bindable SearchUserViewModel. All static factories converge on ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_user and cast the result to this
 * class. Those without a component argument fill in DataBindingUtil.getDefaultComponent(). Setting
 * the view model is left to the abstract setViewModel, and getViewModel returns the stored field.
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
import com.melsanex.app.viewmodel.SearchUserViewModel;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public SearchUserViewModel viewModel;

    /**
     * Parameters arrive with refreshLayout first and recyclerView second, the reverse of the field
     * declarations, so a subclass must pass them in this order.
     */
    public FragmentSearchUserBinding(Object component, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_user);
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent container, because the two-argument overload calls inflateInternal with
        // null and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds only when the binding created for this layout id is a subclass of this
        // class.
        return (FragmentSearchUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_user, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentSearchUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_user, null, false, component);
    }

    @Nullable
    public SearchUserViewModel getViewModel() {
        // Returns null until a view model has been stored in the field.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SearchUserViewModel searchUserViewModel);
}
