/*
 * Exposes the views of the activity_join_association layout, including a SmartRefreshLayout and
 * two RecyclerViews, together with a bindable JoinAssociationViewModel. The inflate overloads
 * create the layout and the bind overloads attach to an existing view tree; the short forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated long forms. Views are fixed
 * at construction, while the model is set through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.JoinAssociationViewModel;

public abstract class ActivityJoinAssociationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public JoinAssociationViewModel viewModel;

  /**
   * The six view arguments must follow this order, since recyclerView and secondRecyclerView share
   * a type and a swap would go unnoticed by the compiler.
   */
  public ActivityJoinAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SmartRefreshLayout refreshLayout, LinearLayout linearLayout,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  /**
   * Implemented by a concrete subclass; getViewModel only returns the field, so it yields null
   * before any model is assigned.
   */
  public abstract void setViewModel(@Nullable JoinAssociationViewModel viewModel);

  @Nullable
  public JoinAssociationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityJoinAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_association, null, false, component);
  }

  @NonNull
  public static ActivityJoinAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; LayoutInflater then has no parent to attach to, whatever attachToRoot
    // says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_association, root, attachToRoot, component);
  }

  public static ActivityJoinAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_join_association; the result is cast to this
    // class.
    return (ActivityJoinAssociationBinding)bind(component, view, R.layout.activity_join_association);
  }
}
