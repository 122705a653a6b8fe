/*
 * Binds the activity_video_cut layout, whose single referenced view is a UGCKitVideoCut, to a
 * VideoCutViewModel. Instances come from inflate, which builds the layout, or bind, which wraps an
 * already inflated root; overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that call ViewDataBinding. After creation the caller supplies the view model
 * through setViewModel and reaches the editor view through videoCutView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.ugckit.UGCKitVideoCut;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.VideoCutViewModel;

/**
 * Abstract because setViewModel is not implemented here; the object returned by the factories is a
 * subclass.
 */
public abstract class ActivityVideoCutBinding extends ViewDataBinding {
  /**
   * Set it through setViewModel rather than directly, so the subclass's implementation runs.
   */
  @androidx.databinding.Bindable
  public VideoCutViewModel mViewModel;

  @NonNull
  public final UGCKitVideoCut videoCutView;

  /**
   * _root and _localFieldCount pass straight to ViewDataBinding; the one view reference is kept in
   * a final field.
   */
  public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCKitVideoCut videoCutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCutView = videoCutView;
  }

  public abstract void setViewModel(@Nullable VideoCutViewModel viewModel);

  /**
   * Returns the field as is, null until a view model is assigned.
   */
  @Nullable
  public VideoCutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, null, false, component);
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, root, attachToRoot, component);
  }

  public static ActivityVideoCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_video_cut, since the lookup uses that layout id and the
    // result is cast to this class.
    return (ActivityVideoCutBinding)bind(component, view, R.layout.activity_video_cut);
  }
}
