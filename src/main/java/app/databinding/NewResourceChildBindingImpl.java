/*
 * Holds the views of a list screen, a SmartRefreshLayout wrapping a RecyclerView under a
 * LinearLayout root, without binding any expression. It registers no observable fields, so
 * onFieldChange never asks for a rebind. setViewModel only stores the object, without setting a
 * flag or scheduling a pass. executeBindings does nothing but clear the bits that invalidateAll
 * set.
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
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.NewResourceChildViewModel;

public class NewResourceChildBindingImpl extends FragmentResourceNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are found by id at slots 1 and 2 of the 3-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout llRoot;

    public NewResourceChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewResourceChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The root is passed to the superclass and is also kept in llRoot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code reads bit 0x2; it only keeps hasPendingBindings true until the pass
                // runs.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NewResourceChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewResourceChildViewModel viewModel) {
        // No flag is set and no rebind is requested, since no view depends on the view model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registrations, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is all the pass does, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
