/*
 * Binds the activity_eco_customer_details layout to an EcoCustomerDetailsViewModel and exposes
 * eleven of its views, including a collapsing app bar, a rounded avatar, a tab strip and a
 * ViewPager. Every static factory reaches ViewDataBinding with this layout id and casts the result
 * back to this type. Overloads that take no component use DataBindingUtil's default one. The model
 * is read through getViewModel, and storing it is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.EcoCustomerDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityEcoCustomerDetailsBinding extends ViewDataBinding {
    @Bindable
    public EcoCustomerDetailsViewModel viewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Arguments are positional and differ from field order. Two LinearLayouts and two TextViews
     * sit side by side, so swapping either pair still compiles but binds the wrong views, and
     * callers must follow this exact sequence.
     */
    public ActivityEcoCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, RoundedImageView avatarImage, LinearLayout firstLayout, LinearLayout secondLayout, SlidingTabLayout2 tabLayout, TitleView titleView, TextView firstTextView, TextView secondTextView, View dividerView, ViewPager viewPager) {
        // Registers the root view and the count of observable local fields before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarImage = avatarImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityEcoCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEcoCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Succeeds only if activity_eco_customer_details maps to this class, or the cast throws
        // ClassCastException.
        return (ActivityEcoCustomerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_customer_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEcoCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return (ActivityEcoCustomerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_customer_details, null, false, component);
    }

    public static ActivityEcoCustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcoCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id determines which binding is built, so the
        // view should originate from this layout.
        return (ActivityEcoCustomerDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_eco_customer_details);
    }

    @Nullable
    public EcoCustomerDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass supplies the storing logic; setting the public field directly bypasses it.
     */
    public abstract void setViewModel(@Nullable EcoCustomerDetailsViewModel viewModel);
}
