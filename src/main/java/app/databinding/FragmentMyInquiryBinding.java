/*
 * Abstract binding for the inquiry fragment layout. It exposes the layout's recycler view and
 * refresh layout, plus a bindable view model that a subclass assigns through setViewModel. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_my_inquiry layout id. The overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class FragmentMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is null until the subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  public MyInquiryViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  public FragmentMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyInquiryViewModel viewModel);

  @Nullable
  public MyInquiryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInquiryBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInquiryBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_inquiry, using the default component.
   */
  public static FragmentMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInquiryBinding)bind(component, view, R.layout.fragment_my_inquiry);
  }
}
