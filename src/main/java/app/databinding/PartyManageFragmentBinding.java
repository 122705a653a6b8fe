/*
 * Abstract binding for the fragment_party_manage layout. It exposes a linear layout, a recycler
 * view and a SmartRefreshLayout, plus a bindable PartyManageFragmentViewModel field. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout ID, and the bind overloads
 * attach a binding to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. setViewModel is implemented by a subclass, and getViewModel returns
 * the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PartyManageFragmentViewModel;

public abstract class PartyManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PartyManageFragmentViewModel mViewModel;

  public PartyManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Hands the root and the observable field count to ViewDataBinding before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PartyManageFragmentViewModel viewModel);

  @Nullable
  public PartyManageFragmentViewModel getViewModel() {
    // Null until a subclass's setViewModel assigns the field.
    return mViewModel;
  }

  @NonNull
  public static PartyManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, which passes a null parent and attachToRoot
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
    // added to root.
    return ViewDataBinding.<PartyManageFragmentBinding>inflateInternal(inflater, R.layout.fragment_party_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartyManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<PartyManageFragmentBinding>inflateInternal(inflater, R.layout.fragment_party_manage, null, false, component);
  }

  public static PartyManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the framework builds or reuses for the view, and
    // the result is narrowed to this type.
    return (PartyManageFragmentBinding)bind(component, view, R.layout.fragment_party_manage);
  }
}
