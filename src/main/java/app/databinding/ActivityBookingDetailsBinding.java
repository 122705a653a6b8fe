/*
 * Ties the booking details layout to typed references for its views and to a
 * BookingDetailsViewModel variable. Instances are made by the inflate overloads, which build the
 * tree from R.layout.activity_booking_details, or by bind, which wraps a view already built from
 * it. A concrete subclass implements setViewModel. This class holds references only and sets no
 * text, adapter or listener, so the code that uses it must fill the text views, configure both
 * RecyclerViews and handle clicks.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {

    /**
     * Value returned by getViewModel; null until assigned.
     */
    @Bindable
    public BookingDetailsViewModel mViewModel;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * A ConstraintLayout Guideline is a positioning helper that is never drawn; it only moves the
     * views constrained to it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ShadowLayout cardLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Displays nothing until a LayoutManager and an adapter are set on it; this class sets
     * neither.
     */
    @NonNull
    public final RecyclerView goodsRecycler;
    /**
     * Configured apart from goodsRecycler and needs its own LayoutManager, because one
     * LayoutManager instance cannot be attached to both lists.
     */
    @NonNull
    public final RecyclerView serviceRecycler;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView bookingDateText;
    @NonNull
    public final TextView bookingTimeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final TextView sessionText;
    @NonNull
    public final TextView seatText;
    @NonNull
    public final TextView tableText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView modifyText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView serviceFeeText;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView invoiceText;
    @NonNull
    public final TextView extraText;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments are positional and most share the type TextView, so two swapped TextView arguments
     * still compile but wire the wrong views; the order must follow the field list.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    public ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Guideline guideline, RoundedImageView avatarImage, ImageView statusImage, LinearLayout priceLayout, LinearLayout timeLayout, LinearLayout addressLayout, LinearLayout contactLayout, LinearLayout detailLayout, ShadowLayout cardLayout, LinearLayout footerLayout, RecyclerView goodsRecycler, RecyclerView serviceRecycler, TextView orderNumberText, TextView orderTimeText, TextView statusText, TitleView titleView, TextView nameText, TextView phoneText, TextView addressText, TextView priceText, TextView totalText, TextView discountText, TextView payText, TextView refundText, TextView remarkText, TextView bookingDateText, TextView bookingTimeText, TextView durationText, TextView peopleText, TextView sessionText, TextView seatText, TextView tableText, TextView couponText, TextView cancelText, TextView confirmText, TextView modifyText, TextView shareText, TextView contactText, TextView tipText, TextView noteText, TextView feeText, TextView taxText, TextView serviceFeeText, TextView depositText, TextView balanceText, TextView creditText, TextView invoiceText, TextView extraText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.priceLayout = priceLayout;
        this.timeLayout = timeLayout;
        this.addressLayout = addressLayout;
        this.contactLayout = contactLayout;
        this.detailLayout = detailLayout;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.goodsRecycler = goodsRecycler;
        this.serviceRecycler = serviceRecycler;
        this.orderNumberText = orderNumberText;
        this.orderTimeText = orderTimeText;
        this.statusText = statusText;
        this.titleView = titleView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.payText = payText;
        this.refundText = refundText;
        this.remarkText = remarkText;
        this.bookingDateText = bookingDateText;
        this.bookingTimeText = bookingTimeText;
        this.durationText = durationText;
        this.peopleText = peopleText;
        this.sessionText = sessionText;
        this.seatText = seatText;
        this.tableText = tableText;
        this.couponText = couponText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.modifyText = modifyText;
        this.shareText = shareText;
        this.contactText = contactText;
        this.tipText = tipText;
        this.noteText = noteText;
        this.feeText = feeText;
        this.taxText = taxText;
        this.serviceFeeText = serviceFeeText;
        this.depositText = depositText;
        this.balanceText = balanceText;
        this.creditText = creditText;
        this.invoiceText = invoiceText;
        this.extraText = extraText;
        this.dividerView = dividerView;
    }

    /**
     * Left to the subclass; this declaration only fixes the accepted type.
     */
    public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

    /**
     * Returns the stored field directly, so it reflects the last assignment and is null before any
     * assignment.
     */
    @Nullable
    public BookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent by delegating to the component overload with DataBindingUtil's
     * default component, which is null unless one was registered.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout parameters; attachToRoot decides whether the new tree is
     * also added to it.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns its binding, typed here by the
        // explicit type argument.
        return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation as above, but with no parent and no attachment.
        return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_booking_details; no inflation happens here.
     */
    public static ActivityBookingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id; a view from another layout does not yield this
        // binding.
        return (ActivityBookingDetailsBinding)bind(bindingComponent, view, R.layout.activity_booking_details);
    }
}
