/*
 * Exposes the views of the activity_bind_mobile layout as typed fields, together with a slot for a
 * BindMobileViewModel. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which attaches to an already inflated view. Every path ends in ViewDataBinding with
 * R.layout.activity_bind_mobile. The constructor only records the seven views it receives. The
 * view model is set later through the concrete subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BindMobileViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @Bindable
  public BindMobileViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as the project's XEditText, separate from the ClearEditText phone field below, so each
   * field keeps its own widget methods.
   */
  @NonNull
  public final XEditText inputEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  /**
   * Kept as GetCodeTextView rather than TextView, so callers reach that widget's own methods
   * without casting.
   */
  @NonNull
  public final GetCodeTextView codeText;

  /**
   * The first three arguments are consumed by ViewDataBinding. The remaining seven are each stored
   * in the final field of the same name.
   */
  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, XEditText inputEdit, ImageView iconImage, ClearEditText phoneEdit,
      TextView hintText, TextView confirmText, GetCodeTextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.iconImage = iconImage;
    this.phoneEdit = phoneEdit;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.codeText = codeText;
  }

  public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

  @Nullable
  public BindMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The root stays detached until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container lets the root's layout params be built for it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, parent, attachToParent, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout instead of inflating a new one. The cast
    // relies on the layout id being this class's layout.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
