/*
 * Ties the activity_my_voucher layout to a MyVoucherViewModel and exposes the layout's tab strip,
 * title bar and pager as final view fields. An instance comes from an inflate overload, which
 * builds a new view tree, or from bind, which attaches to a tree that already exists. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * carries the layout id. The model is kept in a public field; getViewModel reads that field back,
 * and what reaches the views is decided by whichever subclass implements the abstract
 * setViewModel.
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
import com.v5.viewmodel.MyVoucherViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class MyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until something assigns it. Assigning this public field directly does not go through
   * setViewModel, so whatever a subclass does in that setter does not run.
   */
  @Bindable
  public MyVoucherViewModel viewModel;

  /**
   * The three views are stored exactly as given. _bindingComponent, _root and _localFieldCount
   * pass unchanged to ViewDataBinding.
   */
  public MyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyVoucherViewModel viewModel);

  @Nullable
  public MyVoucherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root, and LayoutInflater has no
    // parent against which to resolve the root's layout_ attributes. If the binding built for this
    // layout id is not a MyVoucherBinding, the cast throws ClassCastException.
    return (MyVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_voucher,
        null, false, bindingComponent);
  }

  @NonNull
  public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (MyVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_voucher,
        parent, attachToParent, bindingComponent);
  }

  public static MyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view under the activity_my_voucher layout id, then
    // casts it the same way the inflate overloads do.
    return (MyVoucherBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_voucher);
  }
}
