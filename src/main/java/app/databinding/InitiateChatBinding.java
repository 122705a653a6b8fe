package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InitiateChatViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for activity_initiate_chat, holding only a FrameLayout and a TitleView. Both are final;
 * viewModel stays writable.
 */
public abstract class InitiateChatBinding extends ViewDataBinding {
  @e.o.c_2 public InitiateChatViewModel viewModel;
  @e.b.m0 public final FrameLayout frameLayout;
  @e.b.m0 public final TitleView titleView;

  public InitiateChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * The concrete class implements this. getViewModel reads the public field directly and yields
   * null before any assignment.
   */
  public abstract void setViewModel(@e.b.o0 InitiateChatViewModel viewModel);

  @e.b.o0
  public InitiateChatViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static InitiateChatBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static InitiateChatBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * attachToParent false keeps the root detached, and the parent then only shapes its layout
   * params.
   */
  @e.b.m0
  @Deprecated
  public static InitiateChatBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<InitiateChatBinding>inflateInternal(inflater, R.layout.activity_initiate_chat, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static InitiateChatBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // A null parent leaves the root without params from its layout_ attributes.
    return ViewDataBinding.<InitiateChatBinding>inflateInternal(inflater, R.layout.activity_initiate_chat, null, false, component);
  }

  public static InitiateChatBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The cast relies on the view being the root of activity_initiate_chat, because the layout id,
   * not the view, chooses the binding.
   */
  @Deprecated
  public static InitiateChatBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (InitiateChatBinding)bind(component, view, R.layout.activity_initiate_chat);
  }
}
