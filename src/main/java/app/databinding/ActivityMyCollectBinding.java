/*
 * Holds the SlidingTabLayout, TitleView and ViewPager of R.layout.activity_my_collect along with a
 * bindable MyCollectViewModel. The static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyCollectViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * 我的-收藏
 *
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    /**
     * Only the tab strip is held here; nothing in this class links it to viewPager, so the code
     * using the binding has to connect them.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    
    @NonNull
    public final TitleView titleView;
    
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public MyCollectViewModel viewModel;

    /**
     * The views arrive already found in the hierarchy and are assigned once, in this order.
     */
    public ActivityMyCollectBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides how the model is stored; getViewModel reads the public field, which is
     * null until set.
     */
    public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

    @Nullable
    public MyCollectViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies LayoutParams; with true the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached and its layout_* attributes
        // are ignored.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a hierarchy from activity_my_collect; the result is
        // narrowed to this class.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
