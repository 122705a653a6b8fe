/*
 * Binds a layout whose root LinearLayout holds a RadioGroup with two RadioButtons and a
 * RecyclerView. It finds those four views by id and passes them to its superclass. No model value
 * reaches any view: setViewModel only stores the reference, nothing observable is registered, and
 * executeBindings only clears the dirty flags. The dirty-flag handling therefore only records
 * whether a pending pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MyCreateGroupViewModel;

public class CreateGroupBinding extends FragmentMyCreateGroupBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is not listed because
        // it holds the root, which is read into rootLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rbOtherGroup, 2);
        sViewsWithIds.put(R.id.rbYMCAGroup, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public CreateGroupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 5 is the highest slot, 4, plus one, so every index read below exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange always returning false. The casts follow the
        // superclass parameter order (slot 4 first, then 1, 2, 3), not slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so a
        // later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value ever assigned here. Any non-zero value makes
                // hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to report the variable was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((MyCreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.MyCreateGroupViewModel viewModel) {
        // Stores the model without setting a flag or requesting a rebind, since no view reads from
        // it.
        this.viewModel = viewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is just clearing the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
