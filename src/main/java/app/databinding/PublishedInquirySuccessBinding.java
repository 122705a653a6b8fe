/*
 * Binds an activity layout made of a list and a title bar and keeps both views as final fields.
 * Its view model is a PublishedCargoSuccessViewModel, stored in a bindable field and exposed
 * through getViewModel. The abstract setViewModel is left to a concrete subclass. Every static
 * factory reaches ViewDataBinding with the same layout resource, either by inflating it or by
 * binding an existing root.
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

import com.v5.viewmodel.PublishedCargoSuccessViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class PublishedInquirySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The field type is a PublishedCargoSuccessViewModel, and it stays null until one is assigned.
   */
  @Bindable
  public PublishedCargoSuccessViewModel viewModel;

  public PublishedInquirySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PublishedCargoSuccessViewModel viewModel);

  @Nullable
  public PublishedCargoSuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PublishedInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates, so parent and attach flags pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishedInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishedInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishedInquirySuccessBinding>inflateInternal(inflater, R.layout.activity_published_inquiry_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublishedInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus attachToRoot false returns a detached root whose root layout params are
    // dropped by LayoutInflater.
    return ViewDataBinding.<PublishedInquirySuccessBinding>inflateInternal(inflater, R.layout.activity_published_inquiry_success, null, false, component);
  }

  public static PublishedInquirySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishedInquirySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root of this layout; the downcast holds only because the lookup uses the same
    // layout resource.
    return (PublishedInquirySuccessBinding)bind(component, view, R.layout.activity_published_inquiry_success);
  }
}
