/*
 * Binds the help-settings layout, whose fields are a Switch and a title bar, to a
 * HelpSettingsViewModel. Creating the tree goes through the inflate overloads, and wrapping an
 * existing tree goes through bind. Each path passes R.layout.activity_help_settings and a binding
 * component to ViewDataBinding. The model is held in its own field and reaches the views only
 * through the subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HelpSettingsViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityHelpSettingsBinding extends ViewDataBinding {
  @Bindable
  public HelpSettingsViewModel viewModel;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TitleView titleView;

  /**
   * The Switch comes first and the title bar second. These two parameters have different types, so
   * a mismatch would not compile.
   */
  public ActivityHelpSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchButton, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.titleView = titleView;
  }

  /**
   * Any model change is applied by a subclass, because this method has no body here.
   */
  public abstract void setViewModel(@Nullable HelpSettingsViewModel viewModel);

  @Nullable
  public HelpSettingsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHelpSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the usual entry point and fills in the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityHelpSettingsBinding>inflateInternal(inflater, R.layout.activity_help_settings, null, false, component);
  }

  @NonNull
  public static ActivityHelpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpSettingsBinding>inflateInternal(inflater, R.layout.activity_help_settings, root, attachToRoot, component);
  }

  public static ActivityHelpSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.activity_help_settings is of this type.
    return (ActivityHelpSettingsBinding)bind(component, view, R.layout.activity_help_settings);
  }
}
