/*
 * Binds the SmartRefreshLayout and RecyclerView of the fragment_liked_works layout to a
 * LikedWorksViewModel. Static inflate overloads create the views and the binding together, and
 * bind overloads wrap an existing root. Each chain ends in one call that passes
 * R.layout.fragment_liked_works.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.LikedWorksViewModel;
import com.melsanex.app.R;

public abstract class LikedWorksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public LikedWorksViewModel viewModel;

  /**
   * smartRefreshLayout and recyclerView arrive in this order; each is stored once in a final
   * field.
   */
  public LikedWorksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LikedWorksViewModel viewModel);

  @Nullable
  public LikedWorksViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LikedWorksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikedWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; a null root with attachToRoot
    // false returns the views unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikedWorksFragmentBinding>inflateInternal(inflater, R.layout.fragment_liked_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LikedWorksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as the one-argument inflate does, but with a component chosen by
    // the caller for binding adapters.
    return ViewDataBinding.<LikedWorksFragmentBinding>inflateInternal(inflater, R.layout.fragment_liked_works, null, false, component);
  }

  public static LikedWorksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikedWorksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that were inflated elsewhere; the view must be the root of
    // fragment_liked_works.
    return (LikedWorksFragmentBinding)bind(component, view, R.layout.fragment_liked_works);
  }
}
