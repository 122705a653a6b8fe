/*
 * Gives typed access to the views of the fragment_discover2 layout (two images, a sliding tab
 * strip and a pager) and holds the DiscoverViewModel the layout binds to. Callers get an instance
 * from an inflate overload, or from bind on a view that is already inflated. Each route passes the
 * same layout id to ViewDataBinding, and a cast then narrows the result to this type. The view
 * model starts null and is stored through setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.DiscoverViewModel;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final ImageView imageTop;
    @Bindable
    public DiscoverViewModel mViewModel;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

    /**
     * The super call must come first. The views are then stored in parameter order, which differs
     * from the field order, so callers must pass each view to its matching slot.
     */
    public DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageTop, SlidingTabLayout tabLayout, ImageView imageBanner, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.tabLayout = tabLayout;
        this.imageBanner = imageBanner;
        this.viewPager = viewPager;
    }

    @Nullable
    public DiscoverViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null. It then inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiscoverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover2, null, false, component);
    }

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoverFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover2, root, attachToRoot, component);
    }

    public static DiscoverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoverFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discover2);
    }
}
