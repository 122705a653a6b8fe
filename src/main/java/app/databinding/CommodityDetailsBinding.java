/*
 * Holds typed references to the views of the activity_commodity_details layout, along with the
 * CommodityDetailsViewModel that the layout reads from. Callers get an instance from one of the
 * static inflate methods, which build the view tree from the layout resource, or from bind, which
 * wraps a tree that already exists. Every path ends in a ViewDataBinding call with
 * R.layout.activity_commodity_details. The constructor only stores views it is handed.
 * setViewModel is left to a concrete subclass, and getViewModel returns the viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.LocalCostView;

/**
 * Abstract because setViewModel has no body here; the static factories return the concrete
 * subclass, typed as this class.
 */
public abstract class CommodityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Guideline only positions other children and is not drawn; it is kept here
     * like any other view.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ShadowLayout shadowCard;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout costLayout;
    @NonNull
    public final LocalCostView localCostView;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final ShadowLayout bottomShadowCard;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView salePriceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final CheckBox favoriteCheckBox;
    @NonNull
    public final TextView sellerNameText;
    @NonNull
    public final TextView sellerInfoText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView salesCountText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView returnPolicyText;
    @NonNull
    public final TextView warrantyText;
    @NonNull
    public final TextView addToCartText;
    @NonNull
    public final TextView buyNowText;
    @NonNull
    public final TextView chatText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView priceTagText;
    @Bindable
    public CommodityDetailsViewModel viewModel;

    /**
     * After _localFieldCount the views must arrive in exactly this order, each landing in the
     * field of the same name. Two TextViews passed in swapped order would bind to the wrong
     * widgets with no error. _localFieldCount goes to ViewDataBinding, which sizes its observer
     * slots for observable fields from it.
     */
    public CommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, CheckBox selectCheckBox, ConstraintLayout rootLayout, Guideline guideline,
        ImageView coverImage, ImageView iconImage, ImageView shareImage, LinearLayout priceLayout,
        LinearLayout detailLayout, ShadowLayout shadowCard, View dividerView, LinearLayout costLayout,
        LocalCostView localCostView, RecyclerView thumbnailList, RecyclerView specList,
        RecyclerView commentList, ShadowLayout bottomShadowCard, TextView originalPriceText,
        TextView salePriceText, TextView stockText, CheckBox favoriteCheckBox, TextView sellerNameText,
        TextView sellerInfoText, TextView shippingText, TextView couponText, TextView promotionText,
        TextView brandText, TextView categoryText, TextView ratingText, TextView salesCountText,
        TextView productText, TextView serviceText, TextView returnPolicyText, TextView warrantyText,
        TextView addToCartText, TextView buyNowText, TextView chatText, TextView collectText,
        TextView shareText, TextView tagText, TextView descriptionText, TextView priceTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.shareImage = shareImage;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.shadowCard = shadowCard;
        this.dividerView = dividerView;
        this.costLayout = costLayout;
        this.localCostView = localCostView;
        this.thumbnailList = thumbnailList;
        this.specList = specList;
        this.commentList = commentList;
        this.bottomShadowCard = bottomShadowCard;
        this.originalPriceText = originalPriceText;
        this.salePriceText = salePriceText;
        this.stockText = stockText;
        this.favoriteCheckBox = favoriteCheckBox;
        this.sellerNameText = sellerNameText;
        this.sellerInfoText = sellerInfoText;
        this.shippingText = shippingText;
        this.couponText = couponText;
        this.promotionText = promotionText;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.ratingText = ratingText;
        this.salesCountText = salesCountText;
        this.productText = productText;
        this.serviceText = serviceText;
        this.returnPolicyText = returnPolicyText;
        this.warrantyText = warrantyText;
        this.addToCartText = addToCartText;
        this.buyNowText = buyNowText;
        this.chatText = chatText;
        this.collectText = collectText;
        this.shareText = shareText;
        this.tagText = tagText;
        this.descriptionText = descriptionText;
        this.priceTagText = priceTagText;
    }

    /**
     * getViewModel only reports the viewModel field, so it matches the last value passed here only
     * if the implementation writes that field.
     */
    public abstract void setViewModel(@Nullable CommodityDetailsViewModel viewModel);

    @Nullable
    public CommodityDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With no parent the tree is inflated detached, so layout_ attributes on its root are not
     * resolved against a container. The caller adds getRoot() itself, for example through
     * setContentView. The default component is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller still adds the
     * view. When it is true and root is non-null, the inflated tree is added to root.
     */
    @NonNull
    public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
    }

    /**
     * Wraps a tree that was already inflated from activity_commodity_details, for example by
     * setContentView with that id; view must be the root of that tree.
     */
    public static CommodityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on activity_commodity_details mapping to this binding type, since the
        // base bind is typed only as ViewDataBinding.
        return (CommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
    }
}
