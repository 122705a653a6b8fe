/*
 * Binds an activity layout for picking products, with eleven referenced views. They are four
 * rounded buttons, a search input, a layout for the current selection, an image view, a list
 * inside a pull-to-refresh container and two text views. A concrete subclass passes all eleven
 * views to the constructor in a fixed order and implements setViewModel. Callers get an instance
 * from the static inflate or bind methods, which all pass the same layout resource to
 * ViewDataBinding. The view model, whose type comes from a different package, sits in a bindable
 * field read by getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.SelectRecommendedProductsViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class SelectRecommendedProductsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final QMUIRoundButton fourthButton;

  @NonNull
  public final XEditText searchEditText;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Null until a model is assigned; getViewModel returns exactly this field, so callers must
   * handle null.
   */
  @Bindable
  public SelectRecommendedProductsViewModel viewModel;

  /**
   * The four buttons share one type and the two text views share another, so swapping arguments
   * within either group still compiles but assigns the wrong view. Callers must keep this order:
   * first, second, third, fourth button, then titleText before hintText.
   */
  public SelectRecommendedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton firstButton, QMUIRoundButton secondButton,
      QMUIRoundButton thirdButton, QMUIRoundButton fourthButton, XEditText searchEditText,
      LinearLayout selectedLayout, ImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.searchEditText = searchEditText;
    this.selectedLayout = selectedLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable SelectRecommendedProductsViewModel viewModel);

  @Nullable
  public SelectRecommendedProductsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so parent handling lives only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still the overload the non-deprecated form calls, so it cannot be removed
    // without breaking inflation.
    return ViewDataBinding.<SelectRecommendedProductsBinding>inflateInternal(inflater, R.layout.activity_select_recommended_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent layout params
    // until the caller attaches it.
    return ViewDataBinding.<SelectRecommendedProductsBinding>inflateInternal(inflater, R.layout.activity_select_recommended_products, null, false, component);
  }

  public static SelectRecommendedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecommendedProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast rests on the lookup using the identical
    // layout resource.
    return (SelectRecommendedProductsBinding)bind(component, view, R.layout.activity_select_recommended_products);
  }
}
