/*
 * Links the search-input, clear-button, refresh and list views of the
 * activity_search_attended_party layout to a SearchAttendedPartyViewModel. Factories either
 * inflate that layout or bind to a view already built from it. The variants without a component
 * parameter use DataBindingUtil's default component and delegate to the deprecated variants, which
 * are the only ones calling ViewDataBinding. Applying the model is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class SearchAttendedPartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView partyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XEditText searchInput;

  @Bindable
  public SearchAttendedPartyViewModel viewModel;

  /**
   * The constructor takes the four views as searchInput, clearButton, refreshLayout, partyList,
   * each a different type, so a misordered call fails to compile. _localFieldCount is forwarded
   * for ViewDataBinding's observer bookkeeping.
   */
  public SearchAttendedPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, ImageView clearButton, SmartRefreshLayout refreshLayout,
      RecyclerView partyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.refreshLayout = refreshLayout;
    this.partyList = partyList;
  }

  /**
   * A subclass supplies this, storing the model and updating the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchAttendedPartyViewModel viewModel);

  @Nullable
  public SearchAttendedPartyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchAttendedPartyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because inflateViewWithComponent passes null and false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAttendedPartyBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAttendedPartyBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root, the inflated root view receives that parent's layout parameters, and
    // attachToRoot decides whether it is also added.
    return ViewDataBinding.<SearchAttendedPartyBinding>inflateInternal(inflater, R.layout.activity_search_attended_party, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAttendedPartyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() itself.
    return ViewDataBinding.<SearchAttendedPartyBinding>inflateInternal(inflater, R.layout.activity_search_attended_party, null, false, component);
  }

  public static SearchAttendedPartyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAttendedPartyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_search_attended_party.
    return (SearchAttendedPartyBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_attended_party);
  }
}
