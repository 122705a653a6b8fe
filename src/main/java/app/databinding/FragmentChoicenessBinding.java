/*
 * Binds the fragment_choiceness layout, a SmartRefreshLayout and a RecyclerView, to a
 * ChoicenessViewModel. Every static helper inflates or binds through ViewDataBinding with that
 * layout id and casts to this type. Set the model with setViewModel once the binding exists;
 * getViewModel returns null before that.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ChoicenessViewModel;

public abstract class FragmentChoicenessBinding extends ViewDataBinding {
  @Bindable
  public ChoicenessViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two view parameters differ in type, so the compiler catches a swapped order; super has to
   * run before the fields are set.
   */
  public FragmentChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * A concrete subclass supplies this; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChoicenessViewModel viewModel);

  @Nullable
  public ChoicenessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload through the default component: no parent, no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the cast depends on this layout
    // id mapping to this binding class.
    return (FragmentChoicenessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choiceness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChoicenessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choiceness, null, false, component);
  }

  public static FragmentChoicenessBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_choiceness tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoicenessBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments pick ViewDataBinding's protected static bind, so this does not call itself.
    return (FragmentChoicenessBinding)bind(component, view, R.layout.fragment_choiceness);
  }
}
