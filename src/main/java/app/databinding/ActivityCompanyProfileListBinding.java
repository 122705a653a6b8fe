/*
 * Collects the eight views of layout activity_company_profile_list, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a Banner, a SmartRefreshLayout and a RecyclerView, plus a bindable
 * CompanyProfileListViewModel. Its constructor calls ViewDataBinding with the root view and local
 * field count before it stores each view. Static inflateView and bindView overloads without a
 * component take DataBindingUtil's default component and delegate to the overloads that accept
 * one. Only those overloads call inflateInternal or bind with this layout id and cast the result.
 * setViewModel is abstract, so a concrete subclass decides how a new view model is applied, while
 * getViewModel reads the field directly.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompanyProfileListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCompanyProfileListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Not assigned anywhere in this class, so it reads null unless a subclass's setViewModel
     * stores a model.
     */
    @Bindable
    public CompanyProfileListViewModel viewModel;
    @NonNull
    public final TitleView titleView;
    /**
     * Callers must supply the views in this signature's order. Java requires the super call to run
     * before the final fields can be assigned.
     */
    public ActivityCompanyProfileListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,AppBarLayout appBarLayout
        ,Banner banner
        ,CollapsingToolbarLayout collapsingToolbar
        ,TextView titleText
        ,ImageView imageView
        ,SmartRefreshLayout refreshLayout
        ,RecyclerView recyclerView
        ,TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable CompanyProfileListViewModel viewModel);
    @Nullable
    public CompanyProfileListViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static ActivityCompanyProfileListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. With false it stays
     * detached, and a non-null root is used only for the top view's layout parameters.
     */
    @NonNull
    public static ActivityCompanyProfileListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyProfileListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyProfileListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityCompanyProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile_list, null, false, component);
    }

    /**
     * The delegate casts the binding for this view to this class, so the view must come from
     * activity_company_profile_list.
     */
    public static ActivityCompanyProfileListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyProfileListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyProfileListBinding)bind(component, view, R.layout.activity_company_profile_list);
    }
}
