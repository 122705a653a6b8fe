/*
 * Wraps the activity_search_customer layout, exposing its search field, clear icon, list, refresh
 * container and empty-state text as final fields. It also holds a SearchCustomerViewModel for
 * layout expressions. Inflation goes through the inflate overloads and attaching to existing views
 * goes through bindView. Every path passes the same layout id to ViewDataBinding, so one binding
 * type always corresponds to one layout.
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

import com.ixtevo.app.viewmodel.SearchCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class SearchCustomerBinding extends ViewDataBinding {
  /**
   * Null until assigned. Because it is Bindable, a change here can be observed by the layout's
   * expressions.
   */
  @Bindable
  public SearchCustomerViewModel viewModel;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The five view arguments are stored once and never reassigned, because the fields are final.
   */
  public SearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchEdit, ImageView clearImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearImage = clearImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SearchCustomerViewModel viewModel);

  @Nullable
  public SearchCustomerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards through the deprecated component overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and binding happen together inside inflateInternal, and the result is typed to
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_customer, null, false, component);
  }

  public static SearchCustomerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCustomerBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_search_customer.
    return (SearchCustomerBinding)bind(component, view, R.layout.activity_search_customer);
  }
}
