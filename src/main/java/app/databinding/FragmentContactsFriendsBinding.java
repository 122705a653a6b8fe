/*
 * Wraps the fragment_contacts_friends layout, exposing one RecyclerView and a bindable
 * ContactsFriendsViewModel. Inflation and binding run through static methods that give
 * ViewDataBinding the layout id and a binding component. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is passed.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ContactsFriendsViewModel;

public abstract class FragmentContactsFriendsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model. getViewModel reads it directly.
   */
  @Bindable
  public ContactsFriendsViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * With only one view field, the argument list has no same-typed views to mix up.
   * _localFieldCount still goes to ViewDataBinding to size the set of fields it observes.
   */
  public FragmentContactsFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContactsFriendsViewModel viewModel);

  @Nullable
  public ContactsFriendsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. false lets root supply layout parameters
   * only.
   */
  @NonNull
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsFriendsBinding>inflateInternal(inflater, R.layout.fragment_contacts_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsFriendsBinding>inflateInternal(inflater, R.layout.fragment_contacts_friends, null, false, component);
  }

  /**
   * Expects the root of a fragment_contacts_friends view tree and casts the base-class result to
   * this type.
   */
  public static FragmentContactsFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsFriendsBinding)bind(component, view, R.layout.fragment_contacts_friends);
  }
}
