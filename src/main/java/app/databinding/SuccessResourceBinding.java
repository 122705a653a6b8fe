/*
 * Ties the layout resource activity_success_resource to twelve typed view fields and a
 * ResourceSuccessViewModel slot, using androidx data binding. The bind and inflate factories
 * supply DataBindingUtil's default component when none is passed. They then call the base class
 * bind or ViewDataBinding.inflateInternal with this layout id. A concrete subclass builds the
 * instance through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ResourceSuccessViewModel;
import com.melsanex.app.widget.NotDateView;

public abstract class SuccessResourceBinding extends ViewDataBinding {
    /**
     * Null until assigned; getViewModel returns it unchecked.
     */
    @androidx.databinding.Bindable
    public ResourceSuccessViewModel mViewModel;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer;

    /**
     * Declared as the NotDateView widget type, so the constructor needs that exact type here.
     */
    @androidx.annotation.NonNull
    public final NotDateView emptyView;
    @androidx.annotation.NonNull
    public final RecyclerView rvResources;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;


    @androidx.annotation.NonNull
    public final TextView tvAmount;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvStatus;

    /**
     * Typed as plain View, so it exposes only View methods unless cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final View divider2;

    /**
     * tvName, tvDate, tvStatus and tvAmount arrive in that order but are assigned in a different
     * order, and all four are TextView. Swapping any two arguments compiles and shows text in the
     * wrong place. The same holds for divider and divider2. _localFieldCount goes to the base
     * class for its observer slots.
     */
    public SuccessResourceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView ivIcon, LinearLayout llContainer,
        NotDateView emptyView, RecyclerView rvResources, SmartRefreshLayout refreshLayout,
        TextView tvName, TextView tvDate, TextView tvStatus, TextView tvAmount,
        View divider, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.emptyView = emptyView;
        this.rvResources = rvResources;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract; a concrete binding decides how a model or null is applied.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ResourceSuccessViewModel viewModel);

    @androidx.annotation.Nullable
    public ResourceSuccessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static SuccessResourceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessResourceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes the base class builds a SuccessResourceBinding for
        // activity_success_resource, so the view should come from that layout.
        return (SuccessResourceBinding) bind(component, view, R.layout.activity_success_resource);
    }

    @androidx.annotation.NonNull
    public static SuccessResourceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reduces to inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SuccessResourceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SuccessResourceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // If attachToRoot is false, root only shapes layout parameters and the caller adds the
        // view.
        return (SuccessResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success_resource, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SuccessResourceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null root and false mean the returned view is detached.
        return (SuccessResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_success_resource, null, false, component);
    }
}
