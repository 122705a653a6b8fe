/*
 * Binds the activity_find_list layout, exposing an ImageView, a SegmentTabLayout and a ViewPager2
 * alongside a FindListViewModel. Factories inflate the layout or attach to an existing root, each
 * passing R.layout.activity_find_list to a ViewDataBinding helper and casting the result. The view
 * references are fixed at construction; the model is set through the abstract setViewModel and
 * read back unchanged.
 */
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

    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * A SegmentTabLayout next to a ViewPager2. This class links the two in no way, so any
     * tab-to-page coupling has to be set up by the code that uses the binding.
     */
    @androidx.annotation.NonNull
    public final SegmentTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    @androidx.databinding.Bindable
    public FindListViewModel viewModel;

    /**
     * The three view arguments differ in type, so a reordered call is rejected by the compiler.
     */
    public ActivityFindListBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView imageView, SegmentTabLayout tabLayout,
                                   ViewPager2 viewPager) {
        // Executes before the fields are set. ViewDataBinding stores root and uses localFieldCount
        // for its observed-field bookkeeping.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this type.
     */
    public static ActivityFindListBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindListBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id selects the binding built for root. A null bindingComponent is allowed.
        return (ActivityFindListBinding) bind(bindingComponent, root, R.layout.activity_find_list);
    }

    @androidx.annotation.NonNull
    public static ActivityFindListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller must attach the returned root.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityFindListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root. Otherwise root
        // only provides layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityFindListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_find_list and returns its binding, cast here
        // to this class.
        return (ActivityFindListBinding) inflateInternal(inflater, R.layout.activity_find_list,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityFindListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (ActivityFindListBinding) inflateInternal(inflater, R.layout.activity_find_list,
                null, false, component);
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable FindListViewModel viewModel);

    @androidx.annotation.Nullable
    public FindListViewModel getViewModel() {
        // Returns the field directly, so this is null until a model has been assigned.
        return viewModel;
    }
}
