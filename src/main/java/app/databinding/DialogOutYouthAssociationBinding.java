/*
 * Binds the dailog_out_youth_association layout, which has one CheckBox and four TextViews, to an
 * OutYouthAssociationViewModel. Every factory method, inflate or bind, passes that layout id to
 * ViewDataBinding and casts what comes back. Call setViewModel after obtaining the binding;
 * getViewModel returns null until a model is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OutYouthAssociationViewModel;

public abstract class DialogOutYouthAssociationBinding extends ViewDataBinding {
  @Bindable
  public OutYouthAssociationViewModel viewModel;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * The super call must come first so that ViewDataBinding sets up its root and local-field
   * tracking. The four TextView parameters can be swapped without a compile error.
   */
  public DialogOutYouthAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, TextView tvTitle, TextView tvContent,
      TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  /**
   * A concrete subclass implements this; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable OutYouthAssociationViewModel viewModel);

  @Nullable
  public OutYouthAssociationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogOutYouthAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutYouthAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutYouthAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOutYouthAssociationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_out_youth_association, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOutYouthAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogOutYouthAssociationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dailog_out_youth_association, null, false, component);
  }

  public static DialogOutYouthAssociationBinding bind(@NonNull View view) {
    // Uses the default component; the view has to be the root of an inflated
    // dailog_out_youth_association tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutYouthAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument static bind, not the two-argument method above.
    return (DialogOutYouthAssociationBinding)bind(component, view, R.layout.dailog_out_youth_association);
  }
}
