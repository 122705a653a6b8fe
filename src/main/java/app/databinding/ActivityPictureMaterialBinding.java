/*
 * Exposes the refresh layout, three recycler lists, title view and hint text of
 * activity_picture_material, together with a bindable PictureMaterialViewModel. The static
 * inflateView and bindView factories all end in ViewDataBinding.inflateInternal or bind with this
 * one layout id. The concrete subclass returned there assigns the view fields through the
 * constructor and supplies setViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.PictureMaterialViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPictureMaterialBinding extends ViewDataBinding {
  @Bindable
  public PictureMaterialViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView hintText;

  /**
   * Each view is assigned by position, so the caller must pass them in exactly this order: refresh
   * layout, material, category and product lists, title, hint.
   */
  public ActivityPictureMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView materialList,
      RecyclerView categoryList, RecyclerView productList, TitleView titleView, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.materialList = materialList;
    this.categoryList = categoryList;
    this.productList = productList;
    this.titleView = titleView;
    this.hintText = hintText;
  }

  /**
   * The concrete subclass decides how the new model reaches viewModel and the bound views.
   */
  public abstract void setViewModel(@Nullable PictureMaterialViewModel viewModel);

  @Nullable
  public PictureMaterialViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPictureMaterialBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, giving a detached hierarchy with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the inflated views get no parent layout parameters.
    return inflateInternal(inflater, R.layout.activity_picture_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureMaterialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the same result as the one-argument overload.
    return inflateInternal(inflater, R.layout.activity_picture_material, null, false, component);
  }

  public static ActivityPictureMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureMaterialBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the subclass for activity_picture_material, so the downcast matches; the view
    // passed in should come from that layout.
    return (ActivityPictureMaterialBinding)bind(component, view, R.layout.activity_picture_material);
  }
}
