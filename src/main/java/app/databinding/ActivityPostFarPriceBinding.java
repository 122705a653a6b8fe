/*
 * Binds the activity_post_far_price layout to a PostFarPriceViewModel through twenty-three final
 * view fields: checkboxes, text inputs, linear layouts, a list and many text views. The static
 * inflate overloads create the view tree, and the bindView overloads attach to an existing one.
 * Both routes reach ViewDataBinding, which calls the constructor to fill the fields. After that
 * the caller supplies the model through setViewModel, which a concrete subclass implements.
 * getViewModel returns whatever the public viewModel field currently holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PostFarPriceViewModel;

public abstract class ActivityPostFarPriceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout linearLayoutThree;

  /**
   * This class sets no adapter and no layout manager on the list, so the owner of the binding must
   * supply both before any row can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @Bindable
  public PostFarPriceViewModel viewModel;

  /**
   * The views arrive by position. Swapping two arguments of the same type, such as two TextViews
   * or two EditTexts, still compiles but stores the wrong view in each field, so the argument
   * order must match the order of the fields.
   */
  public ActivityPostFarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, ConstraintLayout rootLayout, EditText editTextOne,
      EditText editTextTwo, EditText editTextThree, EditText editTextFour, ImageView imageView,
      LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree,
      RecyclerView recyclerView, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen, TextView textEleven) {
    // The base constructor must run first, as Java requires. _localFieldCount tells
    // ViewDataBinding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.rootLayout = rootLayout;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.imageView = imageView;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
  }

  public abstract void setViewModel(@Nullable PostFarPriceViewModel viewModel);

  /**
   * Returns null until a model has been assigned to the field.
   */
  @Nullable
  public PostFarPriceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the two-argument overload, so the tree is inflated with no parent and its root
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityPostFarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityPostFarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostFarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_post_far_price and casts the result to this binding type.
    // A null component is accepted and is the usual default.
    return ViewDataBinding.<ActivityPostFarPriceBinding>inflateInternal(inflater, R.layout.activity_post_far_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostFarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostFarPriceBinding>inflateInternal(inflater, R.layout.activity_post_far_price, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
   * been called.
   */
  public static ActivityPostFarPriceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostFarPriceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from. The result is
    // cast to this type.
    return (ActivityPostFarPriceBinding)bind(component, view, R.layout.activity_post_far_price);
  }
}
