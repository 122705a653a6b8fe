/*
 * Gives typed access to the ten views of layout activity_customer_list and a bindable
 * CustomerListViewModel, and creates instances through static factories. ViewDataBinding receives
 * the root view and local field count before the constructor stores the views. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads inflate through inflateInternal or attach through bind using this layout id,
 * then cast. getViewModel exposes the shared viewModel field, and setViewModel is abstract, so a
 * concrete subclass controls how a new model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondListView;
    /**
     * No code here assigns it, so getViewModel yields null unless a subclass stores a model.
     */
    @Bindable
    public CustomerListViewModel viewModel;
    @NonNull
    public final TitleView titleView;
    /**
     * topLayout and bottomLayout are both LinearLayout, and listView and secondListView are both
     * RecyclerView. Exchanging either pair still compiles but binds the wrong view, so pass them
     * in this order.
     */
    public ActivityCustomerListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,AppBarLayout appBarLayout
        ,TextView titleText
        ,CollapsingToolbarLayout collapsingToolbar
        ,ImageView imageView
        ,LinearLayout topLayout
        ,LinearLayout bottomLayout
        ,SmartRefreshLayout refreshLayout
        ,RecyclerView listView
        ,RecyclerView secondListView
        ,TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.secondListView = secondListView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);
    @Nullable
    public CustomerListViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static ActivityCustomerListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters for the top
     * view. When it is true, the inflated views are also added to root.
     */
    @NonNull
    public static ActivityCustomerListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
    }

    /**
     * A null root and false return a detached tree, and the top view's layout parameters from the
     * XML are dropped.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomerListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
    }

    /**
     * Valid only for a view inflated from activity_customer_list, because the delegate casts the
     * binding to this class.
     */
    public static ActivityCustomerListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
    }
}
