/*
 * Collects the twelve views of the activity_join_firm layout into typed fields: an input field,
 * five text views, a logo image, four linear layouts and a title view. It also holds a bindable
 * JoinFirmViewModel. Code obtains an instance by inflating the layout through one of the static
 * inflate overloads, or by binding to a tree that already exists. The shorter overloads supply
 * DataBindingUtil's default component and forward to longer ones, which all pass
 * R.layout.activity_join_firm to ViewDataBinding. The views are fixed once the constructor
 * returns, and the view model is replaced later through setViewModel, implemented by a concrete
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityJoinFirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final QMUIRadiusImageView2 logoImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Public and non-final. It is null until set, and a direct write skips whatever setViewModel
   * does.
   */
  @Bindable
  public JoinFirmViewModel viewModel;

  /**
   * Five TextViews and four LinearLayouts share types. Their arguments must follow the field
   * order, since a swapped pair compiles without complaint.
   */
  public ActivityJoinFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, QMUIRadiusImageView2 logoImage,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, TitleView titleView) {
    // Java runs the superclass constructor before these assignments. Each final view field is then
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.logoImage = logoImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract; accepts null, and leaves to the implementing class how the view model is applied.
   */
  public abstract void setViewModel(@Nullable JoinFirmViewModel viewModel);

  @Nullable
  public JoinFirmViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityJoinFirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads name R.layout.activity_join_firm, which links this binding type to that
    // layout.
    return ViewDataBinding.<ActivityJoinFirmBinding>inflateInternal(inflater, R.layout.activity_join_firm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinFirmBinding>inflateInternal(inflater, R.layout.activity_join_firm, null, false, component);
  }

  public static ActivityJoinFirmBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type before it is returned.
    return (ActivityJoinFirmBinding)bind(component, view, R.layout.activity_join_firm);
  }
}
