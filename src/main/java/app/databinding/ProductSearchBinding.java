/*
 * Binds the activity_product_search layout to a ProductSearchViewModel and keeps its search field,
 * delete icon, top frame and search label as final fields. The inflate overloads create the view
 * tree and bind attaches to an existing one. The short forms pick DataBindingUtil's default
 * component and delegate to the deprecated forms, which name the layout id. The abstract
 * setViewModel leaves to a subclass how the stored model reaches these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.ProductSearchViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout llSearchTop;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read back by getViewModel and null until set. A direct write to this field skips setViewModel.
   */
  @Bindable
  public ProductSearchViewModel viewModel;

  /**
   * The constructor order differs from the field order: llSearchTop comes before ivDelete here.
   * Callers must follow this signature, not the declarations above it.
   */
  public ProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSearch, FrameLayout llSearchTop, ImageView ivDelete, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearchTop = llSearchTop;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container. The cast fails with ClassCastException if this layout's binding is some other
    // type.
    return (ProductSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_product_search, null, false, bindingComponent);
  }

  @NonNull
  public static ProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ProductSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_product_search, parent, attachToParent, bindingComponent);
  }

  public static ProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated view under the activity_product_search id instead of inflating a
    // new tree.
    return (ProductSearchBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_product_search);
  }
}
