/*
 * Exposes the tab strip, title bar and ViewPager2 of activity_party_manage, along with a bindable
 * PartyManageViewModel. A caller first gets an instance from inflate, or from bind on an existing
 * root. It then passes the model through the abstract setViewModel that a subclass supplies. Every
 * factory reaches ViewDataBinding with the same layout resource, and the overloads without a
 * component use the default one.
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
import com.melsanex.app.viewmodel.PartyManageViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityPartyManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as ViewPager2 rather than the older ViewPager. Its pages therefore come from a
   * RecyclerView.Adapter, so adapter code written for the other pager screens cannot be reused
   * unchanged.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public PartyManageViewModel viewModel;

  /**
   * Argument order must match the field order expected by the caller. The three views have
   * different types, so a mix-up fails to compile.
   */
  public ActivityPartyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PartyManageViewModel viewModel);

  /**
   * Reads the field directly and yields null before any assignment.
   */
  @Nullable
  public PartyManageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * One-argument entry point that fills in the default component and then relies on the overload
   * that fixes the parent to null.
   */
  @NonNull
  public static ActivityPartyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate paths end in inflateInternal with
    // R.layout.activity_party_manage. They differ only in how the parent and attach flag are
    // chosen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyManageBinding>inflateInternal(inflater, R.layout.activity_party_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyManageBinding>inflateInternal(inflater, R.layout.activity_party_manage, null, false, component);
  }

  public static ActivityPartyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a view from a different layout breaks the cast below, because the lookup is keyed to
   * activity_party_manage.
   */
  @Deprecated
  public static ActivityPartyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartyManageBinding)bind(component, view, R.layout.activity_party_manage);
  }
}
