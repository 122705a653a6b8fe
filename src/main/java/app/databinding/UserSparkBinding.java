/*
 * Binds a fragment layout whose constraint-layout root holds a pull-to-refresh container and a
 * list. The view model is stored but not bound to any view. The constructor maps three slots,
 * gives the refresh layout and list to the parent, keeps the root locally and queues a first
 * rebind. After that, invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class UserSparkBinding extends FragmentUserSparkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 1 and 2. Slot 0, the root, is found without an id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv_sparks, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserSparkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private UserSparkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The root is cast to ConstraintLayout, so a root of another type would make this cast
        // throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and is the only bit that
                // hasPendingBindings can see set.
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
        // A matching id casts the object to this model type, so an object of another class throws
        // ClassCastException. Any other id leaves the object unused and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.UserSparkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.UserSparkViewModel ViewModel) {
        // Stores only the reference. No dirty bit or rebind follows, since no view reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
