/*
 * Binds an activity layout whose LinearLayout root holds one FrameLayout container, which is
 * passed to the parent binding class; no data is observed. The constructor maps a two-slot view
 * array, clears the root's binding tag and calls invalidateAll, which sets dirty bit 2 and
 * requests a rebind. executeBindings clears the flags without touching any view.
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

public class YouthAssociationsBinding extends ActivityYouthAssociationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // fl_content fills slot 1 and the root, found by its binding tag, takes slot 0, which
        // gives mapBindings a size of 2.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public YouthAssociationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YouthAssociationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because hasPendingBindings and executeBindings read and write the flags
        // under the same lock.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.YouthAssociationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.YouthAssociationsViewModel ViewModel) {
        // No dirty bit or rebind follows, because nothing in executeBindings depends on the model.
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
