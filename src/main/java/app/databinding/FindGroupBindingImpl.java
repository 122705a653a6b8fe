/*
 * Binds a LinearLayout root holding a ClearEditText search field, a SmartRefreshLayout and a
 * RecyclerView, and stores a FindGroupViewModel in the inherited viewModel field. mapBindings
 * fills four slots, and the constructor passes the three children to the parent in that class's
 * constructor order before calling invalidateAll. That call sets a dirty bit and requests a
 * rebind, but executeBindings only clears the bit; no text, list or listener is bound from the
 * view model here.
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
import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.app.widget.ClearEditText;

public class FindGroupBindingImpl extends FragmentFindGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: search field 1, refresh layout 2, list 3; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    @NonNull
    private final LinearLayout mRootView;
    /**
     * Overwritten with 0x2 by invalidateAll during construction; nonzero means pending.
     */
    private long mDirtyFlags = -1L;

    public FindGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed is search field (slot 1), RecyclerView (slot 3), then refresh layout (slot
        // 2), matching the parent's parameters; 0 observable fields.
        super(bindingComponent, root, 0, (ClearEditText) bindings[1],
                (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2]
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
            setViewModel((FindGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindGroupViewModel ViewModel) {
        // Keeps the reference without marking anything dirty or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work in a pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
