package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchCompanyViewModel;

/**
 * Base binding for fragment_search_company. It holds the refresh layout, the list and the view
 * model variable.
 */
public abstract class SearchCompanyBinding extends ViewDataBinding {

    // views
    @e.b.m0
    public final SmartRefreshLayout refreshLayout;
    @e.b.m0
    public final RecyclerView recyclerView;
    // variables
    @e.o.c_2
    public SearchCompanyViewModel viewModel;

    /**
     * The subclass supplies the views in this order from its bindings array. Both parameters must
     * keep their declared types.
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
     * Only a subclass knows which expressions read the view model and what a new one must
     * invalidate.
     */
    public abstract void setViewModel(@e.b.o0 SearchCompanyViewModel viewModel);

    @e.b.o0
    public SearchCompanyViewModel getViewModel() {
        return viewModel;
    }

    @e.b.m0
    public static SearchCompanyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        // Delegates with attachToRoot honoured. When it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.m0
    public static SearchCompanyBinding inflate(@e.b.m0 LayoutInflater inflater) {
        // This form inflates with no parent and does not attach.
        return inflate(inflater, e.o.l_2.i());
    }


    @Deprecated
    @e.b.m0
    public static SearchCompanyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (SearchCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_company, null, false, bindingComponent);
    }

    @Deprecated
    @e.b.m0
    public static SearchCompanyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (SearchCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_company, root, attachToRoot, bindingComponent);
    }
    public static SearchCompanyBinding bind(@e.b.m0 View root) {
        return bind(root, e.o.l_2.i());
    }

    @Deprecated
    public static SearchCompanyBinding bind(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        // Binding a view that was not inflated from R.layout.fragment_search_company makes this
        // cast fail.
        return (SearchCompanyBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_search_company);
    }

}
