/*
 * Holds typed references to the views of the activity_freight_rate_details layout, plus a
 * FreightRateDetailsViewModel. Those views include a RecyclerView, several TextView labels, two
 * images and a title view. Static inflate builds the layout and bind wraps an existing view tree
 * from it, each handing off to ViewDataBinding and casting the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.FreightRateDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityFreightRateDetailsBinding extends ViewDataBinding {

    @Bindable
    public FreightRateDetailsViewModel viewModel;

    @NonNull
    public final QMUIRadiusImageView avatarImage;

    @NonNull
    public final ImageView iconImage;

    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TitleView titleView;

    /**
     * Parameters come in an order unrelated to the field declarations, and six of them are
     * TextView, so an argument in the wrong slot still compiles but binds the wrong label.
     */
    public ActivityFreightRateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage, QMUIRadiusImageView avatarImage, TextView contentText, TextView valueText, TextView labelText, TextView priceText, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable FreightRateDetailsViewModel viewModel);

    /**
     * Returns the field as it stands, so it is null until a view model has been assigned.
     */
    @Nullable
    public FreightRateDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Fills in DataBindingUtil's default component, which may be null, and delegates to the
     * four-argument overload; attachToRoot true also adds the new layout to root.
     */
    @NonNull
    public static ActivityFreightRateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreightRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightRateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFreightRateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_rate_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFreightRateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFreightRateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_rate_details, null, false, component);
    }

    public static ActivityFreightRateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightRateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // With its argument order of component, view and layout id, this call reaches the
        // inherited ViewDataBinding.bind, not the two-argument overload above, so it does not
        // recurse.
        return (ActivityFreightRateDetailsBinding)bind(component, view, R.layout.activity_freight_rate_details);
    }
}
