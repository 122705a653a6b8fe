/*
 * Holds a layout whose root linear layout wraps a refresh container and a list. The refresh
 * container and list go to the parent type, while the root is kept here as a private field. The
 * public constructor fills a three-slot array from the view tree, and the private one assigns the
 * views, clears the root tag and invalidates. The view model is stored but never read, so binding
 * passes only clear the flags and no observable is registered.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CompanyCollectFragBinding3 extends CompanyCollectFragBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Kept here rather than in the superclass because the parent's constructor takes only the list
     * and the refresh container.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh container gets slot 1 and the list slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CompanyCollectFragBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array length 3 matches the root plus two named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing reads the view model, so the pass has only the flags to reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.CompanyCollectFragViewModel ViewModel) {

        // Assignment only; no bit is set, so a new view model does not by itself schedule a pass.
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
            // Marks bit 0x2 so hasPendingBindings returns true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id except viewModel leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.CompanyCollectFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CompanyCollectFragBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of listener slots. The views are passed list first (slot 2), then
        // refresh container (slot 1), matching the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 always holds the root view that mapBindings started from.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the scheduled pass runs with the binding already attached to
        // its root.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
