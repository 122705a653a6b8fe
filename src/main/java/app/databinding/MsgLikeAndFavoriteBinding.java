/*
 * Gives typed access to the activity_msg_like_and_favorite layout, a refresh container holding a
 * list beneath a title bar, plus its MsgLikeAndFavoriteViewModel. Instances come from bind on an
 * inflated view or from the inflate overloads. Each passes this layout id and a binding component,
 * DataBindingUtil's default unless given, to ViewDataBinding's bind or inflateInternal, then casts
 * the result. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MsgLikeAndFavoriteViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MsgLikeAndFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * getViewModel returns this value; it is null until a view model is assigned.
   */
  @Bindable
  public MsgLikeAndFavoriteViewModel mViewModel;

  /**
   * The constructor parameter titleBar is stored in titleView; the other views keep their names.
   * The count argument goes unchanged to ViewDataBinding.
   */
  public MsgLikeAndFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleBar;
  }

  public abstract void setViewModel(@Nullable MsgLikeAndFavoriteViewModel viewModel);

  @Nullable
  public MsgLikeAndFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  public static MsgLikeAndFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgLikeAndFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // MsgLikeAndFavoriteBinding.
    return (MsgLikeAndFavoriteBinding)bind(component, view, R.layout.activity_msg_like_and_favorite);
  }

  @NonNull
  public static MsgLikeAndFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters for the inflated root; attachToRoot true also adds
   * it to that parent.
   */
  @NonNull
  public static MsgLikeAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgLikeAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsgLikeAndFavoriteBinding)inflateInternal(inflater, R.layout.activity_msg_like_and_favorite, root, attachToRoot, component);
  }

  /**
   * Trace: this overload calls inflateInternal with a null parent and attachToRoot false, so the
   * view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static MsgLikeAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgLikeAndFavoriteBinding)inflateInternal(inflater, R.layout.activity_msg_like_and_favorite, null, false, component);
  }
}
