/*
 * Holds typed references to the views of one activity layout: a search field, a pull-to-refresh
 * container, a list and a title bar. Each static inflate and bind method ends in ViewDataBinding
 * with the same layout resource. The overloads without a component argument only add
 * DataBindingUtil's default component before delegating. The screen's view model sits in a
 * bindable field, read by getViewModel and assigned through the abstract setViewModel that a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AddAdminiViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class AddAdminiBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Public and not final, and null until a view model is assigned, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  public AddAdminiViewModel viewModel;

  /**
   * The four views arrive already found in the inflated hierarchy; this class only stores them and
   * never looks them up itself.
   */
  public AddAdminiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable AddAdminiViewModel viewModel);

  @Nullable
  public AddAdminiViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so the plain
    // and component forms inflate the identical layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAdminiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAdminiBinding>inflateInternal(inflater, R.layout.activity_add_admini, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddAdminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back detached and
    // LayoutInflater ignores its layout params.
    return ViewDataBinding.<AddAdminiBinding>inflateInternal(inflater, R.layout.activity_add_admini, null, false, component);
  }

  public static AddAdminiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAdminiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the cast holds because the lookup is keyed by
    // that layout resource.
    return (AddAdminiBinding)bind(component, view, R.layout.activity_add_admini);
  }
}
