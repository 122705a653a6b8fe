/*
 * Binds the activity_search_spark layout to a SearchSparkActivityViewModel and exposes nine of its
 * views, including an edit field and two recycler views, as final fields. An instance is created
 * by inflating the layout or by wrapping an inflated tree with bind. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which carry the layout
 * id. setViewModel is abstract, leaving to a subclass how the stored model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchSparkActivityViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class SearchSparkBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView etDeleta;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final LinearLayout hot;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final TextView hot2;

  @NonNull
  public final RecyclerView hotRV;

  @NonNull
  public final FrameLayout llSearchTop;

  /**
   * Returned as-is by getViewModel and null before any assignment. Direct writes bypass
   * setViewModel.
   */
  @Bindable
  public SearchSparkActivityViewModel viewModel;

  /**
   * The parameter order differs from the field order: etSearch and llSearchTop come first and hot2
   * last. Three pairs share a type (back and etDeleta, hot and history, historyRV and hotRV), so
   * swapping either member of a pair still compiles while crossing the fields.
   */
  public SearchSparkBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSearch, FrameLayout llSearchTop, ImageView back, ImageView etDeleta,
      LinearLayout hot, LinearLayout history, RecyclerView historyRV, RecyclerView hotRV,
      TextView hot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearchTop = llSearchTop;
    this.back = back;
    this.etDeleta = etDeleta;
    this.hot = hot;
    this.history = history;
    this.historyRV = historyRV;
    this.hotRV = hotRV;
    this.hot2 = hot2;
  }

  public abstract void setViewModel(@Nullable SearchSparkActivityViewModel viewModel);

  @Nullable
  public SearchSparkActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchSparkBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSparkBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The class inflates activity_search_spark with a null parent, so the root is returned
    // detached and the caller must place it.
    return (SearchSparkBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_spark, null, false, bindingComponent);
  }

  @NonNull
  public static SearchSparkBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSparkBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, parent only supplies layout parameters; with true, LayoutInflater
    // also adds the root to it.
    return (SearchSparkBinding2) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_search_spark, parent, attachToParent, bindingComponent);
  }

  public static SearchSparkBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSparkBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree that already exists, looking it up under activity_search_spark.
    return (SearchSparkBinding2) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_search_spark);
  }
}
