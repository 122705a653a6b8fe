/*
 * Shows or hides the youth club banner based on the count held by a YouthClubViewModel. The count
 * ObservableField<Integer> is registered as local field 0. A change to the count sets bit 0x1, a
 * new view model sets 0x2 and invalidateAll sets 0x4. executeBindings clears those bits, reads the
 * count and sets the banner's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.YouthClubViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class YouthClubBinding extends FragmentYouthClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 for a count change, 0x2 for a new view model and 0x4 for a full invalidation; -1
     * keeps everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list are found by id at slots 2 and 3.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public YouthClubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YouthClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, the count at slot 0; the banner is taken from mapped slot 1.
        super(bindingComponent, root, 1
                , (com.melsanex.app.widget.MyBanner)bindings[1]
                , (androidx.recyclerview.widget.RecyclerView)bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[2]
        );
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only fieldId 0, a whole-field change, sets 0x1 and
     * requests a rebind.
     */
    private boolean onCountChanged(ObservableField<Integer> localValueCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YouthClubViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change re-reads the count.
        long countDirtyFlags = dirtyFlags & 0x7L;
        // Starts as VISIBLE and is switched to GONE only when the count is not positive.
        int viewVISIBLEViewGONE = View.VISIBLE;

        if (countDirtyFlags != 0) {
            ObservableField<Integer> viewModelCount = null;
            if (viewModel != null) {
                viewModelCount = viewModel.getCount();
            }
            // Moves the observer onto the current model's count; with no model the field is null
            // and the slot has no listener.
            updateRegistration(0, viewModelCount);

            // the banner is only shown while the count is positive
            boolean countGt0 = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null) > 0;
            if (countDirtyFlags != 0) {
                dirtyFlags |= countGt0 ? 0x10L : 0x8L;
            }
            // safeUnbox turns a null count into 0, so a missing model or an empty field hides the
            // banner. For example, a count of 3 keeps VISIBLE, while 0, a negative value or null
            // gives GONE.
            if (!countGt0) {
                viewVISIBLEViewGONE = View.GONE;
            }
        }
        // Any of the three bits rewrites the visibility, so a new model or a full invalidation
        // also refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.banner.setVisibility(viewVISIBLEViewGONE);
        }
    }
    @Override
    public void setViewModel (@Nullable com.v5.viewmodel.YouthClubViewModel viewModel) {
        // Setting 0x2 makes the next pass register on the new model's count and recompute the
        // visibility.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                // 0x4 lies inside the 0x7 mask, so this one bit forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the count, is ever registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.YouthClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
