/*
 * Holds references to a refresh layout and two recycler views for a layout that uses no
 * expressions. No observable is registered, nothing in the model is read, and the dirty bits only
 * feed hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.FocusViewModel;
import com.melsanex.app.R;

/**
 * Focus 页字段绑定实现。
 */
public class FocusBinding extends FocusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 1–3 of the 4-slot bindings array, with slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_live, 2);
        sViewsWithIds.put(R.id.rv_sparks, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 脏位标记，用于批量绑定更新。
    private long mDirtyFlags = -1L;

    public FocusBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FocusBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero registration slots, because nothing is observed.
        super(component, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // 此布局没有绑定表达式，只清除脏位。
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
            // Accepts only variable id 2. Other ids return false, and a value of the wrong type
            // fails the cast.
            if (2 == variableId) {
                setViewModel((FocusViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusViewModel ViewModel) {
        // No bit is set and no rebind is requested, because executeBindings reads no fields of the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localizeIndex, Object localize, int fieldId) {
        // Always false: with no registrations, no field change can need a rebind.
        return false;
    }

}
