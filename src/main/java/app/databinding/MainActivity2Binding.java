/*
 * Gives typed access to the views of the activity_main2 layout (a LinearLayout, a FrameLayout, an
 * ImageView and four TabView widgets) and to the MainViewModel2 bound to them. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that was
 * already inflated from it. The shorter overloads fill in DataBindingUtil's default component and
 * hand off to the deprecated ones that take a component explicitly. The view fields are final, so
 * they stay fixed after construction. getViewModel only reads mViewModel, so it returns null until
 * a subclass's setViewModel stores a model there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MainViewModel2;
import com.melsanex.app.widget.TabView;

public abstract class MainActivity2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TabView tabFirst;

  @NonNull
  public final TabView tabSecond;

  @NonNull
  public final TabView tabThird;

  @NonNull
  public final TabView tabFourth;

  @Bindable
  public MainViewModel2 mViewModel;

  public MainActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout frame, ImageView image, TabView tabFirst,
      TabView tabSecond, TabView tabThird, TabView tabFourth) {
    // The base constructor takes the component, the root view and the count of observable fields
    // this binding tracks; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame = frame;
    this.image = image;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabFourth = tabFourth;
  }

  public abstract void setViewModel(@Nullable MainViewModel2 viewModel);

  @Nullable
  public MainViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the inflater on, so the resulting root view has no parent until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main2 through the base class. When attachToRoot is true and root is
    // non-null, the new tree is added to root; a non-null root alone still supplies layout params.
    return ViewDataBinding.<MainActivity2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the root view gets no parent and no layout params from one, for
    // example before it is passed to setContentView.
    return ViewDataBinding.<MainActivity2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static MainActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind with this layout's id, and the cast depends on that layout
    // yielding a binding of this type.
    return (MainActivity2Binding)bind(component, view, R.layout.activity_main2);
  }
}
