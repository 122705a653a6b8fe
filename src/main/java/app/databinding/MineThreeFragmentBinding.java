/*
 * Gives typed access to the views of fragment_mine3 and holds a MineViewModel3. The views include
 * name and id texts, an avatar, a scroll container, and follow, fans and like text views.
 * Instances come from the static inflate factories, which create the views, or from bind, which
 * attaches to a root that is already inflated. Both pass R.layout.fragment_mine3 and use the
 * default component unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MineViewModel3;

public abstract class MineThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * Typed as QMUIRadiusImageView, so that class's methods are reachable without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @Bindable
  public MineViewModel3 viewModel;

  /**
   * Nine views come in a fixed order. nameText, idText, followText, fansText and likeText are all
   * TextViews, so passing them out of order still compiles and mixes up their contents.
   */
  public MineThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView idText, QMUIRadiusImageView avatarImage,
      LinearLayout infoLayout, NestedScrollView scrollContainer, View divider, TextView followText,
      TextView fansText, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.idText = idText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.scrollContainer = scrollContainer;
    this.divider = divider;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
  }

  /**
   * The subclass implements storage; getViewModel just reads the viewModel field, which is null
   * until set.
   */
  public abstract void setViewModel(@Nullable MineViewModel3 viewModel);

  @Nullable
  public MineViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine3, null, false, component);
  }

  public static MineThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_mine3; the cast assumes the lookup for that layout id
    // returns this type.
    return (MineThreeFragmentBinding)bind(component, view, R.layout.fragment_mine3);
  }
}
