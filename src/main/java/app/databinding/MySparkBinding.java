/*
 * Typed data binding for the activity_my_spark layout, keeping a SmartRefreshLayout, a
 * RecyclerView named rvSpark and a TitleView, plus a bindable MySparkViewModel. Each factory ends
 * in ViewDataBinding.bind for an existing view or in inflateInternal for a new one. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and forward, and the
 * concrete subclass implements setViewModel.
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
import com.melsanex.app.viewmodel.MySparkViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MySparkBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSpark;
    @NonNull
    public final TitleView titleView;
    @Bindable
    public MySparkViewModel viewModel;

    /**
     * Widgets are stored in argument order; the first three arguments go to ViewDataBinding
     * unchanged.
     */
    public MySparkBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSpark, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvSpark = rvSpark;
        this.titleView = titleView;
    }

    public static MySparkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySparkBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding generated for activity_my_spark.
        return (MySparkBinding) bind(component, view, R.layout.activity_my_spark);
    }

    @NonNull
    public static MySparkBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MySparkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot false, root only provides layout params. With true
        // the view is added to it.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MySparkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MySparkBinding) inflateInternal(inflater, R.layout.activity_my_spark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MySparkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument inflateView ends here, inflating with no parent.
        return (MySparkBinding) inflateInternal(inflater, R.layout.activity_my_spark, null, false, component);
    }

    public abstract void setViewModel(@Nullable MySparkViewModel viewModel);

    /**
     * Returns the field as is, null until a model is assigned.
     */
    @Nullable
    public MySparkViewModel getViewModel() {
        return viewModel;
    }
}
