package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.BusinessViewModel;

import top.androidman.SuperButton;

/**
 * Abstract binding for fragment_business, holding thirty-two final view fields. This file has no R
 * import, so both layout references below must use the fully qualified com.melsanex.app.R.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {

    // Variables
    @Bindable public BusinessViewModel viewModel;

    // Views
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView contentText;
    @NonNull public final ImageView avatarImage;
    /**
     * These are four ConstraintLayouts in a row; in the constructor only argument order tells them
     * apart.
     */
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final ConstraintLayout bodyLayout;
    @NonNull public final ConstraintLayout footerLayout;
    @NonNull public final ConstraintLayout bottomLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The five ImageViews here share a type, so a reordered constructor call would still compile.
     */
    @NonNull public final ImageView imageLeft;
    @NonNull public final ImageView imageRight;
    @NonNull public final ImageView imageTop;
    @NonNull public final ImageView imageBottom;
    @NonNull public final ImageView imageCenter;
    @NonNull public final Guideline guideline;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SuperButton actionButton;
    @NonNull public final RelativeLayout relativeLayout;
    @NonNull public final Toolbar toolbar;
    @NonNull public final View divider;
    /**
     * From here down are ten TextViews of the same type. Their constructor order must match these
     * fields exactly.
     */
    @NonNull public final TextView nameText;
    @NonNull public final TextView phoneText;
    @NonNull public final TextView addressText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView countText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView subtotalText;
    @NonNull public final TextView tipText;

    /**
     * Initialize binding and view references.
     */
    public FragmentBusinessBinding(Object bindingComponent, View rootView, int localFieldCount, AppBarLayout appBarLayout, TextView titleText, TextView subtitleText, TextView contentText, ImageView avatarImage, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageLeft, ImageView imageRight, ImageView imageTop, ImageView imageBottom, ImageView imageCenter, Guideline guideline, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, SuperButton actionButton, RelativeLayout relativeLayout, Toolbar toolbar, View divider, TextView nameText, TextView phoneText, TextView addressText, TextView remarkText, TextView priceText, TextView countText, TextView timeText, TextView statusText, TextView subtotalText, TextView tipText) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.appBarLayout = appBarLayout;
        // Assignments follow parameter order. With thirty-two positional views, many sharing a
        // type, a swapped argument compiles and binds the wrong widget. None of the views is
        // checked for null.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageCenter = imageCenter;
        this.guideline = guideline;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.divider = divider;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.subtotalText = subtotalText;
        this.tipText = tipText;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link BusinessViewModel} bound to this binding.
     */
    @Nullable public BusinessViewModel getViewModel() {
        // This is null until setViewModel runs. Assigning the public field directly skips that
        // setter.
        return viewModel;
    }

    /**
     * Set BusinessViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

    /**
     * Inflate view bound to FragmentBusinessBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentBusinessBinding instance bound to inflated view.
     */
    @NonNull public static FragmentBusinessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // earlier.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentBusinessBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentBusinessBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentBusinessBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent,
                                                                  @Nullable Object bindingComponent) {
        // This is the only place the layout is inflated; every other inflate overload delegates
        // here. A null parent leaves the root's layout_ attributes unapplied.
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.melsanex.app.R.layout.fragment_business, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentBusinessBinding instance.
     */
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentBusinessBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentBusinessBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object bindingComponent) {
        // The root is returned with no parent and not attached, so the caller must add it to a
        // container.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentBusinessBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentBusinessBinding instance.
     */
    public static FragmentBusinessBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentBusinessBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentBusinessBinding instance.
     */
    @Deprecated public static FragmentBusinessBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of an inflated fragment_business layout for this cast to hold.
        return (FragmentBusinessBinding) ViewDataBinding.bind(bindingComponent, rootView, com.melsanex.app.R.layout.fragment_business);
    }

}
