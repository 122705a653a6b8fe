/*
 * Connects the activity_posters_edit layout to a PostersEditViewModel. Its public final fields
 * expose 24 views: twelve TextViews, six RelativeLayouts, four ImageViews and two LinearLayouts.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal, or bind for an existing
 * root. The view model sits in the bindable mViewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.app.R;

public abstract class PostersEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final RelativeLayout relativeLayoutA;

  @NonNull
  public final RelativeLayout relativeLayoutB;

  @NonNull
  public final RelativeLayout relativeLayoutC;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final RelativeLayout relativeLayoutD;

  @NonNull
  public final RelativeLayout relativeLayoutE;

  @NonNull
  public final RelativeLayout relativeLayoutF;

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

  @Bindable
  public PostersEditViewModel mViewModel;

  /**
   * The 24 view arguments are positional and many share a type. Swapping textViewC and textViewD
   * in a subclass call, for example, still compiles but binds the wrong views. Keep the argument
   * order in step with the assignment order below.
   */
  public PostersEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewA, TextView textViewB, ImageView imageViewA, TextView textViewC,
      TextView textViewD, TextView textViewE, LinearLayout linearLayoutA, TextView textViewF,
      RelativeLayout relativeLayoutA, RelativeLayout relativeLayoutB, RelativeLayout relativeLayoutC,
      ImageView imageViewB, ImageView imageViewC, ImageView imageViewD, LinearLayout linearLayoutB,
      RelativeLayout relativeLayoutD, RelativeLayout relativeLayoutE, RelativeLayout relativeLayoutF,
      TextView textViewG, TextView textViewH, TextView textViewI, TextView textViewJ,
      TextView textViewK, TextView textViewL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.imageViewA = imageViewA;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.linearLayoutA = linearLayoutA;
    this.textViewF = textViewF;
    this.relativeLayoutA = relativeLayoutA;
    this.relativeLayoutB = relativeLayoutB;
    this.relativeLayoutC = relativeLayoutC;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.linearLayoutB = linearLayoutB;
    this.relativeLayoutD = relativeLayoutD;
    this.relativeLayoutE = relativeLayoutE;
    this.relativeLayoutF = relativeLayoutF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
    this.textViewJ = textViewJ;
    this.textViewK = textViewK;
    this.textViewL = textViewL;
  }

  /**
   * A concrete subclass implements this. Nothing in this class writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PostersEditViewModel viewModel);

  @Nullable
  public PostersEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostersEditBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostersEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostersEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostersEditBinding>inflateInternal(inflater, R.layout.activity_posters_edit, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostersEditBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostersEditBinding>inflateInternal(inflater, R.layout.activity_posters_edit, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_posters_edit layout.
   */
  public static PostersEditBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostersEditBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PostersEditBinding)bind(component, view, R.layout.activity_posters_edit);
  }
}
