/*
 * Wraps the views of the dialog_share_link layout, 38 in all, and holds a bindable
 * ShareLinkViewModel. The model type comes from com.ixtevo.app, while the layout id is read from
 * com.melsanex.app.R. Each inflate and bind helper passes that id to ViewDataBinding and casts the
 * result to this type. A caller gets the binding first and then calls setViewModel; getViewModel
 * stays null until then, and the view fields never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ShareLinkViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;

public abstract class DialogShareLinkBinding extends ViewDataBinding {
  @Bindable
  public ShareLinkViewModel viewModel;

  /**
   * The six CheckBox fields are kept apart only by their numeric suffix, so the number is the sole
   * link to a given box.
   */
  @NonNull
  public final CheckBox cbOption1;

  @NonNull
  public final CheckBox cbOption2;

  @NonNull
  public final CheckBox cbOption3;

  @NonNull
  public final CheckBox cbOption4;

  @NonNull
  public final CheckBox cbOption5;

  @NonNull
  public final CheckBox cbOption6;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as TrapezoidImageView rather than ImageView, so code can reach that widget's own
   * methods without a cast.
   */
  @NonNull
  public final TrapezoidImageView ivTrapezoid;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * A ConstraintLayout Guideline is a positioning helper with no visible content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * The seventeen tvLabel fields run in numeric order, and the constructor parameters follow the
   * same order.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel13;

  @NonNull
  public final TextView tvLabel14;

  @NonNull
  public final TextView tvLabel15;

  @NonNull
  public final TextView tvLabel16;

  @NonNull
  public final TextView tvLabel17;

  /**
   * The parameter order has to match the field list exactly. There are 21 TextView parameters
   * (tvTitle, tvSubtitle, tvCount, tvPrice and tvLabel1 to tvLabel17), six CheckBoxes, two
   * EditTexts and two LinearLayouts. Any two of the same type could be swapped and still compile,
   * silently pointing a field at the wrong view.
   */
  public DialogShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOption1, CheckBox cbOption2, CheckBox cbOption3, CheckBox cbOption4,
      CheckBox cbOption5, CheckBox cbOption6, ConstraintLayout clContainer, TextView tvTitle,
      TextView tvSubtitle, EditText etInput, EditText etRemark, ImageView ivIcon,
      TrapezoidImageView ivTrapezoid, ImageView ivAvatar, ImageView ivClose, Guideline guideline,
       LinearLayout llTop,  LinearLayout llBottom, TextView tvCount,
      TextView tvPrice, NestedScrollView scrollContent, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
      TextView tvLabel8, TextView tvLabel9, TextView tvLabel10, TextView tvLabel11,
      TextView tvLabel12, TextView tvLabel13, TextView tvLabel14, TextView tvLabel15,
      TextView tvLabel16, TextView tvLabel17) {
    // ViewDataBinding has to be initialised with the root and the observed local-field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption1 = cbOption1;
    this.cbOption2 = cbOption2;
    this.cbOption3 = cbOption3;
    this.cbOption4 = cbOption4;
    this.cbOption5 = cbOption5;
    this.cbOption6 = cbOption6;
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.etInput = etInput;
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.ivTrapezoid = ivTrapezoid;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.guideline = guideline;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.scrollContent = scrollContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
  }

  /**
   * Abstract; how the model reaches the 38 views is decided by a concrete subclass.
   */
  public abstract void setViewModel(@Nullable ShareLinkViewModel viewModel);

  @Nullable
  public ShareLinkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component makes this resolve to the (LayoutInflater, Object) overload: no
    // parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; both end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fully qualified com.melsanex.app.R because R is not imported in this file.
    return (DialogShareLinkBinding)ViewDataBinding.inflateInternal(inflater, com.melsanex.app.R.layout.dialog_share_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument overload, with a null parent and attachToRoot
    // false.
    return (DialogShareLinkBinding)ViewDataBinding.inflateInternal(inflater, com.melsanex.app.R.layout.dialog_share_link, null, false, component);
  }

  public static DialogShareLinkBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated dialog_share_link tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this reaches ViewDataBinding's protected static bind, not this class's
    // own two-argument bind.
    return (DialogShareLinkBinding)bind(component, view, com.melsanex.app.R.layout.dialog_share_link);
  }
}
