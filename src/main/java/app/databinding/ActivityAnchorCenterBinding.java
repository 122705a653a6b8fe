/*
 * Gives an activity direct references to the thirteen views of the activity_anchor_center layout,
 * plus a bindable AnchorCenterViewModel slot, so code can reach the avatar, radio buttons, title
 * and text views without looking them up. Instances come from the static inflate overloads, which
 * build a new view tree from the layout resource, or from bind, which wraps a tree that already
 * exists. The short overloads fill in DataBindingUtil's default component and then delegate to the
 * longer ones, and each of those ends in ViewDataBinding with the same layout id. The view fields
 * are fixed at construction, while the view model is set later through setViewModel, whose body a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AnchorCenterViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  /**
   * Public and mutable, unlike the view fields. It stays null until a view model is supplied, and
   * assigning it directly skips whatever the subclass's setViewModel does.
   */
  @Bindable
  public AnchorCenterViewModel viewModel;

  /**
   * Four RadioButtons and three TextViews share a type, so a caller that passes them in the wrong
   * order still compiles but wires the wrong views to the wrong fields.
   */
  public ActivityAnchorCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, QMUIRadiusImageView avatarImage,
      LinearLayout firstLayout, LinearLayout secondLayout, RadioButton firstRadio,
      RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio,
      RadioGroup radioGroup, TitleView titleView, TextView nameText, TextView phoneText,
      TextView addressText) {
    // Java requires the superclass to be set up first. ViewDataBinding receives the component, the
    // root view and the local field count before the view references are stored once; because they
    // are final, they cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  /**
   * Left abstract, so the concrete binding decides how a new or null view model is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable AnchorCenterViewModel viewModel);

  @Nullable
  public AnchorCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced path: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false. The returned tree is therefore
    // not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root. With false, root only
    // supplies the layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both pass
    // R.layout.activity_anchor_center, which keeps this binding type paired with its layout.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can find the matching binding for the view. The
    // cast relies on that lookup producing this type.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
