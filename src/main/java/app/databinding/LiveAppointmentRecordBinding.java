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

/**
 * Binding for activity_live_appointment_record: a refresh layout, a list and a title. The view
 * fields are final; viewModel is public and mutable.
 */
public abstract class LiveAppointmentRecordBinding extends ViewDataBinding {
  @e.o.c_2 public LiveAppointmentRecordViewModel viewModel;
  @e.b.m0 public final SmartRefreshLayout refreshLayout;
  @e.b.m0 public final RecyclerView recyclerView;
  @e.b.m0 public final TitleView titleView;

  /**
   * The order of the view arguments is refreshLayout, recyclerView, titleView. Their types all
   * differ, so a swap would not compile.
   */
  public LiveAppointmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Subclasses implement this. getViewModel returns the raw field, so it stays null until
   * assigned.
   */
  public abstract void setViewModel(@e.b.o0 LiveAppointmentRecordViewModel viewModel);

  @e.b.o0
  public LiveAppointmentRecordViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static LiveAppointmentRecordBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static LiveAppointmentRecordBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * If attachToParent is false, the parent contributes only layout params, and the caller must add
   * the root itself.
   */
  @e.b.m0
  @Deprecated
  public static LiveAppointmentRecordBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<LiveAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_live_appointment_record, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static LiveAppointmentRecordBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // With no parent, LayoutInflater cannot honour the root's layout_ attributes.
    return ViewDataBinding.<LiveAppointmentRecordBinding>inflateInternal(inflater, R.layout.activity_live_appointment_record, null, false, component);
  }

  public static LiveAppointmentRecordBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The view must come from activity_live_appointment_record, since the fixed layout id decides
   * which binding is created.
   */
  @Deprecated
  public static LiveAppointmentRecordBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (LiveAppointmentRecordBinding)bind(component, view, R.layout.activity_live_appointment_record);
  }
}
