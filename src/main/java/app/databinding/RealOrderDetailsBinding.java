/*
 * Connects the activity_real_order_details layout to a RealOrderDetailsViewModel. It holds 23 view
 * references: fourteen TextViews, five LinearLayouts, and one each of ConstraintLayout, ImageView,
 * RecyclerView and ShadowLayout. Inflation and binding overloads without a component argument add
 * DataBindingUtil's default component, then delegate to the deprecated overloads. Those hand the
 * fixed layout id to ViewDataBinding. The view model is replaced only through the abstract
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;

public abstract class RealOrderDetailsBinding extends ViewDataBinding {
  /**
   * Bindable so change notifications can target it. It stays null until assigned, and getViewModel
   * passes that null through.
   */
  @Bindable
  public RealOrderDetailsViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutD;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final TextView textViewG;

  @NonNull
  public final TextView textViewH;

  @NonNull
  public final TextView textViewI;

  @NonNull
  public final TextView textViewJ;

  @NonNull
  public final TextView textViewK;

  @NonNull
  public final TextView textViewL;

  @NonNull
  public final TextView textViewM;

  @NonNull
  public final TextView textViewN;

  /**
   * The arguments are positional. Fourteen TextViews sit in a row, so a subclass that passes
   * textViewH where textViewI belongs compiles but binds the wrong view. Assignments below follow
   * the parameter order exactly.
   */
  public RealOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayoutA,
      LinearLayout linearLayoutB, LinearLayout linearLayoutC, LinearLayout linearLayoutD,
      LinearLayout linearLayoutE, RecyclerView recyclerView, ShadowLayout shadowLayout,
      TextView textViewA, TextView textViewB, TextView textViewC, TextView textViewD,
      TextView textViewE, TextView textViewF, TextView textViewG, TextView textViewH,
      TextView textViewI, TextView textViewJ, TextView textViewK, TextView textViewL,
      TextView textViewM, TextView textViewN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.linearLayoutA = linearLayoutA;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.linearLayoutE = linearLayoutE;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
    this.textViewJ = textViewJ;
    this.textViewK = textViewK;
    this.textViewL = textViewL;
    this.textViewM = textViewM;
    this.textViewN = textViewN;
  }

  /**
   * Implemented by a concrete subclass. This class only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable RealOrderDetailsViewModel viewModel);

  @Nullable
  public RealOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_real_order_details, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_real_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an activity_real_order_details
   * layout.
   */
  public static RealOrderDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealOrderDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (RealOrderDetailsBinding)bind(component, view, R.layout.activity_real_order_details);
  }
}
