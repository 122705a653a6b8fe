/*
 * Binds the dialog_select_shipping_company layout, keeping an XEditText, an ImageView, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a TextView as final fields once the
 * constructor runs. Callers get instances through the static helpers, which inflate the layout
 * (detached or under a parent) or bind an already inflated view, and each helper casts the
 * ViewDataBinding result. After that, a SelectShippingCompanyViewModel is supplied through the
 * abstract setViewModel and read back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.SelectShippingCompanyViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class DialogSelectShippingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public SelectShippingCompanyViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order and the assignments go by name,
   * so callers must pass arguments in this signature's order, not in the order of the field list.
   */
  public DialogSelectShippingCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, ImageView imageView, LinearLayout linearLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SelectShippingCompanyViewModel viewModel);

  /**
   * Returns null until a view model has been assigned.
   */
  @Nullable
  public SelectShippingCompanyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectShippingCompanyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShippingCompanyBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload with the default component, which is null
    // when none has been set on DataBindingUtil.
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectShippingCompanyBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectShippingCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_shipping_company, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectShippingCompanyBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSelectShippingCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_shipping_company, null, false, bindingComponent);
  }

  public static DialogSelectShippingCompanyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectShippingCompanyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for the given view and layout id; a view from another layout
    // yields a different binding type, and the cast then fails.
    return (DialogSelectShippingCompanyBinding)bind(bindingComponent, view, R.layout.dialog_select_shipping_company);
  }
}
