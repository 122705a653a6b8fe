/*
 * Binds a goods warehouse layout, with a filter popup, a refresh container and a goods list, to an
 * EcoCommodityWarehouseFmViewModel, without binding expressions. setViewModel only stores the
 * model in the parent's viewModel field, and onFieldChange reports no change for any field. The
 * constructor resolves the views through mapBindings and hands them to the parent. The dirty mask
 * only lets hasPendingBindings report whether a queued pass has yet to run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class EcoWarehouseBinding extends EcoCommodityWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // filterPopupView, refreshLayout and rvGoods take slots 1 to 3 of a 4-slot array; slot 0
        // is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterPopupView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvGoods, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // No view reads the model, so a pass consists only of clearing the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EcoCommodityWarehouseFmViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcoCommodityWarehouseFmViewModel ViewModel) {
        // The model is assigned without a dirty bit or rebind request, since nothing on screen is
        // bound to it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EcoWarehouseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EcoWarehouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is registered. The three views are passed in
        // slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.melsanex.app.widget.FilterPopupView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on the root before
        // the first pass is queued.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pass as owed, since executeBindings only resets the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
