/*
 * Abstract binding base for the fragment_on_sale layout, holding a RecyclerView, a
 * SmartRefreshLayout and a bindable OnSaleViewModel slot. A concrete subclass passes the two views
 * to the constructor and implements setViewModel. The inflate and bind factories go through
 * ViewDataBinding with R.layout.fragment_on_sale. The non-deprecated overloads differ only in
 * supplying DataBindingUtil.getDefaultComponent().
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
import com.shopping.app.viewmodel.OnSaleViewModel;
import com.melsanex.app.R;

public abstract class FragmentOnSaleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel reads it back directly.
   */
  @Bindable
  public OnSaleViewModel viewModel;

  public FragmentOnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount sets how many observable fields ViewDataBinding watches; the two views are
    // then kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OnSaleViewModel viewModel);

  @Nullable
  public OnSaleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, so the inflated view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_on_sale under root, attaching it only when attachToRoot is
    // true, and returns the mapped binding cast to this type.
    return ViewDataBinding.<FragmentOnSaleBinding>inflateInternal(inflater, R.layout.fragment_on_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentOnSaleBinding>inflateInternal(inflater, R.layout.fragment_on_sale, null, false, component);
  }

  public static FragmentOnSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from fragment_on_sale.
    return (FragmentOnSaleBinding)bind(component, view, R.layout.fragment_on_sale);
  }
}
