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

/**
 * Binding for the activity_store_subscription layout: a list inside a refresh layout under a
 * title.
 */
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
     * Views arrive in the same order as the fields are declared. The int is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityStoreSubscriptionBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = titleView;
    }

    public static ActivityStoreSubscriptionBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreSubscriptionBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of activity_store_subscription.
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.bind(obj, view, R.layout.activity_store_subscription);
    }

    @NonNull
    public static ActivityStoreSubscriptionBinding inflateFromInflater(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root joins viewGroup. When false, viewGroup only shapes the layout
        // params.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // obj is used as the binding component and may be null.
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_subscription, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreSubscriptionBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityStoreSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_store_subscription, null, false, obj);
    }

    @Nullable
    public StoreSubscriptionViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable StoreSubscriptionViewModel storeSubscriptionViewModel);
}
