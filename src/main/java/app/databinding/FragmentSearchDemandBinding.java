/*
 * Pairs the SmartRefreshLayout and RecyclerView of layout fragment_search_demand with a bindable
 * SearchDemandViewModel, and provides static factories for instances. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal or bind with this layout id and cast. setViewModel is abstract, so a concrete
 * subclass decides how a model is applied, and getViewModel reads the field.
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
import com.melsanex.app.viewmodel.SearchDemandViewModel;

public abstract class FragmentSearchDemandBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until it is set.
     */
    @Bindable
    public SearchDemandViewModel viewModel;
    /**
     * The root view and local field count go to ViewDataBinding before the two views are stored,
     * because Java requires the superclass constructor to run first.
     */
    public FragmentSearchDemandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,SmartRefreshLayout refreshLayout
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SearchDemandViewModel viewModel);
    @Nullable
    public SearchDemandViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static FragmentSearchDemandBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchDemandBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchDemandBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_demand, root, attachToRoot, component);
    }

    /**
     * With a null root and false, the views come back without a parent and the top view's XML
     * layout parameters are not applied.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchDemandBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (FragmentSearchDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_demand, null, false, component);
    }

    /**
     * The view must come from fragment_search_demand, since the delegate casts the binding to this
     * class.
     */
    public static FragmentSearchDemandBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDemandBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchDemandBinding)bind(component, view, R.layout.fragment_search_demand);
    }
}
