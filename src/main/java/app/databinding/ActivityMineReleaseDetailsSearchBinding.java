/*
 * Connects the layout R.layout.activity_mine_release_details_search to an
 * ArticleDetailsSearchViewModel. The constructor receives an XEditText, an ImageView, a TextView,
 * two RecyclerViews and a LinearLayout, and keeps each in a final field. The view model lives in
 * the bindable viewModel field, with an abstract setter and a plain getter. Inflation and binding
 * go through the static overloads, which pass this layout id and a component to ViewDataBinding.
 * When no component is given, the overloads use the default one from DataBindingUtil.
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

import com.v5.ui.find.viewmodel.ArticleDetailsSearchViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityMineReleaseDetailsSearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shares its type with recyclerView. Only position tells them apart: this one is the fifth view
   * argument of the constructor, recyclerView the fourth.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Starts as null, and getViewModel returns whatever it holds, so readers must allow for no model
   * yet.
   */
  @Bindable
  public ArticleDetailsSearchViewModel viewModel;

  /**
   * The two RecyclerView parameters sit next to each other with the same type. If a caller swaps
   * them, the code still compiles but the two fields are exchanged silently.
   */
  public ActivityMineReleaseDetailsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEditText, ImageView imageView, TextView textView,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsSearchViewModel viewModel);

  @Nullable
  public ArticleDetailsSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMineReleaseDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which in turn
    // calls the four-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReleaseDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityMineReleaseDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated root
    // is added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReleaseDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityMineReleaseDetailsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_release_details_search, root, attachToRoot, component));
  }

  public static ActivityMineReleaseDetailsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReleaseDetailsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's three-argument bind. It throws ClassCastException if
    // the returned object is not an ActivityMineReleaseDetailsSearchBinding.
    return (ActivityMineReleaseDetailsSearchBinding)bind(component, view, R.layout.activity_mine_release_details_search);
  }
}
