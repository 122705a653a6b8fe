/*
 * Binds a screen layout to a ResourceImportViewModel without any binding expressions. The screen
 * holds a title area, a SmartRefreshLayout around a RecyclerView, and a bottom bar with two text
 * actions. The constructor locates eight views through mapBindings, passes seven of them to the
 * parent binding and keeps only the RelativeLayout root itself. Setting the view model just stores
 * it, and executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.ResourceImportViewModel;
import com.melsanex.app.widget.TitleView;

public class ResourceImportBinding2 extends ResourceImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven layout ids fill slots 1 to 7, and slot 0 is the root, so every view except the
        // root is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.tv_add_freight, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }

    /**
     * Nonzero means a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout26;

    public ResourceImportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 matches the highest slot, 7, plus one.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 8, sIncludes,
                sViewsWithIds));
    }

    private ResourceImportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is title container (1), refresh layout (3), bottom bar (5), list (4),
        // title view (2), then the two texts (6, 7). Swapping a cast here would put the wrong view
        // in the parent's field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (TitleView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The root is not among the parent's fields, so this subclass keeps it in its own field.
        this.rootLayout26 = ( RelativeLayout ) bindings[0];
        this.rootLayout26.setTag(null);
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
        // Other variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ResourceImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResourceImportViewModel ViewModel) {
        // Only stores the view model; nothing is marked dirty because no view reads from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
