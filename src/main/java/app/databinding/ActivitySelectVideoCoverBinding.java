/*
 * Keeps final references to six views of the activity_select_video_cover layout, together with a
 * SelectVideoCoverViewModel. The views are a FrameLayout container, a time TextView, a
 * RecyclerView, a ThumbnailSelTimeView, a TitleView and a cover ImageView. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.activity_select_video_cover. When no
 * component is passed, they substitute DataBindingUtil.getDefaultComponent(). The bind methods
 * produce the same binding for a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.ThumbnailSelTimeView;
import com.melsanex.app.viewmodel.SelectVideoCoverViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySelectVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThumbnailSelTimeView thumbnailView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  public SelectVideoCoverViewModel mViewModel;

  /**
   * Parameters map to fields by position. Their types all differ here, so swapping two of them
   * fails to compile rather than binding the wrong view.
   */
  public ActivitySelectVideoCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView timeText, RecyclerView recyclerView,
      ThumbnailSelTimeView thumbnailView, TitleView titleView, ImageView coverImage) {
    // The superclass call comes first, and _localFieldCount sets how many observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.coverImage = coverImage;
  }

  /**
   * The concrete subclass supplies the body. A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable SelectVideoCoverViewModel viewModel);

  @Nullable
  public SelectVideoCoverViewModel getViewModel() {
    // Returns the field, which stays null until a view model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: a non-null parent with attachToRoot true inserts the layout into that parent. With
    // false, the parent only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoCoverBinding>inflateInternal(inflater, R.layout.activity_select_video_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses the same layout id as the four-argument form, so the two must stay in step.
    return ViewDataBinding.<ActivitySelectVideoCoverBinding>inflateInternal(inflater, R.layout.activity_select_video_cover, null, false, component);
  }

  public static ActivitySelectVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of this layout and casts the binding that the superclass
    // returns.
    return (ActivitySelectVideoCoverBinding)bind(component, view, R.layout.activity_select_video_cover);
  }
}
