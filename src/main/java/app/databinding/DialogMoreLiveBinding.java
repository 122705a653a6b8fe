/*
 * Gives typed access to the views of the dialog_more_live layout and holds a bindable
 * MoreLiveViewModel. Every static inflate and bind method passes R.layout.dialog_more_live and a
 * binding component to ViewDataBinding, which builds a concrete subclass whose constructor fills
 * the final view fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The viewModel field is written by that subclass's setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MoreLiveViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class DialogMoreLiveBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model, so getViewModel can return null right after inflate or
   * bind.
   */
  @Bindable
  public MoreLiveViewModel viewModel;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Stores each view exactly as passed, after handing the first two arguments and _localFieldCount
   * to ViewDataBinding, which uses the count to size the set of observable fields it watches.
   * titleText, subtitleText and actionText share the TextView type, so passing them in another
   * order still compiles but points each field at the wrong view.
   */
  public DialogMoreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, ImageView emptyImage, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, FrameLayout frameContainer, RecyclerView recyclerView,
      QMUIRadiusImageView coverImage, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable MoreLiveViewModel viewModel);

  @Nullable
  public MoreLiveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Example: inflate(inflater) goes to inflate(inflater, defaultComponent), which inflates with a
   * null parent and attachToRoot false. The caller must therefore add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogMoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLiveBinding>inflateInternal(inflater, R.layout.dialog_more_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLiveBinding>inflateInternal(inflater, R.layout.dialog_more_live, null, false, component);
  }

  /**
   * Expects the root view of dialog_more_live and casts the base-class ViewDataBinding result to
   * this type.
   */
  public static DialogMoreLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreLiveBinding)bind(component, view, R.layout.dialog_more_live);
  }
}
