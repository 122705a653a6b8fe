/*
 * Pairs the fragment_ta_fans_list layout with a TAFnasListViewModel, exposing its refresh
 * container and list. The inflate overloads create the views via ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view via ViewDataBinding.bind. Overloads without a
 * component take DataBindingUtil's default one and delegate.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.TAFnasListViewModel;

public abstract class TaFansListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until assigned. A subclass implements the abstract setViewModel to store the model and
     * update the views.
     */
    @Bindable
    public TAFnasListViewModel mViewModel;

    public TaFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // After the base class takes the component, root and field count, the views are stored.
        // Here refreshLayout comes before recyclerView in the parameter list, unlike the video
        // list bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TAFnasListViewModel viewModel);

    @Nullable
    public TAFnasListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Traces to inflateInternal(inflater, R.layout.fragment_ta_fans_list, null, false,
        // defaultComponent), returning an unattached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaFansListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the tree a child of root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaFansListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.<TaFansListBinding>inflateInternal(inflater, R.layout.fragment_ta_fans_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TaFansListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<TaFansListBinding>inflateInternal(inflater, R.layout.fragment_ta_fans_list, null, false, component);
    }

    public static TaFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaFansListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result to TaFansListBinding for a view inflated from
        // fragment_ta_fans_list.
        return (TaFansListBinding)bind(component, view, R.layout.fragment_ta_fans_list);
    }
}
