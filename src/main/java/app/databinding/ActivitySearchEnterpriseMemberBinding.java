/*
 * Wraps the activity_search_enterprise_member layout: a search box with a clear button, an
 * empty-state container and a rounded avatar with four text fields, plus a bindable
 * SearchMemberViewModel. The static factories inflate or bind the layout through
 * ViewDataBinding.inflateInternal or bind using its resource id. The concrete subclass they return
 * fills the nine view fields via the constructor and implements setViewModel. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.SearchMemberViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivitySearchEnterpriseMemberBinding extends ViewDataBinding {
  @Bindable
  public SearchMemberViewModel viewModel;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Typed as the project's own XEditText widget rather than a platform EditText, so any API it
   * adds is reachable from here.
   */
  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final ImageView clearButton;

  /**
   * Kept alongside the member fields so code can switch between the result views and this
   * empty-state container.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView departmentText;

  /**
   * Views are assigned by position; the caller must pass them in this order, starting with the
   * avatar and ending with the department text.
   */
  public ActivitySearchEnterpriseMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, ConstraintLayout searchLayout,
      XEditText searchEdit, ImageView clearButton, RelativeLayout emptyLayout, TextView nameText,
      TextView phoneText, TextView positionText, TextView departmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.searchLayout = searchLayout;
    this.searchEdit = searchEdit;
    this.clearButton = clearButton;
    this.emptyLayout = emptyLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.positionText = positionText;
    this.departmentText = departmentText;
  }

  /**
   * The concrete subclass is responsible for storing the model and refreshing bound views.
   */
  public abstract void setViewModel(@Nullable SearchMemberViewModel viewModel);

  @Nullable
  public SearchMemberViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchEnterpriseMemberBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a detached hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchEnterpriseMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before calling the four-argument form.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEnterpriseMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result under root; false uses root, if any, only for layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_search_enterprise_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEnterpriseMemberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return inflateInternal(inflater, R.layout.activity_search_enterprise_member, null, false, component);
  }

  public static ActivitySearchEnterpriseMemberBinding bindView(@NonNull View view) {
    // For a view that was already inflated; uses the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEnterpriseMemberBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The downcast is valid because bind returns the subclass generated for
    // activity_search_enterprise_member, so view should be that layout's root.
    return (ActivitySearchEnterpriseMemberBinding)bind(component, view, R.layout.activity_search_enterprise_member);
  }
}
