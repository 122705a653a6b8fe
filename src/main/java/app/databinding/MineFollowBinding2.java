/*
 * Binds the activity_mine_follow layout, giving typed access to its SlidingTabLayout2, TitleView
 * and ViewPager2 along with a MineFollowViewModel. The static bindView and inflateView overloads
 * all reach ViewDataBinding.bind or inflateInternal with that one layout id. Where the caller
 * supplies no binding component, DataBindingUtil's default one is used. The view model field is
 * public and mutable, while the three views are final.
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

import com.v5.viewmodel.MineFollowViewModel;
import com.melsanex.app.R;

public abstract class MineFollowBinding2 extends ViewDataBinding {

    @Bindable
    public MineFollowViewModel viewModel;
    @NonNull
    public final com.melsanex.base.widget.SlidingTabLayout2 tabLayout;
    @NonNull
    public final com.melsanex.app.widget.TitleView titleView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Hands the binding component, root and localFieldCount to ViewDataBinding first, then stores
     * the tab layout, title view and pager in the order the parameters are given.
     */
    public MineFollowBinding2(Object _bindingComponent, View _root, int localFieldCount, com.melsanex.base.widget.SlidingTabLayout2 tabLayout, com.melsanex.app.widget.TitleView titleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MineFollowViewModel viewModel);

    @Nullable
    public MineFollowViewModel getViewModel() {
        return viewModel;
    }

    public static MineFollowBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFollowBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFollowBinding2)bind(bindingComponent, view, R.layout.activity_mine_follow);
    }

    @NonNull
    public static MineFollowBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root's layout params are applied to the
     * inflated view but the view is not added as a child. With attachToRoot true, the view is
     * added to root.
     */
    @NonNull
    public static MineFollowBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFollowBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFollowBinding2)inflateInternal(inflater, R.layout.activity_mine_follow, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFollowBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineFollowBinding2)inflateInternal(inflater, R.layout.activity_mine_follow, null, false, bindingComponent);
    }
}
