/*
 * Gives typed access to the image, refresh and list views of the activity_other_join_association
 * layout and to a bindable OtherJoinAssociationViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and what comes back is the
 * concrete subclass that fills the view fields and implements setViewModel.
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
import com.melsanex.app.viewmodel.OtherJoinAssociationViewModel;

public abstract class ActivityOtherJoinAssociationBinding extends ViewDataBinding {
  @Bindable
  public OtherJoinAssociationViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass with the views it found in the inflated layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityOtherJoinAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so storing the model and any rebinding happen in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OtherJoinAssociationViewModel viewModel);

  @Nullable
  public OtherJoinAssociationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOtherJoinAssociationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and attached
    // to nothing.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherJoinAssociationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherJoinAssociationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; when false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.activity_other_join_association, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherJoinAssociationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_other_join_association, null, false, component);
  }

  public static ActivityOtherJoinAssociationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherJoinAssociationBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the subclass registered for the layout id passed here;
    // view should be the root of an inflated activity_other_join_association layout.
    return (ActivityOtherJoinAssociationBinding)bind(component, view, R.layout.activity_other_join_association);
  }
}
