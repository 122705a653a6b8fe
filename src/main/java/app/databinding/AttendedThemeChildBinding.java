/*
 * Binds a layout whose LinearLayout root holds a SmartRefreshLayout and a RecyclerView, and passes
 * both views to the parent binding class without observing any data. The constructor maps the view
 * tree into a three-slot array, hands the views up, and calls invalidateAll, which sets the only
 * dirty bit and schedules a rebind. executeBindings just clears that bit, so hasPendingBindings
 * turns false after the first pass. The view model set through setVariable is stored but never
 * read here.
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

public class AttendedThemeChildBinding extends FragmentAttendedThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indices into the array that mapBindings returns; slot 0 is kept for the
        // root view, which is found by its binding tag.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public AttendedThemeChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AttendedThemeChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // -1L marks every bit dirty until invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.AttendedThemeChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.AttendedThemeChildViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
