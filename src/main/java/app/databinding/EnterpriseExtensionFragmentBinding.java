/*
 * Exposes the views of the fragment_enterprise_extension layout as final typed fields: a header
 * with avatar, trapezoid image and icon, three linear sections, four recycler lists, a rating bar,
 * eight text views, a progress bar and a refresh container. It also holds the
 * EnterpriseExtensionViewModel that the layout's expressions read. Every static inflate and bind
 * method ends in ViewDataBinding with this one layout id and casts the result. setViewModel is
 * left to a concrete subclass, which stores the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.base.widget.StarRatingBar;

public abstract class EnterpriseExtensionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final QMUIRadiusImageView imageAvatar;
    @NonNull
    public final TrapezoidImageView imageTrapezoid;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, so this reference serves
     * layout constraints rather than showing content.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutRelative;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerFourth;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final StarRatingBar ratingBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textThird;
    @Bindable
    public EnterpriseExtensionViewModel mViewModel;

    /**
     * Implemented by the concrete subclass; the annotation allows null, in which case getViewModel
     * returns null.
     */
    public abstract void setViewModel(@Nullable EnterpriseExtensionViewModel enterpriseExtensionViewModel);

    /**
     * Views arrive in this parameter order and are copied into the fields one to one. Many
     * parameters share a type (eight TextViews, four RecyclerViews, three LinearLayouts), so the
     * compiler cannot catch a swapped argument. Reordering parameters without changing every
     * caller would silently attach fields to the wrong views.
     */
    public EnterpriseExtensionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutContent, QMUIRadiusImageView imageAvatar, TrapezoidImageView imageTrapezoid, ImageView imageIcon, Guideline guideline, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, ProgressBar progressBar, SmartRefreshLayout refreshLayout, RelativeLayout layoutRelative, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth, StarRatingBar ratingBar, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth) {
        // The base constructor must run first; it records the component, the root view and the
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.imageAvatar = imageAvatar;
        this.imageTrapezoid = imageTrapezoid;
        this.imageIcon = imageIcon;
        this.guideline = guideline;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.layoutRelative = layoutRelative;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
        this.ratingBar = ratingBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }

    @Nullable
    public EnterpriseExtensionViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static EnterpriseExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the current default component from DataBindingUtil; the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast succeeds only if the binding produced for this layout id is of this type.
        return (EnterpriseExtensionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_extension, null, false, component);
    }

    @NonNull
    public static EnterpriseExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseExtensionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the binding for the
        // layout itself is still what is returned.
        return (EnterpriseExtensionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_extension, root, attachToRoot, component);
    }

    public static EnterpriseExtensionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseExtensionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of fragment_enterprise_extension.
        return (EnterpriseExtensionFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enterprise_extension);
    }
}
