/*
 * Binds the other-user screen layout, which gives the content frame to the base class and keeps
 * the view model reference. Nothing is bound from the model, so executeBindings only clears the
 * pending flags.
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

public class OtherUserActivityBinding extends OtherUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content frame takes slot 1 by id. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public OtherUserActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtherUserActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the full rebind. It only keeps hasPendingBindings true until the
                // next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is taken. Anything else returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.melsanex.app.viewmodel.OtherUserActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.OtherUserActivityViewModel ViewModel) {
        // No flag is set and no rebind is requested, since no view depends on the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view work: resetting the flags is the entire pass.
            this.dirtyFlags = 0;
        }
    }
}
