/*
 * Exposes the refresh wrapper and the list of the fragment_search_group layout, plus a bindable
 * view model. Inflation and binding go through ViewDataBinding with that layout id; the generated
 * subclass implements setViewModel.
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
import com.melsanex.app.viewmodel.SearchGroupViewModel;

public abstract class FragmentSearchGroupBinding extends ViewDataBinding {

    /**
     * Null until a model is set through the subclass; getViewModel returns this field unchanged.
     */
    @Bindable
    public SearchGroupViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the two views it found in the mapped tree; they are kept without
     * checks.
     */
    public FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchGroupViewModel viewModel);

    @Nullable
    public SearchGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment this is typically called with the fragment's container and attachToRoot
        // false, since the fragment system adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if fragment_search_group is bound to another
        // binding type.
        return (FragmentSearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_group, null, false, bindingComponent);
    }

    public static FragmentSearchGroupBinding bind(@NonNull View view) {
        // Takes a view that is already inflated and returns its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchGroupBinding)bind(bindingComponent, view, R.layout.fragment_search_group);
    }
}
