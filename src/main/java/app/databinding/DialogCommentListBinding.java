/*
 * Keeps typed references to the dialog_comment_list layout: a title, close icon, comment
 * RecyclerView in a SmartRefreshLayout, footer, divider and count text, plus a bindable
 * CommentSparkViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_comment_list, and every bind overload ends in ViewDataBinding.bind with
 * that id. The default component is substituted whenever none is given. Views are final once
 * constructed; the model is set through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CommentSparkViewModel;

public abstract class DialogCommentListBinding extends ViewDataBinding {
  /**
   * Null until a concrete setViewModel assigns a model; getViewModel simply returns it.
   */
  @Bindable
  public CommentSparkViewModel viewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  /**
   * titleText and countText share a type, as do container and footer, so swapping either pair
   * compiles but binds the wrong view to the field.
   */
  public DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, ImageView closeIcon, LinearLayout footer,
      RecyclerView commentList, SmartRefreshLayout refreshLayout,
      ConstraintLayout contentLayout, View divider, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.footer = footer;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.countText = countText;
  }

  /**
   * Concrete subclasses implement this to store the model and refresh the bindings; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CommentSparkViewModel viewModel);

  @Nullable
  public CommentSparkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog code must attach or set the returned root as content
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal, which attaches the views to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  public static DialogCommentListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without building a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
