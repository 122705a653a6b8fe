/*
 * Wraps a layout of a root linear layout holding a refresh container and a list, and exposes those
 * three views to the parent binding type. Construction maps the view tree into three slots, passes
 * the views to the superclass, attaches the binding to the root and calls invalidateAll. The
 * stored view model feeds no expression, so a binding pass only zeroes the dirty flags and
 * onFieldChange never reports a change.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CollectPartyBinding extends FragmentCollectPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root view at index 0.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    public CollectPartyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots cover the root plus the two named views. The size has to grow if another
        // id'd view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there are no view values to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.CollectPartyViewModel ViewModel) {

        // Stores the view model without requesting a rebind, since no view reads from it.
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and schedules a pass through requestRebind. The constructor calls this
            // last, so the first frame sees a pending binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel. That lets a caller tell that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CollectPartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CollectPartyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: root (slot 0), list (slot 2), then
        // refresh container (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.container.setTag(null);
        // Links this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
