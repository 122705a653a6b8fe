/*
 * Binds an activity layout whose only referenced view is a frame layout. The class stores that
 * view alongside a bindable view model field. Static inflate and bind methods route through
 * ViewDataBinding with this class's layout resource. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OtherUserActivityViewModel;

public abstract class OtherUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Remains null until a model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public OtherUserActivityViewModel viewModel;

  public OtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable OtherUserActivityViewModel viewModel);

  @Nullable
  public OtherUserActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both public inflate signatures produce the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherUserBinding>inflateInternal(inflater, R.layout.activity_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false yield a detached root view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<OtherUserBinding>inflateInternal(inflater, R.layout.activity_other_user, null, false, component);
  }

  public static OtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, since the cast trusts the lookup keyed by the
    // same resource.
    return (OtherUserBinding)bind(component, view, R.layout.activity_other_user);
  }
}
