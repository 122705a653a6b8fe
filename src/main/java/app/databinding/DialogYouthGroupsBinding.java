/*
 * Binds the dialog_youth_groups layout, exposing a back icon, a SmartRefreshLayout, a RecyclerView
 * and a title TextView, along with a bindable YouthGroupsDsialogViewModel. All four inflate
 * overloads and both bind overloads resolve to R.layout.dialog_youth_groups. The ones without a
 * component argument fetch DataBindingUtil's default component first and then delegate. Reading
 * the view model goes straight to the public field, while setting it is left to the subclass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel;

public abstract class DialogYouthGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * The field name is mSmartRefreshLayout even though the constructor parameter is called
   * refreshLayout; code that reaches the refresh view must use this field name.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public YouthGroupsDsialogViewModel viewModel;

  /**
   * Parameter order fixes which view lands in which field: the second view argument becomes
   * mSmartRefreshLayout. Super must run before the final fields are assigned.
   */
  public DialogYouthGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.mSmartRefreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete binding supplies its own body; null is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable YouthGroupsDsialogViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a view model has been assigned.
   */
  @Nullable
  public YouthGroupsDsialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogYouthGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYouthGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYouthGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouthGroupsBinding>inflateInternal(inflater, R.layout.dialog_youth_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYouthGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYouthGroupsBinding>inflateInternal(inflater, R.layout.dialog_youth_groups, null, false, component);
  }

  public static DialogYouthGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouthGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from dialog_youth_groups; the cast narrows the base-class result to
    // this type.
    return (DialogYouthGroupsBinding)bind(component, view, R.layout.dialog_youth_groups);
  }
}
