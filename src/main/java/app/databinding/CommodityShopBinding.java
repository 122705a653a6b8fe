/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout in the fragment_commodity_shop
 * layout and carries a bindable CommodityShopViewModel. Each inflateLayout overload with fewer
 * arguments adds the default component from DataBindingUtil and forwards to a fuller one. As a
 * result, the layout id appears only in the two inflateInternal calls and the one bind call.
 * bindView attaches a binding to a view inflated elsewhere, while inflateLayout creates the view
 * tree itself.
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

import com.ixtevo.app.viewmodel.CommodityShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class CommodityShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public CommodityShopViewModel viewModel;

    public CommodityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Wraps a view already inflated from fragment_commodity_shop; the cast in the two-argument
     * overload assumes the binding that ViewDataBinding.bind returns for that view is of this
     * class.
     */
    public static CommodityShopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommodityShopBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CommodityShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_commodity_shop);
    }

    @NonNull
    public static CommodityShopBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // No parent is given, so the overload this calls passes a null root and false: the
        // returned root view has no parent and must be attached by the caller.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityShopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityShopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root at once. false only uses root, if
        // any, for the root's layout params.
        return (CommodityShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommodityShopBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommodityShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_shop, null, false, component);
    }

    @Nullable
    public CommodityShopViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so a subclass decides how the view model is stored and applied; getViewModel only
     * reads the public field.
     */
    public abstract void setViewModel(@Nullable CommodityShopViewModel commodityShopViewModel);
}
