/*
 * Holds a screen layout with a root linear layout, a title bar, a refresh container and a list,
 * and exposes the last three to the parent type. The public constructor scans the inflated tree
 * into four slots, and the private one assigns them, clears the root tag and calls invalidateAll.
 * The view model is stored but never read, so executeBindings only resets the dirty flags and no
 * field is observed.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class StoreSubscriptionBinding extends ActivityStoreSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The root is kept privately because the parent's constructor takes only the three named
     * views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        // The title gets slot 1, the refresh container 2 and the list 3; slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public StoreSubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 4 is the root plus three named views. Adding an id'd view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view value needs updating, so the pass is just this reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.StoreSubscriptionViewModel ViewModel) {

        // Stores the reference without marking anything dirty, since no view reads it.
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for anything else.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.StoreSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private StoreSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no listener slots. The views are passed as list (3), refresh container (2)
        // and title (1), following the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the pending pass is requested only after every view is assigned and the
        // root is attached.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
