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

    @e.b.m0
    public final ConstraintLayout constraintLayout;

    @e.b.m0
    public final ImageView imageView;

    @e.b.m0
    public final SlidingTabLayout tabLayout;

    @e.b.m0
    public final ImageView secondImageView;

    @e.b.m0
    public final ViewPager viewPager;

    @e.o.c_2
    public ShopFreightRateViewModel viewModel;

    /**
     * imageView and secondImageView have the same type, so swapping them in a call compiles
     * silently. The order must match the fields.
     */
    public FragmentShopFreightRateBinding(Object bindingComponent, View root, int localFieldCount,
                                          ConstraintLayout constraintLayout, ImageView imageView,
                                          SlidingTabLayout tabLayout, ImageView secondImageView,
                                          ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.secondImageView = secondImageView;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if the binding for root is not this class.
     */
    public static FragmentShopFreightRateBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static FragmentShopFreightRateBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (FragmentShopFreightRateBinding) bind(bindingComponent, root, R.layout.fragment_shop_freight_rate);
    }

    @e.b.m0
    public static FragmentShopFreightRateBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * attachToRoot true needs a non-null root, because LayoutInflater cannot attach to nothing.
     */
    @e.b.m0
    public static FragmentShopFreightRateBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static FragmentShopFreightRateBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                      @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (FragmentShopFreightRateBinding) inflateInternal(inflater, R.layout.fragment_shop_freight_rate,
                root, attachToRoot, component);
    }

    /**
     * A null parent with attach false means the root view gets no layout params from a container.
     */
    @Deprecated
    @e.b.m0
    public static FragmentShopFreightRateBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (FragmentShopFreightRateBinding) inflateInternal(inflater, R.layout.fragment_shop_freight_rate,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 ShopFreightRateViewModel viewModel);

    /**
     * This returns the public field as is, which stays null until it is assigned.
     */
    @e.b.o0
    public ShopFreightRateViewModel getViewModel() {
        return viewModel;
    }
}
