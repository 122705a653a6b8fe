package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melsanex.app.viewmodel.GoodUseViewModel;

/**
 * Binding for fragment_good_use holding 28 required views. Every field is final and NonNull, so
 * removing one of these views from the layout requires removing its field, constructor parameter
 * and assignment together.
 */
public abstract class GoodUseBinding extends ViewDataBinding {

  /**
   * The four ConstraintLayout fields share a type and differ only by name and position in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageFavorite;

  /**
   * The ten ImageView fields are told apart only by name and constructor position.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * The four RecyclerViews have the same type, so the constructor's argument order alone decides
   * which view each field gets.
   */
  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final RecyclerView recyclerTertiary;

  @NonNull
  public final RecyclerView recyclerQuaternary;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * The nine TextView fields follow the same positional rule as the other same-typed groups.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public GoodUseViewModel viewModel;

  // Create the data binding class's constructor.
  public GoodUseBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout extraLayout, EditText searchEditText, ImageView imageBack, ImageView imageShare, ImageView imageFavorite, ImageView imageDelete, ImageView imageAdd, ImageView imageClose, ImageView imageArrow, ImageView imageCover, ImageView imageAvatar, LinearLayout containerLayout, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, RecyclerView recyclerTertiary, RecyclerView recyclerQuaternary, NestedScrollView scrollContent, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView dateText, TextView descriptionText, TextView labelText, TextView hintText, TextView noteText) {
    // Parameters of the same type sit next to each other: 4 ConstraintLayout, 10 ImageView, 4
    // RecyclerView and 9 TextView. Swapping two within a group still compiles but binds the wrong
    // view, so keep this order in step with the subclass.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'headerLayout' field.
    this.headerLayout = headerLayout;
    // Attach views to the 'bodyLayout' field.
    this.bodyLayout = bodyLayout;
    // Attach views to the 'footerLayout' field.
    this.footerLayout = footerLayout;
    // Attach views to the 'extraLayout' field.
    this.extraLayout = extraLayout;
    // Attach views to the 'searchEditText' field.
    this.searchEditText = searchEditText;
    // Attach views to the 'imageBack' field.
    this.imageBack = imageBack;
    // Attach views to the 'imageShare' field.
    this.imageShare = imageShare;
    // Attach views to the 'imageFavorite' field.
    this.imageFavorite = imageFavorite;
    // Attach views to the 'imageDelete' field.
    this.imageDelete = imageDelete;
    // Attach views to the 'imageAdd' field.
    this.imageAdd = imageAdd;
    // Attach views to the 'imageClose' field.
    this.imageClose = imageClose;
    // Attach views to the 'imageArrow' field.
    this.imageArrow = imageArrow;
    // Attach views to the 'imageCover' field.
    this.imageCover = imageCover;
    // Attach views to the 'imageAvatar' field.
    this.imageAvatar = imageAvatar;
    // Attach views to the 'containerLayout' field.
    this.containerLayout = containerLayout;
    // Attach views to the 'recyclerPrimary' field.
    this.recyclerPrimary = recyclerPrimary;
    // Attach views to the 'recyclerSecondary' field.
    this.recyclerSecondary = recyclerSecondary;
    // Attach views to the 'recyclerTertiary' field.
    this.recyclerTertiary = recyclerTertiary;
    // Attach views to the 'recyclerQuaternary' field.
    this.recyclerQuaternary = recyclerQuaternary;
    // Attach views to the 'scrollContent' field.
    this.scrollContent = scrollContent;
    // Attach views to the 'titleText' field.
    this.titleText = titleText;
    // Attach views to the 'subtitleText' field.
    this.subtitleText = subtitleText;
    // Attach views to the 'priceText' field.
    this.priceText = priceText;
    // Attach views to the 'countText' field.
    this.countText = countText;
    // Attach views to the 'dateText' field.
    this.dateText = dateText;
    // Attach views to the 'descriptionText' field.
    this.descriptionText = descriptionText;
    // Attach views to the 'labelText' field.
    this.labelText = labelText;
    // Attach views to the 'hintText' field.
    this.hintText = hintText;
    // Attach views to the 'noteText' field.
    this.noteText = noteText;
  }

  /**
   * The view must be the root of fragment_good_use, because the cast in bindFromViewAndComponent
   * depends on it.
   */
  public static GoodUseBinding bindFromView(@NonNull View view) {
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodUseBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (GoodUseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_good_use);
  }

  /**
   * Produces a view with no parent, because the delegate passes a null root and false.
   */
  @NonNull
  public static GoodUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodUseBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodUseBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_use, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodUseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GoodUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_use, null, false, component);
  }

  /**
   * Null is accepted. The subclass decides what a null model means for the bound views.
   */
  public abstract void setViewModel(@Nullable GoodUseViewModel viewModel);

  /**
   * Returns the field as is, and it is null until a model is assigned.
   */
  @Nullable
  public GoodUseViewModel getViewModel() {
    return viewModel;
  }
}
