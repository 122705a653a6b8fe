/*
 * Connects the layout R.layout.activity_managing_member to a ManagingMemberViewModel. It exposes a
 * RecyclerView, a SmartRefreshLayout, a TitleView and a TextView as final fields set once in the
 * constructor. getViewModel reads the bindable viewModel field, while setViewModel is left
 * abstract for a concrete subclass. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind for this layout. When no component
 * is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityManagingMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  /**
   * Null until assigned; nothing in this class writes it, and getViewModel only reads it.
   */
  @Bindable
  public ManagingMemberViewModel viewModel;

  public ActivityManagingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView,
      TextView textView) {
    // Only the first three arguments reach ViewDataBinding. The four views are kept here in
    // parameter order, each in its own final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.textView = textView;
  }

  /**
   * Declared abstract, so any instance is a concrete subclass obtained through inflate or bind;
   * this class cannot be constructed on its own.
   */
  public abstract void setViewModel(@Nullable ManagingMemberViewModel viewModel);

  @Nullable
  public ManagingMemberViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityManagingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityManagingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. With a non-null root and attachToRoot false,
    // LayoutInflater still takes layout parameters from root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever inflateInternal returns for this layout id; an object of another binding
    // class would make the cast throw ClassCastException.
    return ((ActivityManagingMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_managing_member, root, attachToRoot, component));
  }

  public static ActivityManagingMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagingMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // A three-argument call with the component first; it resolves to ViewDataBinding's bind, not
    // to the two-argument overload declared here.
    return (ActivityManagingMemberBinding)bind(component, view, R.layout.activity_managing_member);
  }
}
