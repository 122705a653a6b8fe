/*
 * Binds the activity_withdrawal_record layout, exposing a SmartRefreshLayout, a RecyclerView and a
 * TitleView, and carries a bindable WithdrawalRecordViewModel. The class name does not match the
 * layout name. Every inflate and bind path uses R.layout.activity_withdrawal_record, so a search
 * by the class name will not find the layout file. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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
import com.v5.viewmodel.WithdrawalRecordViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class WithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleView has the app's own TitleView widget type, so code that drives the title reaches it
   * through this field.
   */
  @NonNull
  public final TitleView titleView;

  @Bindable
  public WithdrawalRecordViewModel viewModel;

  /**
   * The three views are assigned once to final fields after super receives the component, root and
   * local field count.
   */
  public WithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract; a concrete subclass implements it, and null is accepted.
   */
  public abstract void setViewModel(@Nullable WithdrawalRecordViewModel viewModel);

  /**
   * Returns the public field, which is null until a view model is assigned.
   */
  @Nullable
  public WithdrawalRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a root, attachToRoot true adds the inflated view to it, and false only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.<WithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  public static WithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_withdrawal_record; the cast narrows the
    // base-class result to this type.
    return (WithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
