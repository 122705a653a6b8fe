/*
 * Gives typed access to the tab strip, title view and ViewPager2 of the activity_my_offer layout
 * and keeps a MyOfferViewModel with them. Instances come from the inflate overloads, which build
 * the layout, or from the bind overloads, which wrap an existing tree. Every overload lacking a
 * component argument fills in DataBindingUtil's default before delegating.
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
import com.melsanex.app.viewmodel.MyOfferViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class MyOfferBinding2 extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MyOfferViewModel mViewModel;

  public MyOfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
    // super takes the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyOfferViewModel viewModel);

  @Nullable
  public MyOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyOfferBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplied with attachToRoot false only lends its layout parameters; true also adds the
   * inflated root to it.
   */
  @NonNull
  public static MyOfferBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOfferBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOfferBinding2>inflateInternal(inflater, R.layout.activity_my_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyOfferBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOfferBinding2>inflateInternal(inflater, R.layout.activity_my_offer, null, false, component);
  }

  public static MyOfferBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_my_offer and casts the result, so the view must
   * come from that layout.
   */
  @Deprecated
  public static MyOfferBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MyOfferBinding2)bind(component, view, R.layout.activity_my_offer);
  }
}
