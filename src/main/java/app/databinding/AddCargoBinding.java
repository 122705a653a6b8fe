/*
 * Gives typed access to the views of the activity_add_cargo layout and holds the view model bound
 * to it. The inflate methods build the view tree from that layout, and the bind methods wrap a
 * tree already built from it. Every path ends in ViewDataBinding with the same layout id. A view
 * model goes in through the abstract setViewModel and is read back from mViewModel through
 * getViewModel.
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

import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class AddCargoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final QMUIRoundButton fourthButton;

  @NonNull
  public final QMUIRoundButton fifthButton;

  @NonNull
  public final QMUIRoundLinearLayout roundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public CargoDetailDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public AddCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton firstButton, QMUIRoundButton secondButton, QMUIRoundButton thirdButton,
      QMUIRoundButton fourthButton, QMUIRoundButton fifthButton,
      QMUIRoundLinearLayout roundLayout, RecyclerView recyclerView, ShadowLayout shadowLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.roundLayout = roundLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CargoDetailDetailsViewModel viewModel);

  /**
   * Reads the field directly, so it returns null before any view model is set.
   */
  @Nullable
  public CargoDetailDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Example: inflate(inflater) takes the default component and passes it to the two-argument
   * overload. That overload calls inflateInternal with a null root and attachToRoot false, so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static AddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCargoBinding>inflateInternal(inflater, R.layout.activity_add_cargo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCargoBinding>inflateInternal(inflater, R.layout.activity_add_cargo, null, false, component);
  }

  public static AddCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_add_cargo, the id passed to bind
   * here.
   */
  @Deprecated
  public static AddCargoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCargoBinding)bind(component, view, R.layout.activity_add_cargo);
  }
}
