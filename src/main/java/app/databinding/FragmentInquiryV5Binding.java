/*
 * Holds typed references to the views of the fragment_inquiry_v5 layout and to the
 * InquiryV5ViewModel bound to it. Instances come from the static factories: inflate builds a fresh
 * view tree from the layout, and bind wraps a tree already inflated from it. Both routes end in a
 * ViewDataBinding call with R.layout.fragment_inquiry_v5 and a binding component, which is the
 * default one when none is passed. The constructor fixes the view references, and the view model
 * is supplied later through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.v5.viewmodel.InquiryV5ViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

/**
 * Abstract because setViewModel has no body here, so callers obtain instances through inflate or
 * bind rather than the constructor.
 */
public abstract class FragmentInquiryV5Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final QMUIRoundButton roundButton1;

  @NonNull
  public final QMUIRoundLinearLayout roundLinearLayout;

  @NonNull
  public final QMUIRoundButton roundButton2;

  @NonNull
  public final QMUIRoundButton roundButton3;

  @NonNull
  public final QMUIRoundButton roundButton4;

  @NonNull
  public final QMUIRoundButton roundButton5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final View view;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  public InquiryV5ViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The views are stored purely by position, so the five QMUIRoundButton, three
   * ShadowLayout or two TextView arguments would be swapped silently if passed out of order.
   */
  public FragmentInquiryV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText editText, LinearLayout linearLayout, NestedScrollView nestedScrollView,
      QMUIRoundButton roundButton1, QMUIRoundLinearLayout roundLinearLayout,
      QMUIRoundButton roundButton2, QMUIRoundButton roundButton3, QMUIRoundButton roundButton4,
      QMUIRoundButton roundButton5, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      ShadowLayout shadowLayout1, ShadowLayout shadowLayout2, ShadowLayout shadowLayout3, View view,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.roundButton1 = roundButton1;
    this.roundLinearLayout = roundLinearLayout;
    this.roundButton2 = roundButton2;
    this.roundButton3 = roundButton3;
    this.roundButton4 = roundButton4;
    this.roundButton5 = roundButton5;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.view = view;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Abstract: what storing a model does to the viewModel field and to the views is up to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable InquiryV5ViewModel viewModel);

  @Nullable
  public InquiryV5ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentInquiryV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null
    // parent, so the root view comes back detached and ignores its own layout_ params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInquiryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the root
    // view itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInquiryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, and both name
    // R.layout.fragment_inquiry_v5.
    return ViewDataBinding.<FragmentInquiryV5Binding>inflateInternal(inflater, R.layout.fragment_inquiry_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryV5Binding>inflateInternal(inflater, R.layout.fragment_inquiry_v5, null, false, component);
  }

  public static FragmentInquiryV5Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInquiryV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inquiry_v5, the layout id handed to
    // ViewDataBinding.bind.
    return (FragmentInquiryV5Binding) ViewDataBinding.bind(component, view, R.layout.fragment_inquiry_v5);
  }
}
