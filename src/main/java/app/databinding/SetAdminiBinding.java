/*
 * Connects the activity_set_admini layout to a SetAdminiViewModel and holds three of its views, a
 * RecyclerView, a NestedScrollView and a title bar, as final fields. Callers inflate the layout
 * through an inflate overload or wrap an inflated view through bind. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload that names the layout
 * id. A subclass supplies setViewModel; getViewModel only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SetAdminiViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class SetAdminiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleView title;

  /**
   * Null until set. Assigning the field directly skips whatever the subclass's setViewModel does.
   */
  @Bindable
  public SetAdminiViewModel viewModel;

  /**
   * The views are stored in declaration order, and because their types all differ, a misordered
   * call is rejected at compile time.
   */
  public SetAdminiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, NestedScrollView sv, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sv = sv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SetAdminiViewModel viewModel);

  @Nullable
  public SetAdminiViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SetAdminiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root's layout_ attributes are not resolved. The
    // cast throws ClassCastException if this layout's binding is another class.
    return (SetAdminiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_admini, null, false, bindingComponent);
  }

  @NonNull
  public static SetAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach flag unchanged.
    return (SetAdminiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_admini, parent, attachToParent, bindingComponent);
  }

  public static SetAdminiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetAdminiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view tree under the activity_set_admini id instead of inflating one.
    return (SetAdminiBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_set_admini);
  }
}
