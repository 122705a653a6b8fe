/*
 * Binds a layout of five row views, rooted in a QMUIRoundLinearLayout, and holds a
 * ForbiddenTimeViewModel without pushing any of its values into views. The public constructor maps
 * the view tree into a six-slot array. The private constructor hands slots 1 to 5 to the
 * superclass, keeps slot 0 as the root and marks everything dirty. setVariable routes only the
 * viewModel id to setViewModel. mDirtyFlags is the one piece of state the rebind methods share,
 * always read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ForbiddenTimeBinding2 extends ForbiddenTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view id gets its own slot in the bindings array, 1 to 5; slot 0 is the root,
        // which is why mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ten_minutes, 1);
        sViewsWithIds.put(R.id.rl_an_hour, 2);
        sViewsWithIds.put(R.id.rl_twelve_hours, 3);
        sViewsWithIds.put(R.id.rl_one_day, 4);
        sViewsWithIds.put(R.id.rl_cancel, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;

    public ForbiddenTimeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ForbiddenTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: slot 2 first, then 5,
        // 4, 1 and 3. The 0 is the number of observable fields this binding listens to.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3]);
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so whatever was pending before, exactly the catch-all bit
            // 0x2 remains.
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
            setViewModel((com.melsanex.app.viewmodel.ForbiddenTimeViewModel) variable);
        }
        else {
            // Any id other than viewModel is left unset, and the false result tells the caller so.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ForbiddenTimeViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // alone schedules nothing.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can arrive here, so it always
        // reports none.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in the layout reads the view model, so a rebind only clears the flags;
            // hasPendingBindings returns false afterwards.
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
