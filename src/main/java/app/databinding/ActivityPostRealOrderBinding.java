/*
 * Holds final references to seventeen views of the activity_post_real_order layout, together with
 * a PostRealOrderViewModel. The views are a CheckBox, three EditTexts, an ImageView, a
 * NestedScrollView with a LinearLayout and a RecyclerView, and eight TextViews. Static inflate
 * overloads build the hierarchy through ViewDataBinding.inflateInternal with this layout id. The
 * bind methods wrap a hierarchy that was inflated elsewhere. Callers that pass no binding
 * component get DataBindingUtil.getDefaultComponent().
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
import com.melsanex.app.viewmodel.PostRealOrderViewModel;

public abstract class ActivityPostRealOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView submitText;

  @Bindable
  public PostRealOrderViewModel mViewModel;

  /**
   * Each argument lands in a field by position alone. The three EditTexts and the eight TextViews
   * sit next to each other, so reordering them still compiles. It would then point fields such as
   * priceText or totalText at the wrong widget.
   */
  public ActivityPostRealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ConstraintLayout rootLayout, EditText editText, EditText nameInput,
      EditText phoneInput, ImageView photoImage, LinearLayout contentLayout, RecyclerView itemList,
      NestedScrollView scrollView, TextView tipText, TextView hintText, TextView priceText,
      TextView countText, TextView totalText, TextView deliveryText, TextView noteText,
      TextView submitText) {
    // Must come first in Java. ViewDataBinding allocates one listener slot per local field from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.photoImage = photoImage;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.tipText = tipText;
    this.hintText = hintText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.deliveryText = deliveryText;
    this.noteText = noteText;
    this.submitText = submitText;
  }

  /**
   * The concrete subclass decides how assigning a view model affects the bound views. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable PostRealOrderViewModel viewModel);

  @Nullable
  public PostRealOrderViewModel getViewModel() {
    // Returns the field unchanged, so it is null before any view model is assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityPostRealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostRealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) fills in the default component and gives a
    // detached view. The parent only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostRealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or at the two-argument version, and both repeat the
    // same layout id, so changing the layout means editing both lines.
    return ViewDataBinding.<ActivityPostRealOrderBinding>inflateInternal(inflater, R.layout.activity_post_real_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostRealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostRealOrderBinding>inflateInternal(inflater, R.layout.activity_post_real_order, null, false, component);
  }

  public static ActivityPostRealOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostRealOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout and casts the binding that the superclass
    // produces for that layout id.
    return (ActivityPostRealOrderBinding)bind(component, view, R.layout.activity_post_real_order);
  }
}
