/*
 * Exposes the views of the layout resource activity_reserve as typed final fields and keeps a
 * ReserveViewModel slot, on the androidx ViewDataBinding base. The bind and inflate factories are
 * the entry points; the short overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which call the base class with this layout id. A concrete subclass
 * supplies the view fields through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.app.viewmodel.ReserveViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ReserveBinding extends ViewDataBinding {
    /**
     * Returned as is by getViewModel; it holds null until something assigns it.
     */
    @androidx.databinding.Bindable
    public ReserveViewModel mViewModel;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView ivIcon;
    @androidx.annotation.NonNull
    public final TextView tvEmpty;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final SlidingTabLayout2 tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Fields are assigned in a different order than the parameters arrive, and tvEmpty and tvTitle
     * are both TextView, so a swapped argument compiles silently. _localFieldCount is handed to
     * the base class for its local field observer slots.
     */
    public ReserveBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ImageView ivIcon, SlidingTabLayout2 tabLayout, TextView tvEmpty,
        TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivIcon = ivIcon;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract; the concrete binding decides what storing a model, or null, does to the
     * views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ReserveViewModel viewModel);

    @androidx.annotation.Nullable
    public ReserveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component, null if none was set.
     */
    public static ReserveBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on the base class building a ReserveBinding for activity_reserve, so the
        // view must belong to that layout.
        return (ReserveBinding) bind(component, view, R.layout.activity_reserve);
    }

    @androidx.annotation.NonNull
    public static ReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // attachToRoot true adds the inflated layout to root; false leaves adding it to the
        // caller, and root then only shapes its layout parameters.
        return (ReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ReserveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout parameters.
        return (ReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
    }
}
