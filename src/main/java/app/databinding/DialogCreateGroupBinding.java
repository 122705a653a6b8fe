/*
 * Keeps a typed reference to each view of R.layout.dialog_create_group, together with the
 * CreateGroupViewModel bound to them. An instance comes from one of two kinds of factory method.
 * The inflate overloads build a new view tree from that layout. The bind overloads wrap a tree
 * already built from it. Both paths go through ViewDataBinding, and the constructor stores the
 * views in final fields. The model is assigned afterwards through setViewModel and read back with
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreateGroupViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class DialogCreateGroupBinding extends ViewDataBinding {
  @Bindable
  public CreateGroupViewModel viewModel;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final CheckBox publicCheckBox;

  @NonNull
  public final CheckBox privateCheckBox;

  @NonNull
  public final XEditText nameEdit;

  /**
   * The views arrive in a different order from the field declarations, with titleText first and
   * confirmText last, so a caller must follow this parameter list.
   */
  public DialogCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CheckBox publicCheckBox, CheckBox privateCheckBox, XEditText nameEdit,
      ImageView closeImage, QMUIRadiusImageView avatarImage, RecyclerView memberList,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.publicCheckBox = publicCheckBox;
    this.privateCheckBox = privateCheckBox;
    this.nameEdit = nameEdit;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.memberList = memberList;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  @Nullable
  public CreateGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The new view is not attached anywhere, so the
    // caller must add getRoot() to its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters. The cast expects the layout to bind to this class.
    return (DialogCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group, null, false, component);
  }

  public static DialogCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateGroupBinding)bind(component, view, R.layout.dialog_create_group);
  }
}
