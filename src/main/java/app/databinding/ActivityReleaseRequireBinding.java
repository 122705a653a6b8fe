/*
 * Holds references to the form of activity_release_require: an agreement check box, three edit
 * fields, a cover image, an image list, a scroll container and a set of labels, plus a bindable
 * ReleaseRequireViewModel. Instances are built only through the static factories, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The returned concrete subclass
 * looks up every view, passes them all to the constructor and implements setViewModel. The
 * convenience factories supply DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads that accept a component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ReleaseRequireViewModel;

public abstract class ActivityReleaseRequireBinding extends ViewDataBinding {
  @Bindable
  public ReleaseRequireViewModel viewModel;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The three edit fields are plain EditText views; reading or validating their text is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView imageList;

  /**
   * The TextView labels run from titleLabel through noticeLabel and are assigned in the same order
   * they appear in the constructor signature.
   */
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView noticeLabel;

  /**
   * Twenty-four views are assigned purely by position, so adding, removing or reordering a
   * parameter means the caller that passes them must change in step or views land in the wrong
   * fields.
   */
  public ActivityReleaseRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, ConstraintLayout formLayout,
      ConstraintLayout bottomLayout, EditText titleEdit, EditText contentEdit, EditText priceEdit,
      ImageView coverImage, LinearLayout tagLayout, LinearLayout priceLayout,
      NestedScrollView scrollView, RecyclerView imageList, TextView titleLabel,
      TextView contentLabel, TextView priceLabel, TextView countLabel, TextView deadlineLabel,
      TextView contactLabel, TextView phoneLabel, TextView addressLabel, TextView submitText,
      TextView hintLabel, TextView tipLabel, TextView unitLabel, TextView noticeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.formLayout = formLayout;
    this.bottomLayout = bottomLayout;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.priceEdit = priceEdit;
    this.coverImage = coverImage;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.imageList = imageList;
    this.titleLabel = titleLabel;
    this.contentLabel = contentLabel;
    this.priceLabel = priceLabel;
    this.countLabel = countLabel;
    this.deadlineLabel = deadlineLabel;
    this.contactLabel = contactLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.submitText = submitText;
    this.hintLabel = hintLabel;
    this.tipLabel = tipLabel;
    this.unitLabel = unitLabel;
    this.noticeLabel = noticeLabel;
  }

  /**
   * Implemented by the concrete subclass, which handles storing the model and rebinding.
   */
  public abstract void setViewModel(@Nullable ReleaseRequireViewModel viewModel);

  @Nullable
  public ReleaseRequireViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReleaseRequireBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, producing a hierarchy with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument form.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root; if false, root contributes
    // layout parameters only.
    return inflateInternal(inflater, R.layout.activity_release_require, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseRequireBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller attaches the result itself.
    return inflateInternal(inflater, R.layout.activity_release_require, null, false, component);
  }

  public static ActivityReleaseRequireBinding bindView(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseRequireBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the subclass generated for activity_release_require, which makes the downcast
    // valid when view is that layout's root.
    return (ActivityReleaseRequireBinding)bind(component, view, R.layout.activity_release_require);
  }
}
