/*
 * Binds the activity_reserve_order_details layout to a ReserveOrderDetailsViewModel. It exposes
 * sixteen final views: order, price, contact and status texts, a product image, two lists, a
 * scroll container, an action row and a title bar. The static inflate and bindView overloads both
 * end in ViewDataBinding, which calls the constructor to store the views. The caller then passes
 * the model to setViewModel, which a concrete subclass implements. getViewModel reads back the
 * public viewModel field that both sides share.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.ReserveOrderDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityReserveOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final QMUIRadiusImageView productImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView statusText;

  /**
   * This class sets neither an adapter nor a layout manager on goodsList or extraList. The screen
   * that owns the binding must attach both to each list.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView extraList;

  /**
   * The scroll container is kept as a field so that callers can scroll it or read its position
   * directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView remarkText;

  @Bindable
  public ReserveOrderDetailsViewModel viewModel;

  /**
   * Sixteen views are passed by position, and ten of them are TextViews. Reordering arguments of
   * the same type still compiles but stores each view in the wrong field.
   */
  public ActivityReserveOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNumText, TextView orderTimeText, TextView priceText,
      QMUIRadiusImageView productImage, TextView addressText, TextView nameText, TextView phoneText,
      TextView totalText, TextView payText, TextView statusText, RecyclerView goodsList,
      RecyclerView extraList, NestedScrollView scrollView, LinearLayout actionLayout,
      TitleView titleView, TextView remarkText) {
    // The base constructor runs first. _localFieldCount is the number of observable fields that
    // ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumText = orderNumText;
    this.orderTimeText = orderTimeText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.totalText = totalText;
    this.payText = payText;
    this.statusText = statusText;
    this.goodsList = goodsList;
    this.extraList = extraList;
    this.scrollView = scrollView;
    this.actionLayout = actionLayout;
    this.titleView = titleView;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable ReserveOrderDetailsViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public ReserveOrderDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component. The result has no parent, so the root layout parameters
   * of the layout are not applied against a container.
   */
  @NonNull
  public static ActivityReserveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityReserveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reserve_order_details and casts the result to this type.
    // The component may be null.
    return ViewDataBinding.<ActivityReserveOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_reserve_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReserveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_reserve_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivityReserveOrderDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveOrderDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind names activity_reserve_order_details, and the returned binding
    // is cast to this type.
    return (ActivityReserveOrderDetailsBinding)bind(component, view, R.layout.activity_reserve_order_details);
  }
}
