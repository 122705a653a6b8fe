/*
 * Binds a LinearLayout root that holds a SmartRefreshLayout and a RecyclerView, and stores a
 * CardCollectionViewModel in the inherited viewModel field. The public constructor maps the
 * inflated tree into a slot array and passes the two child views to the parent class. It then
 * calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings writes
 * nothing to any view; it only clears the dirty flag, so hasPendingBindings turns false after the
 * first pass.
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
import com.v5.viewmodel.CardCollectionViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CardCollectionBindingImpl extends FragmentCardCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is always
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final LinearLayout mRootView;
    /**
     * Starts at -1 but is overwritten with 0x2 by invalidateAll during construction; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public CardCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor: slot 2 (RecyclerView) comes before slot
        // 1 (refresh layout); the 0 means no observable fields are tracked.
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
            setViewModel((CardCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CardCollectionViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // are not touched.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
