/*
 * Holds typed references to the views of the activity_apply_booking layout, along with the
 * ApplyBookingViewModel bound to it, so callers reach each view through a field. Instances come
 * from the inflate overloads, which inflate that layout resource, or from bind, which wraps a view
 * already inflated from it. Both paths hand R.layout.activity_apply_booking to ViewDataBinding,
 * which returns a concrete subclass of this abstract type. The constructor only stores the views
 * it is given, so each final field stays fixed for the life of the binding. The view model is
 * supplied afterwards through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityApplyBookingBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null until code outside
   * this class stores a view model.
   */
  @Bindable
  public ApplyBookingViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout middleLayout;

  /**
   * Each of the three lists is a separate RecyclerView. Each one needs its own adapter and layout
   * manager before it shows any rows, and the binding sets neither.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as the app's TitleView rather than a plain View, so callers use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View dividerView;

  /**
   * The first three parameters go to ViewDataBinding. There, _localFieldCount is the number of
   * observable fields the concrete subclass tracks. Each view argument after them is stored
   * unchanged in the final field of the same name.
   */
  public ActivityApplyBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundedImageView coverImage,
      ImageView backImage, LinearLayout topLayout, LinearLayout bottomLayout,
      FrameLayout contentFrame, LinearLayout middleLayout, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, TextView priceText, TextView dateText,
      TextView nameText, TitleView titleView, TextView timeText, TextView countText,
      TextView statusText, TextView addressText, TextView phoneText, TextView remarkText,
      TextView totalText, TextView discountText, TextView amountText, TextView typeText,
      TextView levelText, TextView tagText, TextView hintText, TextView noticeText,
      TextView subtitleText, TextView footerText, TextView unitText, TextView contactText,
      TextView locationText, TextView durationText, TextView feeText, TextView extraText,
      TextView valueText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contentFrame = contentFrame;
    this.middleLayout = middleLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.titleView = titleView;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.levelText = levelText;
    this.tagText = tagText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.unitText = unitText;
    this.contactText = contactText;
    this.locationText = locationText;
    this.durationText = durationText;
    this.feeText = feeText;
    this.extraText = extraText;
    this.valueText = valueText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract, so each concrete binding decides what storing a view model does, such as whether it
   * schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ApplyBookingViewModel viewModel);

  /**
   * Returns the stored view model and triggers nothing. It may be null when no model has been set.
   */
  @Nullable
  public ApplyBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: it uses the process-wide default binding component and no parent, so the
   * returned root is not attached to any container.
   */
  @NonNull
  public static ActivityApplyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false. As a result, the root's layout params
   * are not generated for any container and the caller must add the root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBookingBinding>inflateInternal(inflater, R.layout.activity_apply_booking, null, false, component);
  }

  /**
   * Use this form when the container is known. The parent lets the root's layout params be built
   * for it, and attachToParent true also adds the root to that parent.
   */
  @NonNull
  public static ActivityApplyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant. Both name the same layout
   * resource, which keeps this binding type paired with that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBookingBinding>inflateInternal(inflater, R.layout.activity_apply_booking, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from activity_apply_booking, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityApplyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding and casts the result to this type, so the view must
   * come from this same layout.
   */
  @Deprecated
  public static ActivityApplyBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyBookingBinding)bind(component, view, R.layout.activity_apply_booking);
  }
}
