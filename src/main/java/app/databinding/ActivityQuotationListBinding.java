/*
 * Binds the activity_quotation_list layout, which has just a title bar and a FrameLayout
 * container, to a QuotationListViewModel. Because the layout is this small, the list content is
 * expected to be placed into the container at run time rather than declared here. Instances come
 * only from the static factories, and all of them use the same layout resource. The model is set
 * through the abstract setViewModel of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.QuotationListViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityQuotationListBinding extends ViewDataBinding {
  /**
   * A FrameLayout stacks its children in the order they are added. If more than one child is put
   * here, later ones draw over earlier ones.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public QuotationListViewModel viewModel;

  /**
   * Only two views are passed in, and both become final fields.
   */
  public ActivityQuotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable QuotationListViewModel viewModel);

  /**
   * Returns null until a model is assigned to the public field.
   */
  @Nullable
  public QuotationListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot true adds the root to that parent during inflation.
   */
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false, leaving only the component for the caller
   * to choose.
   */
  @Deprecated
  @NonNull
  public static ActivityQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationListBinding>inflateInternal(inflater, R.layout.activity_quotation_list, null, false, component);
  }

  public static ActivityQuotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is tied to activity_quotation_list, so the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static ActivityQuotationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotationListBinding)bind(component, view, R.layout.activity_quotation_list);
  }
}
