/*
 * Binds a fragment layout made of a SmartRefreshLayout and a RecyclerView, with no data
 * expressions. setViewModel only stores the ZhuangListViewModel in the superclass field. There are
 * no observable fields, so onFieldChange always returns false and executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.ZhuangListViewModel;

public class ZhuangListBinding extends FragmentZhuanglistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are found by id, into slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvFindList, 2);
    }

    @NonNull
    private final LinearLayout rootLayout5;
    /**
     * Only bit 0x2 from invalidateAll is used; the constructor's call replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public ZhuangListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }
    private ZhuangListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields: nothing registers for change callbacks.
        super(bindingComponent, view, 0
                /*com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout*/
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                /*androidx.recyclerview.widget.RecyclerView rvFindList*/
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ZhuangListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZhuangListViewModel viewModel) {
        // Stores the viewModel without marking the binding dirty, since no bound view reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this pass hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
