/*
 * Binds the enterprise activity layout, which has a root LinearLayout and one FrameLayout content
 * container. The constructor resolves both views and passes the container to the superclass. No
 * binding expression reads the view model. As a result, setViewModel only stores the model, and
 * executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.EnterpriseAcViewModel;

public class EnterpriseAcBinding extends EnterpriseActivityBinding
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
    private final LinearLayout root;

    static {
        // The content container is found by id in slot 1. Slot 0, the root, comes from its binding
        // tag.
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    public EnterpriseAcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 2, sIncludes, sViewsWithIds));
    }
    private EnterpriseAcBinding(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root0, 0
                , (FrameLayout) bindings[1]
                );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first pass.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseAcViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseAcViewModel ViewModel) {

        // Written to the inherited field with no dirty bit and no rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
