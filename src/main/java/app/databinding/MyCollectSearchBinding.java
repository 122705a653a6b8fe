/*
 * Attaches a MyCollectViewModel and typed references to an ImageView, an XEditText search field, a
 * SlidingTabLayout2 and a ViewPager to the activity_my_collect_search layout, using AndroidX data
 * binding. setViewModel and getViewModel both work with the MyCollectViewModel type. Static
 * inflate overloads build the tree, and bind overloads wrap an inflated one. All of them reach
 * ViewDataBinding with R.layout.activity_my_collect_search, and those without a component argument
 * use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyCollectViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;
import com.melsanex.base.widget.XEditText;

public abstract class MyCollectSearchBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel returns it directly.
   */
  @androidx.databinding.Bindable public MyCollectViewModel viewModel;
  @androidx.annotation.NonNull public final ImageView imageView;
  @androidx.annotation.NonNull public final XEditText searchEditText;
  /**
   * tabLayout and viewPager are independent references, and nothing here links the tabs to the
   * pager's pages.
   */
  @androidx.annotation.NonNull public final SlidingTabLayout2 tabLayout;
  @androidx.annotation.NonNull public final ViewPager viewPager;

  /**
   * Stores the four child views after passing the component, root and observed-field count to
   * ViewDataBinding.
   */
  public MyCollectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, XEditText searchEditText, SlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; a subclass applies the model to the layout, and null is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MyCollectViewModel viewModel);

  @androidx.annotation.Nullable
  public MyCollectViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static MyCollectSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyCollectSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyCollectSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent true the new root is added to parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<MyCollectSearchBinding>inflateInternal(inflater, R.layout.activity_my_collect_search, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyCollectSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null parent; the caller places the root.
    return ViewDataBinding.<MyCollectSearchBinding>inflateInternal(inflater, R.layout.activity_my_collect_search, null, false, component);
  }

  public static MyCollectSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectSearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Requires an activity_my_collect_search root; the result is cast down from ViewDataBinding.
    return (MyCollectSearchBinding)bind(component, view, R.layout.activity_my_collect_search);
  }
}
