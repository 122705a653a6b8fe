/*
 * Binds the activity_video_editer layout to a class whose final fields hold its video editing view
 * and a plain View, and whose viewModel field holds the bound VideoEditerViewModel. The static
 * inflate and bind methods turn either a LayoutInflater or an already inflated root view into an
 * instance. Each overload without a component argument fetches DataBindingUtil's default component
 * and delegates to the matching deprecated overload, which does the inflation or binding by this
 * layout's id and casts the result.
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

import com.tencent.qcloud.ugckit.UGCKitVideoEdit;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.VideoEditerViewModel;

public abstract class ActivityVideoEditerBinding extends ViewDataBinding {
  @NonNull
  public final UGCKitVideoEdit videoEdit;

  @NonNull
  public final View editorView;

  @Bindable
  public VideoEditerViewModel viewModel;

  /**
   * The views arrive by position and are stored with no null checks, so callers must pass them in
   * declaration order and non-null to keep the annotations true. _localFieldCount goes to
   * ViewDataBinding, which sizes its array of observed-field listeners from it.
   */
  public ActivityVideoEditerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCKitVideoEdit videoEdit, View editorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoEdit = videoEdit;
    this.editorView = editorView;
  }

  /**
   * Abstract here, so a concrete subclass decides how the value reaches viewModel and the layout.
   */
  public abstract void setViewModel(@Nullable VideoEditerViewModel viewModel);

  @Nullable
  public VideoEditerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoEditerBinding) inflateInternal(inflater, R.layout.activity_video_editer, null, false, component);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoEditerBinding) inflateInternal(inflater, R.layout.activity_video_editer, root, attachToRoot, component);
  }

  public static ActivityVideoEditerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEditerBinding) bind(component, view, R.layout.activity_video_editer);
  }
}
