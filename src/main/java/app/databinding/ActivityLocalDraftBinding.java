/*
 * Binds the activity_local_draft layout, an image, a text view, a RecyclerView and a
 * SmartRefreshLayout, to a LocalDraftViewModel. Instances come from inflate, which builds the
 * layout, or bind, which wraps an existing tree; the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The model is handed over through
 * the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LocalDraftViewModel;

public abstract class ActivityLocalDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  public LocalDraftViewModel viewModel;

  /**
   * Four views, each kept in the matching final field; the first three arguments configure
   * ViewDataBinding.
   */
  public ActivityLocalDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  /**
   * Left to the concrete subclass; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable LocalDraftViewModel viewModel);

  @Nullable
  public LocalDraftViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLocalDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_draft, null, false, component);
  }

  @NonNull
  public static ActivityLocalDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_local_draft, so every inflate path builds the same tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_draft, root, attachToRoot, component);
  }

  public static ActivityLocalDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_local_draft; the returned binding is cast to this
    // class.
    return (ActivityLocalDraftBinding)bind(component, view, R.layout.activity_local_draft);
  }
}
