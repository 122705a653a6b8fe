/*
 * Binds fragment_theme, which holds a SlidingTabLayout and a ViewPager, and keeps a
 * ThemeFragmentViewModel slot. The static methods inflate that layout or wrap an existing tree,
 * and they return this type. This class does not link the tabs to the pager.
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
import com.melsanex.app.viewmodel.ThemeFragmentViewModel;

public abstract class ThemeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public ThemeFragmentViewModel viewModel;

    /**
     * tabLayout and viewPager are stored in this order after _localFieldCount, which goes to
     * ViewDataBinding.
     */
    public ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ThemeFragmentViewModel viewModel);

    @Nullable
    public ThemeFragmentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates detached with the default component, which is null unless one was installed; the
     * caller adds getRoot() itself.
     */
    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout params. A fragment should pass false,
     * because it attaches the returned view itself.
     */
    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
    }

    public static ThemeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_theme tree; the cast relies on that layout mapping to
     * this class.
     */
    @Deprecated
    public static ThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ThemeFragmentBinding)bind(component, view, R.layout.fragment_theme);
    }
}
