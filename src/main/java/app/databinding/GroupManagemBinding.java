/*
 * Gives typed access to the ConstraintLayout, TitleView and TextView of activity_group_managem and
 * holds a GroupManagemViewModel, using AndroidX data binding. Callers get an instance from a
 * static factory: the inflate overloads create a fresh view tree, and the bind overloads attach to
 * one already inflated. All of them resolve the layout through R.layout.activity_group_managem.
 * After super sets up the root and its observed-field count, the constructor stores the three
 * child views, which stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupManagemViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class GroupManagemBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field directly, so it reads null before any model is set.
   */
  @androidx.databinding.Bindable public GroupManagemViewModel viewModel;
  @androidx.annotation.NonNull public final ConstraintLayout constraintLayout;
  @androidx.annotation.NonNull public final TitleView titleView;
  @androidx.annotation.NonNull public final TextView textView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the remaining
   * arguments arrive in the same order as the fields they fill.
   */
  public GroupManagemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TitleView titleView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleView = titleView;
    this.textView = textView;
  }

  /**
   * Abstract; a subclass decides how assigning the model, null included, updates the bound views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable GroupManagemViewModel viewModel);

  @androidx.annotation.Nullable
  public GroupManagemViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static GroupManagemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates detached with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupManagemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated three-argument form; it forwards with the default component so callers
    // need not pass one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupManagemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.<GroupManagemBinding>inflateInternal(inflater, R.layout.activity_group_managem, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupManagemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null parent, so the root is not added to any container until the
    // caller adds it.
    return ViewDataBinding.<GroupManagemBinding>inflateInternal(inflater, R.layout.activity_group_managem, null, false, component);
  }

  public static GroupManagemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupManagemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Reuses an inflated activity_group_managem view rather than inflating again; a view from
    // another layout does not match this layout id.
    return (GroupManagemBinding)bind(component, view, R.layout.activity_group_managem);
  }
}
