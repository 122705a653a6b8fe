/*
 * Binds the layout resource activity_select_shop to typed view fields and a SelectShopViewModel
 * slot, via androidx data binding. Callers obtain instances from the bind and inflate factories.
 * The short overloads add DataBindingUtil's default component, and the deprecated ones call the
 * base class bind or ViewDataBinding.inflateInternal with this layout id. The constructor stores
 * nine views, and setViewModel stays abstract so a concrete subclass controls how the model
 * reaches them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.SelectShopViewModel;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.StarRatingBar;

public abstract class SelectShopBinding extends ViewDataBinding {
    /**
     * Stays null until assigned; getViewModel hands it back without a check.
     */
    @androidx.databinding.Bindable
    public SelectShopViewModel mViewModel;
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView ivCover;
    @androidx.annotation.NonNull
    public final ImageView ivShopLogo;
    @androidx.annotation.NonNull
    public final LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout rlShop;
    @androidx.annotation.NonNull
    public final ShadowLayout shadowLayout;
    @androidx.annotation.NonNull
    public final StarRatingBar ratingBar;
    @androidx.annotation.NonNull
    public final TitleView titleView;
    @androidx.annotation.NonNull
    public final TextView tvAddress;
    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * The parameter order ivShopLogo, ivCover, llContainer, ratingBar, rlShop, shadowLayout,
     * titleView, tvName, tvAddress differs from both field and assignment order. tvName and
     * tvAddress are adjacent TextView parameters, so swapping them compiles and shows each value
     * in the wrong view. _localFieldCount sets the base class's count of observed local fields.
     */
    public SelectShopBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView ivShopLogo, QMUIRadiusImageView ivCover, LinearLayout llContainer,
        StarRatingBar ratingBar, RelativeLayout rlShop, ShadowLayout shadowLayout, TitleView titleView, TextView tvName, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopLogo = ivShopLogo;
        this.ivCover = ivCover;
        this.llContainer = llContainer;
        this.rlShop = rlShop;
        this.shadowLayout = shadowLayout;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
    }

    /**
     * Abstract; the concrete binding defines what passing a model or null does.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SelectShopViewModel viewModel);

    @androidx.annotation.Nullable
    public SelectShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component, which is null if none was set.
     */
    public static SelectShopBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectShopBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast expects the base class to produce a SelectShopBinding for activity_select_shop,
        // so the view should come from that layout.
        return (SelectShopBinding) bind(component, view, R.layout.activity_select_shop);
    }

    @androidx.annotation.NonNull
    public static SelectShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in inflation with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SelectShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Whether root receives the inflated view depends on attachToRoot; if false, the caller
        // adds it.
        return (SelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null root and false leave the returned view detached.
        return (SelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop, null, false, component);
    }
}
