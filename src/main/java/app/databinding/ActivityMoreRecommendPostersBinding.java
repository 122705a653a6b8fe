/*
 * Wraps the activity_more_recommend_posters layout, a title bar, a RecyclerView and a
 * SmartRefreshLayout, plus a bindable MoreRecommendPostersViewModel. Static inflate builds the
 * tree and static bind attaches to one that exists; each overload without a component argument
 * inserts DataBindingUtil.getDefaultComponent() and delegates. setViewModel is abstract and
 * getViewModel reads the field.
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

import com.ixtevo.app.viewmodel.MoreRecommendPostersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract; callers receive a concrete instance from inflate or bind.
 */
public abstract class ActivityMoreRecommendPostersBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public MoreRecommendPostersViewModel viewModel;

  /**
   * Stores the three views in the fields of the same name after ViewDataBinding is initialised
   * with the binding component, root view and local field count.
   */
  public ActivityMoreRecommendPostersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * The subclass supplies the body; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable MoreRecommendPostersViewModel viewModel);

  @Nullable
  public MoreRecommendPostersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMoreRecommendPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRecommendPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_recommend_posters, null, false, component);
  }

  @NonNull
  public static ActivityMoreRecommendPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRecommendPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both naming
    // activity_more_recommend_posters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_recommend_posters, root, attachToRoot, component);
  }

  public static ActivityMoreRecommendPostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreRecommendPostersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_more_recommend_posters.
    return (ActivityMoreRecommendPostersBinding)bind(component, view, R.layout.activity_more_recommend_posters);
  }
}
