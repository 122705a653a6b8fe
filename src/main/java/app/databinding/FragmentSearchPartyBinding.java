/*
 * Binds the fragment_search_party layout, exposing a SmartRefreshLayout and a RecyclerView
 * together with a SearchPartyViewModel. The static bind and inflate methods all reach
 * ViewDataBinding helpers with R.layout.fragment_search_party and cast the result. Views are fixed
 * when the object is built. The model sits in a writable field behind an abstract setter and a
 * direct getter.
 */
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

    /**
     * Holds the refresh container as a separate field from the list. Refresh and load behaviour
     * must be wired by the code that uses the binding, since nothing here connects it to
     * recyclerView.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.databinding.Bindable
    public SearchPartyViewModel viewModel;

    /**
     * Parameter order here is refresh layout then list, the reverse of
     * FragmentVideoRecentlyBinding. Because the types differ, a swap fails to compile.
     */
    public FragmentSearchPartyBinding(Object bindingComponent, View root, int localFieldCount,
                                      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Must run first. The base class records root and sizes its observed-field table from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if the binding produced for root is not this type.
     */
    public static FragmentSearchPartyBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchPartyBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // A null component is allowed. The layout id tells the base lookup which binding to create
        // for root.
        return (FragmentSearchPartyBinding) bind(bindingComponent, root, R.layout.fragment_search_party);
    }

    @androidx.annotation.NonNull
    public static FragmentSearchPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller attaches the root, for
        // example by returning it from a fragment's view creation.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentSearchPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true gets the inflated view added. With false, root
        // only supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSearchPartyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The base helper inflates R.layout.fragment_search_party and returns the binding, which
        // the cast narrows.
        return (FragmentSearchPartyBinding) inflateInternal(inflater, R.layout.fragment_search_party,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSearchPartyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (FragmentSearchPartyBinding) inflateInternal(inflater, R.layout.fragment_search_party,
                null, false, component);
    }

    /**
     * Abstract; the concrete subclass handles storage and view refresh, and null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchPartyViewModel viewModel);

    @androidx.annotation.Nullable
    public SearchPartyViewModel getViewModel() {
        // Reads the field, so this yields null until a model has been assigned.
        return viewModel;
    }
}
