/*
 * Binds the activity_initiate_chat layout, exposing its FrameLayout and TitleView and holding an
 * InitiateChatViewModel through AndroidX data binding. The inflate overloads create the view tree,
 * while the bind overloads wrap one already built. Each reaches ViewDataBinding with
 * R.layout.activity_initiate_chat, and the overloads without a component argument pass
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InitiateChatViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class InitiateChatBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and null until a model is assigned.
   */
  @androidx.databinding.Bindable public InitiateChatViewModel viewModel;
  @androidx.annotation.NonNull public final FrameLayout frameLayout;
  @androidx.annotation.NonNull public final TitleView titleView;

  /**
   * Stores only the two child views; the root and observed-field count go to ViewDataBinding
   * first.
   */
  public InitiateChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract; a subclass decides how setting the model, null included, updates the bound views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable InitiateChatViewModel viewModel);

  @androidx.annotation.Nullable
  public InitiateChatViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static InitiateChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload, which inflates with no parent and attachToParent
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InitiateChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InitiateChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Only the layout id is specific here; the parent and attach flag pass through unchanged to
    // inflateInternal.
    return ViewDataBinding.<InitiateChatBinding>inflateInternal(inflater, R.layout.activity_initiate_chat, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InitiateChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<InitiateChatBinding>inflateInternal(inflater, R.layout.activity_initiate_chat, null, false, component);
  }

  public static InitiateChatBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitiateChatBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Expects the root view of an activity_initiate_chat tree; the general result of bind is cast
    // to this type.
    return (InitiateChatBinding)bind(component, view, R.layout.activity_initiate_chat);
  }
}
