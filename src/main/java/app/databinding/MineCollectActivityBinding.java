/*
 * Binds the activity_mine_collect layout, made up of a RecyclerView, a SmartRefreshLayout and a
 * TitleView, to a MineCollectViewModel. Callers get an instance either by inflating the layout
 * anew or by wrapping an existing view with bind. In both cases the convenience overloads add
 * DataBindingUtil's default component before delegating. The model reaches the binding through the
 * abstract setViewModel, and the getter reads back the mViewModel field.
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
import com.v5.viewmodel.MineCollectViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class MineCollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Starts out null, so getViewModel returns null until a model has been set.
   */
  @Bindable
  public MineCollectViewModel mViewModel;

  public MineCollectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    // The view fields are final and are filled only once here, after the base class has recorded
    // the component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MineCollectViewModel viewModel);

  @Nullable
  public MineCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree takes its layout params from root but
    // is not added to it.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and the attach flag are fixed to null and false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static MineCollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_mine_collect and casts the base binding to this class.
    return (MineCollectActivityBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
