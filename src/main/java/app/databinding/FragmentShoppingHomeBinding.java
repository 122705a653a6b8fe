/*
 * Exposes the views of fragment_shopping_home as typed fields, together with a
 * ShoppingHomeViewModel slot. The views are a ConstraintLayout root, a Guideline, two texts, three
 * plain Views and a ViewPager. An instance comes from inflate, which inflates the layout, or from
 * bind, which wraps an already inflated view. Both reach ViewDataBinding with
 * R.layout.fragment_shopping_home. The constructor only stores the views, and the view model is
 * set later through the concrete subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.app.viewmodel.ShoppingHomeViewModel;
import com.melsanex.app.R;

public abstract class FragmentShoppingHomeBinding extends ViewDataBinding {
  @Bindable
  public ShoppingHomeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn. It only positions the views
   * constrained to it, so changing its position moves those views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * These three are plain View instances. Without a cast they support only base View operations
   * such as visibility or background.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Shows pages only after the caller sets an adapter on it. This binding does not set one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go to ViewDataBinding. Each of the eight views is kept in the final
   * field of the same name.
   */
  public FragmentShoppingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, TextView firstText, TextView secondText,
      View firstView, View secondView, View thirdView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShoppingHomeViewModel viewModel);

  @Nullable
  public ShoppingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingHomeBinding>inflateInternal(inflater, R.layout.fragment_shopping_home, null, false, component);
  }

  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component-taking overload with the default component, keeping the parent and
    // attach choice unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingHomeBinding>inflateInternal(inflater, R.layout.fragment_shopping_home, parent, attachToParent, component);
  }

  public static FragmentShoppingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (FragmentShoppingHomeBinding)bind(component, view, R.layout.fragment_shopping_home);
  }
}
