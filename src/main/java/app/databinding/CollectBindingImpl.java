/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView, and stores a
 * CollectViewModel in the inherited viewModel field. The constructor maps the view tree into three
 * slots, passes the two children to the parent, and then calls invalidateAll to mark the binding
 * dirty and request a rebind. executeBindings only resets the dirty flag; no view property is
 * written, so the view model has no effect on the layout here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CollectViewModel;

public class CollectBindingImpl extends FragmentCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings; slot 0 is reserved for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_collects, 2);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll call; hasPendingBindings reports true for
     * any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public CollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the refresh layout (slot 1) is passed before the RecyclerView (slot 2), matching
        // this parent's constructor; 0 observable fields.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root so it is not mistaken for a binding marker
        // later; setRootTag then attaches this binding to the root.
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
            setViewModel((CollectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
