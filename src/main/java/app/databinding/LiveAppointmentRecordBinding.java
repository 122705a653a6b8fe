/*
 * Wraps the activity_live_appointment_record layout for AndroidX data binding, giving typed
 * references to its SmartRefreshLayout, RecyclerView and TitleView and a slot for a
 * LiveAppointmentRecordViewModel. Static inflate overloads produce a new view tree, and bind
 * overloads adopt an inflated one. Both paths end in ViewDataBinding with
 * R.layout.activity_live_appointment_record. Overloads lacking a component fill in
 * DataBindingUtil's default, and the two that take one explicitly are deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.LiveAppointmentRecordViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class LiveAppointmentRecordBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel; it is null until set.
   */
  @androidx.databinding.Bindable public LiveAppointmentRecordViewModel viewModel;
  @androidx.annotation.NonNull public final SmartRefreshLayout refreshLayout;
  @androidx.annotation.NonNull public final RecyclerView recyclerView;
  @androidx.annotation.NonNull public final TitleView titleView;

  /**
   * Each child view is stored once into a final field, so a binding cannot later be repointed at
   * other views.
   */
  public LiveAppointmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract; the subclass links the model to the layout's expressions, and null is a permitted
   * argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable LiveAppointmentRecordViewModel viewModel);

  @androidx.annotation.Nullable
  public LiveAppointmentRecordViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static LiveAppointmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Starts from the default binding component and inflates with no parent, unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LiveAppointmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LiveAppointmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates a new tree on every call; an existing tree is wrapped through bind instead.
    return ViewDataBinding.<LiveAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_live_appointment_record, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LiveAppointmentRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attach false, so the returned root belongs to no container yet.
    return ViewDataBinding.<LiveAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_live_appointment_record, null, false, component);
  }

  public static LiveAppointmentRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAppointmentRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated activity_live_appointment_record root; the cast narrows the
    // general ViewDataBinding result to this type.
    return (LiveAppointmentRecordBinding)bind(component, view, R.layout.activity_live_appointment_record);
  }
}
