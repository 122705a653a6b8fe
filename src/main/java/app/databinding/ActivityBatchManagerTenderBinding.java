/*
 * Holds typed references to the views of the activity_batch_manager_tender layout, plus the
 * BatchManagerTenderViewModel bound to it. Instances come from the static inflate overloads, which
 * build a new view tree from that layout, or from bind, which wraps a tree that already exists.
 * Every overload ends in inflateInternal or the superclass bind, passing
 * R.layout.activity_batch_manager_tender. The constructor stores each view once in a final field.
 * The view model lives in mViewModel and is read by getViewModel, while setViewModel is abstract
 * and left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BatchManagerTenderViewModel;

public abstract class ActivityBatchManagerTenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @Bindable
  public BatchManagerTenderViewModel mViewModel;

  public ActivityBatchManagerTenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ShadowLayout shadowLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
    // Java requires the superclass constructor to run before any field assignment. The binding
    // component, root view and _localFieldCount are handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
  }

  /**
   * Abstract, so a concrete subclass decides how a new view model, or null, is stored and how the
   * views respond to it.
   */
  public abstract void setViewModel(@Nullable BatchManagerTenderViewModel viewModel);

  @Nullable
  public BatchManagerTenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchManagerTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent. The caller must attach the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchManagerTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated view. If attachToRoot is
    // also true, root becomes that view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchManagerTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name R.layout.activity_batch_manager_tender, so renaming the
    // layout resource means changing these calls.
    return ViewDataBinding.<ActivityBatchManagerTenderBinding>inflateInternal(inflater, R.layout.activity_batch_manager_tender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBatchManagerTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBatchManagerTenderBinding>inflateInternal(inflater, R.layout.activity_batch_manager_tender, null, false, component);
  }

  public static ActivityBatchManagerTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchManagerTenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view. The cast narrows its
    // general ViewDataBinding result to this class.
    return (ActivityBatchManagerTenderBinding)bind(component, view, R.layout.activity_batch_manager_tender);
  }
}
