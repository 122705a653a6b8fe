/*
 * Binds the fragment_shop_freight_rate layout: a ConstraintLayout, two ImageViews, a
 * SlidingTabLayout and a ViewPager, plus a ShopFreightRateViewModel. Each factory passes
 * R.layout.fragment_shop_freight_rate to a ViewDataBinding helper and casts the binding it gets
 * back. View references are set once in the constructor, and the model is kept in a mutable field
 * accessed through an abstract setter and a getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.ShopFreightRateViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;

/**
 * Binding for the fragment_shop_freight_rate layout.
 */
public abstract class FragmentShopFreightRateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * SlidingTabLayout and the ViewPager below are separate fields. Pairing the tabs with the
     * pager is left to the code using this binding.
     */
    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Same type as imageView, so the two are told apart only by their position in the constructor
     * call.
     */
    @androidx.annotation.NonNull
    public final ImageView secondImageView;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    @androidx.databinding.Bindable
    public ShopFreightRateViewModel viewModel;

    /**
     * The two ImageView arguments come second and fourth. Passing them the other way round
     * compiles but swaps imageView and secondImageView.
     */
    public FragmentShopFreightRateBinding(Object bindingComponent, View root, int localFieldCount,
                                          ConstraintLayout constraintLayout, ImageView imageView,
                                          SlidingTabLayout tabLayout, ImageView secondImageView,
                                          ViewPager viewPager) {
        // Must come before the field assignments. ViewDataBinding keeps root and uses
        // localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.secondImageView = secondImageView;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if the binding for root is not this class.
     */
    public static FragmentShopFreightRateBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopFreightRateBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // A null bindingComponent is permitted. The layout id determines which binding the base
        // lookup builds for root.
        return (FragmentShopFreightRateBinding) bind(bindingComponent, root, R.layout.fragment_shop_freight_rate);
    }

    @androidx.annotation.NonNull
    public static FragmentShopFreightRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the returned root is detached until the caller
        // places it.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentShopFreightRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to a non-null root. False only borrows root's layout
        // parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentShopFreightRateBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_shop_freight_rate and creates the binding,
        // cast here to this class.
        return (FragmentShopFreightRateBinding) inflateInternal(inflater, R.layout.fragment_shop_freight_rate,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentShopFreightRateBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (FragmentShopFreightRateBinding) inflateInternal(inflater, R.layout.fragment_shop_freight_rate,
                null, false, component);
    }

    /**
     * Implementation belongs to the concrete subclass; a null model is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ShopFreightRateViewModel viewModel);

    @androidx.annotation.Nullable
    public ShopFreightRateViewModel getViewModel() {
        // Direct field read, null until something assigns the model.
        return viewModel;
    }
}
