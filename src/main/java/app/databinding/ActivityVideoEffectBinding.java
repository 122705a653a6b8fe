/*
 * Binds the activity_video_effect layout, whose one named view is a UGCKitVideoEffect, to a
 * VideoEffectViewModel. The static factories inflate the layout or wrap an existing view, and
 * ViewDataBinding then calls the constructor to store that view. The caller passes the model to
 * the abstract setViewModel and reads it back through getViewModel from the shared field.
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

import com.tencent.qcloud.ugckit.UGCKitVideoEffect;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.VideoEffectViewModel;

public abstract class ActivityVideoEffectBinding extends ViewDataBinding {
  @NonNull
  public final UGCKitVideoEffect effectView;

  /**
   * The field is public, so a direct assignment bypasses setViewModel and its subclass logic.
   */
  @Bindable
  public VideoEffectViewModel viewModel;

  /**
   * Only one view is passed in. The base constructor runs first with _localFieldCount, the number
   * of observable fields it tracks.
   */
  public ActivityVideoEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCKitVideoEffect effectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectView = effectView;
  }

  public abstract void setViewModel(@Nullable VideoEffectViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public VideoEffectViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the tree comes back detached.
   */
  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root. Otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_effect and casts the result to this type. A null
    // component is allowed.
    return ViewDataBinding.<ActivityVideoEffectBinding>inflateInternal(inflater, R.layout.activity_video_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEffectBinding>inflateInternal(inflater, R.layout.activity_video_effect, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The default component is null unless
   * DataBindingUtil.setDefaultComponent set one.
   */
  public static ActivityVideoEffectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEffectBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id names activity_video_effect for bind, and the result is cast to this binding
    // type.
    return (ActivityVideoEffectBinding)bind(component, view, R.layout.activity_video_effect);
  }
}
