/*
 * Binds a LinearLayout root holding a SmartRefreshLayout and a RecyclerView, and stores an
 * EnterpriseChildViewModel in the inherited viewModel field. The constructor fills a three-slot
 * array from the view tree, passes both children to the parent, clears the root's tag, attaches
 * itself with setRootTag, and calls invalidateAll. The rebind that follows only zeroes
 * mDirtyFlags; nothing in the view model is read or observed, so the views never change through
 * this binding.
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
import com.melsanex.app.viewmodel.EnterpriseChildViewModel;

public class EnterpriseChildBindingImpl extends FragmentEnterpriseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the root takes slot 0, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    @NonNull
    private final LinearLayout mRootView;
    /**
     * invalidateAll in the constructor sets this to 0x2; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public EnterpriseChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EnterpriseChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerView (slot 2) is passed before the refresh layout (slot 1), in the order the
        // parent's constructor takes them; 0 observable fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseChildViewModel ViewModel) {
        // Stores the model only; with no dirty bit and no requestRebind, setting it does not lead
        // to a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag, which makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
