/*
 * Holds typed references to the three views of the activity_attended_theme layout (a
 * SlidingTabLayout2 tab strip, a TitleView and a ViewPager2 pager) plus the AttendedThemeViewModel
 * that a concrete subclass binds into them. Instances come from inflate, which builds the view
 * tree from the layout, or from bind, which wraps a tree already inflated from it. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 * The model goes in through setViewModel, which each subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AttendedThemeViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class AttendedThemeBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final SlidingTabLayout2 tabLayout;
    @androidx.annotation.NonNull
    public final TitleView titleView;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    // variables
    @androidx.databinding.Bindable
    public AttendedThemeViewModel viewModel;

    /**
     * Stores views that the subclass has already found in the inflated tree. _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    public AttendedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout2 tabLayout
        , TitleView titleView
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete subclass decides whether assigning a model also marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AttendedThemeViewModel viewModel);

    @androidx.annotation.Nullable
    public AttendedThemeViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static AttendedThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AttendedThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static AttendedThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Casts the result of inflateInternal, which is typed as the base ViewDataBinding, to this
        // class.
        return (AttendedThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AttendedThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (AttendedThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_attended_theme. The cast relies on that
     * layout mapping to this binding type.
     */
    public static AttendedThemeBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendedThemeBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (AttendedThemeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_attended_theme);
    }

}
