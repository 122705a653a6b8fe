package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.FootPrintViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_footprint layout. The three view fields are final and set once in the
 * constructor; only viewModel can be reassigned.
 */
public abstract class FootPrintBinding extends ViewDataBinding {
  @e.o.c_2 public FootPrintViewModel viewModel;
  @e.b.m0 public final RecyclerView recyclerView;
  @e.b.m0 public final SmartRefreshLayout refreshLayout;
  @e.b.m0 public final TitleView titleView;

  /**
   * The view arguments have three different types, so the compiler rejects any swap in their
   * order.
   */
  public FootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Subclasses implement this. getViewModel only reads the field, so it returns null until
   * something assigns it.
   */
  public abstract void setViewModel(@e.b.o0 FootPrintViewModel viewModel);

  @e.b.o0
  public FootPrintViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static FootPrintBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static FootPrintBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root, and the
   * returned root stays detached.
   */
  @e.b.m0
  @Deprecated
  public static FootPrintBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup parent,
      boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<FootPrintBinding>inflateInternal(inflater, R.layout.activity_footprint, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static FootPrintBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object component) {
    // With a null parent, LayoutInflater has nothing to build params from, so the root's layout_
    // attributes are dropped.
    return ViewDataBinding.<FootPrintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static FootPrintBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The layout id passed here, not the view, picks the binding that is built, so the view must be
   * the root of activity_footprint.
   */
  @Deprecated
  public static FootPrintBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (FootPrintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
