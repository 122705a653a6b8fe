package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EnterpriseViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;

/**
 * Abstract binding for fragment_enterprise, holding eighteen final view fields that are set only
 * in the constructor.
 */
public abstract class FragmentEnterpriseBinding extends ViewDataBinding {

    // Variables
    @Bindable public EnterpriseViewModel viewModel;

    // Views
    @NonNull public final AppBarLayout appBarLayout;
    /**
     * There are four ImageViews in this class (imageView, backgroundImage, avatarImage,
     * logoImage). Since they share a type, only constructor position keeps them apart.
     */
    @NonNull public final ImageView imageView;
    @NonNull public final ImageView backgroundImage;
    /**
     * These three QMUIRoundButtons are likewise told apart only by argument order.
     */
    @NonNull public final QMUIRoundButton leftButton;
    @NonNull public final QMUIRoundButton centerButton;
    @NonNull public final QMUIRoundButton rightButton;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final ImageView avatarImage;
    @NonNull public final ImageView logoImage;
    /**
     * divider and statusDivider are plain Views, so anything beyond the View API needs a cast.
     */
    @NonNull public final View divider;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final CustomSlidingTabLayout tabLayout;
    @NonNull public final RelativeLayout rootRelativeLayout;
    @NonNull public final Toolbar toolbar;
    @NonNull public final View statusDivider;
    @NonNull public final TextView titleText;
    @NonNull public final ViewPager2 pager;

    /**
     * Initialize binding and view references.
     */
    public FragmentEnterpriseBinding(Object bindingComponent, View rootView, int localFieldCount, AppBarLayout appBarLayout, ImageView imageView, ImageView backgroundImage, QMUIRoundButton leftButton, QMUIRoundButton centerButton, QMUIRoundButton rightButton, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout, ImageView avatarImage, ImageView logoImage, View divider, SmartRefreshLayout refreshLayout, CustomSlidingTabLayout tabLayout, RelativeLayout rootRelativeLayout, Toolbar toolbar, View statusDivider, TextView titleText, ViewPager2 pager) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.appBarLayout = appBarLayout;
        // Fields take their arguments in parameter order. A swap among same-typed views still
        // compiles and binds the wrong widget. Nothing checks the @NonNull views for null.
        this.imageView = imageView;
        this.backgroundImage = backgroundImage;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.rootRelativeLayout = rootRelativeLayout;
        this.toolbar = toolbar;
        this.statusDivider = statusDivider;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link EnterpriseViewModel} bound to this binding.
     */
    @Nullable public EnterpriseViewModel getViewModel() {
        // This is null until setViewModel is called. The public field can be written directly,
        // which bypasses that setter.
        return viewModel;
    }

    /**
     * Set EnterpriseViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);

    /**
     * Inflate view bound to FragmentEnterpriseBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentEnterpriseBinding instance bound to inflated view.
     */
    @NonNull public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null by
        // default.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentEnterpriseBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentEnterpriseBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent,
                                                                    @Nullable Object bindingComponent) {
        // This is the only inflation point, reached by every other inflate overload. With
        // attachToParent true, the root joins parent. With a null parent, its layout_ attributes
        // are dropped.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_enterprise, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentEnterpriseBinding instance.
     */
    @NonNull
    public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentEnterpriseBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentEnterpriseBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the returned root has no layout parameters
        // until it is added somewhere.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentEnterpriseBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentEnterpriseBinding instance.
     */
    public static FragmentEnterpriseBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentEnterpriseBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentEnterpriseBinding instance.
     */
    @Deprecated public static FragmentEnterpriseBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of a fragment_enterprise layout for this cast to hold.
        return (FragmentEnterpriseBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_enterprise);
    }

}
