/*
 * Exposes the fragment_my_poster_list layout's LinearLayout, two SmartRefreshLayouts, four
 * RecyclerViews and a TextView as final fields and keeps a bindable MyPosterListViewModel. The
 * static inflate overloads create the tree through ViewDataBinding.inflateInternal and the bind
 * overloads wrap an existing view, each always with fragment_my_poster_list. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.MyPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class MyPosterListFragBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns this field unchanged, so a read before any
   * assignment yields null.
   */
  @Bindable
  public MyPosterListViewModel viewModel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Parameters are matched to fields by position; the two SmartRefreshLayouts and the four
   * RecyclerViews share types, so a reordering still compiles but points fields at the wrong
   * views.
   */
  public MyPosterListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout secondRefreshLayout, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      RecyclerView fourthRecyclerView, TextView textView) {
    // super runs first, then each of the eight final view fields is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable MyPosterListViewModel viewModel);

  @Nullable
  public MyPosterListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyPosterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPosterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves attachToRoot without effect and gives no parent layout params; a non-null
    // root with true adds the tree to root.
    return ViewDataBinding.<MyPosterListFragBinding>inflateInternal(inflater, R.layout.fragment_my_poster_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyPosterListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPosterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPosterListFragBinding>inflateInternal(inflater, R.layout.fragment_my_poster_list, null, false, component);
  }

  public static MyPosterListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPosterListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a fragment_my_poster_list tree, which the cast
    // requires.
    return (MyPosterListFragBinding)bind(component, view, R.layout.fragment_my_poster_list);
  }
}
