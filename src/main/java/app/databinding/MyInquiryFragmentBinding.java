/*
 * Concrete binding for an inquiry list layout: a root LinearLayout holding a refresh layout and a
 * RecyclerView, with a MyInquiryViewModel slot that no view expression uses. The constructor
 * resolves three slots, passes the list and the refresh layout to the superclass, and calls
 * invalidateAll. The resulting executeBindings pass only resets the pending bit.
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
import com.v5.viewmodel.MyInquiryViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MyInquiryFragmentBinding extends FragmentMyInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, becomes 0x2 through the constructor's invalidateAll, and drops to 0 once
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;


    public MyInquiryFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 found through its binding tag, and the two views at 1 and 2
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyInquiryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 2 and comes first, and the refresh layout is slot 1. The 0 observable
        // count leaves onFieldChange with nothing to do.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the binding tag from the root now that mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues one pass, during which hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel returns false so the caller can tell that this layout does not use
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((MyInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyInquiryViewModel ViewModel) {
        // Keeps the reference only. No bit is set and no rebind is requested, since
        // executeBindings writes nothing from the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of zeroing the flags, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            // These indices must match the constructor's casts: refreshLayout at 1 is the
            // SmartRefreshLayout and mRecyclerView at 2 the RecyclerView.
            sViewsWithIds.put(R.id.refreshLayout, 1);
            sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

}
