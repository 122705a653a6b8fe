package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FindListViewModel;

/**
 * Binding for the activity_find_list layout.
 */
public abstract class ActivityFindListBinding extends ViewDataBinding {

    @e.b.m0
    public final ImageView imageView;

    @e.b.m0
    public final SegmentTabLayout tabLayout;

    /**
     * This is a ViewPager2 rather than a ViewPager, so ViewPager adapters and listeners do not
     * apply to it.
     */
    @e.b.m0
    public final ViewPager2 viewPager;

    @e.o.c_2
    public FindListViewModel viewModel;

    /**
     * The three views differ in type, so a misordered call fails to compile. Each is kept in a
     * final field.
     */
    public ActivityFindListBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView imageView, SegmentTabLayout tabLayout,
                                   ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this type.
     */
    public static ActivityFindListBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static ActivityFindListBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (ActivityFindListBinding) bind(bindingComponent, root, R.layout.activity_find_list);
    }

    @e.b.m0
    public static ActivityFindListBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * When attachToRoot is true, root must be non-null for LayoutInflater to attach.
     */
    @e.b.m0
    public static ActivityFindListBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static ActivityFindListBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                               @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (ActivityFindListBinding) inflateInternal(inflater, R.layout.activity_find_list,
                root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @Deprecated
    @e.b.m0
    public static ActivityFindListBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (ActivityFindListBinding) inflateInternal(inflater, R.layout.activity_find_list,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 FindListViewModel viewModel);

    /**
     * This returns the public field as is, null until assigned.
     */
    @e.b.o0
    public FindListViewModel getViewModel() {
        return viewModel;
    }
}
