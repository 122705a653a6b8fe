/*
 * Concrete binding for a layout holding a refresh layout and a RecyclerView, with a
 * LogisticsDebrisViewModel variable that no view expression reads. The constructor maps three view
 * slots, passes the refresh layout and the list to the superclass, and calls invalidateAll.
 * executeBindings then only clears the pending flag, because nothing is written to the views.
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
import com.melsanex.app.viewmodel.LogisticsDebrisViewModel;

public class LogisticsDebrisFragmentBinding extends LogisticsZoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * After construction only bit 0x2 is ever set, by invalidateAll. The initial -1 lasts only
     * until the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;


    public LogisticsDebrisFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout found by its binding tag, and 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogisticsDebrisFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings relied on.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass queued, so hasPendingBindings reports true until that pass runs.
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
        // Returns false for any id other than viewModel, so the caller knows the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsDebrisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsDebrisViewModel ViewModel) {
        // Stores the model without setting a bit or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // These slot numbers must agree with the casts in the private constructor: refreshLayout
        // at 1 becomes the SmartRefreshLayout and rv_logistics at 2 the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.refreshLayout, 1);
            sViewsWithIds.put(R.id.rv_logistics, 2);
    }

}
