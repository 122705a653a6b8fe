/*
 * Keeps typed references to the rounded root layout, the SlidingTabLayout and the ViewPager of
 * R.layout.fragment_community_contact, together with the CommunityContactViewModel bound to them.
 * The inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind. Each casts the result to this
 * class.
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

import com.ixtevo.app.viewmodel.CommunityContactViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.melsanex.app.R;

public abstract class FragmentCommunityContactBinding extends ViewDataBinding {
  @Bindable
  public CommunityContactViewModel viewModel;

  @NonNull
  public final QMUIRoundRelativeLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * tabLayout precedes viewPager in the parameters but follows it among the fields, so a caller
   * must match this signature rather than the field order.
   */
  public FragmentCommunityContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundRelativeLayout rootLayout, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommunityContactViewModel viewModel);

  @Nullable
  public CommunityContactViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCommunityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument entry point: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new tree root's layout parameters without
    // adding it. Passing true also adds it to root.
    return (FragmentCommunityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_contact, null, false, component);
  }

  public static FragmentCommunityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityContactBinding)bind(component, view, R.layout.fragment_community_contact);
  }
}
