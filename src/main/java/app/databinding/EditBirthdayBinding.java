/*
 * Binds the edit-birthday layout. The constructor resolves three views, passes the date wheel and
 * the title view to the superclass, and keeps the root for itself. No binding expression reads the
 * view model. As a result, executeBindings only clears the dirty bits, and setViewModel only
 * stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.EditBirthdayViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Declares no observable fields; the date wheel, the title view and mViewModel are inherited from
 * ActivityEditBirthdayBinding.
 */
public class EditBirthdayBinding extends ActivityEditBirthdayBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            /**
             * Starts as all ones. After that, only invalidateAll writes it (setting 0x2) and
             * executeBindings clears it.
             */
            private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    static {
        // The date wheel and title view are found by id, in slots 2 and 1. Slot 0, the root, comes
        // from its binding tag.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.date_wheel_layout, 2);
    }

    public EditBirthdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }
    private EditBirthdayBinding(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root0, 0
                , (DateWheelLayout) bindings[2]
                , (TitleView) bindings[1]
                );
        this.root = (LinearLayout) bindings[0];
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
            setViewModel((EditBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditBirthdayViewModel ViewModel) {

        // Stored without setting a dirty bit or calling requestRebind, so setting the model
        // schedules no rebind.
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
