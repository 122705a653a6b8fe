/*
 * Binds a friends-site view model to a layout with a search box, a share-group button, a contact
 * list, an overlay letter view and a side index bar under a linear-layout root. The view model is
 * only stored, since no expression in this layout reads it. executeBindings does nothing beyond
 * clearing the dirty bits, and no observable slots exist.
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

public class FriendsSiteBinding extends FragmentFriendsSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 1);
        sViewsWithIds.put(R.id.btnShareGroup, 2);
        sViewsWithIds.put(R.id.rvContact, 3);
        sViewsWithIds.put(R.id.mOverlayTextView, 4);
        // These five ids fill slots 1 to 5 of the bindings array. With the root in slot 0, that
        // makes the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mIndexBar, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout31;

    public FriendsSiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendsSiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means updateRegistration is never used here, so field changes can
        // never mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.melsanex.base.widget.XEditText) bindings[1]
            , (com.melsanex.base.widget.SideIndexBar2) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout31 = (LinearLayout) bindings[0];
        // Clearing the root's inflation tag marks it as bound, and setRootTag then ties the root
        // view back to this binding object.
        this.rootLayout31.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It only serves to make hasPendingBindings true
                // until the first pass clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.FriendsSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.FriendsSiteViewModel viewModel) {
        // No bit is set and no rebind is requested, because executeBindings uses nothing from the
        // view model.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, which turns hasPendingBindings false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
