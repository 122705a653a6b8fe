/*
 * Binds the fragment_sort_video_list layout and keeps a flyco SlidingTabLayout, two TextViews and
 * a ViewPager. The pager is the older androidx.viewpager one, not ViewPager2. The binding also
 * carries a bindable SortVideoListViewModel. Every static factory resolves to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.fragment_sort_video_list and casts the result.
 * It defaults the component to DataBindingUtil.getDefaultComponent() when none is given. The view
 * model's setter is abstract and supplied by a subclass, while getViewModel returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.SortVideoListViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;

public abstract class FragmentSortVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @Bindable
    public SortVideoListViewModel viewModel;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both TextView parameters share a type, so firstTextView must come before secondTextView.
     * Swapping them compiles but leaves each field referring to the other's view.
     */
    public FragmentSortVideoListBinding(Object component, View root, int localFieldCount, SlidingTabLayout tabLayout, TextView firstTextView, TextView secondTextView, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.viewPager = viewPager;
    }

    public static FragmentSortVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root view rather than inflating one; view needs to come from this
        // layout for the cast to succeed.
        return (FragmentSortVideoListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sort_video_list);
    }

    @NonNull
    public static FragmentSortVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSortVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component and continues to the four-argument overload, so both
        // inflate-into-parent paths share one inflateInternal call.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSortVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentSortVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sort_video_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSortVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentSortVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sort_video_list, null, false, component);
    }

    @Nullable
    public SortVideoListViewModel getViewModel() {
        // Returns null until a view model has been stored in the field.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SortVideoListViewModel sortVideoListViewModel);
}
