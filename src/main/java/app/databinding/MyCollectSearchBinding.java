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

/**
 * Binding for activity_my_collect_search. Its view model type is MyCollectViewModel, not a
 * search-specific class. The four view fields are final.
 */
public abstract class MyCollectSearchBinding extends ViewDataBinding {
  @e.o.c_2 public MyCollectViewModel viewModel;
  @e.b.m0 public final ImageView imageView;
  @e.b.m0 public final XEditText searchEditText;
  @e.b.m0 public final SlidingTabLayout2 tabLayout;
  @e.b.m0 public final ViewPager viewPager;

  /**
   * All four view arguments differ in type, so the compiler catches any reordering.
   */
  public MyCollectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, XEditText searchEditText, SlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete class implements this. The getter returns the field unchanged, which is null
   * until it is set.
   */
  public abstract void setViewModel(@e.b.o0 MyCollectViewModel viewModel);

  @e.b.o0
  public MyCollectViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static MyCollectSearchBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static MyCollectSearchBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * If attachToParent is false, the parent only shapes the root's layout params, and the root is
   * returned without a parent.
   */
  @e.b.m0
  @Deprecated
  public static MyCollectSearchBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<MyCollectSearchBinding>inflateInternal(inflater, R.layout.activity_my_collect_search, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static MyCollectSearchBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<MyCollectSearchBinding>inflateInternal(inflater, R.layout.activity_my_collect_search, null, false, component);
  }

  public static MyCollectSearchBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The layout id, not the view, decides which binding is built, so the view must be the root of
   * activity_my_collect_search.
   */
  @Deprecated
  public static MyCollectSearchBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (MyCollectSearchBinding)bind(component, view, R.layout.activity_my_collect_search);
  }
}
