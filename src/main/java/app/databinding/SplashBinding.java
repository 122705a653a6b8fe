/*
 * Binds the activity_splash layout to a SplashViewModel and holds two of its views, one typed as a
 * RelativeLayout and one typed only as View, as final fields. An instance comes from inflating the
 * layout or from binding an inflated tree. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which name the layout id. How the model is applied is
 * decided by the subclass implementing setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final View linear;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Starts null and is returned unchanged by getViewModel. A direct write skips setViewModel.
   */
  @Bindable
  public SplashViewModel viewModel;

  /**
   * The RelativeLayout comes before the View in this signature, the reverse of the field order.
   * Because RelativeLayout is a View, passing the two in swapped order can still compile.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, View linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.linear = linear;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is created without a parent and returned unattached.
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
        null, false, bindingComponent);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
        parent, attachToParent, bindingComponent);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, keyed by activity_splash, and casts the result.
    return (SplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
  }
}
