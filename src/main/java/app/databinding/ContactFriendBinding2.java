/*
 * Binds a layout whose root RelativeLayout holds a single contact list view to a
 * ContactFriendViewModel, without binding expressions. setViewModel only stores the model in the
 * parent's viewModel field, and no field is observed for changes. The constructor finds both views
 * through mapBindings and passes the contact view to the parent, and the dirty mask only tells
 * hasPendingBindings whether a queued pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ContactFriendViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ContactFriendBinding2 extends ContactFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contact_layout takes slot 1 of a 2-slot array; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // With nothing bound to the model, a pass just clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContactFriendViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactFriendViewModel ViewModel) {
        // Stored without marking anything dirty or requesting a rebind, since no view depends on
        // the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ContactFriendBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactFriendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag attaches this binding to the root and
        // invalidateAll queues a first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings ignores the mask's value and
                // only resets it.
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

}
