/*
 * Connects the fragment_select_video_recently layout to a SelectVideoRecentlyViewModel, keeping
 * the layout's list and its refresh container as final fields. Static inflate overloads build the
 * views with ViewDataBinding.inflateInternal, while bind overloads wrap views already inflated,
 * using ViewDataBinding.bind. Overloads that omit a component use DataBindingUtil's default before
 * forwarding.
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

import com.ixtevo.app.viewmodel.SelectVideoRecentlyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class SelectVideoRecentlyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until a model is assigned. getViewModel reads it unchanged, and the abstract
     * setViewModel is where a subclass stores a model and applies it.
     */
    @Bindable
    public SelectVideoRecentlyViewModel mViewModel;

    public SelectVideoRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The base constructor takes the component, root and field count; the list and refresh
        // container are then fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SelectVideoRecentlyViewModel viewModel);

    @Nullable
    public SelectVideoRecentlyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectVideoRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal(inflater, R.layout.fragment_select_video_recently, null,
        // false, defaultComponent), with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectVideoRecentlyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Only when attachToRoot is true is the inflated tree added to root; otherwise root just
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectVideoRecentlyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectVideoRecentlyBinding>inflateInternal(inflater, R.layout.fragment_select_video_recently, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectVideoRecentlyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<SelectVideoRecentlyBinding>inflateInternal(inflater, R.layout.fragment_select_video_recently, null, false, component);
    }

    public static SelectVideoRecentlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectVideoRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by bind to this type for a view from
        // fragment_select_video_recently.
        return (SelectVideoRecentlyBinding)bind(component, view, R.layout.fragment_select_video_recently);
    }
}
