/*
 * Exposes the views of the layout resource activity_shop_decoration as eighteen typed final
 * fields, plus a ShopDecorationViewModel slot, on the androidx ViewDataBinding base. Static bind
 * and inflate overloads are the entry points. The ones without a component use DataBindingUtil's
 * default component and forward to deprecated overloads, which pass this layout id to the base
 * class bind or to ViewDataBinding.inflateInternal. The constructor stores each view once and
 * forwards _localFieldCount to the base. setViewModel is abstract, so a concrete subclass decides
 * how a model, or null, is applied to these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.viewmodel.ShopDecorationViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.video.UploadVideoView;

public abstract class ShopDecorationBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field directly; before any assignment it is null.
     */
    @androidx.databinding.Bindable
    public ShopDecorationViewModel mViewModel;

    /**
     * Typed as ConstraintLayout, so the view passed in for this field must be one.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final EditText etDescription;

    @androidx.annotation.NonNull
    public final ImageView ivBanner;

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final LinearLayout llPhotos;

    @androidx.annotation.NonNull
    public final LinearLayout llProducts;

    @androidx.annotation.NonNull
    public final LinearLayout llService;

    @androidx.annotation.NonNull
    public final LinearLayout llVideo;

    @androidx.annotation.NonNull
    public final RecyclerView rvImages;

    @androidx.annotation.NonNull
    public final RecyclerView rvProducts;

    @androidx.annotation.NonNull
    public final RecyclerView rvServices;

    @androidx.annotation.NonNull
    public final TextView tvDesc;

    @androidx.annotation.NonNull
    public final TextView tvLabel;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvPrice;

    @androidx.annotation.NonNull
    public final TextView tvTag;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final UploadVideoView videoView;

    /**
     * Fields are assigned in parameter order, but many parameters share a type: two ImageView,
     * four LinearLayout, three RecyclerView and six TextView. A caller that reorders any
     * same-typed pair, for example ivBanner and ivCover, still compiles and wires the wrong view.
     * _localFieldCount is given to the base class to size its observer slots.
     */
    public ShopDecorationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout rootLayout, EditText etDescription, ImageView ivBanner, ImageView ivCover,
        LinearLayout llPhotos, LinearLayout llProducts, LinearLayout llService, LinearLayout llVideo,
        RecyclerView rvImages, RecyclerView rvProducts, RecyclerView rvServices, TextView tvDesc, TextView tvLabel,
        TextView tvName, TextView tvPrice, TextView tvTag, TextView tvTitle, UploadVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etDescription = etDescription;
        this.ivBanner = ivBanner;
        this.ivCover = ivCover;
        this.llPhotos = llPhotos;
        this.llProducts = llProducts;
        this.llService = llService;
        this.llVideo = llVideo;
        this.rvImages = rvImages;
        this.rvProducts = rvProducts;
        this.rvServices = rvServices;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * Abstract, so the concrete binding decides how the model or null is applied.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ShopDecorationViewModel viewModel);

    @androidx.annotation.Nullable
    public ShopDecorationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds DataBindingUtil's default component, possibly null, and forwards.
     */
    public static ShopDecorationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopDecorationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes the base class returns a ShopDecorationBinding for
        // activity_shop_decoration; a view from another layout does not fit that.
        return (ShopDecorationBinding) bind(component, view, R.layout.activity_shop_decoration);
    }

    @androidx.annotation.NonNull
    public static ShopDecorationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the component overload, which inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShopDecorationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShopDecorationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root gives
        // only layout parameters.
        return (ShopDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_decoration, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ShopDecorationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a null root and false, so the caller must attach the returned view.
        return (ShopDecorationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_decoration, null, false, component);
    }
}
