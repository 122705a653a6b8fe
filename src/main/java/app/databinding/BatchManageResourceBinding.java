/*
 * Declares typed access to the views of the activity_batch_manage_resource layout: six non-null
 * view references, a bindable view model slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that is
 * already inflated. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left abstract to a subclass,
 * and getViewModel returns the field as it stands, so it is null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BatchManageResourceViewModel;
import com.melsanex.app.widget.TitleView;

import top.androidman.SuperButton;

/**
 * 批量管理资源
 */
public abstract class BatchManageResourceBinding extends ViewDataBinding {
    /**
     * Marked bindable so property-change notifications can name it; null until a view model is
     * assigned.
     */
    @Bindable
    public BatchManageResourceViewModel viewModel;
    @NonNull
    public final SuperButton btnAction;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView rvResources;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvCount;

    /**
     * Receives view references the caller already found in the inflated tree; localFieldCount goes
     * to the base class as the number of observable slots it must track.
     */
    public BatchManageResourceBinding(Object component, View root, int localFieldCount, SuperButton btnAction, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout, RecyclerView rvResources, TitleView titleView, TextView tvCount) {
        super(component, root, localFieldCount);
        this.btnAction = btnAction;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.rvResources = rvResources;
        this.titleView = titleView;
        this.tvCount = tvCount;
    }
    public abstract void setViewModel(@Nullable BatchManageResourceViewModel ViewModel);

    @Nullable
    public BatchManageResourceViewModel getViewModel() {
      return viewModel;
    }

    @NonNull
    public static BatchManageResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BatchManageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; the last overload below passes
     * a null root and false, so its result stays detached.
     */
    @Deprecated
    @NonNull
    public static BatchManageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_manage_resource, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BatchManageResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_manage_resource, null, false, component);
    }

    public static BatchManageResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BatchManageResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is of another type.
        return (BatchManageResourceBinding)ViewDataBinding.bind(component, view, R.layout.activity_batch_manage_resource);
    }
}
