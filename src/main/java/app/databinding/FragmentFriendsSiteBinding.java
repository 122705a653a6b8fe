/*
 * Keeps typed references to the five views of R.layout.fragment_friends_site, along with the
 * FriendsSiteViewModel bound to them. The views are a LinearLayout root, an XEditText, a
 * SideIndexBar2, a TextView and a RecyclerView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree. Each casts the result
 * to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FriendsSiteViewModel;
import com.melsanex.base.widget.SideIndexBar2;
import com.melsanex.base.widget.XEditText;

public abstract class FragmentFriendsSiteBinding extends ViewDataBinding {
  @Bindable
  public FriendsSiteViewModel viewModel;

  @NonNull
  public final RecyclerView siteList;

  @NonNull
  public final SideIndexBar2 sideIndexBar;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Views arrive as rootLayout, searchEdit, sideIndexBar, emptyText, siteList. This is not the
   * field order, so callers must follow this list.
   */
  public FragmentFriendsSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, XEditText searchEdit, SideIndexBar2 sideIndexBar,
      TextView emptyText, RecyclerView siteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.sideIndexBar = sideIndexBar;
    this.emptyText = emptyText;
    this.siteList = siteList;
  }

  /**
   * Abstract, so a concrete subclass supplies how the model is stored.
   */
  public abstract void setViewModel(@Nullable FriendsSiteViewModel viewModel);

  @Nullable
  public FriendsSiteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFriendsSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass a parent with attachToRoot false to get its layout
    // parameters without attaching to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFriendsSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_site, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFriendsSiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_site, null, false, component);
  }

  public static FragmentFriendsSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from R.layout.fragment_friends_site.
    return (FragmentFriendsSiteBinding)bind(component, view, R.layout.fragment_friends_site);
  }
}
