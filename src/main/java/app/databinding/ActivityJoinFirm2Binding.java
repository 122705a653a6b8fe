/*
 * Connects the activity_join_firm2 layout to a JoinFirmViewModel. The constructor keeps a
 * RecyclerView, a search XEditText and a TitleView as final fields. The model is passed through
 * the abstract setViewModel into the @Bindable mViewModel field, which getViewModel returns. Each
 * short overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload with the layout id. The view model type and the layout name differ, since the layout
 * carries a trailing 2 and the model does not.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityJoinFirm2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public JoinFirmViewModel mViewModel;

  /**
   * The three views have distinct types, so a misordered call fails to compile rather than binding
   * the wrong widget.
   */
  public ActivityJoinFirm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, XEditText searchInput, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.searchInput = searchInput;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable JoinFirmViewModel viewModel);

  @Nullable
  public JoinFirmViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinFirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinFirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinFirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing true adds the root to the parent. Passing false uses the parent only for layout
    // parameters.
    return ViewDataBinding.<ActivityJoinFirm2Binding>inflateInternal(inflater, R.layout.activity_join_firm2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinFirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinFirm2Binding>inflateInternal(inflater, R.layout.activity_join_firm2, null, false, component);
  }

  public static ActivityJoinFirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinFirm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_join_firm2, because the lookup uses that id and the
    // result is cast to this type.
    return (ActivityJoinFirm2Binding)bind(component, view, R.layout.activity_join_firm2);
  }
}
