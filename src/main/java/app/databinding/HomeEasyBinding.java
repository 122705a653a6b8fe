/*
 * Binds the activity_home_easy layout, whose only typed view reference is a title bar, to a
 * HomeZoneViewModel. bind wraps an already inflated view; inflate creates the views. Both pass the
 * layout id and a binding component, DataBindingUtil's default unless given, to ViewDataBinding,
 * and cast the result. A concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class HomeEasyBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * Declared as HomeZoneViewModel; getViewModel returns it, and it is null until assigned.
   */
  @Bindable
  public HomeZoneViewModel mViewModel;

  /**
   * Only titleView is kept as a field; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public HomeEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HomeZoneViewModel viewModel);

  @Nullable
  public HomeZoneViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeEasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEasyBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the binding for R.layout.activity_home_easy is not a
    // HomeEasyBinding.
    return (HomeEasyBinding)bind(component, view, R.layout.activity_home_easy);
  }

  @NonNull
  public static HomeEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the inflated root, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static HomeEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeEasyBinding)inflateInternal(inflater, R.layout.activity_home_easy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeEasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeEasyBinding)inflateInternal(inflater, R.layout.activity_home_easy, null, false, component);
  }
}
