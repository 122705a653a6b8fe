/*
 * Binds a searchable, indexed group list layout to a GroupListShareViewModel without pushing any
 * model data into its views. The public constructor has mapBindings gather the root plus five
 * views: a title bar, a search field, a RecyclerView, an overlay text view and a side index bar.
 * The private constructor casts them into the parent's fields. mDirtyFlags, guarded by this
 * object's monitor, only tracks whether a pass is pending, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class GroupListBinding extends ActivityGroupListShareBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings fills, and slot 0 is the root. That
        // is why the constructor asks for 6 slots for five mapped views.
        viewIdMap.put(R.id.titleView, 1);
        viewIdMap.put(R.id.edSearch, 2);
        viewIdMap.put(R.id.mRecyclerView, 3);
        viewIdMap.put(R.id.mOverlayTextView, 4);
        viewIdMap.put(R.id.mIndexBar, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public GroupListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private GroupListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the parent's constructor, not by slot number: slot 2 comes
        // first and slot 1 comes last. Reordering the arguments or changing a view's type in the
        // layout breaks this call.
        super(bindingComponent, root, 0
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (com.melsanex.base.widget.SideIndexBar2) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the binding holds the reference, and setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. Other ids leave the binding untouched, and a value
        // of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.GroupListShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.GroupListShareViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request; executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
