/*
 * Gives typed access to the activity_group_member layout's ClearEditText, RecyclerView and
 * TitleView, and holds the GroupMemberViewModel bound to them. bindView wraps an already inflated
 * root, and inflateView builds a new one; each ends in a ViewDataBinding call keyed by the same
 * layout id. The component defaults to DataBindingUtil.getDefaultComponent() wherever a caller
 * passes none.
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
import com.melsanex.app.viewmodel.GroupMemberViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until assigned; getViewModel hands back this same reference.
   */
  @Bindable
  public GroupMemberViewModel viewModel;

  /**
   * Keep the parameter list in step with the field declarations: each argument is copied into its
   * same-named final field right after the base constructor, and nothing else is done with it.
   */
  public ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEdit, RecyclerView memberList, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.memberList = memberList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

  @Nullable
  public GroupMemberViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityGroupMemberBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (ActivityGroupMemberBinding)bind(component, root, R.layout.activity_group_member);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated view layout parameters from root
    // without adding it; the cast then assumes the binding made for activity_group_member is of
    // this type.
    return (ActivityGroupMemberBinding)inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupMemberBinding)inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }
}
