/*
 * Binds a splash layout to a SplashViewModel without any binding expressions. mapBindings finds
 * the RelativeLayout root and one background view, and both go to the parent binding. setViewModel
 * only stores the reference, and executeBindings just clears the flag that invalidateAll sets in
 * the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SplashViewModel;

public class SplashBinding2 extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background view is the only view found by id, at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bg, 1);
    }

    /**
     * Nonzero means a rebind is pending; only invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public SplashBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and background.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 2, sIncludes,
                sViewsWithIds));
    }

    private SplashBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the parent and also kept in this class's own field below.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag from the root once it has been mapped; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only flag value this binding uses.
            mDirtyFlags = 2;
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
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        // No dirty bit or rebind, since no view reads from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
