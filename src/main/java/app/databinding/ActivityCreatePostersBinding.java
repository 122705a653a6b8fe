/*
 * Holds final references to twenty views of the activity_create_posters layout (text, image and
 * layout views plus a MovingView and a NestedScrollView) together with a bindable
 * CreatePostersViewModel. Every static factory ends in ViewDataBinding's bind or inflateInternal
 * with that one layout id, then casts the result to this abstract type. Overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.ixtevo.app.widget.MovingView;
import com.melsanex.app.R;

/**
 * Abstract because setViewModel has no body here, so the object each factory returns is of a
 * concrete subclass; each cast below assumes the layout id resolves to one.
 */
public abstract class ActivityCreatePostersBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final MovingView movingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView linkText;

  @Bindable
  public CreatePostersViewModel viewModel;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name; many share a
   * type (eleven TextViews, six ImageViews), so swapping two in a call would compile but wire the
   * wrong view.
   */
  public ActivityCreatePostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView coverImage, TextView priceText,
      TextView nameText, TextView timeText, ImageView avatarImage, ImageView logoImage,
      ImageView posterImage, ImageView qrImage, MovingView movingView, NestedScrollView scrollView,
      LinearLayout contentLayout, RelativeLayout topLayout, RelativeLayout bottomLayout,
      TextView headingText, TextView descText, TextView footerText, TextView hintText,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.posterImage = posterImage;
    this.qrImage = qrImage;
    this.movingView = movingView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.headingText = headingText;
    this.descText = descText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.linkText = linkText;
  }

  public abstract void setViewModel(@Nullable CreatePostersViewModel viewModel);

  @Nullable
  public CreatePostersViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityCreatePostersBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostersBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing root against this layout id; the downcast succeeds only if the binding
    // object created for that id is an instance of this class, otherwise ClassCastException.
    return (ActivityCreatePostersBinding)bind(component, root, R.layout.activity_create_posters);
  }

  @NonNull
  public static ActivityCreatePostersBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePostersBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePostersBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreatePostersBinding)inflateInternal(inflater, R.layout.activity_create_posters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePostersBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the inflated root stays detached and, under
    // LayoutInflater rules, gets no layout parameters from a parent.
    return (ActivityCreatePostersBinding)inflateInternal(inflater, R.layout.activity_create_posters, null, false, component);
  }
}
