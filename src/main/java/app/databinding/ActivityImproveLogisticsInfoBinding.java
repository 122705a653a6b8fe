/*
 * Holds the nine views of the logistics info layout, among them a ChEnNumEditText, a
 * QMUIRadiusImageView and several TextViews, plus a bindable ImproveLogisticsInfoViewModel. The
 * static inflate overloads create the hierarchy from R.layout.activity_improve_logistics_info
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing root through
 * ViewDataBinding.bind, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The model comes in through setViewModel and is read back
 * by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.ChEnNumEditText;

/**
 * 完善物流信息
 */
public abstract class ActivityImproveLogisticsInfoBinding extends ViewDataBinding {

    @NonNull
    public final ChEnNumEditText chEnNumEditText;
    
    @NonNull
    public final ConstraintLayout constraintLayout;
    
    @NonNull
    public final QMUIRadiusImageView radiusImageView;
    
    @NonNull
    public final TitleView titleView;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final TextView phoneText;
    
    @NonNull
    public final TextView addressText;
    
    @NonNull
    public final TextView noteText;

    @Bindable
    public ImproveLogisticsInfoViewModel viewModel;

    /**
     * The last five parameters are all TextView, so swapping two of them still compiles but wires
     * the wrong field; keep the order in step with the caller.
     */
    public ActivityImproveLogisticsInfoBinding(Object bindingComponent, View root, int localFieldCount, ChEnNumEditText chEnNumEditText, ConstraintLayout constraintLayout, QMUIRadiusImageView radiusImageView, TitleView titleView, TextView titleText, TextView nameText, TextView phoneText, TextView addressText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.chEnNumEditText = chEnNumEditText;
        this.constraintLayout = constraintLayout;
        this.radiusImageView = radiusImageView;
        this.titleView = titleView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.noteText = noteText;
    }

    /**
     * Abstract; the subclass decides how the model is kept and which views are refreshed.
     */
    public abstract void setViewModel(@Nullable ImproveLogisticsInfoViewModel viewModel);

    @Nullable
    public ImproveLogisticsInfoViewModel getViewModel() {
        // Returns the public field as it is, which is null until something assigns it.
        return viewModel;
    }

    @NonNull
    public static ActivityImproveLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImproveLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A null root is allowed, and with attachToRoot
        // false the view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImproveLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form that the three-argument inflate reaches.
        return ViewDataBinding.<ActivityImproveLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_improve_logistics_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImproveLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is never attached and its layout_*
        // attributes are not applied.
        return ViewDataBinding.<ActivityImproveLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_improve_logistics_info, null, false, component);
    }

    public static ActivityImproveLogisticsInfoBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of a hierarchy from
        // activity_improve_logistics_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImproveLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding returned for that layout is narrowed to this class.
        return (ActivityImproveLogisticsInfoBinding)bind(component, view, R.layout.activity_improve_logistics_info);
    }
}
