/*
 * Binds a fragment layout holding a SmartRefreshLayout and a RecyclerView to a
 * UserCurrentCabinsViewModel, with no binding expressions. The two views are found by id and
 * handed to the superclass. No observable fields are registered, so the dirty flags only mark that
 * a pass is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.UserCurrentCabinsViewModel;

public class UserCurrentCabinsBinding extends FragmentUserCurrentCabinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the mapped array hold the refresh layout and the list; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_current_cabins, 2);
    }

    public UserCurrentCabinsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(@Nullable UserCurrentCabinsViewModel viewModel) {
        // Only stores the model, with no flag set and no rebind requested, because executeBindings
        // reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction through invalidateAll until the next executeBindings
            // clears it.
            if (this.mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this binding ever sets; any nonzero value is enough for
            // hasPendingBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId)
            setViewModel((UserCurrentCabinsViewModel)variable);
        else
            variableSet = false;
        return variableSet;
    }

    private UserCurrentCabinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the two child views come from the slots that sViewsWithIds
        // mapped.
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[1],(androidx.recyclerview.widget.RecyclerView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
