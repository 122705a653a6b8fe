/*
 * Holds typed references to the views of the fragment_classify layout, plus a bindable
 * ClassifyViewModel slot. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each non-deprecated factory fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which hands R.layout.fragment_classify to ViewDataBinding.
 * Because the class is abstract, the object returned is a concrete subclass whose constructor
 * stores each view reference once. The view model goes in through the abstract setViewModel, and
 * getViewModel only reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ClassifyViewModel;
import com.melsanex.app.R;

import top.androidman.SuperRelativeLayout;

public abstract class ClassifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final QMUIRoundRelativeLayout roundLayoutSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRelativeLayout superLayout;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @Bindable
  public ClassifyViewModel viewModel;

  /**
   * The three RecyclerView parameters and the two QMUIRoundRelativeLayout parameters share types,
   * so swapping two of them at a call site still compiles but wires the wrong views to these
   * fields.
   */
  public ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout roundLayout, QMUIRoundButton button,
      QMUIRoundRelativeLayout roundLayoutSecond, RecyclerView recyclerView,
      RelativeLayout relativeLayout, RecyclerView recyclerViewSecond, FrameLayout frameLayout,
      SmartRefreshLayout refreshLayout, SuperRelativeLayout superLayout,
      RecyclerView recyclerViewThird) {
    // The superclass gets the component, root and local field count first; the final view fields
    // below are then stored exactly as passed, with no null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.button = button;
    this.roundLayoutSecond = roundLayoutSecond;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.recyclerViewSecond = recyclerViewSecond;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.superLayout = superLayout;
    this.recyclerViewThird = recyclerViewThird;
  }

  /**
   * Abstract, so how the model is stored and whether the views refresh is left to the subclass;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    // Returns the field as it stands, so the result stays null until something assigns viewModel.
    return viewModel;
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the fixed layout id, so every
    // overload inflates the same layout.
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static ClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to another class,
    // so view should be the root of a fragment_classify layout.
    return (ClassifyFragmentBinding)bind(component, view, R.layout.fragment_classify);
  }
}
