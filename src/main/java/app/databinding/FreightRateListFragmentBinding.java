/*
 * Binds the fragment_freight_rate_list layout: four CheckBoxes, four plain Views, a LinearLayout,
 * a SmartRefreshLayout and a RecyclerView become final fields, next to a bindable
 * FreightRateListViewModel. Instances come only from the static factories. inflate builds the tree
 * from R.layout.fragment_freight_rate_list, and bind wraps a tree that already exists. The
 * non-deprecated overloads supply DataBindingUtil's default component before delegating to the
 * deprecated ones, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.FreightRateListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FreightRateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final CheckBox checkBoxFourth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and mutable, so it can be assigned outside setViewModel; getViewModel returns whatever
   * was stored last.
   */
  @Bindable
  public FreightRateListViewModel viewModel;

  /**
   * The four CheckBoxes and the four Views are each passed in sequence with identical types, so
   * argument order alone decides which widget lands in checkBoxFirst or viewFirst; swapping two of
   * them still compiles.
   */
  public FreightRateListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird,
      CheckBox checkBoxFourth, View viewFirst, View viewSecond, View viewThird, View viewFourth,
      LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The superclass takes the component, root and field count before the eleven view fields are
    // set; none of them is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.checkBoxFourth = checkBoxFourth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; how the model reaches the field and the views is left to the subclass. null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable FreightRateListViewModel viewModel);

  @Nullable
  public FreightRateListViewModel getViewModel() {
    // Returns the field unchanged, null until assigned.
    return viewModel;
  }

  @NonNull
  public static FreightRateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreightRateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreightRateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id and passes root and attachToRoot through unchanged.
    return ViewDataBinding.<FreightRateListFragmentBinding>inflateInternal(inflater, R.layout.fragment_freight_rate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreightRateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree not yet inside any container.
    return ViewDataBinding.<FreightRateListFragmentBinding>inflateInternal(inflater, R.layout.fragment_freight_rate_list, null, false, component);
  }

  public static FreightRateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreightRateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this class; a binding of another class throws
    // ClassCastException.
    return (FreightRateListFragmentBinding)bind(component, view, R.layout.fragment_freight_rate_list);
  }
}
