/*
 * Binds a RelativeLayout root holding a SmartRefreshLayout and a RecyclerView, and stores an
 * InteractionViewModel in the inherited viewModel field. The constructor fills three slots from
 * the view tree and passes the list and refresh layout to the parent. It then clears the root's
 * tag, registers itself on the root and calls invalidateAll. The resulting rebind only clears the
 * dirty flag, so no property of either view is set from the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.InteractionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class InteractionBindingImpl extends FragmentInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    @NonNull
    private final RelativeLayout mRootView;
    /**
     * invalidateAll during construction replaces this with 0x2; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public InteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerView (slot 2) precedes the refresh layout (slot 1) to match the parent's
        // constructor; 0 observable fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1]
        );
        // The root must be a RelativeLayout here, or this cast throws.
        this.mRootView = (RelativeLayout) bindings[0];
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
            setViewModel((InteractionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractionViewModel ViewModel) {
        // Only stores the model; it neither marks anything dirty nor requests a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
