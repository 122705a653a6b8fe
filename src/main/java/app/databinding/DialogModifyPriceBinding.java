/*
 * Binds the dialog_modify_price layout, exposing a RecyclerView and three TextViews as final
 * fields that are filled once in the constructor. Unlike the other bindings here, it declares no
 * view model field or setter, so nothing in this class links the views to a model object.
 * Instances come from inflate or bind, whose default-component overloads forward to the deprecated
 * forms that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;

public abstract class DialogModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The three TextView parameters share a type, so swapping two of them at a call site still
   * compiles and silently binds the wrong view to each name.
   */
  public DialogModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogModifyPriceBinding) inflateInternal(inflater, R.layout.dialog_modify_price, null, false, component);
  }

  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogModifyPriceBinding) inflateInternal(inflater, R.layout.dialog_modify_price, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_modify_price, because the deprecated
   * overload asks DataBindingUtil to bind it under that layout id.
   */
  public static DialogModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyPriceBinding) bind(component, view, R.layout.dialog_modify_price);
  }
}
