/*
 * Wraps the fragment_entry_record layout, exposing its RecyclerView and SmartRefreshLayout as
 * final fields together with a bindable EntryRecordViewModel. The static inflate and bind
 * factories are the only way to obtain an instance. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads, which hand
 * R.layout.fragment_entry_record to ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.EntryRecordViewModel;
import com.melsanex.app.R;

public abstract class EntryRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EntryRecordViewModel viewModel;

  /**
   * Only the two view references are taken here; the first three arguments go unchanged to the
   * superclass.
   */
  public EntryRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass; null is a legal argument.
   */
  public abstract void setViewModel(@Nullable EntryRecordViewModel viewModel);

  @Nullable
  public EntryRecordViewModel getViewModel() {
    // Reads the public field directly, so the result is null until it is assigned.
    return viewModel;
  }

  @NonNull
  public static EntryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses fragment_entry_record; root and attachToRoot are forwarded as given.
    return ViewDataBinding.<EntryRecordFragmentBinding>inflateInternal(inflater, R.layout.fragment_entry_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EntryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<EntryRecordFragmentBinding>inflateInternal(inflater, R.layout.fragment_entry_record, null, false, component);
  }

  public static EntryRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view carries a binding of another class.
    return (EntryRecordFragmentBinding)bind(component, view, R.layout.fragment_entry_record);
  }
}
