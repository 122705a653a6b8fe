/*
 * Connects the activity_generalsetting layout to a GeneralSettingViewModel. The constructor keeps
 * three frames, an icon image, three android.widget.Switch controls and a title text as final
 * fields for direct access. The model travels through the abstract setViewModel into the @Bindable
 * mViewModel field, which getViewModel reads. Every short inflate or bind overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that names the
 * resource. Note that the resource is named activity_generalsetting, with no underscore between
 * the two words, unlike the class name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GeneralSettingViewModel;

public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout secondFrame;

  /**
   * The three Switch fields are framework Switch widgets, not the AppCompat or Material variants,
   * so only the framework's API is available on them.
   */
  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final Switch thirdSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout thirdFrame;

  @Bindable
  public GeneralSettingViewModel mViewModel;

  /**
   * The views are assigned in parameter order. The three FrameLayout parameters and the three
   * Switch parameters each share a type, so mixing up positions compiles but stores the wrong
   * widget, for example firstSwitch holding the control intended for secondSwitch.
   */
  public ActivityGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, ImageView iconImage, FrameLayout secondFrame, Switch firstSwitch,
      Switch secondSwitch, Switch thirdSwitch, TextView titleText, FrameLayout thirdFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.iconImage = iconImage;
    this.secondFrame = secondFrame;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.titleText = titleText;
    this.thirdFrame = thirdFrame;
  }

  public abstract void setViewModel(@Nullable GeneralSettingViewModel viewModel);

  @Nullable
  public GeneralSettingViewModel getViewModel() {
    // Null until a model is provided.
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload then uses a null parent and false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflation route in this class ends either here or in the next overload, with the
    // activity_generalsetting id.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_generalsetting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_generalsetting, null, false, component);
  }

  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view's binding with the activity_generalsetting id and casts it, so the view
    // should be the root of that layout.
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_generalsetting);
  }
}
