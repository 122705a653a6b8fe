/*
 * Abstract binding base for the fragment_my_inquiry_user_order layout. It keeps a refresh
 * container, a RecyclerView and a bindable MyInquiryViewModel slot. A subclass supplies both views
 * through the constructor and implements setViewModel. The static factories inflate or bind
 * R.layout.fragment_my_inquiry_user_order through ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before calling the deprecated
 * forms.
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
import com.v5.viewmodel.MyInquiryViewModel;
import com.melsanex.app.R;

public abstract class FragmentMyInquiryUserOrderBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is, with no
   * notification on change.
   */
  @Bindable
  public MyInquiryViewModel viewModel;

  public FragmentMyInquiryUserOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout;
    // both views are then stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyInquiryViewModel viewModel);

  @Nullable
  public MyInquiryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyInquiryUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (inflater, Object) overload, giving a view that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInquiryUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and lets ViewDataBinding build the matching binding;
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentMyInquiryUserOrderBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry_user_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMyInquiryUserOrderBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry_user_order, null, false, component);
  }

  public static FragmentMyInquiryUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInquiryUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // fragment_my_inquiry_user_order.
    return (FragmentMyInquiryUserOrderBinding)bind(component, view, R.layout.fragment_my_inquiry_user_order);
  }
}
