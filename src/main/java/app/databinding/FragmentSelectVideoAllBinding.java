/*
 * Connects the fragment_select_video_all layout's RecyclerView and SmartRefreshLayout to a
 * SelectVideoAllViewModel. A caller obtains the binding by inflating
 * R.layout.fragment_select_video_all through one of the inflate methods, or by binding an existing
 * view. The shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. The two views are held in final fields, and the view model in a @Bindable
 * field.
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

import com.ixtevo.app.viewmodel.SelectVideoAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentSelectVideoAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Layout expressions can observe this value. It is null before assignment.
   */
  @Bindable
  public SelectVideoAllViewModel mViewModel;

  /**
   * Note the order here: recyclerView comes before refreshLayout, unlike some sibling bindings
   * that put the refresh layout first.
   */
  public FragmentSelectVideoAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The body comes from a subclass. A null argument is permitted.
   */
  public abstract void setViewModel(@Nullable SelectVideoAllViewModel viewModel);

  @Nullable
  public SelectVideoAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot true adds the view to it. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The final inflation step, using R.layout.fragment_select_video_all and the given component.
    return ViewDataBinding.<FragmentSelectVideoAllBinding>inflateInternal(inflater, R.layout.fragment_select_video_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always produces a parentless tree.
    return ViewDataBinding.<FragmentSelectVideoAllBinding>inflateInternal(inflater, R.layout.fragment_select_video_all, null, false, component);
  }

  public static FragmentSelectVideoAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVideoAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout and casts the result to FragmentSelectVideoAllBinding.
    return (FragmentSelectVideoAllBinding)bind(component, view, R.layout.fragment_select_video_all);
  }
}
