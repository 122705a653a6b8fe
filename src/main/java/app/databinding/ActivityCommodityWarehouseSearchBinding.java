/*
 * Binds the activity_commodity_warehouse_search layout to a CommodityWarehouseFmViewModel and
 * exposes three of its views as final fields. Every static factory ends in ViewDataBinding, which
 * either inflates the layout fresh or wraps a view that already exists, and the result is cast to
 * this type. The shorter overloads supply DataBindingUtil's default component, so callers that
 * pass no component get whatever was registered there. The view model sits in a public field that
 * getViewModel reads, while storing it through setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityCommodityWarehouseSearchBinding extends ViewDataBinding {
    @Bindable
    public CommodityWarehouseFmViewModel viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final XEditText searchEditText;

    /**
     * Parameters come in a different order from the field declarations, so callers must pass views
     * by position exactly as listed here. The super call hands over the root view and the number
     * of observable local fields the binding watches.
     */
    public ActivityCommodityWarehouseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, XEditText searchEditText, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.searchEditText = searchEditText;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityCommodityWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommodityWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when this layout id maps to this binding class; any other mapping
        // fails with ClassCastException.
        return (ActivityCommodityWarehouseSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_warehouse_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommodityWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return (ActivityCommodityWarehouseSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_warehouse_search, null, false, component);
    }

    public static ActivityCommodityWarehouseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityWarehouseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the layout id passed here selects the
        // binding, so the view should come from this layout.
        return (ActivityCommodityWarehouseSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_commodity_warehouse_search);
    }

    @Nullable
    public CommodityWarehouseFmViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass decides how storing a model updates the views; assigning the public field
     * directly bypasses that logic.
     */
    public abstract void setViewModel(@Nullable CommodityWarehouseFmViewModel viewModel);
}
