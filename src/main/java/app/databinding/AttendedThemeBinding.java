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

/**
 * Base binding for activity_attended_theme. It keeps the view references and the view model, and
 * leaves setViewModel to the subclass.
 */
public abstract class AttendedThemeBinding extends ViewDataBinding {

    // views
    @e.b.m0
    public final SlidingTabLayout2 tabLayout;
    @e.b.m0
    public final TitleView titleView;
    @e.b.m0
    public final ViewPager2 viewPager;
    // variables
    @e.o.c_2
    public AttendedThemeViewModel viewModel;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     * Swapping two of them breaks the casts at runtime rather than at compile time.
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
     * A subclass decides whether a new view model marks flags and requests a rebind.
     */
    public abstract void setViewModel(@e.b.o0 AttendedThemeViewModel viewModel);

    @e.b.o0
    public AttendedThemeViewModel getViewModel() {
        return viewModel;
    }

    @e.b.m0
    public static AttendedThemeBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.m0
    public static AttendedThemeBinding inflate(@e.b.m0 LayoutInflater inflater) {
        // This form inflates with no parent and attachToRoot false, so the root's layout_
        // attributes have no parent to apply them.
        return inflate(inflater, e.o.l_2.i());
    }


    @Deprecated
    @e.b.m0
    public static AttendedThemeBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (AttendedThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme, null, false, bindingComponent);
    }

    @Deprecated
    @e.b.m0
    public static AttendedThemeBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (AttendedThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme, root, attachToRoot, bindingComponent);
    }
    public static AttendedThemeBinding bind(@e.b.m0 View root) {
        return bind(root, e.o.l_2.i());
    }

    @Deprecated
    public static AttendedThemeBinding bind(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        // The root must come from R.layout.activity_attended_theme for the cast to this type to
        // hold.
        return (AttendedThemeBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_attended_theme);
    }

}
