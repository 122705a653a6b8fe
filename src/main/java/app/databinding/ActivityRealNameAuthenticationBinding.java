/*
 * Wraps the sixteen views of the activity_real_name_authentication layout, together with a
 * RealNameAuthenticationViewModel. The views include a CheckBox, two SuperConstraintLayouts, name
 * and id EditTexts, front and back ImageViews, three LinearLayouts, a TitleView and five
 * TextViews. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with that layout id. They can also come from bind, which
 * attaches to a view hierarchy that already exists. The view model lives in mViewModel and is
 * changed only through the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel;
import com.melsanex.app.widget.TitleView;

import top.androidman.SuperConstraintLayout;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SuperConstraintLayout topLayout;

  @NonNull
  public final SuperConstraintLayout constraintLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @Bindable
  public RealNameAuthenticationViewModel mViewModel;

  /**
   * Parameters map to fields strictly by order. Equal types are adjacent here: two
   * SuperConstraintLayouts, two EditTexts, two ImageViews, layoutA to layoutC, and five TextViews.
   * A mix-up among them compiles cleanly but binds the wrong views.
   */
  public ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, SuperConstraintLayout topLayout,
      SuperConstraintLayout constraintLayout, EditText nameInput, EditText idInput, ImageView frontImage,
      ImageView backImage, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC,
      TitleView titleView, TextView statusText, TextView hintText, TextView noticeText,
      TextView submitText, TextView tipText) {
    // Java needs the superclass set up before the fields. _localFieldCount sets how many observed
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.topLayout = topLayout;
    this.constraintLayout = constraintLayout;
    this.nameInput = nameInput;
    this.idInput = idInput;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.titleView = titleView;
    this.statusText = statusText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.submitText = submitText;
    this.tipText = tipText;
  }

  /**
   * Implemented by a concrete subclass, which determines what a new or null view model does to the
   * views.
   */
  public abstract void setViewModel(@Nullable RealNameAuthenticationViewModel viewModel);

  @Nullable
  public RealNameAuthenticationViewModel getViewModel() {
    // Null until a view model has been placed in the field.
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: supplying a parent with attachToRoot true adds the new hierarchy to that parent.
    // With false, the parent contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the two-argument overload and in bind, so a layout rename has
    // to be made in all three.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass builds the binding for this layout id around the given view, and it is cast
    // to this type.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
