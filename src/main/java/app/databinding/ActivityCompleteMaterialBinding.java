/*
 * Exposes the eleven views of the activity_complete_material layout, together with the
 * CompleteMaterialViewModel bound to it: a root frame, an input field, two images, four section
 * containers, two text views and a scroll view. The static inflate overloads create the view tree
 * from the layout resource, and bind wraps a tree that already exists. Each overload lacking a
 * component argument substitutes DataBindingUtil.getDefaultComponent() and delegates, so there are
 * two inflation paths and one bind path. Model handling is split: setViewModel is abstract and
 * must be supplied by a concrete subclass, while getViewModel only reads the mViewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompleteMaterialViewModel;

public abstract class ActivityCompleteMaterialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout sectionThreeLayout;

  @NonNull
  public final LinearLayout sectionFourLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitText;

  /**
   * Backs getViewModel and is null until a model is assigned; because the field is public, a
   * direct write bypasses setViewModel entirely.
   */
  @Bindable
  public CompleteMaterialViewModel mViewModel;

  /**
   * The four section containers share the type LinearLayout, and hintText and submitText share
   * TextView, so arguments passed in the wrong order would still compile but would give the wrong
   * view to each field. Callers must keep the parameter order.
   */
  public ActivityCompleteMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, EditText inputEditText, ImageView avatarImage,
      QMUIRadiusImageView coverImage, LinearLayout sectionOneLayout, LinearLayout sectionTwoLayout,
      LinearLayout sectionThreeLayout, LinearLayout sectionFourLayout, TextView hintText,
      NestedScrollView scrollView, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.hintText = hintText;
    this.scrollView = scrollView;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable CompleteMaterialViewModel viewModel);

  @Nullable
  public CompleteMaterialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root is used only
    // to resolve layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCompleteMaterialBinding>inflateInternal(inflater, R.layout.activity_complete_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityCompleteMaterialBinding>inflateInternal(inflater, R.layout.activity_complete_material, null, false, component);
  }

  public static ActivityCompleteMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one; the cast relies on that
    // view having been inflated from activity_complete_material.
    return (ActivityCompleteMaterialBinding)bind(component, view, R.layout.activity_complete_material);
  }
}
