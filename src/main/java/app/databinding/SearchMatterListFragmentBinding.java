/*
 * Holds the views of the fragment_search_matter_list layout, a SmartRefreshLayout around a
 * RecyclerView, and a slot for a SearchMatterListViewModel. A concrete subclass must supply
 * setViewModel and the work that pushes model state into the views. Instances come from the static
 * factories: bind attaches to a view that is already inflated, and inflate builds one from the
 * layout, with DataBindingUtil's default component unless one is given.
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
import com.shopping.app.viewmodel.SearchMatterListViewModel;
import com.melsanex.app.R;

public abstract class SearchMatterListFragmentBinding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel returns this reference as stored.
     */
    @Bindable
    public SearchMatterListViewModel viewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views it is handed in final fields and forwards the component, root and local
     * field count to ViewDataBinding.
     */
    public SearchMatterListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static SearchMatterListFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMatterListFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the fragment_search_matter_list layout id and casts it to this
        // type.
        return (SearchMatterListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_matter_list);
    }

    @NonNull
    public static SearchMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned root is detached, for example ready to
        // be returned from a fragment's onCreateView.
        return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMatterListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared target of the deprecated and three-argument inflate calls, with root and
        // attachToRoot passed straight through.
        return (SearchMatterListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_matter_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchMatterListFragmentBinding inflateNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchMatterListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_matter_list, null, false, component);
    }

    @Nullable
    public SearchMatterListViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static SearchMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent with the default component; keep attachToRoot false when
        // the caller adds the view itself.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable SearchMatterListViewModel searchMatterListViewModel);
}
