/*
 * Gives typed access to the image and text view of the activity_business_management layout and
 * carries a bindable BusinessManagementViewModel. Every static factory resolves to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal for
 * R.layout.activity_business_management and casts the result to this type. The component-free
 * overloads substitute DataBindingUtil.getDefaultComponent(). The view model is read through
 * getViewModel, and setting it is deferred to a subclass through the abstract setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BusinessManagementViewModel;

public abstract class ActivityBusinessManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @Bindable
    public BusinessManagementViewModel viewModel;

    /**
     * The views are stored as passed, imageView first and textView second, after the base
     * constructor receives component, root and localFieldCount unchanged.
     */
    public ActivityBusinessManagementBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ActivityBusinessManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessManagementBinding) ViewDataBinding.bind(component, view, R.layout.activity_business_management);
    }

    @NonNull
    public static ActivityBusinessManagementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the two-argument overload, which calls inflateInternal with a null parent
        // and attachToParent false. The root is therefore neither attached nor given parent layout
        // parameters.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both three-argument and four-argument inflate calls end here, so this is the single place
     * the layout is inflated into a given parent.
     */
    @Deprecated
    @NonNull
    public static ActivityBusinessManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityBusinessManagementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_business_management, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityBusinessManagementBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_business_management, null, false, component);
    }

    @Nullable
    public BusinessManagementViewModel getViewModel() {
        // Returns the field directly, so the result is null until a value has been assigned.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BusinessManagementViewModel businessManagementViewModel);
}
