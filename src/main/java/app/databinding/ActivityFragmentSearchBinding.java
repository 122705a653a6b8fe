/*
 * Exposes the activity_fragment_search layout as typed fields (a clear ImageView, an XEditText and
 * a FrameLayout container) plus a bindable FragmentSearchViewModel. The static bindView and
 * inflateView overloads resolve that layout id via ViewDataBinding and cast the result. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.FragmentSearchViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public FragmentSearchViewModel viewModel;

  /**
   * The base constructor runs before the three final fields are assigned, and none of the
   * arguments is checked for null.
   */
  public ActivityFragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, XEditText searchEdit, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchEdit = searchEdit;
    this.container = container;
  }

  /**
   * No body here; what happens when a null model is passed depends on the subclass that implements
   * it.
   */
  public abstract void setViewModel(@Nullable FragmentSearchViewModel viewModel);

  @Nullable
  public FragmentSearchViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityFragmentSearchBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentSearchBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (ActivityFragmentSearchBinding)bind(component, root, R.layout.activity_fragment_search);
  }

  @NonNull
  public static ActivityFragmentSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root, false
    // only lets root shape its layout parameters, and with a null root LayoutInflater ignores
    // attachToRoot.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFragmentSearchBinding)inflateInternal(inflater, R.layout.activity_fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFragmentSearchBinding)inflateInternal(inflater, R.layout.activity_fragment_search, null, false, component);
  }
}
