/*
 * Pairs a SmartRefreshLayout and a RecyclerView from layout fragment_spark_list with a bindable
 * SparkListViewModel, and creates instances through static factories. Overloads lacking a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those call inflateInternal or bind with this layout id and cast the result. getViewModel reads
 * the field, and setViewModel is abstract and left to a concrete subclass.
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
import com.melsanex.app.viewmodel.SparkListViewModel;

public abstract class FragmentSparkListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Nothing here assigns it, so getViewModel returns null until it is set.
     */
    @Bindable
    public SparkListViewModel viewModel;
    /**
     * super gets the root view and local field count before refreshLayout and recyclerView are
     * stored.
     */
    public FragmentSparkListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,SmartRefreshLayout refreshLayout
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SparkListViewModel viewModel);
    @Nullable
    public SparkListViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static FragmentSparkListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated views to root. False keeps them detached and uses a
     * non-null root only for the top view's layout parameters.
     */
    @NonNull
    public static FragmentSparkListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSparkListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSparkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spark_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSparkListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (FragmentSparkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spark_list, null, false, component);
    }

    /**
     * Requires a view from fragment_spark_list, because the delegate casts the binding to this
     * class.
     */
    public static FragmentSparkListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSparkListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentSparkListBinding)bind(component, view, R.layout.fragment_spark_list);
    }
}
