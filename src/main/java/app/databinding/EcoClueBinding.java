/*
 * Connects a layout whose root is a LinearLayout with a sliding tab strip and a non-scrolling
 * pager, and takes an EcoClueViewModel as its one variable. The public constructor gathers the
 * views with mapBindings, passes slots 1 and 2 to the superclass and marks the binding dirty.
 * executeBindings only clears that mark, so no view is ever updated from the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.EcoClueViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.widget.SlidingTabLayout2;

import net.mikaelzero.mojito.tools.NoScrollViewPager;

public class EcoClueBinding extends EcoClueFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2, and it stays
     * nonzero until executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot numbers index the array that mapBindings returns; slot 0 holds the root
        // LinearLayout.
        sparseIntArray.put(R.id.tabLayout, 1);
        sparseIntArray.put(R.id.vpCustomer, 2);
    }

    public EcoClueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private EcoClueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTabLayout2) bindings[1]
                , (NoScrollViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was ignored; a value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EcoClueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcoClueViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
