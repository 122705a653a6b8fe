/*
 * Binds a layout whose root RelativeLayout holds a SmartRefreshLayout and a RecyclerView,
 * accepting an EnterpriseChildCustomerViewModel that no binding reads, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class EnterpriseChildCustomerBinding extends FragmentEnterpriseChildCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mRefreshLayout and mRecyclerView take slots 1 and 2; the root takes slot 0 by tag.
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // states
    private long dirtyFlags = -1L;

    public EnterpriseChildCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EnterpriseChildCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, and the casts follow the superclass parameter order,
        // list before refresh layout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used, replacing the initial -1, and hasPendingBindings reports
            // true until executeBindings clears it.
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
            setViewModel((EnterpriseChildCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseChildCustomerViewModel viewModel) {
        // Stored without marking dirty or requesting a rebind, since executeBindings reads nothing
        // from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change notice returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view property depends on the view model, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
