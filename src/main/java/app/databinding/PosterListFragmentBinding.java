/*
 * Provides typed fields for the fragment_poster_list views, a refresh container and two
 * RecyclerViews, and holds the PosterListViewModel used by the layout. Every inflate and bind
 * overload passes this layout id to ViewDataBinding and casts the returned binding to this class.
 * The model is assigned through setViewModel, which a concrete subclass implements, and read
 * through getViewModel.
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

import com.ixtevo.app.viewmodel.PosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class PosterListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public PosterListViewModel mViewModel;

    public abstract void setViewModel(@Nullable PosterListViewModel posterListViewModel);

    /**
     * Stores views after the mandatory super call. recyclerFirst and recyclerSecond share a type,
     * so swapping those arguments at a call site would compile and silently mix up the lists.
     */
    public PosterListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerFirst, RecyclerView recyclerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
    }

    @Nullable
    public PosterListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static PosterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component DataBindingUtil holds when called, and inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PosterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PosterListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster_list, null, false, component);
    }

    @NonNull
    public static PosterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PosterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PosterListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poster_list, root, attachToRoot, component);
    }

    public static PosterListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PosterListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of fragment_poster_list; the cast narrows the generic binding to
        // this class.
        return (PosterListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_poster_list);
    }
}
