/*
 * Wraps the activity_company_details layout, exposing its single RecyclerView and a bindable
 * CompanyDetailsViewModel. The static bind and inflate overloads all funnel into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_company_details.
 * Each casts the returned binding to this class, and uses DataBindingUtil.getDefaultComponent()
 * when no component is passed. getViewModel reads the public field, and the abstract setViewModel
 * leaves writing it to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompanyDetailsViewModel;

public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Non-final and public, so it can be reassigned, whereas recyclerView is final and fixed at
     * construction.
     */
    @Bindable
    public CompanyDetailsViewModel viewModel;

    /**
     * component and localFieldCount pass straight to ViewDataBinding, and recyclerView is stored as
     * given.
     */
    public ActivityCompanyDetailsBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one, so view should be
        // the root of this layout for the cast to hold.
        return (ActivityCompanyDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_details);
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default component and continues to the four-argument overload, keeping
        // inflateInternal the only inflation call.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_company_details, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityCompanyDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_company_details, null, false, component);
    }

    /**
     * Returns null until a view model has been stored in the field.
     */
    @Nullable
    public CompanyDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CompanyDetailsViewModel companyDetailsViewModel);
}
