/*
 * Binds the activity_edit_company layout, exposing only its TitleView as a field, to an
 * EditCompanyViewModel. Creation goes through the inflate overloads or through bind. Each overload
 * supplies R.layout.activity_edit_company to ViewDataBinding and returns this type. Any other
 * views in the layout are reached only through binding expressions driven by the view model.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditCompanyViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @Bindable
  public EditCompanyViewModel mViewModel;

  /**
   * Only one view is held here, so the constructor takes a single widget after the framework
   * arguments.
   */
  public ActivityEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * A concrete subclass implements this, and null is allowed.
   */
  public abstract void setViewModel(@Nullable EditCompanyViewModel viewModel);

  @Nullable
  public EditCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component path that the non-deprecated overloads feed into.
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, always with no parent and no attachment.
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, null, false, component);
  }

  public static ActivityEditCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast returns it as ActivityEditCompanyBinding.
    return (ActivityEditCompanyBinding)bind(component, view, R.layout.activity_edit_company);
  }
}
