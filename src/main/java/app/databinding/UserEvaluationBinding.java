/*
 * Binds a fragment layout made of a SmartRefreshLayout and a RecyclerView, with no data
 * expressions. setViewModel only stores the UserEvaluationViewModel in the superclass field. No
 * observable fields exist, so onFieldChange always returns false and executeBindings just clears
 * dirtyFlags.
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
import com.melsanex.app.viewmodel.UserEvaluationViewModel;

public class UserEvaluationBinding extends FragmentUserEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are found by id, into slots 1 and 2; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_evaluations, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only bit 0x2 from invalidateAll is used; the constructor's call replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public UserEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private UserEvaluationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields, matching the empty onFieldChange.
        super(bindingComponent, view, 0
                /*SmartRefreshLayout refreshLayout*/
                , (SmartRefreshLayout) bindings[1]
                /*RecyclerView rvEvaluations*/
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((UserEvaluationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserEvaluationViewModel viewModel) {
        // Stores the viewModel only; no flag is set and no rebind is requested, since no view
        // reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bit, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
