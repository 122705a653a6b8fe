/*
 * Exposes the views of dialog_select_theme as final fields. Static inflate and bind methods pass
 * R.layout.dialog_select_theme and a binding component to ViewDataBinding, which returns a
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * viewModel field is written by that subclass's setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectThemeDialogViewModel;

public abstract class DialogSelectThemeBinding extends ViewDataBinding {
  @Bindable
  public SelectThemeDialogViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView, so the argument order alone ties them to their
   * views. Swapping them compiles but crosses the two fields.
   */
  public DialogSelectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, ShadowLayout shadowLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the concrete subclass supplies the body. getViewModel returns only what that body
   * stores in viewModel.
   */
  public abstract void setViewModel(@Nullable SelectThemeDialogViewModel viewModel);

  @Nullable
  public SelectThemeDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. The binding is returned either way.
   */
  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectThemeBinding>inflateInternal(inflater, R.layout.dialog_select_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectThemeBinding>inflateInternal(inflater, R.layout.dialog_select_theme, null, false, component);
  }

  public static DialogSelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectThemeBinding)bind(component, view, R.layout.dialog_select_theme);
  }
}
