/*
 * Provides typed access to the six views of activity_store_manage, which include a sliding tab
 * strip, a ViewPager, a title view, an empty-state text and two LinearLayouts. It also holds the
 * StoreManageViewModel bound to them. The static inflate overloads create the layout, and bindView
 * attaches to an existing one. Both pass the activity_store_manage id to ViewDataBinding.
 * setViewModel is supplied by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.shopping.app.viewmodel.StoreManageViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class StoreManageBinding extends ViewDataBinding {
  /**
   * Initially null. getViewModel returns this field directly.
   */
  @Bindable
  public StoreManageViewModel viewModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six views are stored in final fields in the order given, and are not reassigned later.
   */
  public StoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout bottomLayout, SlidingTabLayout tabLayout,
      TitleView titleView, TextView emptyText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoreManageViewModel viewModel);

  @Nullable
  public StoreManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_manage, null, false, component);
  }

  public static StoreManageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreManageBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of activity_store_manage.
    return (StoreManageBinding)bind(component, view, R.layout.activity_store_manage);
  }
}
