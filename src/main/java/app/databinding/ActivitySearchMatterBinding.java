/*
 * Binds the activity_search_matter layout's four views and a SearchMatterViewModel. The views are
 * a rounded search container, a keyword EditText, a FrameLayout and a clear-icon ImageView. Static
 * inflate overloads create the hierarchy through ViewDataBinding.inflateInternal with that layout
 * id. The bind methods wrap a hierarchy that was inflated elsewhere. Overloads that omit the
 * binding component substitute DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shopping.app.viewmodel.SearchMatterViewModel;
import com.melsanex.app.R;

public abstract class ActivitySearchMatterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout searchLayout;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView clearIcon;

  @Bindable
  public SearchMatterViewModel mViewModel;

  /**
   * Arguments are copied into final fields in the order given, so callers must pass the views in
   * exactly this order.
   */
  public ActivitySearchMatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout searchLayout, EditText keywordInput, FrameLayout frameLayout,
      ImageView clearIcon) {
    // ViewDataBinding must be initialised first and sizes its observed-field listeners from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.keywordInput = keywordInput;
    this.frameLayout = frameLayout;
    this.clearIcon = clearIcon;
  }

  /**
   * A concrete subclass provides the body, and null is permitted.
   */
  public abstract void setViewModel(@Nullable SearchMatterViewModel viewModel);

  @Nullable
  public SearchMatterViewModel getViewModel() {
    // The result is null until a view model is assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) uses the default component and adds the layout to
    // the parent. Passing false keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMatterBinding>inflateInternal(inflater, R.layout.activity_search_matter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument form always inflates without a parent.
    return ViewDataBinding.<ActivitySearchMatterBinding>inflateInternal(inflater, R.layout.activity_search_matter, null, false, component);
  }

  public static ActivitySearchMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass creates the binding for this layout id around the existing view, and the
    // result is cast.
    return (ActivitySearchMatterBinding)bind(component, view, R.layout.activity_search_matter);
  }
}
