/*
 * Binds the fragment_commodity_association layout, holding its RecyclerView and SmartRefreshLayout
 * and a bindable CommodityAssociationViewModel. New bindings come from the inflate overloads,
 * which create the tree, or from the bind overloads, which wrap a tree already inflated. The
 * convenience overloads supply DataBindingUtil's default component and delegate, so only two
 * methods reach ViewDataBinding with the layout id.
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

import com.ixtevo.app.viewmodel.CommodityAssociationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class CommodityAssociationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Left null by Java until assigned; getViewModel hands it back without a check.
     */
    @Bindable
    public CommodityAssociationViewModel viewModel;

    /**
     * The list view comes first and the refresh layout second, in the same order as the fields.
     */
    public CommodityAssociationBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CommodityAssociationViewModel viewModel);

    @Nullable
    public CommodityAssociationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Goes through the component overload, which inflates with no parent and no attaching; the
     * caller places the returned root view.
     */
    @NonNull
    public static CommodityAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommodityAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_association, root, attachToRoot, component);
    }

    /**
     * Older entry point with an explicit component. Like inflate(inflater), it passes a null
     * parent and false.
     */
    @Deprecated
    @NonNull
    public static CommodityAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_association, null, false, component);
    }

    public static CommodityAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns, so the view needs to be the root of a
     * fragment_commodity_association tree.
     */
    @Deprecated
    public static CommodityAssociationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommodityAssociationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_commodity_association);
    }

}
