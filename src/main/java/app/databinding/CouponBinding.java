/*
 * Binds the fragment_coupon layout, keeping its SmartRefreshLayout and RecyclerView in final
 * fields and a CouponFraViewModel in a bindable field. The inflate methods create the layout and
 * return a binding, and the bind methods attach to an already inflated root. Overloads without a
 * component fill in DataBindingUtil's default and defer to the overloads that call
 * ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.CouponFraViewModel;
import com.melsanex.app.R;

public abstract class CouponBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Java sets it to null at first; getViewModel returns it unchanged.
     */
    @Bindable
    public CouponFraViewModel viewModel;

    /**
     * The recycler view comes before the refresh layout here, which is the reverse of the field
     * declaration order.
     */
    public CouponBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CouponFraViewModel viewModel);

    @Nullable
    public CouponFraViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, the caller must still add the inflated root to a parent.
     */
    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    /**
     * Assumes the view is the root of a fragment_coupon tree, since the bound result is cast to
     * CouponBinding.
     */
    public static CouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponBinding) ViewDataBinding.bind(component, view, R.layout.fragment_coupon);
    }

}
