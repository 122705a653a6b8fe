/*
 * Binds the group-member layout to a GroupMemberViewModel; the only bound value is whether the
 * title view shows its right side, taken from viewModel.canManageGroup. Setting the view model, a
 * change in that field, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the field, registers a listener on it, and passes the unboxed flag to
 * titleView. The search box and the list are only looked up and handed to the parent, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class GroupMemberBinding extends ActivityGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvMember, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is used for canManageGroup.
        super(bindingComponent, root, 1
            , (com.melsanex.app.widget.ClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the only mask, 0x7, so the next pass rebinds the title view.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.melsanex.app.viewmodel.GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.GroupMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside 0x7, so a new view model has its canManageGroup read and
            // registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowRightChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShowRightChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanManageGroup, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanManageGroupGet = null;
        com.melsanex.app.viewmodel.GroupMemberViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCanManageGroup = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanManageGroup = null;

        // 0x7 covers all three bits, so any pending change runs the whole read and the write
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canManageGroup
                        viewModelCanManageGroup = viewModel.getCanManageGroup();
                    }
                    // Registering on each pass follows the current view model's field; a null
                    // field clears slot 0.
                    updateRegistration(0, viewModelCanManageGroup);


                    // A null view model, a null field and a null value all unbox to false, so
                    // setShowRight then receives false.
                    if (viewModelCanManageGroup != null) {
                        // read viewModel.canManageGroup.get()
                        viewModelCanManageGroupGet = viewModelCanManageGroup.get();
                    }


                    // read androidDataBindingViewDataBindingSafeUnbox(viewModel.canManageGroup.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCanManageGroup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanManageGroupGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melsanex.app.widget.TitleView.setShowRight(this.titleView, androidDatabindingViewDataBindingSafeUnboxViewModelCanManageGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canManageGroup
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
