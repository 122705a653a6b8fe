package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchPartyViewModel;

/**
 * Binding for the fragment_search_party layout.
 */
public abstract class FragmentSearchPartyBinding extends ViewDataBinding {

    @e.b.m0
    public final SmartRefreshLayout refreshLayout;

    @e.b.m0
    public final RecyclerView recyclerView;

    @e.o.c_2
    public SearchPartyViewModel viewModel;

    /**
     * Subclasses pass in views already found in the inflated layout. Each is stored in a final
     * field, so it cannot be replaced after construction.
     */
    public FragmentSearchPartyBinding(Object bindingComponent, View root, int localFieldCount,
                                      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if the binding produced for root is not this type.
     */
    public static FragmentSearchPartyBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static FragmentSearchPartyBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (FragmentSearchPartyBinding) bind(bindingComponent, root, R.layout.fragment_search_party);
    }

    @e.b.m0
    public static FragmentSearchPartyBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * If attachToRoot is true, root must be non-null, because LayoutInflater cannot attach to a
     * missing parent.
     */
    @e.b.m0
    public static FragmentSearchPartyBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static FragmentSearchPartyBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                  @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (FragmentSearchPartyBinding) inflateInternal(inflater, R.layout.fragment_search_party,
                root, attachToRoot, component);
    }

    @Deprecated
    @e.b.m0
    public static FragmentSearchPartyBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container.
        return (FragmentSearchPartyBinding) inflateInternal(inflater, R.layout.fragment_search_party,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 SearchPartyViewModel viewModel);

    /**
     * Nothing here assigns viewModel, so this returns null until the public field is set.
     */
    @e.b.o0
    public SearchPartyViewModel getViewModel() {
        return viewModel;
    }
}
