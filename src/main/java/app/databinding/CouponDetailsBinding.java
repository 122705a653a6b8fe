/*
 * Connects the activity_coupon_details layout to a CouponDetailsViewModel. The static inflate and
 * bind factories build an instance through ViewDataBinding, and the constructor keeps each view in
 * a final field. Factories without a component argument fetch DataBindingUtil's default component
 * and hand off to the component-taking overloads, so each path reaches the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.CouponDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class CouponDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Holds the current model and is null until something assigns it. getViewModel returns it as
     * is, while setViewModel is abstract, so storing and applying a model is left to a subclass.
     */
    @Bindable
    public CouponDetailsViewModel mViewModel;

    public CouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout layout, TitleView titleView, TextView nameText, TextView priceText,
                                TextView stockText, TextView descriptionText) {
        // ViewDataBinding receives the component, root and local field count untouched; the six
        // views are then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable CouponDetailsViewModel viewModel);

    @Nullable
    public CouponDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Traces to inflateInternal(inflater, R.layout.activity_coupon_details, null, false,
        // defaultComponent), so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<CouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
    }

    public static CouponDetailsBinding bind(@NonNull View view) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, which this cast narrows; the layout id names
        // the layout the view was built from.
        return (CouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
    }
}
