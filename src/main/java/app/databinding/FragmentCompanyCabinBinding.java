/*
 * Wraps the fragment_company_cabin layout, exposing its RecyclerView and SmartRefreshLayout and
 * carrying a bindable CompanyCollectFragViewModel. The view model class and the layout do not
 * share a name. Every inflate and bind path uses R.layout.fragment_company_cabin. Overloads
 * without a component fetch DataBindingUtil's default one and delegate to those that take it,
 * which then call into ViewDataBinding.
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
import com.v5.viewmodel.CompanyCollectFragViewModel;
import com.melsanex.app.R;

public abstract class FragmentCompanyCabinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CompanyCollectFragViewModel viewModel;

  /**
   * Only two views are kept; they are assigned once, after the mandatory super call.
   */
  public FragmentCompanyCabinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract, so the concrete binding supplies the body; the model may be null.
   */
  public abstract void setViewModel(@Nullable CompanyCollectFragViewModel viewModel);

  /**
   * Reads the public field directly, so it also reflects any direct assignment, and it is null
   * until set.
   */
  @Nullable
  public CompanyCollectFragViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCompanyCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; true also attaches the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyCabinBinding>inflateInternal(inflater, R.layout.fragment_company_cabin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCompanyCabinBinding>inflateInternal(inflater, R.layout.fragment_company_cabin, null, false, component);
  }

  public static FragmentCompanyCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_company_cabin; the result is cast to this type.
    return (FragmentCompanyCabinBinding)bind(component, view, R.layout.fragment_company_cabin);
  }
}
