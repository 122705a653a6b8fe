/*
 * Connects the activity_perfect_information_v7 layout to a PerfectInformationV7ViewModel and holds
 * seven of its views in final fields. Callers get an instance either by inflating the layout or by
 * binding a view tree that is already inflated. Every non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart, and only the
 * deprecated counterparts name the layout id. setViewModel is abstract, so a subclass decides how
 * the model is applied; getViewModel only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class PerfectInformationV7Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final LinearLayout layoutLeftAndRight;

  @NonNull
  public final LinearLayout maini;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv;

  /**
   * Starts as null. getViewModel returns whatever this field holds, including a value written
   * directly without calling setViewModel.
   */
  @Bindable
  public PerfectInformationV7ViewModel viewModel;

  /**
   * Arguments are matched by position, not by name. layoutLeftAndRight and maini are both
   * LinearLayout, so a caller that swaps them still compiles but points each field at the other
   * view. The same holds for any two arguments of one type.
   */
  public PerfectInformationV7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton button, QMUIRadiusImageView image,
      LinearLayout layoutLeftAndRight, LinearLayout maini, RecyclerView recyclerView,
      TitleView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.layoutLeftAndRight = layoutLeftAndRight;
    this.maini = maini;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable PerfectInformationV7ViewModel viewModel);

  @Nullable
  public PerfectInformationV7ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PerfectInformationV7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerfectInformationV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes from
    // the XML are not resolved against any container.
    return (PerfectInformationV7Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_perfect_information_v7, null, false, bindingComponent);
  }

  @NonNull
  public static PerfectInformationV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's parent is passed through. With attachToParent false, LayoutInflater uses the
    // parent only to derive layout parameters for the root; with true, the root is also added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerfectInformationV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (PerfectInformationV7Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_perfect_information_v7, parent, attachToParent, bindingComponent);
  }

  public static PerfectInformationV7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectInformationV7Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that already exists instead of inflating one, looking up its binding under
    // the activity_perfect_information_v7 id before casting.
    return (PerfectInformationV7Binding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_perfect_information_v7);
  }
}
