/*
 * Attaches a TurkViewModel to the activity_turk layout and keeps two of its views, a content
 * FrameLayout and a title bar, as final fields. Instances come from the inflate overloads for a
 * new tree or from bind for an existing one. Overloads without a component argument use
 * DataBindingUtil's default and forward to the deprecated overloads that hold the layout id. A
 * subclass implements setViewModel, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.TurkViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class TurkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TitleView title;

  /**
   * Null until assigned. A direct write does not run setViewModel.
   */
  @Bindable
  public TurkViewModel viewModel;

  /**
   * Both views keep the order of the parameters. Their types differ, so a swapped call does not
   * compile.
   */
  public TurkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TurkViewModel viewModel);

  @Nullable
  public TurkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TurkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false yields a detached root whose layout_ attributes are
    // not applied.
    return (TurkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_turk,
        null, false, bindingComponent);
  }

  @NonNull
  public static TurkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, LayoutInflater also adds the new root to parent; when it is
    // false, parent only supplies layout parameters.
    return (TurkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_turk,
        parent, attachToParent, bindingComponent);
  }

  public static TurkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view under activity_turk and casts it to this type.
    return (TurkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_turk);
  }
}
