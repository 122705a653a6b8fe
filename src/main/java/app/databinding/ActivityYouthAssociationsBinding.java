/*
 * Wraps the activity_youth_associations layout as a data binding that holds the layout's
 * FrameLayout and a bindable YouthAssociationsViewModel. The static helpers either inflate the
 * layout or bind an existing view, and every path ends in ViewDataBinding.inflateInternal or bind,
 * cast to this type. Callers inflate or bind first, then hand over the view model through
 * setViewModel, which a concrete subclass has to implement.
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
import com.melsanex.app.viewmodel.YouthAssociationsViewModel;

public abstract class ActivityYouthAssociationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public YouthAssociationsViewModel viewModel;

  public ActivityYouthAssociationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable YouthAssociationsViewModel viewModel);

  @Nullable
  public YouthAssociationsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityYouthAssociationsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the inflated view is left detached and the
    // layout's root LayoutParams are not resolved against a parent.
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouthAssociationsBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthAssociationsBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If the layout resource resolves to a different binding class, this cast throws
    // ClassCastException.
    return (ActivityYouthAssociationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youth_associations, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityYouthAssociationsBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityYouthAssociationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_youth_associations, null, false, bindingComponent);
  }

  public static ActivityYouthAssociationsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthAssociationsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityYouthAssociationsBinding)bind(bindingComponent, view, R.layout.activity_youth_associations);
  }
}
