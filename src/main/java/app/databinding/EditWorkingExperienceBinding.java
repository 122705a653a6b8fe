/*
 * Binds the activity_edit_working_experience layout, exposing its option wheel, its title bar and
 * an EditWorkingExperienceViewModel. Instances come from bind on an existing view or from the
 * inflate overloads. Each overload picks a binding component, DataBindingUtil's default unless one
 * is passed, and hands the layout id to ViewDataBinding's bind or inflateInternal before casting
 * the result. Subclasses must implement setViewModel.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditWorkingExperienceViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class EditWorkingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final OptionWheelLayout wheelLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Read back through getViewModel; a new binding holds null here until a view model is assigned.
   */
  @Bindable
  public EditWorkingExperienceViewModel mViewModel;

  /**
   * Stores both views in the order received; the count argument passes unchanged to the
   * ViewDataBinding constructor.
   */
  public EditWorkingExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionWheelLayout wheelLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EditWorkingExperienceViewModel viewModel);

  @Nullable
  public EditWorkingExperienceViewModel getViewModel() {
    return mViewModel;
  }

  public static EditWorkingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWorkingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding produced for this layout id is not an
    // EditWorkingExperienceBinding.
    return (EditWorkingExperienceBinding)bind(component, view, R.layout.activity_edit_working_experience);
  }

  @NonNull
  public static EditWorkingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the layout root takes its parameters from that parent, and attachToRoot
   * decides whether it is also added. The one-argument inflate passes null and false, so the view
   * stays unparented.
   */
  @NonNull
  public static EditWorkingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditWorkingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditWorkingExperienceBinding)inflateInternal(inflater, R.layout.activity_edit_working_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditWorkingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditWorkingExperienceBinding)inflateInternal(inflater, R.layout.activity_edit_working_experience, null, false, component);
  }
}
