/*
 * Binds a group-search fragment layout holding a pull-to-refresh container and a group list. The
 * view model is stored, but no view property is bound to it. The constructor maps the views,
 * passes them to the parent and queues one rebind. After that, a single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchGroupBinding extends FragmentSearchGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The two id-mapped views take slots 1 and 2, with slot 0 the root, hence 3 slots in
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv_groups, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, as no field of the model is watched.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole flag. hasPendingBindings reports true from here until
                // executeBindings runs.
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
        // Only BR.viewModel is accepted. Any other id returns false and the variable is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SearchGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SearchGroupViewModel ViewModel) {
        // Stores the reference only. No bit is set and no rebind is requested, as no view reads
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
