/*
 * Binds a layout with a refresh layout and a recycler view to a FollowUpViewModel, though no view
 * reads anything from the model. setViewModel only keeps the reference, without a dirty bit or a
 * rebind request. executeBindings only zeroes mDirtyFlags, so the scheduled pass exists only to
 * end the pending state reported by hasPendingBindings.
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

import com.ixtevo.app.viewmodel.FollowUpViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class FragmentFollowUpBinding2 extends FragmentFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The refresh layout and the recycler view take slots 1 and 2 and are passed to the base
        // class; neither has an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Every bit starts set, until invalidateAll assigns 0x2, so bindings stay pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentFollowUpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the refresh layout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFollowUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FollowUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowUpViewModel ViewModel) {
        // The reference is stored without marking anything dirty, so no pass follows from this
        // call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
