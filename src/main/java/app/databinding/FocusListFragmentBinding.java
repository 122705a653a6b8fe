/*
 * Holds typed references to the fragment_focus_list views (an app bar with a collapsing toolbar, a
 * refresh container, two recycler lists and a title text) plus the FocusListViewModel the layout
 * binds to. Every inflate and bind overload ends in ViewDataBinding with the same layout id, and
 * the result is cast to this class. The model is written by setViewModel in a concrete subclass
 * and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FocusListViewModel;

public abstract class FocusListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public FocusListViewModel mViewModel;

    public abstract void setViewModel(@Nullable FocusListViewModel focusListViewModel);

    /**
     * Assigns views in parameter order after the mandatory super call. The two RecyclerView
     * parameters share a type, so swapping them at a call site would go unnoticed.
     */
    public FocusListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, SmartRefreshLayout refreshLayout, RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textTitle = textTitle;
    }

    public FocusListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FocusListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FocusListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FocusListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_list, null, false, component);
    }

    @NonNull
    public static FocusListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds at call time; with attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FocusListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FocusListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_list, root, attachToRoot, component);
    }

    public static FocusListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FocusListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of fragment_focus_list rather than inflating a new one.
        return (FocusListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_focus_list);
    }
}
