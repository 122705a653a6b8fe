/*
 * Pairs the activity_new_select_city layout with a NewSelectCityViewModel and typed handles on an
 * XEditText, two RecyclerViews, a TitleView and two TextViews, through AndroidX data binding.
 * Static inflate overloads create a new tree, and bind overloads wrap an existing one. Each path
 * ends in ViewDataBinding with R.layout.activity_new_select_city. The constructor stores the six
 * views once, and viewModel is the only field declared here that changes after construction;
 * getViewModel reads it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewSelectCityViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class NewSelectCityBinding extends ViewDataBinding {
  @androidx.databinding.Bindable public NewSelectCityViewModel viewModel;
  /**
   * An XEditText, not the platform EditText, so its API is that class's.
   */
  @androidx.annotation.NonNull public final XEditText editText;
  @androidx.annotation.NonNull public final RecyclerView recyclerView;
  /**
   * recyclerView and recyclerView2 share a type, so only the constructor order decides which view
   * each field gets.
   */
  @androidx.annotation.NonNull public final RecyclerView recyclerView2;
  @androidx.annotation.NonNull public final TitleView titleView;
  @androidx.annotation.NonNull public final TextView textView;
  @androidx.annotation.NonNull public final TextView textView2;

  public NewSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText editText, RecyclerView recyclerView, RecyclerView recyclerView2, TitleView titleView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.titleView = titleView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Abstract; a subclass pushes the model into the layout, and null is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable NewSelectCityViewModel viewModel);

  @androidx.annotation.Nullable
  public NewSelectCityViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static NewSelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NewSelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NewSelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent true the new root is added to parent; otherwise the parent only supplies
    // layout params.
    return ViewDataBinding.<NewSelectCityBinding>inflateInternal(inflater, R.layout.activity_new_select_city, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NewSelectCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attach false; the root is returned unplaced.
    return ViewDataBinding.<NewSelectCityBinding>inflateInternal(inflater, R.layout.activity_new_select_city, null, false, component);
  }

  public static NewSelectCityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSelectCityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Expects an activity_new_select_city root; the cast narrows the ViewDataBinding returned by
    // bind.
    return (NewSelectCityBinding)bind(component, view, R.layout.activity_new_select_city);
  }
}
