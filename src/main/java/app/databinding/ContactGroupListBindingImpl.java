/*
 * Shows three group counts from a ContactGroupListViewModel as text in three TextViews, and passes
 * arrow icons, RecyclerViews and RelativeLayout headers to the parent class. Setting the view
 * model, or a change in any of its three ObservableField<Integer> counts, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the counts whose bits are set, moves its listeners to the current fields, and
 * writes their text. Before a view model is set, each text shows 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ContactGroupListViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ContactGroupListBindingImpl extends FragmentContactGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 12 are views found by id; slots 1 to 3 hold the three count TextViews, which
        // have no id entry here; slot 0 is the root.
        sViewsWithIds.put(R.id.myGroupView, 4);
        sViewsWithIds.put(R.id.ivLeftArrow, 5);
        sViewsWithIds.put(R.id.myGroupRV, 6);
        sViewsWithIds.put(R.id.myJoinedGroupView, 7);
        sViewsWithIds.put(R.id.ivMyJoinedGroupArrow, 8);
        sViewsWithIds.put(R.id.myJoinedGroupRV, 9);
        sViewsWithIds.put(R.id.yesGroupView, 10);
        sViewsWithIds.put(R.id.ivYesGroupArrow, 11);
        sViewsWithIds.put(R.id.yesGroupRV, 12);
    }

    @NonNull
    private final LinearLayout mRootView;
    // 0x1 myGroupCount, 0x2 myJoinedGroupCount, 0x4 yesGroupCount, 0x8 viewModel, 0x10 everything
    private long mDirtyFlags = -1L;

    public ContactGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the three count text views and the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContactGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ImageView) bindings[11],
                (RecyclerView) bindings[6],
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[9],
                (RelativeLayout) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[12],
                (RelativeLayout) bindings[10]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with the 0x10 bit, so the first pass fills all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of all three update masks (0x19, 0x1a, 0x1c), so every text is
            // recomputed.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContactGroupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactGroupListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is also in all three masks: a new view model re-reads every count and moves
            // each listener to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells outside listeners of this binding that the viewModel property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 owned count, 1 other count, 2 pending
        // count.
        switch (localFieldId) {
            case 0:
                return onMyGroupCountChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onMyJoinedGroupCountChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onYesGroupCountChanged((ObservableField<Integer>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }

    private boolean onMyGroupCountChanged(ObservableField<Integer> ViewModelMyGroupCount, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    private boolean onMyJoinedGroupCountChanged(ObservableField<Integer> ViewModelMyJoinedGroupCount, int fieldId) {
        // Same rule as above, marking bit 0x2 for the joined-group count.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onYesGroupCountChanged(ObservableField<Integer> ViewModelYesGroupCount, int fieldId) {
        // Same rule, marking bit 0x4 for the pending count.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a count that changes while views are
            // updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactGroupListViewModel viewModel = this.viewModel;
        String viewModelMyGroupCountToString = null;
        String viewModelMyJoinedGroupCountToString = null;
        String viewModelYesGroupCountToString = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or an owned-count
            // change. An other-count change (0x2) alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> viewModelMyGroupCount = null;
                if (viewModel != null) {
                    viewModelMyGroupCount = viewModel.getOwnedGroupCount();
                }
                // Points the listener in slot 0 at the current field, or drops it when there is no
                // view model.
                updateRegistration(0, viewModelMyGroupCount);
                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // shows "0".
                viewModelMyGroupCountToString = String.valueOf(ViewDataBinding.safeUnbox(
                        viewModelMyGroupCount != null ? viewModelMyGroupCount.get() : null));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, covering the other-group count from getOtherGroupCount.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> viewModelMyJoinedGroupCount = null;
                if (viewModel != null) {
                    viewModelMyJoinedGroupCount = viewModel.getOtherGroupCount();
                }
                updateRegistration(1, viewModelMyJoinedGroupCount);
                viewModelMyJoinedGroupCountToString = String.valueOf(ViewDataBinding.safeUnbox(
                        viewModelMyJoinedGroupCount != null ? viewModelMyJoinedGroupCount.get() : null));
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the pending count from getPendingGroupCount.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelYesGroupCount = null;
                if (viewModel != null) {
                    viewModelYesGroupCount = viewModel.getPendingGroupCount();
                }
                updateRegistration(2, viewModelYesGroupCount);
                viewModelYesGroupCountToString = String.valueOf(ViewDataBinding.safeUnbox(
                        viewModelYesGroupCount != null ? viewModelYesGroupCount.get() : null));
            }
        }
        // Uses the same mask as the read above, so a text view is written only when its string was
        // computed and never receives the untouched null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, viewModelMyGroupCountToString);
        }
        // Example: a pending-count change sets only 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0, so only
        // secondTextView is updated.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelYesGroupCountToString);
        }
        // thirdTextView shows the other-group count, not the pending one.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelMyJoinedGroupCountToString);
        }
    }
}
