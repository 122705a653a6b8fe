/*
 * Ties the activity_resource_import layout to a ResourceImportViewModel and exposes seven of its
 * views as final fields, among them a ConstraintLayout named NoData and a SmartRefreshLayout named
 * contestLayout. Instances come from the inflate overloads for a fresh tree or from bind for an
 * existing one. The overloads without a component argument pass DataBindingUtil's default and
 * defer to the deprecated overloads carrying the layout id. The abstract setViewModel lets a
 * subclass decide how the model drives the views, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ResourceImportViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ResourceImportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout NoData;

  @NonNull
  public final SmartRefreshLayout contestLayout;

  @NonNull
  public final RelativeLayout gone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until assigned. Writing it directly leaves setViewModel uncalled, so the views are not
   * touched by that write.
   */
  @Bindable
  public ResourceImportViewModel viewModel;

  /**
   * Parameters map to fields by position. tv and tvContent are both TextView, so passing them in
   * swapped order still compiles yet wires each field to the other label.
   */
  public ResourceImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout NoData, SmartRefreshLayout contestLayout, RelativeLayout gone,
      RecyclerView recyclerView, TitleView title, TextView tv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.contestLayout = contestLayout;
    this.gone = gone;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tv = tv;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ResourceImportViewModel viewModel);

  @Nullable
  public ResourceImportViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ResourceImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned root is detached and LayoutInflater ignores its layout_
    // attributes. A binding of another type for this layout makes the cast throw
    // ClassCastException.
    return (ResourceImportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_resource_import, null, false, bindingComponent);
  }

  @NonNull
  public static ResourceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent straight to inflateInternal. Only when attachToParent is
    // true is the new root added to parent.
    return (ResourceImportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_resource_import, parent, attachToParent, bindingComponent);
  }

  public static ResourceImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceImportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps existing views under the activity_resource_import id.
    return (ResourceImportBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_resource_import);
  }
}
