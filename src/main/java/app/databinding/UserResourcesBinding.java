/*
 * Binds the user-resources fragment layout. It has a ConstraintLayout root, a SmartRefreshLayout
 * and a RecyclerView. The constructor resolves the three views and passes the refresh layout and
 * the list to the superclass. No binding expression reads the view model. As a result,
 * setViewModel only stores the model, and executeBindings only clears the pending bits.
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
import com.melsanex.app.viewmodel.UserResourcesViewModel;

public class UserResourcesBinding extends FragmentUserResourcesBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            /**
             * Starts as all ones. The constructor's invalidateAll sets it to 0x2, and
             * executeBindings resets it to 0.
             */
            private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    static {
        // The refresh layout and the list are found by id in slots 1 and 2. Slot 0, the root,
        // comes from its binding tag.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_resources, 2);
    }

    public UserResourcesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }
    private UserResourcesBinding(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root0, 0
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root0);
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
            setViewModel((UserResourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserResourcesViewModel ViewModel) {

        // Stored without a dirty bit or a rebind request, so setting the model triggers no
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
