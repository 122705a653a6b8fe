/*
 * Connects the activity_search_member layout to a SearchMemberViewModel. It keeps four views: an
 * EditText, a RecyclerView, a SmartRefreshLayout and a TitleView. Overloads lacking a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind with the fixed layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchMemberViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class SearchMemberBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Remains null until something assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  public SearchMemberViewModel mViewModel;

  /**
   * View arguments are positional and stored in the order given. The local field count goes
   * straight to ViewDataBinding.
   */
  public SearchMemberBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SearchMemberViewModel viewModel);

  @Nullable
  public SearchMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchMemberBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMemberBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMemberBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMemberBinding2>inflateInternal(inflater, R.layout.activity_search_member, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchMemberBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMemberBinding2>inflateInternal(inflater, R.layout.activity_search_member, null, false, component);
  }

  /**
   * Needs the root view of an already inflated activity_search_member layout. bind resolves by
   * that layout id before the result is cast.
   */
  public static SearchMemberBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMemberBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (SearchMemberBinding2)bind(component, view, R.layout.activity_search_member);
  }
}
