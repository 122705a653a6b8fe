/*
 * Ties the activity_edit_group_introd layout to an EditGroupIntrodViewModel, exposing its EditText
 * and TitleView as final fields. Binding an existing root and inflating a new one both route
 * through ViewDataBinding with this layout id and cast the result. Overloads without a component
 * take DataBindingUtil's default and forward to the explicit ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditGroupIntrodViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditGroupIntrodBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TitleView titleView;

  /**
   * Starts out null; getViewModel returns its current value and performs no lookup.
   */
  @Bindable
  public EditGroupIntrodViewModel viewModel;

  /**
   * Both views must already be resolved from the layout; the base constructor runs first, then
   * contentEdit and titleView are assigned in that order.
   */
  public ActivityEditGroupIntrodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EditGroupIntrodViewModel viewModel);

  @Nullable
  public EditGroupIntrodViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityEditGroupIntrodBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupIntrodBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // Binds a root already inflated from activity_edit_group_introd; the component argument, null
    // included, is passed to bind unchanged.
    return (ActivityEditGroupIntrodBinding)bind(component, root, R.layout.activity_edit_group_introd);
  }

  @NonNull
  public static ActivityEditGroupIntrodBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGroupIntrodBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupIntrodBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditGroupIntrodBinding)inflateInternal(inflater, R.layout.activity_edit_group_introd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupIntrodBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is fixed off, so the returned binding's root is a
    // standalone view that the caller must add to a hierarchy itself.
    return (ActivityEditGroupIntrodBinding)inflateInternal(inflater, R.layout.activity_edit_group_introd, null, false, component);
  }
}
