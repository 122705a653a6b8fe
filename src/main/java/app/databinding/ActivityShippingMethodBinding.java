/*
 * Keeps direct references to the views of the activity_shipping_method layout, a title bar, four
 * LinearLayout sections and a RecyclerView inside a SmartRefreshLayout, together with the bound
 * ShippingMethodViewModel. Instances come from the inflate overloads, which build a new view tree
 * from that layout, or from bind, which wraps a tree already inflated from it. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on, so all paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The view
 * model is handed over afterwards through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ShippingMethodViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Declared abstract because setViewModel has no body here, so any object returned by inflate or
 * bind is a concrete subclass that supplies it.
 */
public abstract class ActivityShippingMethodBinding extends ViewDataBinding {
  /**
   * Bindable puts the property into data binding's change notification; writing the public field
   * directly bypasses setViewModel and whatever the subclass does there.
   */
  @androidx.databinding.Bindable
  public ShippingMethodViewModel mViewModel;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored once in
   * final fields, so they stay valid for the binding's lifetime; _root and _localFieldCount pass
   * unchanged to ViewDataBinding.
   */
  public ActivityShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout,
      LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * The annotation allows null, so callers may clear the view model as well as set one.
   */
  public abstract void setViewModel(@Nullable ShippingMethodViewModel viewModel);

  /**
   * Returns whatever the field currently holds, which is null in this class until something
   * assigns it.
   */
  @Nullable
  public ShippingMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the two-argument overload with DataBindingUtil.getDefaultComponent(), which is null
   * when no default component has been registered.
   */
  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new root view detached, so the caller
    // must place getRoot() into a window or parent itself.
    return ViewDataBinding.<ActivityShippingMethodBinding>inflateInternal(inflater, R.layout.activity_shipping_method, null, false, component);
  }

  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ActivityShippingMethodBinding>inflateInternal(inflater, R.layout.activity_shipping_method, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_shipping_method; the cast in
   * the next overload relies on that.
   */
  public static ActivityShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast down; a
    // view from another layout makes data binding throw instead of returning a usable object.
    return (ActivityShippingMethodBinding)bind(component, view, R.layout.activity_shipping_method);
  }
}
