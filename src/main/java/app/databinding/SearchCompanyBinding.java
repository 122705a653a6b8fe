/*
 * Gives a company search screen typed access to the two views of fragment_search_company, a
 * SmartRefreshLayout and the RecyclerView inside it, plus a SearchCompanyViewModel field for a
 * subclass to bind. Instances come from inflate, which creates the tree, or bind, which wraps an
 * existing one. Both paths pass the fragment_search_company id to ViewDataBinding. The subclass
 * implements setViewModel and so decides how a new model is applied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchCompanyViewModel;

public abstract class SearchCompanyBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    // variables
    @androidx.databinding.Bindable
    public SearchCompanyViewModel viewModel;

    /**
     * Both view references are final and set here once. _localFieldCount sizes the base class's
     * observable slots.
     */
    public SearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass chooses whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchCompanyViewModel viewModel);

    @androidx.annotation.Nullable
    public SearchCompanyViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static SearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with DataBindingUtil's default component,
        // possibly null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static SearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes fragment_search_company maps to this binding class.
        return (SearchCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_company, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root at once; otherwise root only
        // provides layout parameters.
        return (SearchCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_company, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view tree already inflated from fragment_search_company.
     */
    public static SearchCompanyBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCompanyBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, which is cast down here.
        return (SearchCompanyBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_search_company);
    }

}
