/*
 * Ties the fragment_search_spark layout to its SmartRefreshLayout and RecyclerView and to a
 * SearchSparkViewModel variable. It offers inflate overloads for that layout and bind for views
 * already built from it, and a concrete subclass implements setViewModel.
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
import com.melsanex.app.viewmodel.SearchSparkViewModel;

public abstract class FragmentSearchSparkBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as is; null until assigned.
     */
    @Bindable
    public SearchSparkViewModel mViewModel;

    /**
     * This class registers no refresh listener on it and never finishes a refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Shows items only once an adapter and a LayoutManager are set.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes refreshLayout before recyclerView, the reverse of the order in the reserve order
     * binding; the distinct types keep a swap from compiling.
     */
    public FragmentSearchSparkBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchSparkViewModel viewModel);

    @Nullable
    public SearchSparkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static FragmentSearchSparkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchSparkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSparkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchSparkBinding>inflateInternal(inflater, R.layout.fragment_search_spark, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSparkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation, with no parent and without attaching.
        return ViewDataBinding.<FragmentSearchSparkBinding>inflateInternal(inflater, R.layout.fragment_search_spark, null, false, bindingComponent);
    }

    /**
     * Wraps an existing fragment_search_spark view without inflating.
     */
    public static FragmentSearchSparkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSparkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchSparkBinding)bind(bindingComponent, view, R.layout.fragment_search_spark);
    }
}
