/*
 * Exposes the fragment_attended_theme layout's LinearLayout, RecyclerView and SmartRefreshLayout
 * plus a bindable AttendedThemeChildViewModel. Instances are created through the static helpers.
 * The two helpers without a component fetch DataBindingUtil's default and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_attended_theme and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AttendedThemeChildViewModel;

public abstract class FragmentAttendedThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a public field that getViewModel reads directly; it is null until something assigns
   * it.
   */
  @Bindable
  public AttendedThemeChildViewModel viewModel;

  /**
   * The fields are final and assigned only here, so the view references cannot be swapped after
   * construction.
   */
  public FragmentAttendedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here, so the setter's behavior, including any change notification, lives in a
   * concrete subclass, and the binding cannot be instantiated without one.
   */
  public abstract void setViewModel(@Nullable AttendedThemeChildViewModel viewModel);

  @Nullable
  public AttendedThemeChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAttendedThemeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendedThemeBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendedThemeBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAttendedThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attended_theme, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendedThemeBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent is involved, so the caller attaches the
    // returned root view itself.
    return (FragmentAttendedThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attended_theme, null, false, bindingComponent);
  }

  public static FragmentAttendedThemeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendedThemeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind is inherited from ViewDataBinding, so it is called unqualified here.
    return (FragmentAttendedThemeBinding)bind(bindingComponent, view, R.layout.fragment_attended_theme);
  }
}
