/*
 * Binds the activity_edit_birthday layout, which has two views: a DateWheelLayout date wheel and a
 * TitleView title bar, along with an EditBirthdayViewModel. Instances come from the static inflate
 * overloads or from bind, and every overload without a component argument forwards with
 * DataBindingUtil's default component. A concrete subclass implements setViewModel, and
 * getViewModel reads back the stored field.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditBirthdayViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout wheelLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until a model is set; writing this public field directly skips setViewModel.
   */
  @Bindable
  public EditBirthdayViewModel mViewModel;

  /**
   * Stores both views in final fields, so they cannot be replaced after construction;
   * _localFieldCount passes unchanged to the base class.
   */
  public ActivityEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout wheelLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EditBirthdayViewModel viewModel);

  @Nullable
  public EditBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEditBirthdayBinding>inflateInternal(inflater, R.layout.activity_edit_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBirthdayBinding>inflateInternal(inflater, R.layout.activity_edit_birthday, null, false, component);
  }

  public static ActivityEditBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view instead of inflating; the cast assumes the view was inflated from
    // activity_edit_birthday.
    return (ActivityEditBirthdayBinding)bind(component, view, R.layout.activity_edit_birthday);
  }
}
