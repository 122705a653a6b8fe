/*
 * Abstract binding for the fragment_my_demand layout. It offers a recycler view, a
 * SmartRefreshLayout and a bindable MyDemandChildViewModel field. The inflate overloads chain
 * toward ViewDataBinding.inflateInternal with that layout ID, and the bind overloads attach a
 * binding to a view that is already inflated. Both default the component to DataBindingUtil's when
 * none is given. setViewModel is left to a subclass.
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
import com.melsanex.app.viewmodel.MyDemandChildViewModel;

public abstract class MyDemandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MyDemandChildViewModel mViewModel;

  public MyDemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Passes the root and the observable field count to ViewDataBinding before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyDemandChildViewModel viewModel);

  @Nullable
  public MyDemandChildViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static MyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<MyDemandFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDemandFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_demand, null, false, component);
  }

  public static MyDemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick the binding class for the given view, then narrows the result.
    return (MyDemandFragmentBinding)bind(component, view, R.layout.fragment_my_demand);
  }
}
