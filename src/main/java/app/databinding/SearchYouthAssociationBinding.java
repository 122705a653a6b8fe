/*
 * Exposes the two views of fragment_search_youth_association, a SmartRefreshLayout and a
 * RecyclerView, together with a SearchYouthAssociationViewModel field that a concrete subclass
 * binds. It has the same shape as the other search binding in this package, but uses its own
 * layout id and model type. inflate creates the tree from the layout and bind wraps one already
 * inflated from it. Each overload reaches ViewDataBinding with fragment_search_youth_association.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchYouthAssociationViewModel;

public abstract class SearchYouthAssociationBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    // variables
    @androidx.databinding.Bindable
    public SearchYouthAssociationViewModel viewModel;

    /**
     * Assigns the two views once to final fields; _localFieldCount tells the base class how many
     * observables the subclass tracks.
     */
    public SearchYouthAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass decides whether setting the model requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchYouthAssociationViewModel viewModel);

    @androidx.annotation.Nullable
    public SearchYouthAssociationViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static SearchYouthAssociationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchYouthAssociationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static SearchYouthAssociationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on fragment_search_youth_association mapping to this binding type.
        return (SearchYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_youth_association, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchYouthAssociationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated tree joins root immediately or root only
        // supplies layout parameters.
        return (SearchYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_youth_association, root, attachToRoot, bindingComponent);
    }
    /**
     * Use when the view tree was already inflated from fragment_search_youth_association.
     */
    public static SearchYouthAssociationBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchYouthAssociationBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Narrows the base ViewDataBinding returned by bind to this class.
        return (SearchYouthAssociationBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_search_youth_association);
    }

}
