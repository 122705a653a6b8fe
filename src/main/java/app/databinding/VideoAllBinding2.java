/*
 * Binding for a layout holding a SmartRefreshLayout and a RecyclerView with no binding
 * expressions. It exposes those views and stores a VideoAllViewModel, but registers no
 * observables, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.VideoAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class VideoAllBinding2 extends VideoAllBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The refresh layout and recycler view are located by id at indices 1 and 2; index 0 is
        // the root.
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.mRecyclerView, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public VideoAllBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }
    private VideoAllBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are requested, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit the class uses. hasPendingBindings reports it until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // No observable is ever registered, so no field change is handled and false is returned
        // for every slot.
        return false;
    }


    @Override
    public void setViewModel(@Nullable VideoAllViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, because no view
        // reads from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoAllViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

}
