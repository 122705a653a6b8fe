/*
 * Binds the fragment_search_poster_list layout to a SearchPosterListViewModel through two final
 * view fields, a SmartRefreshLayout and a RecyclerView. The constructor records these after
 * superclass initialisation, and setViewModel is left abstract for a concrete subclass. Inflate
 * overloads lacking a component use DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_poster_list. Bind ends in
 * ViewDataBinding.bind with the same id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SearchPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class BaseSearchPosterListBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel assigns a model.
     */
    @androidx.databinding.Bindable
    public SearchPosterListViewModel viewModel;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is refreshLayout, then recyclerView, mirroring the field declarations.
     */
    public BaseSearchPosterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.refreshLayout = refreshLayout;
                this.recyclerView = recyclerView;
    }

    /**
     * Abstract; the annotation allows a null model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchPosterListViewModel viewModel);

    public @androidx.annotation.Nullable SearchPosterListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly instead.
     */
    @androidx.annotation.NonNull
    public static BaseSearchPosterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseSearchPosterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseSearchPosterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Casting the ViewDataBinding result throws ClassCastException if the layout's binding is
        // not this type.
        return (BaseSearchPosterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_poster_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseSearchPosterListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached.
        return (BaseSearchPosterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_poster_list, null, false, bindingComponent);
    }

    public static BaseSearchPosterListBinding bind(@androidx.annotation.NonNull View view) {
        // Adds the default component, then delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSearchPosterListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Resolves the binding of an existing fragment_search_poster_list view and casts it to
        // this type.
        return (BaseSearchPosterListBinding)bind(bindingComponent, view, R.layout.fragment_search_poster_list);
    }
}
