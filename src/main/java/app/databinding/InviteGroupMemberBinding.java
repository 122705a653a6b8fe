/*
 * Holds typed references to the eight views of the activity_invite_group_member layout, together
 * with an InviteGroupMemberViewModel. Those views include two list views, a segmented tab strip, a
 * pager and three text views. Instances come either from the inflate overloads, which build the
 * layout, or from the bind overloads, which wrap an existing view tree, and both reach
 * ViewDataBinding with the same layout id. The view model is set through the abstract setViewModel
 * and read by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InviteGroupMemberViewModel;
import com.melsanex.app.widget.MaxLimitRecyclerView;

public abstract class InviteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaxLimitRecyclerView maxLimitRecyclerView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is assigned; getViewModel returns it as is.
   */
  @Bindable
  public InviteGroupMemberViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, so the view references never change for the
   * life of the binding.
   */
  public InviteGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView,
      MaxLimitRecyclerView maxLimitRecyclerView, SegmentTabLayout tabLayout, TextView firstText,
      TextView secondText, TextView thirdText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.maxLimitRecyclerView = maxLimitRecyclerView;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InviteGroupMemberViewModel viewModel);

  @Nullable
  public InviteGroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, false) fetches the default component and calls the
   * four-argument overload. That overload inflates activity_invite_group_member with the parent's
   * layout parameters but leaves it unattached.
   */
  @NonNull
  public static InviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteGroupMemberBinding>inflateInternal(inflater, R.layout.activity_invite_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteGroupMemberBinding>inflateInternal(inflater, R.layout.activity_invite_group_member, null, false, component);
  }

  public static InviteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast without a check, so view must be the root of this
   * layout.
   */
  @Deprecated
  public static InviteGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteGroupMemberBinding)bind(component, view, R.layout.activity_invite_group_member);
  }
}
