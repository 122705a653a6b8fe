/*
 * Wraps the views of the dialog_select_shipping_company_new layout, a close ImageView, a title and
 * a confirm TextView, a RecyclerView next to a SideIndexBar2 and a content LinearLayout, and holds
 * the bound SelectShippingCompanyViewModel. inflate builds the layout and bind attaches to an
 * existing tree from it; the overloads missing a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that reach ViewDataBinding. The
 * dialog sets the view model afterwards through setViewModel and uses the public fields to reach
 * the list and the index bar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.viewmodel.SelectShippingCompanyViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SideIndexBar2;

/**
 * Abstract since setViewModel has no body here; the factories return a concrete subclass.
 */
public abstract class DialogSelectShippingCompanyNewBinding extends ViewDataBinding {
  /**
   * Bindable marks the property for change notification; set it through setViewModel rather than
   * directly.
   */
  @androidx.databinding.Bindable
  public SelectShippingCompanyViewModel mViewModel;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SideIndexBar2 indexBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  /**
   * titleText and confirmText share a type, so swapping those two arguments still compiles but
   * wires the wrong view to each field.
   */
  public DialogSelectShippingCompanyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, LinearLayout contentLayout,
      SideIndexBar2 indexBar, TextView titleText, RecyclerView recyclerView,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.indexBar = indexBar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
  }

  /**
   * Null is allowed and leaves the binding without a view model.
   */
  public abstract void setViewModel(@Nullable SelectShippingCompanyViewModel viewModel);

  /**
   * Returns the field only; null until a view model is set.
   */
  @Nullable
  public SelectShippingCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static DialogSelectShippingCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectShippingCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached to anything yet.
    return ViewDataBinding.<DialogSelectShippingCompanyNewBinding>inflateInternal(inflater, R.layout.dialog_select_shipping_company_new, null, false, component);
  }

  @NonNull
  public static DialogSelectShippingCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectShippingCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only resolves layout
    // parameters.
    return ViewDataBinding.<DialogSelectShippingCompanyNewBinding>inflateInternal(inflater, R.layout.dialog_select_shipping_company_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_select_shipping_company_new.
   */
  public static DialogSelectShippingCompanyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectShippingCompanyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and then cast, so a root from another layout fails inside
    // data binding.
    return (DialogSelectShippingCompanyNewBinding)bind(component, view, R.layout.dialog_select_shipping_company_new);
  }
}
