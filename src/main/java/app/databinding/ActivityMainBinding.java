/*
 * Provides typed references to the eight views of the activity_main layout: a tab container, a
 * content layout, a fragment container, four TabView tabs and a center icon. It also holds a
 * bindable MainViewModel. An instance comes from inflating the layout with one of the static
 * inflate overloads, or from binding a view tree that already exists. Overloads without a
 * component argument add DataBindingUtil's default component and delegate to the ones that take
 * it, each naming R.layout.activity_main. The view fields stay fixed after construction, and the
 * view model is supplied through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TabView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabView homeTab;

  @NonNull
  public final TabView zoneTab;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final TabView mineTab;

  @NonNull
  public final TabView messageTab;

  /**
   * Null until assigned; getViewModel hands back exactly what is stored here.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * The four TabView parameters are interchangeable to the compiler, so their order must match
   * homeTab, zoneTab, mineTab and messageTab.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabContainer, ConstraintLayout contentLayout, FrameLayout fragmentContainer,
      TabView homeTab, TabView zoneTab, ImageView centerIcon, TabView mineTab,
      TabView messageTab) {
    // The superclass receives the component, the root view and the local field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.homeTab = homeTab;
    this.zoneTab = zoneTab;
    this.centerIcon = centerIcon;
    this.mineTab = mineTab;
    this.messageTab = messageTab;
  }

  /**
   * Left to the concrete binding, which decides how a view model or null reaches the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters; with true, the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads pass R.layout.activity_main, which keeps the binding type paired with
    // its layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the layout id is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
