/*
 * Wraps the fragment_search_logistics_zone layout's SmartRefreshLayout and RecyclerView and pairs
 * them with a SearchLogisticsZoneViewModel. Instances come from inflate, for a new view tree, or
 * from bind, for one already built. Each route passes R.layout.fragment_search_logistics_zone to
 * ViewDataBinding. The constructor fixes the two view fields. getViewModel reads mViewModel
 * directly, and setViewModel is left to a subclass.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchLogisticsZoneViewModel;

public abstract class FragmentSearchLogisticsZoneBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SearchLogisticsZoneViewModel mViewModel;

  /**
   * Both views must be supplied in the order refreshLayout, then recyclerView. They are stored
   * after the superclass is initialised.
   */
  public FragmentSearchLogisticsZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract. The subclass determines storage and view refresh, and null clears the model.
   */
  public abstract void setViewModel(@Nullable SearchLogisticsZoneViewModel viewModel);

  @Nullable
  public SearchLogisticsZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLogisticsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller places the returned root into the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLogisticsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a container is handed in but someone else will add the view, pass attachToRoot false to
    // keep its layout parameters without adding it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLogisticsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route here ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentSearchLogisticsZoneBinding>inflateInternal(inflater, R.layout.fragment_search_logistics_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLogisticsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, because it passes null and false.
    return ViewDataBinding.<FragmentSearchLogisticsZoneBinding>inflateInternal(inflater, R.layout.fragment_search_logistics_zone, null, false, component);
  }

  public static FragmentSearchLogisticsZoneBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLogisticsZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the superclass binding to FragmentSearchLogisticsZoneBinding.
    return (FragmentSearchLogisticsZoneBinding)bind(component, view, R.layout.fragment_search_logistics_zone);
  }
}
