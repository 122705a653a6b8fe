/*
 * Holds typed references to the tab strip, title bar and pager of the activity_attended_party
 * layout, plus a bindable AttendedPartyViewModel. Callers get an instance through the static bind
 * or inflate overloads. Each of these ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_attended_party and casts the result to
 * this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view model is read through getViewModel, while
 * setting it is left to the abstract setViewModel that a concrete subclass supplies.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AttendedPartyViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityAttendedPartyBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final TitleView titleView;
    /**
     * Public and mutable, unlike the final view fields; it is not set by the constructor, so
     * getViewModel returns null until something assigns it.
     */
    @Bindable
    public AttendedPartyViewModel viewModel;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The views are stored exactly as given. component and localFieldCount go straight to
     * ViewDataBinding.
     */
    public ActivityAttendedPartyBinding(Object component, View root, int localFieldCount, SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public static ActivityAttendedPartyBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload, so both bind paths share one layout id and one
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendedPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for this layout id is a subclass of this
        // class, so view should be the root of this layout.
        return (ActivityAttendedPartyBinding) ViewDataBinding.bind(component, view, R.layout.activity_attended_party);
    }

    @NonNull
    public static ActivityAttendedPartyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendedPartyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendedPartyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters and the root is returned unattached.
        return (ActivityAttendedPartyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_attended_party, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAttendedPartyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityAttendedPartyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_attended_party, null, false, component);
    }

    @Nullable
    public AttendedPartyViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AttendedPartyViewModel attendedPartyViewModel);
}
