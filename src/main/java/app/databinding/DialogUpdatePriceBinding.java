/*
 * Keeps typed references to the five views of R.layout.dialog_update_price: a RecyclerView and
 * four TextViews. It declares no view model field or setter, so any data for these views goes
 * through the fields below. Instances come from the inflate overloads, which build a new tree from
 * the layout, or from the bind overloads, which wrap an existing one.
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

public abstract class DialogUpdatePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView newPriceText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView nameText;

  /**
   * itemList and nameText come first here, while the field declarations start with oldPriceText,
   * so callers must follow this parameter order.
   */
  public DialogUpdatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView nameText, TextView oldPriceText, TextView newPriceText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.newPriceText = newPriceText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload, using the default component, a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpdatePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false. The result stands
    // alone until the caller attaches getRoot().
    return (DialogUpdatePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_price, null, false, component);
  }

  public static DialogUpdatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdatePriceBinding)bind(component, view, R.layout.dialog_update_price);
  }
}
