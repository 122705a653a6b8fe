/*
 * Wraps a five-view layout, a search field, a side index bar, an overlay text view and a recycler
 * view under a LinearLayout root, and holds a SelectFriendListViewModel that no view reads. The
 * dirty flags only record whether invalidateAll has run since executeBindings last cleared them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SelectFriendListViewModel;
import com.melsanex.base.widget.SideIndexBar2;
import com.melsanex.base.widget.XEditText;

public class SelectFriendListBinding extends FragmentSelectFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 come from resource ids; slot 0 is the root container.
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.rvContact, 2);
        sViewsWithIds.put(R.id.mOverlayTextView, 3);
        sViewsWithIds.put(R.id.mIndexBar, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public SelectFriendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectFriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the views are passed in the order the parent constructor takes
        // them, not in slot order.
        super(bindingComponent, root, 0
                , (XEditText) bindings[1]
                , (SideIndexBar2) bindings[4]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((SelectFriendListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectFriendListViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // no bound expressions in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observables are registered.
        return false;
    }
}
