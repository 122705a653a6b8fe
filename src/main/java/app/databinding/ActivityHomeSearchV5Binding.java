/*
 * Connects the activity_home_search_v5 layout to a HomeSearchV5ViewModel and exposes twelve
 * members as final fields. These are a search XEditText, a nested LayoutSearchHistoryV5Binding, an
 * icon, two linear layouts, a results RecyclerView, a Toolbar, four tab text views and a
 * ViewPager. The model goes through the abstract setViewModel into the @Bindable mViewModel field,
 * and getViewModel returns it. Short inflate and bind overloads add DataBindingUtil's default
 * component and call deprecated overloads that name the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityHomeSearchV5Binding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  /**
   * This member is a binding for an included layout rather than a View, so views inside it are
   * reached through this object's own fields, not through this class.
   */
  @NonNull
  public final LayoutSearchHistoryV5Binding includedHeader;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView thirdTabText;

  @NonNull
  public final TextView fourthTabText;

  @NonNull
  public final ViewPager contentPager;

  @Bindable
  public HomeSearchV5ViewModel mViewModel;

  /**
   * The twelve members are assigned by position. The four tab TextView parameters share a type, so
   * swapping, for example, secondTabText and thirdTabText compiles but makes each field refer to
   * the other tab's text.
   */
  public ActivityHomeSearchV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, LayoutSearchHistoryV5Binding includedHeader, ImageView iconImage,
      LinearLayout firstLinear, LinearLayout secondLinear, RecyclerView resultList,
      Toolbar toolbar, TextView firstTabText, TextView secondTabText, TextView thirdTabText,
      TextView fourthTabText, ViewPager contentPager) {
    // The superclass call has to come first. The nested binding passed in is stored as it is, with
    // no further setup in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.includedHeader = includedHeader;
    this.iconImage = iconImage;
    this.firstLinear = firstLinear;
    this.secondLinear = secondLinear;
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.fourthTabText = fourthTabText;
    this.contentPager = contentPager;
  }

  public abstract void setViewModel(@Nullable HomeSearchV5ViewModel viewModel);

  @Nullable
  public HomeSearchV5ViewModel getViewModel() {
    // Returns null while no model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the result is a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // When true, attachToParent adds the root to the parent. When false, the parent only shapes
    // the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // This overload and the next one are where every inflation in this class ends, and both pass
    // activity_home_search_v5.
    return ViewDataBinding.<ActivityHomeSearchV5Binding>inflateInternal(inflater, R.layout.activity_home_search_v5, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchV5Binding>inflateInternal(inflater, R.layout.activity_home_search_v5, null, false, component);
  }

  public static ActivityHomeSearchV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchV5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the activity_home_search_v5 id, so the view is
    // expected to be that layout's root.
    return (ActivityHomeSearchV5Binding)bind(component, view, R.layout.activity_home_search_v5);
  }
}
