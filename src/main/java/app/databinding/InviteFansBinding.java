/*
 * Binds a dialog layout in which only the member list's visibility depends on data: it is shown
 * when the view model's member count is above zero and hidden otherwise. setViewModel and a change
 * to the observed count each set a dirty bit and request a rebind. executeBindings then reads the
 * count, registers a listener on it in slot 0 and sets the visibility. onFieldChange routes
 * callbacks for that slot to onChangeViewModelMemberCount, which sets bit 0x1 so the next pass
 * reads the value again. Bits: 0x1 count changed, 0x2 view model replaced, 0x4 full invalidation.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class InviteFansBinding extends DialogInviteFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout roundLayoutRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 1 without an entry here because it carries a binding expression; the
        // constructor clears its tag. The eight named views take slots 2 through 9.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.lyShare, 3);
        sViewsWithIds.put(R.id.btnIMShare, 4);
        sViewsWithIds.put(R.id.btnWXShare, 5);
        sViewsWithIds.put(R.id.btnQRCode, 6);
        sViewsWithIds.put(R.id.lySend, 7);
        sViewsWithIds.put(R.id.etRequestMsg, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
    }

    public InviteFansBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: root at 0, list at 1 and the eight named views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> memberCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMemberCountGet = 0;
        com.melsanex.app.viewmodel.InviteFansViewModel viewModel = this.viewModel;


        // Mask 0x7 covers all three dirty bits, so a count change, a view model swap or an
        // invalidation each make the pass read the count again.
        if ((dirtyFlags & 0x7L) != 0) {
// read androidx.databinding.ObservableField<java.lang.Integer> memberCountGet = viewModel.memberCount
            memberCountGet = ((viewModel) != (null)) ? viewModel.getMemberCount() : null;
            // Ties local slot 0 to the current observable. When the view model is null the slot
            // gets null, so an earlier field no longer drives this binding.
            updateRegistration(0, memberCountGet);

// read androidx.databinding.ViewDataBinding.safeUnbox(memberCountGet.get())
            androidxDatabindingViewDataBindingSafeUnboxMemberCountGet = ViewDataBinding.safeUnbox((memberCountGet != null) ? memberCountGet.get() : null);
            // The 0x10 and 0x8 bits only mark which branch was taken in the local copy. Nothing
            // later in this pass reads them.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMemberCountGet > 0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a count of 3 gives VISIBLE. A count of 0, a negative count or null gives
            // GONE, which also removes the list from layout.
            this.recyclerView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxMemberCountGet) > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.InviteFansViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x1 from a count change, so both causes
            // are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that its viewModel property changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses bit 0x4 here, because 0x1 and 0x2 are taken by the count
            // field and the view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberCount(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        // Only field id 0 marks the count dirty and returns true. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.InviteFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private InviteFansBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.melsanex.app.widget.ClearEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The list and the root both had tags used by the layout scan; both are cleared once the
        // views are captured.
        this.recyclerView.setTag(null);
        this.roundLayoutRoot = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.roundLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
