/*
 * Gives typed access to the nineteen views of the activity_customer_other layout and holds the
 * CustomerViewModel bound to it. Those views are a title bar, an avatar, a rating bar, three
 * icons, six text views and several row containers. An instance is produced either by inflating
 * the layout through a static inflate overload or by binding a view tree that already exists. The
 * overloads without a component argument all forward with DataBindingUtil's default component.
 * After creation, setViewModel, which a concrete subclass implements, attaches a model, and
 * getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Every view field is final and annotated non-null, so code using an instance can read them
 * without null checks; only mViewModel can change or be null.
 */
public abstract class ActivityCustomerOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final RelativeLayout thirdContainer;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final NiceRatingBar ratingBar;

  @NonNull
  public final RelativeLayout firstPanel;

  @NonNull
  public final RelativeLayout secondPanel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Direct assignment to this public field does not go through setViewModel, so only setViewModel
   * should be used to change the model the layout sees.
   */
  @Bindable
  public CustomerViewModel mViewModel;

  /**
   * The parameter list contains four RelativeLayouts, four LinearLayout-typed or icon views of the
   * same type, and six TextViews, so a caller that swaps two arguments of the same type would
   * compile but wire the wrong view. The body only copies each argument into its field, and
   * _localFieldCount goes unchanged to the base class.
   */
  public ActivityCustomerOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, RelativeLayout firstContainer, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, QMUIRadiusImageView avatarImage,
      TextView nameText, LinearLayout firstSection, LinearLayout secondSection,
      RelativeLayout thirdContainer, LinearLayout fourthSection, NiceRatingBar ratingBar,
      RelativeLayout firstPanel, RelativeLayout secondPanel, TitleView titleView,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdContainer = thirdContainer;
    this.fourthSection = fourthSection;
    this.ratingBar = ratingBar;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.titleView = titleView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reaches the four-argument overload, the only path here
    // that can attach the new views to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added to root; if it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityCustomerOtherBinding>inflateInternal(inflater, R.layout.activity_customer_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; this is where the one-argument overload ends up.
    return ViewDataBinding.<ActivityCustomerOtherBinding>inflateInternal(inflater, R.layout.activity_customer_other, null, false, component);
  }

  public static ActivityCustomerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast to this class assumes the view came from
    // activity_customer_other.
    return (ActivityCustomerOtherBinding)bind(component, view, R.layout.activity_customer_other);
  }
}
