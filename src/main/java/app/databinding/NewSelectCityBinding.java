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

/**
 * Binding for activity_new_select_city, with six final view fields plus a writable viewModel.
 */
public abstract class NewSelectCityBinding extends ViewDataBinding {
  @e.o.c_2 public NewSelectCityViewModel viewModel;
  @e.b.m0 public final XEditText editText;
  @e.b.m0 public final RecyclerView recyclerView;
  @e.b.m0 public final RecyclerView recyclerView2;
  @e.b.m0 public final TitleView titleView;
  @e.b.m0 public final TextView textView;
  @e.b.m0 public final TextView textView2;

  /**
   * recyclerView and recyclerView2 share a type, as do textView and textView2. Swapping either
   * pair compiles but binds each field to the other view, so the argument order must match the
   * assignments.
   */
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
   * Subclasses implement this. getViewModel reads the field as it is and returns null before
   * anything assigns it.
   */
  public abstract void setViewModel(@e.b.o0 NewSelectCityViewModel viewModel);

  @e.b.o0
  public NewSelectCityViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static NewSelectCityBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static NewSelectCityBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root.
   */
  @e.b.m0
  @Deprecated
  public static NewSelectCityBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<NewSelectCityBinding>inflateInternal(inflater, R.layout.activity_new_select_city, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static NewSelectCityBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // A null parent leaves the root's layout_ attributes without effect.
    return ViewDataBinding.<NewSelectCityBinding>inflateInternal(inflater, R.layout.activity_new_select_city, null, false, component);
  }

  public static NewSelectCityBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The fixed layout id selects the binding, so the view has to be the root of
   * activity_new_select_city.
   */
  @Deprecated
  public static NewSelectCityBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (NewSelectCityBinding)bind(component, view, R.layout.activity_new_select_city);
  }
}
