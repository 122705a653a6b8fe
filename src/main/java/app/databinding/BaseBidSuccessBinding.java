/*
 * Exposes the views of the activity_bid_success layout alongside a bindable BidSuccessViewModel;
 * these include a SmartRefreshLayout, a RecyclerView and the emptyText view. Views arrive
 * ready-made through the constructor, and a concrete subclass supplies setViewModel. The inflate
 * and bind factories all resolve to ViewDataBinding calls with R.layout.activity_bid_success and
 * cast the result to this base type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BidSuccessViewModel;

public abstract class BaseBidSuccessBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs.
     */
    @androidx.databinding.Bindable
    public BidSuccessViewModel viewModel;

    /**
     * Typed as ConstraintLayout rather than View, so callers can use its layout API without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageView backImage;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * dividerOne and dividerTwo are plain View references, so only View methods apply without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final View dividerOne;

    @androidx.annotation.NonNull
    public final View dividerTwo;

    /**
     * Nine views are taken by position. emptyText, nameText and timeText share the TextView type,
     * so misordering them compiles but miswires the fields.
     */
    public BaseBidSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView backImage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
        , TextView nameText
        , TextView timeText
        , View dividerOne
        , View dividerTwo
    ) {
        // Superclass setup comes first, as Java requires, before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.rootLayout = rootLayout;
                this.backImage = backImage;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.emptyText = emptyText;
                this.nameText = nameText;
                this.timeText = timeText;
                this.dividerOne = dividerOne;
                this.dividerTwo = dividerTwo;
    }

    /**
     * Abstract setter; null is permitted by the annotation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BidSuccessViewModel viewModel);

    public @androidx.annotation.Nullable BidSuccessViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly instead.
     */
    @androidx.annotation.NonNull
    public static BaseBidSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseBidSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise hands off to the four-argument overload
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseBidSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not this type.
        return (BaseBidSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_success, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseBidSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (BaseBidSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_success, null, false, bindingComponent);
    }

    public static BaseBidSuccessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBidSuccessBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Matches an already inflated view against activity_bid_success and casts the binding
        // found.
        return (BaseBidSuccessBinding)bind(bindingComponent, view, R.layout.activity_bid_success);
    }
}
