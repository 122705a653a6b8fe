/*
 * Pairs the activity_demand layout with a NewDemandViewModel, exposing its image, list, refresh
 * container, title and text views as final fields. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with activity_demand, and each bind overload into
 * ViewDataBinding.bind with the same id. Overloads lacking a component fill it in from
 * DataBindingUtil.getDefaultComponent before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewDemandViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class DemandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView textView;
    /**
     * Null until assigned; the setter that fills it is abstract here, so a subclass controls how a
     * new model reaches the views.
     */
    @Bindable
    public NewDemandViewModel mViewModel;

    public DemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                         TitleView titleView, TextView textView) {
        // The base class takes the binding component, root view and local field count first; the
        // five views are assigned after, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable NewDemandViewModel viewModel);

    @Nullable
    public NewDemandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DemandBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflateInternal(inflater, R.layout.activity_demand,
        // null, false, defaultComponent), leaving the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DemandBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, and a null root gets none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DemandBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
        return ViewDataBinding.<DemandBinding>inflateInternal(inflater, R.layout.activity_demand, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DemandBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        return ViewDataBinding.<DemandBinding>inflateInternal(inflater, R.layout.activity_demand, null, false, component);
    }

    public static DemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemandBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to DemandBinding for a view already inflated
        // from activity_demand.
        return (DemandBinding)bind(component, view, R.layout.activity_demand);
    }
}
