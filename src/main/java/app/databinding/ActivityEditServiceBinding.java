/*
 * Exposes the two views of activity_edit_service, a RecyclerView and a TitleView, plus the
 * EditServiceViewModel that drives them. inflate creates the tree from the layout, and bind
 * attaches to one already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default and forwards to its @Deprecated twin, which hands the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditServiceViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Initially null; set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public EditServiceViewModel mViewModel;

  /**
   * Both views are stored once and never reassigned, so the references stay valid for the life of
   * this binding.
   */
  public ActivityEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EditServiceViewModel viewModel);

  @Nullable
  public EditServiceViewModel getViewModel() {
    // No null guard, so callers must handle the case where no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller owns placing the returned root into a window or
    // container.
    return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, null, false, component);
  }

  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root keeps its layout params on the inflated view; pass true only if root should
    // also become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditServiceBinding>inflateInternal(inflater, R.layout.activity_edit_service, root, attachToRoot, component);
  }

  public static ActivityEditServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.activity_edit_service fits this binding; the base result
    // is cast to it.
    return (ActivityEditServiceBinding)bind(component, view, R.layout.activity_edit_service);
  }
}
