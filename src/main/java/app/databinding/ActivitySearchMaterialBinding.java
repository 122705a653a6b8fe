/*
 * Binds the activity_search_material layout, which holds a search input, a tab strip, an
 * empty-state text and a pager, to a SearchMaterialViewModel. The static factories either inflate
 * the layout or wrap an existing view. ViewDataBinding then builds the binding, and the
 * constructor stores the four views. The model goes in through the abstract setViewModel and comes
 * back out through getViewModel, which reads the shared field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchMaterialViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;
import com.melsanex.base.widget.XEditText;

public abstract class ActivitySearchMaterialBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * This class gives the pager no adapter, and it does not link the pager to tabLayout. The owner
   * of the binding has to do both.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The field is public, so assigning it directly skips setViewModel and the logic that a subclass
   * places in the setter.
   */
  @Bindable
  public SearchMaterialViewModel viewModel;

  /**
   * The views are taken by position in the order input, tabs, empty text, pager, after the base
   * constructor has run.
   */
  public ActivitySearchMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchInput, SlidingTabLayout2 tabLayout, TextView emptyText,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable SearchMaterialViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public SearchMaterialViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the two-argument overload with the default component, so the tree is inflated
   * with no parent.
   */
  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root. Otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_material and casts the result to this type. Passing
    // null for component is allowed.
    return ViewDataBinding.<ActivitySearchMaterialBinding>inflateInternal(inflater, R.layout.activity_search_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMaterialBinding>inflateInternal(inflater, R.layout.activity_search_material, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent set one.
   */
  public static ActivitySearchMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaterialBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id names activity_search_material, and the result is cast to this binding type.
    return (ActivitySearchMaterialBinding)bind(component, view, R.layout.activity_search_material);
  }
}
