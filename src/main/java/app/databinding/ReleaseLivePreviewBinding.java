/*
 * Binds the nine views of activity_release_live_preview, three of which are bare View instances,
 * to a ReleaseLivePreviewViewModel. It also exposes them as final fields for direct use. The
 * static inflate methods build the view tree and binding together, while bindView attaches a
 * binding to a tree that is already inflated. Each overload that lacks a component argument fills
 * in DataBindingUtil's default component and delegates. The concrete subclass decides how
 * setViewModel stores the model and updates views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ReleaseLivePreviewViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ReleaseLivePreviewBinding extends ViewDataBinding {
  /**
   * Stays null until assigned, and getViewModel returns whatever this field holds.
   */
  @Bindable
  public ReleaseLivePreviewViewModel viewModel;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Typed only as View, so callers get just the base View API here without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView descText;

  /**
   * The nine view arguments must match the layout's views in this order. The base class uses the
   * local field count to size its tracking of observable values.
   */
  public ReleaseLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, QMUIRoundButton actionButton,
      RoundedImageView coverImage, View maskView, View lineView, View dividerView,
      TitleView titleView, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.actionButton = actionButton;
    this.coverImage = coverImage;
    this.maskView = maskView;
    this.lineView = lineView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.descText = descText;
  }

  public abstract void setViewModel(@Nullable ReleaseLivePreviewViewModel viewModel);

  @Nullable
  public ReleaseLivePreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReleaseLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy or set it
    // as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_live_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReleaseLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_live_preview, null, false, component);
  }

  public static ReleaseLivePreviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseLivePreviewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_release_live_preview for the cast to hold.
    return (ReleaseLivePreviewBinding)bind(component, view, R.layout.activity_release_live_preview);
  }
}
