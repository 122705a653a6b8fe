/*
 * Binding for fragment_recommend_videos that keeps no view fields, only a RecommendVideosViewModel
 * slot. Views are reached through the root that getRoot returns. Instances come from the inflate
 * overloads or bind, each passing R.layout.fragment_recommend_videos to ViewDataBinding, and the
 * model is attached afterwards through the abstract setViewModel.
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

import com.ixtevo.app.viewmodel.RecommendVideosViewModel;
import com.melsanex.app.R;

public abstract class FragmentRecommendVideosBinding extends ViewDataBinding {
  @Bindable
  public RecommendVideosViewModel mViewModel;

  /**
   * Takes no view arguments, so the constructor only hands the component, root and local field
   * count to ViewDataBinding.
   */
  public FragmentRecommendVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendVideosViewModel viewModel);

  @Nullable
  public RecommendVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached. The caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendVideosBinding>inflateInternal(inflater, R.layout.fragment_recommend_videos, null, false, component);
  }

  @NonNull
  public static FragmentRecommendVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent true, the inflated root is added to the parent as well as
    // being held by this binding.
    return ViewDataBinding.<FragmentRecommendVideosBinding>inflateInternal(inflater, R.layout.fragment_recommend_videos, parent, attachToParent, component);
  }

  public static FragmentRecommendVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating. The result is cast to this
    // binding type.
    return (FragmentRecommendVideosBinding)bind(component, view, R.layout.fragment_recommend_videos);
  }
}
