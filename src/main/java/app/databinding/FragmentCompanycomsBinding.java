/*
 * Binds the fragment_companycoms layout, whose only referenced view is a RecyclerView, to a
 * CommentsViewModel. The static helpers inflate the layout or bind an existing view, and the
 * variants without a component forward DataBindingUtil's default component to the deprecated
 * overloads. The ViewDataBinding result is cast to this type, and the view model is set through
 * the abstract setViewModel once the binding exists.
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
import com.melsanex.app.viewmodel.CommentsViewModel;

public abstract class FragmentCompanycomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CommentsViewModel viewModel;

  /**
   * Only the RecyclerView is captured as a field; any other view in the layout has to be reached
   * through the binding's root.
   */
  public FragmentCompanycomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCompanycomsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanycomsBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view becomes a child of root,
    // otherwise it stays detached.
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanycomsBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCompanycomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_companycoms, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanycomsBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCompanycomsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_companycoms, null, false, bindingComponent);
  }

  public static FragmentCompanycomsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanycomsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding found for fragment_companycoms being this class.
    return (FragmentCompanycomsBinding)bind(bindingComponent, view, R.layout.fragment_companycoms);
  }
}
