/*
 * Gives typed access to the twenty-one views of the activity_publish_resources layout, which
 * include checkbox, text-entry, list and top-bar widgets, and to the PublishResourcesViewModel
 * bound to them. Callers either inflate the layout through the static inflate overloads or wrap an
 * existing root through bindView. Both paths pass the same layout id to ViewDataBinding, along
 * with a binding component that defaults to DataBindingUtil's default component. A concrete
 * subclass implements setViewModel, and getViewModel returns the field it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PublishResourcesViewModel;

public abstract class PublishResourcesBinding extends ViewDataBinding {
  /**
   * Null until assigned. Because it is Bindable, the binding can notify observers when the model
   * changes.
   */
  @Bindable
  public PublishResourcesViewModel viewModel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Takes twenty-one views in the fixed order used by the layout binding. Swapping two arguments
   * of the same type, such as two EditTexts, compiles but wires the wrong view to a field.
   */
  public PublishResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText titleEdit, EditText contentEdit, EditText priceEdit,
      EditText phoneEdit, LinearLayout tagLayout, LinearLayout imageLayout,
      RecyclerView recyclerView, QMUITopBar topBar, TextView submitText, TextView cancelText,
      TextView typeText, TextView categoryText, TextView areaText, TextView addressText,
      TextView unitText, TextView countText, TextView dateText, TextView tipText,
      TextView labelText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.priceEdit = priceEdit;
    this.phoneEdit = phoneEdit;
    this.tagLayout = tagLayout;
    this.imageLayout = imageLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.typeText = typeText;
    this.categoryText = categoryText;
    this.areaText = areaText;
    this.addressText = addressText;
    this.unitText = unitText;
    this.countText = countText;
    this.dateText = dateText;
    this.tipText = tipText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  /**
   * Abstract here, so storing the model and refreshing the bound views is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable PublishResourcesViewModel viewModel);

  @Nullable
  public PublishResourcesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PublishResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Even this non-deprecated entry point routes through the deprecated two-argument overload,
    // which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so every inflate
    // path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, and the binding is returned whether or not the view was
    // attached to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_resources, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_resources, null, false, component);
  }

  public static PublishResourcesBinding bindView(@NonNull View view) {
    // Works only on a view that already roots the publish layout. Inflation is not repeated here.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishResourcesBinding bindView(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout breaks the assumption behind this cast.
    return (PublishResourcesBinding)bind(component, view, R.layout.activity_publish_resources);
  }
}
