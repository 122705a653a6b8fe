/*
 * Binds the activity_video_record layout to a VideoRecordViewModel and exposes its single
 * UGCKitVideoRecord view as a final field. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of the layout.
 * Overloads without a component argument fetch DataBindingUtil's default first. Model handling
 * goes through the abstract setViewModel, with getViewModel returning mViewModel.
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

import com.tencent.qcloud.ugckit.UGCKitVideoRecord;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.VideoRecordViewModel;

public abstract class VideoRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final UGCKitVideoRecord videoRecord;

  @Bindable
  public VideoRecordViewModel mViewModel;

  public VideoRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCKitVideoRecord videoRecord) {
    // Runs the ViewDataBinding setup with the root and field count, then keeps the recorder view
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecord = videoRecord;
  }

  /**
   * A subclass implements this and decides what a new or null model does to the layout.
   */
  public abstract void setViewModel(@Nullable VideoRecordViewModel viewModel);

  @Nullable
  public VideoRecordViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the caller gets a detached root, typically passed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root carries no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<VideoRecordActivityBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, bindingComponent);
  }

  @NonNull
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<VideoRecordActivityBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, bindingComponent);
  }

  public static VideoRecordActivityBinding bind(@NonNull View view) {
    // Binds an already inflated activity_video_record view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoRecordActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding returned for this layout id to this class.
    return (VideoRecordActivityBinding)bind(bindingComponent, view, R.layout.activity_video_record);
  }
}
