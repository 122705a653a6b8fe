/*
 * Exposes the RelativeLayout root, cover RecyclerView and TitleView of the activity_set_live_cover
 * layout, with the bound SetLiveCoverViewModel. The factories inflate the layout or bind an
 * already inflated view. The default-component overloads feed DataBindingUtil's default component
 * into the deprecated overloads, which reach ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SetLiveCoverViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class SetLiveCoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coverList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SetLiveCoverViewModel viewModel;

  /**
   * Parameters run rootLayout, coverList, titleView, three distinct types, so misordering is
   * caught by the compiler. _localFieldCount goes to ViewDataBinding for its observer array.
   */
  public SetLiveCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView coverList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverList = coverList;
    this.titleView = titleView;
  }

  /**
   * The subclass implementing this stores the model and writes its values to the views. Null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable SetLiveCoverViewModel viewModel);

  @Nullable
  public SetLiveCoverViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SetLiveCoverBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLiveCoverBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, null unless registered beforehand.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetLiveCoverBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root provides layout parameters for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<SetLiveCoverBinding>inflateInternal(inflater, R.layout.activity_set_live_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetLiveCoverBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SetLiveCoverBinding>inflateInternal(inflater, R.layout.activity_set_live_cover, null, false, component);
  }

  public static SetLiveCoverBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLiveCoverBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from activity_set_live_cover satisfies this cast.
    return (SetLiveCoverBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_live_cover);
  }
}
