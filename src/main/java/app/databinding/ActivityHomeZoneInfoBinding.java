/*
 * Binds the activity_yunjia_info layout to a HomeZoneViewModel. Each static factory either
 * inflates that layout or wraps a view already inflated from it, and ViewDataBinding then builds
 * the binding, which fills the two view fields through the constructor. The caller takes the
 * binding, then hands a model to setViewModel, whose body a concrete subclass supplies.
 * getViewModel reads back the shared viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityHomeZoneInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public HomeZoneViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks. The two views are stored in final fields here and cannot be swapped later.
   */
  public ActivityHomeZoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton actionButton, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HomeZoneViewModel viewModel);

  /**
   * Reads the field directly, so it returns null until something assigns a model.
   */
  @Nullable
  public HomeZoneViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Chains through the two-argument overload with the default component, so the result has no
   * parent view and is attached nowhere.
   */
  @NonNull
  public static ActivityHomeZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_yunjia_info under root and casts the result to this type.
   * The component may be null, which the default component is unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeZoneInfoBinding>inflateInternal(inflater, R.layout.activity_yunjia_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeZoneInfoBinding>inflateInternal(inflater, R.layout.activity_yunjia_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_yunjia_info instead of inflating a new one.
   */
  public static ActivityHomeZoneInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeZoneInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeZoneInfoBinding)bind(component, view, R.layout.activity_yunjia_info);
  }
}
