/*
 * Binds the activity_customer layout and keeps final references to its seventeen named views.
 * These include text fields, images, a QMUIRadiusImageView, a NiceRatingBar, container layouts and
 * a TitleView, alongside a bindable CustomerViewModel. Instances come from the static bind and
 * inflate overloads, which end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_customer and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in a fixed positional
 * order that differs from the order in which the fields are declared. getViewModel reads the
 * field, and the abstract setViewModel is implemented by a subclass.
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

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final QMUIRadiusImageView photoImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final RelativeLayout ratingLayout;
    @NonNull
    public final NiceRatingBar ratingBar;
    @NonNull
    public final TextView remarkText;
    /**
     * The only non-final field; it sits among the view fields but is not set by the constructor
     * and starts as null.
     */
    @Bindable
    public CustomerViewModel viewModel;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout tagLayout;

    /**
     * Arguments are matched by position, not by name, so the caller must pass the views in this
     * parameter order. The last four parameters are all TextViews, in the order levelText,
     * statusText, dateText, remarkText. Swapping two of them still compiles but leaves those
     * fields pointing at each other's views.
     */
    public ActivityCustomerBinding(Object component, View root, int localFieldCount, TextView nameText, ImageView avatarImage, ImageView logoImage, QMUIRadiusImageView photoImage, TextView phoneText, LinearLayout addressLayout, LinearLayout detailLayout, RelativeLayout ratingLayout, LinearLayout tagLayout, NiceRatingBar ratingBar, RelativeLayout cardLayout, RelativeLayout footerLayout, TitleView titleView, TextView levelText, TextView statusText, TextView dateText, TextView remarkText) {
        super(component, root, localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this.phoneText = phoneText;
        this.addressLayout = addressLayout;
        this.detailLayout = detailLayout;
        this.ratingLayout = ratingLayout;
        this.tagLayout = tagLayout;
        this.ratingBar = ratingBar;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.levelText = levelText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.remarkText = remarkText;
    }

    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must belong to the activity_customer layout for the cast to this class to hold.
        return (ActivityCustomerBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflates a fresh copy of the customer layout on each call, so every call yields a
        // separate binding with its own views.
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_customer, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_customer, null, false, component);
    }

    @Nullable
    public CustomerViewModel getViewModel() {
        // Plain field read; the result is null if setViewModel has not yet stored a value.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CustomerViewModel customerViewModel);
}
