/*
 * Binds the activity_select_video layout to a SelectVideoViewModel, exposing a tab strip, a title
 * bar, an empty-state text and a pager. Each static factory inflates the layout or wraps an
 * existing view, then ViewDataBinding builds the binding. The constructor fills the four final
 * fields. The caller then hands a model to setViewModel, which a concrete subclass implements, and
 * reads it back through getViewModel.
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

import com.ixtevo.app.viewmodel.SelectVideoViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
  /**
   * The tab strip comes from an external tab library. This class does not link it to the pager, so
   * the owner of the binding must connect the two.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager pager;

  @Bindable
  public SelectVideoViewModel viewModel;

  /**
   * The views are positional: tabs, title bar, empty text, pager. The base constructor receives
   * _localFieldCount, the number of observable fields it tracks.
   */
  public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, TextView emptyText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.emptyText = emptyText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable SelectVideoViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public SelectVideoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component, so the result has no parent.
   */
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_video and casts the result to this type. The
    // component may be null.
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, null, false, component);
  }

  /**
   * For a view tree that is already inflated, using the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivitySelectVideoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind receives the layout id of activity_select_video, and the result is cast to this type.
    return (ActivitySelectVideoBinding)bind(component, view, R.layout.activity_select_video);
  }
}
