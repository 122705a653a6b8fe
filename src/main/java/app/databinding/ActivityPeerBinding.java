/*
 * Binds the activity_peer layout's four views and a PeerViewModel, and offers static inflate and
 * bind factories. The views are a ConstraintLayout root, an avatar ImageView, a RecyclerView and a
 * SmartRefreshLayout. Inflation passes R.layout.activity_peer to ViewDataBinding.inflateInternal.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PeerViewModel;

public abstract class ActivityPeerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView peerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PeerViewModel mViewModel;

  /**
   * Views are assigned to final fields by parameter position, so the caller's argument order must
   * match this list exactly.
   */
  public ActivityPeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, RecyclerView peerList,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its listener
    // storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.peerList = peerList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A concrete subclass supplies the body, and the annotation permits null.
   */
  public abstract void setViewModel(@Nullable PeerViewModel viewModel);

  @Nullable
  public PeerViewModel getViewModel() {
    // Null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeerBinding>inflateInternal(inflater, R.layout.activity_peer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeerBinding>inflateInternal(inflater, R.layout.activity_peer, null, false, component);
  }

  public static ActivityPeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the existing view before the
    // cast.
    return (ActivityPeerBinding)bind(component, view, R.layout.activity_peer);
  }
}
