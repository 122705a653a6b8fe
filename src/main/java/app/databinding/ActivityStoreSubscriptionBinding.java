/*
 * Links the activity_store_subscription layout to a StoreSubscriptionViewModel and holds the
 * layout's recycler view, SmartRefreshLayout and title view. Each factory ends in
 * ViewDataBinding.bind for an existing view or in ViewDataBinding.inflateInternal for fresh
 * inflation, and both are keyed by R.layout.activity_store_subscription. Callers without a binding
 * component get DataBindingUtil's default one through the short overloads. inflateFromInflater
 * chains to inflateWithoutParent rather than to inflateWithParent. The model sits in the public
 * viewModel field, and assigning it through setViewModel is left to a subclass.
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

import com.ixtevo.app.viewmodel.StoreSubscriptionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityStoreSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;

    @Bindable
    public StoreSubscriptionViewModel viewModel;

    /**
     * Parameters follow the field order. The three view types differ, so a misplaced argument
     * fails to compile.
     */
    public ActivityStoreSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static ActivityStoreSubscriptionBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSubscriptionBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so a view whose binding belongs to another layout ends
        // in ClassCastException.
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_subscription);
    }

    @NonNull
    public static ActivityStoreSubscriptionBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root joins root. When false, root only shapes the layout
        // params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is used as the binding component and may be null.
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_subscription, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root without a parent, and the
        // layout_ attributes on its root tag are dropped.
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_subscription, null, false, component);
    }

    @Nullable
    public StoreSubscriptionViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * getViewModel reads the same field directly and never calls this method.
     */
    public abstract void setViewModel(@Nullable StoreSubscriptionViewModel storeSubscriptionViewModel);
}
