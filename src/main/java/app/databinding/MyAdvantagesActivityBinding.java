/*
 * Connects the activity_my_advantages layout, made up of a SlidingTabLayout2, a TitleView and a
 * ViewPager2, to a MyAdvantagesViewModel. Inflation and binding both go through the
 * ViewDataBinding base class using this layout's id. The overloads without a component argument
 * supply DataBindingUtil's default and call the deprecated overloads that accept one. The view
 * references are set once in the constructor, while the model is set later through the abstract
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyAdvantagesViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class MyAdvantagesActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MyAdvantagesViewModel mViewModel;

  public MyAdvantagesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
    // The super call must come first, and each view argument is then stored in the field with the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyAdvantagesViewModel viewModel);

  @Nullable
  public MyAdvantagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyAdvantagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAdvantagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAdvantagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added as a child of
    // root.
    return ViewDataBinding.<MyAdvantagesActivityBinding>inflateInternal(inflater, R.layout.activity_my_advantages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAdvantagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no layout params from one.
    return ViewDataBinding.<MyAdvantagesActivityBinding>inflateInternal(inflater, R.layout.activity_my_advantages, null, false, component);
  }

  public static MyAdvantagesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAdvantagesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding against activity_my_advantages yields an instance of this
    // class.
    return (MyAdvantagesActivityBinding)bind(component, view, R.layout.activity_my_advantages);
  }
}
