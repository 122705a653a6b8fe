/*
 * Binds R.layout.layout_search_history, whose typed references are an image, two linear containers
 * and two separate lists, to a HomeSearchViewModel. Unlike the activity bindings it holds no title
 * bar. bind wraps an existing view, and the inflate overloads create one. All of them pass the
 * layout id and a binding component, DataBindingUtil's default when none is given, to
 * ViewDataBinding's bind or inflateInternal. The result is then cast to this class. setViewModel
 * is abstract and is implemented by the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HomeSearchViewModel;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout clearContainer;

  /**
   * historyList and suggestList are both RecyclerView, so swapping them compiles without error.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView suggestList;

  /**
   * Returned by getViewModel; the field is null until a view model is assigned.
   */
  @Bindable
  public HomeSearchViewModel mViewModel;

  /**
   * Parameters follow the field order, and each is assigned to its same-named field. Because two
   * arguments are LinearLayout and two are RecyclerView, reordering them still compiles but binds
   * the wrong views. _localFieldCount goes to ViewDataBinding.
   */
  public SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout historyContainer, LinearLayout clearContainer,
      RecyclerView historyList, RecyclerView suggestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.historyContainer = historyContainer;
    this.clearContainer = clearContainer;
    this.historyList = historyList;
    this.suggestList = suggestList;
  }

  public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

  @Nullable
  public HomeSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static SearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for R.layout.layout_search_history is not a
    // SearchHistoryBinding.
    return (SearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the layout root resolve its parameters against it; attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SearchHistoryBinding)inflateInternal(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  /**
   * Trace: this overload calls inflateInternal with null and false, so the layout returns with no
   * parent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SearchHistoryBinding)inflateInternal(inflater, R.layout.layout_search_history, null, false, component);
  }
}
