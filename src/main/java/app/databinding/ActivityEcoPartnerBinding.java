/*
 * Binds the activity_eco_partner layout and holds final references to its root ConstraintLayout,
 * two images, a SmartRefreshLayout, a RecyclerView and six TextViews. It also carries a bindable
 * EcoPartnerViewModel. The static bind and inflate overloads reach ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_eco_partner and cast the result to this
 * class. They supply DataBindingUtil.getDefaultComponent() where no component is given. The
 * constructor assigns the views by position, in an order different from the field declarations.
 * The view model is read by getViewModel and written through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.app.R;

public abstract class ActivityEcoPartnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Declared among the view fields yet left out of the constructor; it starts null and is read
     * back by getViewModel.
     */
    @Bindable
    public EcoPartnerViewModel viewModel;
    @NonNull
    public final TextView statusText;

    /**
     * Views are assigned by position in this parameter order, which differs from the field order.
     * The six TextView parameters run nameText, descText, priceText, countText, dateText,
     * statusText. Supplying them in the alphabetical field order would still compile but put
     * countText into the nameText slot.
     */
    public ActivityEcoPartnerBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView coverImage, RoundedImageView logoImage, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView nameText, TextView descText, TextView priceText, TextView countText, TextView dateText, TextView statusText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public static ActivityEcoPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcoPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEcoPartnerBinding) ViewDataBinding.bind(component, view, R.layout.activity_eco_partner);
    }

    @NonNull
    public static ActivityEcoPartnerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoPartnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Adds the default component and hands off to the four-argument overload, the single place
        // this layout is inflated into a given parent.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEcoPartnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityEcoPartnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_eco_partner, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEcoPartnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container and the root is returned unattached.
        return (ActivityEcoPartnerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_eco_partner, null, false, component);
    }

    @Nullable
    public EcoPartnerViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable EcoPartnerViewModel ecoPartnerViewModel);
}
