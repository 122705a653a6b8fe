/*
 * Binds the activity_friend_list layout, a tab strip, a title bar and a pager, to a
 * MyFriendListViewModel and gives screen code typed fields for those views. Creation goes through
 * inflate for a new tree or bind for an existing one. The overloads without a component substitute
 * DataBindingUtil's default component before delegating to the @Deprecated forms that call into
 * ViewDataBinding.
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
import com.melsanex.app.viewmodel.MyFriendListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityFriendListBinding extends ViewDataBinding {

  /**
   * A SlidingTabLayout type, distinct from the SlidingTabLayout2 used by some sibling bindings, so
   * tab setup code cannot be shared between them without adapting.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever model setViewModel last received; null before that.
   */
  @Bindable
  public MyFriendListViewModel mViewModel;

  /**
   * Three views of three distinct types, so the compiler catches any argument reordering.
   */
  public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyFriendListViewModel viewModel);

  @Nullable
  public MyFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached and without parent-derived layout params.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the view to root as well as
    // inflating it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree from R.layout.activity_friend_list; the cast narrows the base
    // return type.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
