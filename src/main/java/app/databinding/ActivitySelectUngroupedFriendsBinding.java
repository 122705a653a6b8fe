/*
 * Binds the activity_select_ungrouped_friends layout, which has a search field, a plain
 * RecyclerView, a second list typed as MaxLimitRecyclerView and a title bar, to a
 * SelectUngroupedFriendsViewModel. The two lists are separate views, each needing its own adapter
 * and layout manager. Instances come only from the static factories, and all of them pass this
 * layout to ViewDataBinding. The model goes in through the abstract setViewModel, which a subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectUngroupedFriendsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.MaxLimitRecyclerView;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySelectUngroupedFriendsBinding extends ViewDataBinding {
  /**
   * A plain EditText. Search text has to be read from it or listened to through it, since this
   * class forwards nothing to the model.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MaxLimitRecyclerView, so any members it adds over RecyclerView are reachable without
   * a cast.
   */
  @NonNull
  public final MaxLimitRecyclerView groupList;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SelectUngroupedFriendsViewModel viewModel;

  /**
   * Argument order matters. A MaxLimitRecyclerView could be passed in the RecyclerView slot only
   * if it extends RecyclerView, so keep the two lists in their declared order.
   */
  public ActivitySelectUngroupedFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, RecyclerView recyclerView,
      MaxLimitRecyclerView groupList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.groupList = groupList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectUngroupedFriendsViewModel viewModel);

  /**
   * Returns the public field unchanged, which is null before any assignment.
   */
  @Nullable
  public SelectUngroupedFriendsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Fills in the default component and inflates with no parent.
   */
  @NonNull
  public static ActivitySelectUngroupedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters. attachToRoot decides whether the root is added to it
   * right away.
   */
  @NonNull
  public static ActivitySelectUngroupedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUngroupedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUngroupedFriendsBinding>inflateInternal(inflater, R.layout.activity_select_ungrouped_friends, root, attachToRoot, component);
  }

  /**
   * Fixed to a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectUngroupedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUngroupedFriendsBinding>inflateInternal(inflater, R.layout.activity_select_ungrouped_friends, null, false, component);
  }

  public static ActivitySelectUngroupedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an activity_select_ungrouped_friends hierarchy.
   */
  @Deprecated
  public static ActivitySelectUngroupedFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectUngroupedFriendsBinding)bind(component, view, R.layout.activity_select_ungrouped_friends);
  }
}
