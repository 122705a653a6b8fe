/*
 * Binds a layout that has no binding expressions: four views located by id are handed to the base
 * class, and the view model is only stored. invalidateAll raises a dirty bit and executeBindings
 * clears it without touching any view, so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchAttendedPartyBinding2 extends SearchAttendedPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_attended, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    /* dirty flags:
        0x1L: viewModel
        0x2L: invalidate all */
    private long mDirtyFlags = -1L;

    public SearchAttendedPartyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchAttendedPartyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, as nothing here is registered for change notification.
        super(bindingComponent, root, 0
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which keeps hasPendingBindings true until the
                // next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SearchAttendedPartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SearchAttendedPartyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is no field change to handle, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
