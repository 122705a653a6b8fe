/*
 * Maps the activity_party_members layout, an EditText, a RelativeLayout, a SmartRefreshLayout, a
 * RecyclerView, a title bar, a TextView and a plain View named divider, onto typed fields next to
 * a bindable PartyMembersViewModel. The inflate overloads build the layout and the bind overloads
 * wrap an already inflated one; overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before delegating. The model is assigned through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PartyMembersViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPartyMembersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  /**
   * Typed only as View, so code that needs a subclass API must cast it.
   */
  @NonNull
  public final View divider;

  @Bindable
  public PartyMembersViewModel viewModel;

  /**
   * Each of the seven views is stored as passed, in this order, after ViewDataBinding receives the
   * component, root and local field count.
   */
  public ActivityPartyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TitleView titleView, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.textView = textView;
    this.divider = divider;
  }

  /**
   * The concrete subclass provides the body; getViewModel just returns the field.
   */
  public abstract void setViewModel(@Nullable PartyMembersViewModel viewModel);

  @Nullable
  public PartyMembersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPartyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_members, null, false, component);
  }

  @NonNull
  public static ActivityPartyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach here or the two-argument form with activity_party_members as the
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_party_members, root, attachToRoot, component);
  }

  public static ActivityPartyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_party_members and casts the result to this class.
    return (ActivityPartyMembersBinding)bind(component, view, R.layout.activity_party_members);
  }
}
