/*
 * Binds the activity_real_name_audit layout, holding a title bar and a name text, to a
 * ReaNameAuditViewModel. Each static factory inflates the layout or wraps an existing view, then
 * ViewDataBinding builds the binding and the constructor stores the two views. A model is then
 * handed to setViewModel, which a concrete subclass implements. getViewModel returns the shared
 * viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ReaNameAuditViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityRealNameAuditBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView nameText;

  /**
   * This field is public, so code can assign it without calling setViewModel. Only the setter runs
   * whatever logic the subclass adds.
   */
  @Bindable
  public ReaNameAuditViewModel viewModel;

  /**
   * The arguments are positional. The TitleView comes before the TextView, and the base
   * constructor is called first.
   */
  public ActivityRealNameAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable ReaNameAuditViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public ReaNameAuditViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component, so the tree is inflated detached and without a parent
   * container.
   */
  @NonNull
  public static ActivityRealNameAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree becomes a child of root. With false, root only shapes
   * the layout parameters.
   */
  @NonNull
  public static ActivityRealNameAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_real_name_audit and casts the result to this type. Passing
    // null for component is allowed.
    return ViewDataBinding.<ActivityRealNameAuditBinding>inflateInternal(inflater, R.layout.activity_real_name_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuditBinding>inflateInternal(inflater, R.layout.activity_real_name_audit, null, false, component);
  }

  /**
   * For a view tree that is already inflated. It reuses the default component, which is null
   * unless DataBindingUtil.setDefaultComponent set one.
   */
  public static ActivityRealNameAuditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuditBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to activity_real_name_audit before the result is cast to this
    // type.
    return (ActivityRealNameAuditBinding)bind(component, view, R.layout.activity_real_name_audit);
  }
}
