/*
 * Connects the enterprise-search layout's refresh container and list to a
 * SerarchEnterPriseFmViewModel, without writing view-model values into the views. The public
 * constructor maps the tree into a three-slot array, passes slots 1 and 2 to the parent, keeps
 * slot 0 as the root, tags the root and calls invalidateAll. The dirtyFlags field, changed only
 * while synchronized on this, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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
import com.melsanex.app.viewmodel.SerarchEnterPriseFmViewModel;

public class FragmentSearchEnterPriseBinding2 extends FragmentSearchEnterPriseBinding {
    /**
     * Starts with all bits set, so pending bindings are reported even before invalidateAll stores
     * 2.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers given here must equal the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_enter_prises, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public FragmentSearchEnterPriseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: slot 0 for the root plus slots 1 and 2 for the two views with
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that a rebind does here, so afterwards hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable SerarchEnterPriseFmViewModel viewModel) {
        this.mViewModel = viewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel id; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SerarchEnterPriseFmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentSearchEnterPriseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, once the fields and root tag are set, so the rebind it schedules sees a
        // finished object.
        invalidateAll();
    }

}
