/*
 * Binds a SlidingTabLayout, a ViewPager and a title view from the activity_live_room_list layout
 * to a LiveRoomListViewModel. Inflate creates the views from that layout, and bind attaches to a
 * tree already built from it. Both delegate to ViewDataBinding and cast its result to this type.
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
import com.v5.viewmodel.LiveRoomListViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityLiveRoomListBinding extends ViewDataBinding {

    @Bindable
    public LiveRoomListViewModel viewModel;

    /**
     * Nothing in this class links the tab strip to viewPager; any connection between them is made
     * by code that uses the binding.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ViewPager viewPager;

    public ActivityLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding supplies the behaviour; getViewModel only returns the
     * field.
     */
    public abstract void setViewModel(@Nullable LiveRoomListViewModel viewModel);

    @Nullable
    public LiveRoomListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the layout with no parent and no attachment, using DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_room_list, null, false, component);
    }

    public static ActivityLiveRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Its component, view, layout id arguments pick the inherited ViewDataBinding.bind, so
        // this is not a call back into the two-argument overload.
        return (ActivityLiveRoomListBinding)bind(component, view, R.layout.activity_live_room_list);
    }
}
