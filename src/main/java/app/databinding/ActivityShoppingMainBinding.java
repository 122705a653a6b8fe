/*
 * Holds the seven views of the activity_shopping_main layout, together with a
 * ShoppingMainViewModel. The views are a LinearLayout root, a FrameLayout content area, a
 * ShadowLayout and four TabViews. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_shopping_main. The bind methods attach to
 * a hierarchy that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TabView;

public abstract class ActivityShoppingMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TabView tabHome;

  @NonNull
  public final TabView tabCategory;

  @NonNull
  public final TabView tabCart;

  @NonNull
  public final TabView tabMine;

  @Bindable
  public ShoppingMainViewModel mViewModel;

  /**
   * Views are assigned by parameter position. The four TabViews are adjacent and share a type, so
   * swapping two of them, such as tabCart and tabMine, compiles but attaches each field to the
   * wrong tab.
   */
  public ActivityShoppingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FrameLayout contentFrame, ShadowLayout shadowLayout, TabView tabHome,
      TabView tabCategory, TabView tabCart, TabView tabMine) {
    // Java requires this call first. ViewDataBinding sizes its listener array from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.shadowLayout = shadowLayout;
    this.tabHome = tabHome;
    this.tabCategory = tabCategory;
    this.tabCart = tabCart;
    this.tabMine = tabMine;
  }

  /**
   * Implemented by a concrete subclass. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable ShoppingMainViewModel viewModel);

  @Nullable
  public ShoppingMainViewModel getViewModel() {
    // The result is null until a view model is assigned to the field.
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: a parent with attachToRoot false yields a detached view that uses the parent's
    // layout parameters. With true, the view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMainBinding>inflateInternal(inflater, R.layout.activity_shopping_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates with no parent.
    return ViewDataBinding.<ActivityShoppingMainBinding>inflateInternal(inflater, R.layout.activity_shopping_main, null, false, component);
  }

  public static ActivityShoppingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass creates this layout's binding for the given view, and the result is cast.
    return (ActivityShoppingMainBinding)bind(component, view, R.layout.activity_shopping_main);
  }
}
