/*
 * Holds typed references to the views of the activity_search_talent layout and a bindable
 * SearchTalentViewModel, so callers reach those views through final fields instead of looking each
 * one up. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_talent, and the bind overloads end in ViewDataBinding.bind with the
 * same layout id. Any overload given no component passes DataBindingUtil.getDefaultComponent().
 * The view fields are set once in the constructor and never reassigned, while viewModel changes
 * only through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchTalentViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class ActivitySearchTalentBinding extends ViewDataBinding {
  /**
   * Public and non-final so a concrete setViewModel can store the model here. getViewModel returns
   * it, and it stays null until a model is set.
   */
  @Bindable
  public SearchTalentViewModel viewModel;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout talentLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView talentList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Stores each already-resolved view in its final field. Neighbouring parameters of the same
   * type, such as the three RecyclerViews or the four LinearLayouts, would compile even if
   * swapped, so the argument order must match the field each view belongs to.
   */
  public ActivitySearchTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, ImageView leftIcon, ImageView rightIcon, LinearLayout container,
      LinearLayout emptyLayout, LinearLayout talentLayout, LinearLayout filterLayout,
      RecyclerView talentList, RecyclerView resultList, RecyclerView historyList,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.talentLayout = talentLayout;
    this.filterLayout = filterLayout;
    this.talentList = talentList;
    this.resultList = resultList;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and pushed into the views.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SearchTalentViewModel viewModel);

  @Nullable
  public SearchTalentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere; the caller must add
    // binding.getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new hierarchy to root, while false uses
    // root only for layout parameters and leaves attaching to the caller.
    return ViewDataBinding.<ActivitySearchTalentBinding>inflateInternal(inflater, R.layout.activity_search_talent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTalentBinding>inflateInternal(inflater, R.layout.activity_search_talent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new hierarchy.
   */
  public static ActivitySearchTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTalentBinding)bind(component, view, R.layout.activity_search_talent);
  }
}
