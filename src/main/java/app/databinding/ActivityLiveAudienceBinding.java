/*
 * Connects the layout R.layout.activity_live_audience to a LiveAudienceViewModel and keeps a
 * FrameLayout and a ParentRecyclerView taken from the constructor. Every inflate overload ends in
 * the four-argument one, which inflates the layout through ViewDataBinding.inflateInternal and
 * casts the result. The bind overloads reach the inherited bind in the same way. Overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.widget.recycler.ParentRecyclerView;

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ParentRecyclerView recyclerView;

  /**
   * Bindable and public; getViewModel reads it directly, and it starts as null like any reference
   * field.
   */
  @Bindable
  public LiveAudienceViewModel viewModel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding unchanged. It
   * then stores each view argument in the final field of the same name without checking it.
   */
  public ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ParentRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveAudienceViewModel viewModel);

  @Nullable
  public LiveAudienceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and adding it to
    // the screen is up to the caller.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns an object that is not an
    // ActivityLiveAudienceBinding.
    return ((ActivityLiveAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component));
  }

  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // A three-argument call with the component first, so it matches ViewDataBinding's bind rather
    // than this class's two-argument overload.
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
