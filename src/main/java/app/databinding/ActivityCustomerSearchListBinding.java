/*
 * Connects the activity_customer_search_list layout to a CustomerSearchViewModel. Inflating or
 * binding produces an instance whose constructor holds two images, a SmartRefreshLayout, a
 * RecyclerView, three text views and a RelativeLayout container as final public fields. The model
 * moves through the abstract setViewModel into the @Bindable mViewModel field, and getViewModel
 * returns it. The parameterless and parent-only overloads add DataBindingUtil's default component
 * and delegate to the deprecated forms that name the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CustomerSearchViewModel;

public abstract class ActivityCustomerSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  public CustomerSearchViewModel mViewModel;

  /**
   * The eight views arrive by position. The three TextView parameters and the two ImageView
   * parameters share a type, so swapping any of them still compiles but puts the wrong widget in
   * the wrong field.
   */
  public ActivityCustomerSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView firstText,
      TextView secondText, TextView thirdText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable CustomerSearchViewModel viewModel);

  @Nullable
  public CustomerSearchViewModel getViewModel() {
    // Returns null while no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to the parent. When it is false, the
    // parent only supplies layout parameters, and the root stays unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // All inflation paths in this class end here or in the next overload, with
    // activity_customer_search_list as the layout id. A null component is allowed.
    return ViewDataBinding.<ActivityCustomerSearchListBinding>inflateInternal(inflater, R.layout.activity_customer_search_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSearchListBinding>inflateInternal(inflater, R.layout.activity_customer_search_list, null, false, component);
  }

  public static ActivityCustomerSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the lookup for activity_customer_search_list yields this binding
    // type, so the view should be that layout's root.
    return (ActivityCustomerSearchListBinding)bind(component, view, R.layout.activity_customer_search_list);
  }
}
