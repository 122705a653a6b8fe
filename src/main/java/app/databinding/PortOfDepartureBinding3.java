/*
 * Binds a search panel layout (title, close icon, save text, search box and a RecyclerView) and
 * stores a PortOfDepartureViewModel without binding any of its values. The public constructor maps
 * the view tree into seven slots. The private constructor passes six views plus the root to the
 * superclass, also keeps the root itself, and marks everything dirty. setVariable accepts only the
 * viewModel id. executeBindings just clears mDirtyFlags, the state the rebind methods share under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.widget.XEditText;

public class PortOfDepartureBinding3 extends PortOfDepartureBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 6 and slot 0 holds the root, which is why mapBindings is asked
        // for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.edSearch, 5);
        sViewsWithIds.put(R.id.rvData, 6);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public PortOfDepartureBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PortOfDepartureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is handed to the superclass as a LinearLayout and is also kept below as
        // rootLayout, so both refer to the same root view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (XEditText) bindings[5], (ImageView) bindings[2],
                (LinearLayout) bindings[0], (LinearLayout) bindings[4], (RecyclerView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the catch-all bit 0x2 is set. executeBindings has nothing to read, so this
            // value matters only to hasPendingBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.PortOfDepartureViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PortOfDepartureViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears pending work; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
