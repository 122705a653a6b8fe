/*
 * Holds final references to twenty-nine views of the activity_inquiry_details layout (three
 * ImageViews, a RoundedImageView, a plain View, five LinearLayouts, a TitleView and eighteen
 * TextViews) along with a bindable InquiryDetailsViewModel. bindView attaches to an existing root
 * and inflateView creates one; each makes a ViewDataBinding call keyed on this layout id, followed
 * by a cast. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward, and setViewModel is left abstract for a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract, so instances returned by the factories belong to a concrete subclass that implements
 * setViewModel.
 */
public abstract class ActivityInquiryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RoundedImageView productImage;

  /**
   * Typed only as View, so widget-specific methods on it need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  /**
   * label1Text through label8Text are separate fields, not an array, so code that touches all of
   * them has to name each one.
   */
  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label3Text;

  @NonNull
  public final TextView label4Text;

  @NonNull
  public final TextView label5Text;

  @NonNull
  public final TextView label6Text;

  @NonNull
  public final TextView label7Text;

  @NonNull
  public final TextView label8Text;

  @Bindable
  public InquiryDetailsViewModel viewModel;

  /**
   * After the three base arguments come twenty-nine views assigned positionally; because many
   * share a type (eighteen TextViews, five LinearLayouts), a swap in argument order compiles yet
   * points a field at the wrong view.
   */
  public ActivityInquiryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView shareImage, ImageView moreImage,
      RoundedImageView productImage, View divider, LinearLayout priceLayout,
      LinearLayout dateLayout, LinearLayout statusLayout, LinearLayout addressLayout,
      LinearLayout remarkLayout, TitleView titleView, TextView orderNoText, TextView priceText,
      TextView quantityText, TextView totalText, TextView nameText, TextView phoneText,
      TextView addressText, TextView dateText, TextView statusText, TextView remarkText,
      TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text,
      TextView label5Text, TextView label6Text, TextView label7Text, TextView label8Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.productImage = productImage;
    this.divider = divider;
    this.priceLayout = priceLayout;
    this.dateLayout = dateLayout;
    this.statusLayout = statusLayout;
    this.addressLayout = addressLayout;
    this.remarkLayout = remarkLayout;
    this.titleView = titleView;
    this.orderNoText = orderNoText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
  }

  public abstract void setViewModel(@Nullable InquiryDetailsViewModel viewModel);

  @Nullable
  public InquiryDetailsViewModel getViewModel() {
    // Plain read of the field, which is null before anything assigns a model.
    return viewModel;
  }

  public static ActivityInquiryDetailsBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDetailsBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // Binds root against activity_inquiry_details and casts; a binding object of any other class
    // there would throw ClassCastException.
    return (ActivityInquiryDetailsBinding)bind(component, root, R.layout.activity_inquiry_details);
  }

  @NonNull
  public static ActivityInquiryDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the two-argument overload below, so the view comes back
    // detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves exactly like the four-argument
    // overload.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInquiryDetailsBinding)inflateInternal(inflater, R.layout.activity_inquiry_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is neither attached nor given
    // parent-derived layout parameters.
    return (ActivityInquiryDetailsBinding)inflateInternal(inflater, R.layout.activity_inquiry_details, null, false, component);
  }
}
