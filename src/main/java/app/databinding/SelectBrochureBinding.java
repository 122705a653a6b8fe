/*
 * Ties the brochure RecyclerView, confirm TextView and TitleView of the activity_select_brochure
 * layout to a SelectBrochureViewModel. Instances are made by inflating that layout or by binding a
 * view already inflated from it. The overloads without a component parameter use the default
 * component from DataBindingUtil and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectBrochureViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class SelectBrochureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brochureList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SelectBrochureViewModel viewModel;

  /**
   * Views come as brochureList, titleView, confirmText; their types all differ, so a wrong order
   * does not compile. _localFieldCount sizes ViewDataBinding's observer storage.
   */
  public SelectBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brochureList, TitleView titleView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brochureList = brochureList;
    this.titleView = titleView;
    this.confirmText = confirmText;
  }

  /**
   * Implemented by a subclass that stores the model in viewModel and applies it. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SelectBrochureViewModel viewModel);

  @Nullable
  public SelectBrochureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectBrochureBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes through inflateViewWithComponent with DataBindingUtil's default component, which is
    // null unless one was set earlier.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectBrochureBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBrochureBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A given root supplies layout parameters for the inflated root. attachToRoot controls whether
    // the view is also added to root.
    return ViewDataBinding.<SelectBrochureBinding>inflateInternal(inflater, R.layout.activity_select_brochure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectBrochureBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, with its layout attributes unresolved against
    // any parent.
    return ViewDataBinding.<SelectBrochureBinding>inflateInternal(inflater, R.layout.activity_select_brochure, null, false, component);
  }

  public static SelectBrochureBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBrochureBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_select_brochure. The cast relies on that.
    return (SelectBrochureBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_brochure);
  }
}
