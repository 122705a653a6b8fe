/*
 * Connects the activity_complete_material_service layout to a CompleteMaterialServiceViewModel.
 * The static inflate and bind methods build an instance through ViewDataBinding, and the
 * constructor keeps the image view and the recycler view so callers can reach them directly. A
 * model passes through the abstract setViewModel into the @Bindable mViewModel field, which
 * getViewModel reads back. Each short overload fills in DataBindingUtil's default component and
 * then calls one of the deprecated overloads that names the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel;

public abstract class ActivityCompleteMaterialServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CompleteMaterialServiceViewModel mViewModel;

  /**
   * The superclass receives the binding component, the root and the number of observed local
   * fields before the two views are stored. The view fields are final, so they stay fixed for the
   * life of this binding.
   */
  public ActivityCompleteMaterialServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CompleteMaterialServiceViewModel viewModel);

  @Nullable
  public CompleteMaterialServiceViewModel getViewModel() {
    // Nothing in this class sets the field, so the result is null until a model is supplied
    // through setViewModel or written to the public field.
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteMaterialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which passes a null parent and false for
    // attaching, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteMaterialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMaterialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMaterialServiceBinding>inflateInternal(inflater, R.layout.activity_complete_material_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteMaterialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMaterialServiceBinding>inflateInternal(inflater, R.layout.activity_complete_material_service, null, false, component);
  }

  public static ActivityCompleteMaterialServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMaterialServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view against the activity_complete_material_service
    // resource id and casts the result to this type. The view is therefore expected to be the root
    // of that layout.
    return (ActivityCompleteMaterialServiceBinding)bind(component, view, R.layout.activity_complete_material_service);
  }
}
