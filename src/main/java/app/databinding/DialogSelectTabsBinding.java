/*
 * Binds dialog_select_tabs, holding its image, list, shadow container, title text and confirm text
 * as final fields, plus a bindable SelectTabsDialogViewModel. Instances are built through the
 * static inflate or bind methods. The overloads without a component argument read
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate or
 * bind by this layout's id and cast the result. setViewModel is left abstract, so the concrete
 * subclass controls how the model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectTabsDialogViewModel;

public abstract class DialogSelectTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView confirmView;

  @Bindable
  public SelectTabsDialogViewModel viewModel;

  /**
   * The parameters are positional, and the two TextViews, titleView then confirmView, can be
   * swapped at a call site without a compile error.
   */
  public DialogSelectTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, ShadowLayout shadowLayout,
      TextView titleView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.titleView = titleView;
    this.confirmView = confirmView;
  }

  public abstract void setViewModel(@Nullable SelectTabsDialogViewModel viewModel);

  /**
   * Returns the stored field as is, which is null until a value is assigned to it.
   */
  @Nullable
  public SelectTabsDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater returns a root with no parent and
    // ignores its XML layout params.
    return (DialogSelectTabsBinding) inflateInternal(inflater, R.layout.dialog_select_tabs, null, false, component);
  }

  @NonNull
  public static DialogSelectTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectTabsBinding) inflateInternal(inflater, R.layout.dialog_select_tabs, root, attachToRoot, component);
  }

  public static DialogSelectTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTabsBinding) bind(component, view, R.layout.dialog_select_tabs);
  }
}
