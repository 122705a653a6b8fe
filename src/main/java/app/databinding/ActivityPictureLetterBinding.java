/*
 * Connects the layout R.layout.activity_picture_letter to a PictureLetterViewModel and keeps six
 * views. These are a FloatLayerViewGroup and a BubbleSubtitlePannel from the ugckit packages, plus
 * a FrameLayout, an ImageView, a TitleView and a TextView. The constructor stores each once in a
 * final field. The view model sits in the bindable viewModel field, written through the abstract
 * setViewModel and read by getViewModel. The static inflate and bind overloads resolve this layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() as the default component.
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

import com.tencent.qcloud.ugckit.component.floatlayer.FloatLayerViewGroup;
import com.tencent.qcloud.ugckit.module.effect.bubble.BubbleSubtitlePannel;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PictureLetterViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPictureLetterBinding extends ViewDataBinding {
  @NonNull
  public final FloatLayerViewGroup floatLayerView;

  @NonNull
  public final BubbleSubtitlePannel subtitlePanel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  /**
   * Null until assigned; getViewModel hands back the current value with no fallback.
   */
  @Bindable
  public PictureLetterViewModel viewModel;

  public ActivityPictureLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatLayerViewGroup floatLayerView,
      BubbleSubtitlePannel subtitlePanel, FrameLayout frameLayout, ImageView imageView,
      TitleView titleView, TextView textView) {
    // Stores each view as passed in the final field of the same name. Because the fields are
    // final, a binding keeps these same six views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLayerView = floatLayerView;
    this.subtitlePanel = subtitlePanel;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PictureLetterViewModel viewModel);

  @Nullable
  public PictureLetterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPictureLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityPictureLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through, using the default component in place of
    // the one the deprecated overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts what inflateInternal returns for this layout id. The cast throws ClassCastException if
    // that object is not an ActivityPictureLetterBinding.
    return ((ActivityPictureLetterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_letter, root, attachToRoot, component));
  }

  public static ActivityPictureLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, so the call resolves to ViewDataBinding's three-argument
    // bind rather than looping back into this method.
    return (ActivityPictureLetterBinding)bind(component, view, R.layout.activity_picture_letter);
  }
}
