/*
 * Concrete binding for a layout with a LinearLayout root, a SmartRefreshLayout and a RecyclerView,
 * and a MyOfferChildViewModel variable. The constructor maps the tagged views into an array, hands
 * the refresh layout and list to the superclass, tags the root and marks the binding dirty. Dirty
 * state lives in mDirtyFlags: invalidateAll sets one bit, hasPendingBindings reports any set bit,
 * and executeBindings clears them all. executeBindings reads no view model value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MyOfferChildViewModel;

public class MyOfferChildBindingImpl extends MyOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the two ids below need mapping. Each id's number is its
        // slot in the bindings array, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_demand, 1);
        sViewsWithIds.put(R.id.rv_demand, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MyOfferChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: 0 for the root, 1 for srl_demand and 2 for rv_demand, then continues in
        // the private constructor with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyOfferChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts take slot 2 as the RecyclerView
        // and slot 1 as the SmartRefreshLayout, matching the numbers put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker, and setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones value is replaced by 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flags may be read and written from different threads. 0x2 is
        // the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. After executeBindings, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without storing anything, and
        // an object of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyOfferChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOfferChildViewModel ViewModel) {
        // Stores the model in the inherited field only. No dirty bit is set and no rebind is
        // requested, since executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is handled here and the method always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding step, so hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
