package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SearchPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

/**
 * Holds the views of R.layout.fragment_search_poster_list; every inflate and bind overload
 * resolves to that one layout id.
 */
public abstract class BaseSearchPosterListBinding extends ViewDataBinding {

    @e.o.c_2
    public SearchPosterListViewModel viewModel;

    @e.b.m0
    public final SmartRefreshLayout refreshLayout;

    @e.b.m0
    public final RecyclerView recyclerView;

    /**
     * The refresh layout must come before the list; order is fixed by position, not by name.
     */
    public BaseSearchPosterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.refreshLayout = refreshLayout;
                this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@e.b.o0 SearchPosterListViewModel viewModel);

    /**
     * Returns null until setViewModel or a direct write has stored a model.
     */
    public @e.b.o0 SearchPosterListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from e.o.l_2.i(); the deprecated overloads take one explicitly instead.
     */
    @e.b.m0
    public static BaseSearchPosterListBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.m0
    public static BaseSearchPosterListBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static BaseSearchPosterListBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (BaseSearchPosterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_poster_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view stays detached until the
     * caller adds it.
     */
    @Deprecated
    @e.b.m0
    public static BaseSearchPosterListBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (BaseSearchPosterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_poster_list, null, false, bindingComponent);
    }

    public static BaseSearchPosterListBinding bind(@e.b.m0 View view) {
        return bind(view, e.o.l_2.i());
    }

    /**
     * The cast assumes the view was inflated from R.layout.fragment_search_poster_list.
     */
    @Deprecated
    public static BaseSearchPosterListBinding bind(@e.b.m0 View view, @e.b.o0 Object bindingComponent) {
        return (BaseSearchPosterListBinding)bind(bindingComponent, view, R.layout.fragment_search_poster_list);
    }
}
