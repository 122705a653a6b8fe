/*
 * Captures a refresh layout and a recycler view under a root LinearLayout for a fragment screen,
 * with nothing bound to the view model. The constructor maps three slots, clears the root's tag
 * and schedules a pass. That pass only clears dirtyFlags, and setViewModel just stores the
 * reference, so no view changes through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ReserveOrderNewBinding extends FragmentReserveOrderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // pending change bits; 0x2 means invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReserveOrderNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ReserveOrderNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view is passed before the refresh layout because that is the parent
        // constructor's parameter order. This order differs from the slot numbers.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so hasPendingBindings reports true until the scheduled pass clears
        // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.ReserveOrderNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.ReserveOrderNewViewModel ViewModel) {
        // Needs no dirty bit or rebind, since no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock, the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
