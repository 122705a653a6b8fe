/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout and a RecyclerView that has no
 * binding expressions. The binding only hands those views to the base class and keeps a
 * pending-pass flag. setViewModel stores the model without requesting a rebind, and onFieldChange
 * never reports a change. executeBindings only clears mDirtyFlags, so hasPendingBindings is true
 * from construction or invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.SearchRateViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchRateBinding extends FragmentSearchRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * refreshLayout and recyclerView take slots 1 and 2, slot 0 being the root, three slots in
     * all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.SearchRateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchRateViewModel viewModel) {
        // No bit is set and no rebind is requested, because nothing in the layout reads the model.
        this.mViewModel = viewModel;
    }

    public SearchRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The base class takes the RecyclerView before the
        // SmartRefreshLayout, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; it only marks a pass as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock as invalidateAll; there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
