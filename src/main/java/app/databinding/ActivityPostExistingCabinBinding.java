/*
 * Gives typed access to the nineteen views of the activity_post_existing_cabin form: a check box,
 * three text inputs, two linear containers, a cabin list, a title bar and a row of labels. It also
 * carries a bindable PostExistingCabinViewModel. Construction wires every view once. The static
 * inflate and bind factories are the only ways to obtain an instance, and all of them reach
 * ViewDataBinding with this layout. Model updates flow through the abstract setViewModel, which a
 * concrete subclass must provide.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PostExistingCabinViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPostExistingCabinBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView label;

  /**
   * The three inputs are plain EditText fields. Their current text has to be read from these
   * references, since nothing in this class copies it into the model.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final LinearLayout floorContainer;

  @NonNull
  public final LinearLayout roomContainer;

  /**
   * A RecyclerView draws nothing until it has both a layout manager and an adapter, so one of
   * these must be set up before cabins appear.
   */
  @NonNull
  public final RecyclerView cabinList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView submitText;

  @Bindable
  public PostExistingCabinViewModel viewModel;

  /**
   * All nineteen views arrive by position. Eleven of them share the TextView type, so swapping two
   * labels would still compile but wire the wrong view. The argument order must therefore match
   * the caller exactly.
   */
  public ActivityPostExistingCabinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView label, EditText nameInput,
      EditText phoneInput, EditText addressInput, LinearLayout floorContainer,
      LinearLayout roomContainer, RecyclerView cabinList, TitleView titleView, TextView typeLabel,
      TextView sizeLabel, TextView priceLabel, TextView countLabel, TextView unitLabel,
      TextView noteLabel, TextView timeLabel, TextView statusLabel, TextView hintLabel,
      TextView submitText) {
    // The base class must be set up before the final fields are assigned, because Java requires
    // the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.label = label;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.floorContainer = floorContainer;
    this.roomContainer = roomContainer;
    this.cabinList = cabinList;
    this.titleView = titleView;
    this.typeLabel = typeLabel;
    this.sizeLabel = sizeLabel;
    this.priceLabel = priceLabel;
    this.countLabel = countLabel;
    this.unitLabel = unitLabel;
    this.noteLabel = noteLabel;
    this.timeLabel = timeLabel;
    this.statusLabel = statusLabel;
    this.hintLabel = hintLabel;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable PostExistingCabinViewModel viewModel);

  /**
   * Returns the field unchanged: null until some model is stored.
   */
  @Nullable
  public PostExistingCabinViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component. The resulting root has no parent and ignores any layout
   * parameters tied to a parent.
   */
  @NonNull
  public static ActivityPostExistingCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater apply that parent's layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static ActivityPostExistingCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostExistingCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostExistingCabinBinding>inflateInternal(inflater, R.layout.activity_post_existing_cabin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostExistingCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostExistingCabinBinding>inflateInternal(inflater, R.layout.activity_post_existing_cabin, null, false, component);
  }

  public static ActivityPostExistingCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an activity_post_existing_cabin hierarchy.
   */
  @Deprecated
  public static ActivityPostExistingCabinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostExistingCabinBinding)bind(component, view, R.layout.activity_post_existing_cabin);
  }
}
