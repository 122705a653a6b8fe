/*
 * Gives typed access to the views of the activity_batch_manager_demand layout, which include a
 * button, a list with a refresh wrapper and a title view. It also exposes a bindable view model.
 * Inflation and binding all funnel into two ViewDataBinding calls keyed on that layout id, and the
 * generated subclass decides what setting the view model does to these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BatchManagerDemandViewModel;
import com.melsanex.app.widget.TitleView;

import top.androidman.SuperButton;

public abstract class ActivityBatchManagerDemandBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs on the concrete binding; getViewModel just returns it.
     */
    @Bindable
    public BatchManagerDemandViewModel mViewModel;
    @NonNull
    public final SuperButton button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView textView;

    /**
     * Invoked by the subclass with views already found in the inflated tree. The order of the view
     * parameters must match the order in which the subclass passes them, because several share a
     * type only in spirit, not in signature.
     */
    public ActivityBatchManagerDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton button, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable BatchManagerDemandViewModel viewModel);

    @Nullable
    public BatchManagerDemandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBatchManagerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true cannot attach anything, so the result is then a
        // detached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatchManagerDemandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchManagerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_batch_manager_demand producing a subclass of this
        // binding; otherwise it throws ClassCastException.
        return (ActivityBatchManagerDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_manager_demand, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBatchManagerDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBatchManagerDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_manager_demand, null, false, bindingComponent);
    }

    public static ActivityBatchManagerDemandBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatchManagerDemandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBatchManagerDemandBinding)bind(bindingComponent, view, R.layout.activity_batch_manager_demand);
    }
}
