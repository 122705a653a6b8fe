/*
 * Holds typed references to the fragment_my_follow_list views (two linear sections, two refresh
 * containers and three recycler lists) plus the MyFollowListViewModel used by the layout's
 * expressions. Every static inflate and bind overload resolves to a ViewDataBinding call with that
 * one layout id, and the result is cast to this type. The model is written by setViewModel,
 * implemented in a concrete subclass, and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyFollowListViewModel;

public abstract class MyFollowListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final SmartRefreshLayout refreshFirst;
    @NonNull
    public final SmartRefreshLayout refreshSecond;
    @Bindable
    public MyFollowListViewModel mViewModel;

    public abstract void setViewModel(@Nullable MyFollowListViewModel myFollowListViewModel);

    /**
     * Views are copied in parameter order after the base constructor. Because there are two pairs
     * and a triple of same-typed parameters, a caller passing them out of order would bind fields
     * to the wrong views without any compile error.
     */
    public MyFollowListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond, SmartRefreshLayout refreshFirst, SmartRefreshLayout refreshSecond, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.refreshFirst = refreshFirst;
        this.refreshSecond = refreshSecond;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
    }

    @Nullable
    public MyFollowListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MyFollowListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFollowListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyFollowListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_follow_list, null, false, component);
    }

    @NonNull
    public static MyFollowListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component at call time; attachToRoot decides whether the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFollowListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyFollowListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_follow_list, root, attachToRoot, component);
    }

    public static MyFollowListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFollowListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view of fragment_my_follow_list instead of inflating a new one.
        return (MyFollowListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_follow_list);
    }
}
