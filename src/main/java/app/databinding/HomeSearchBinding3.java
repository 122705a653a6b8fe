/*
 * Binds a search-history layout to a HomeSearchV5ViewModel and shows firstLinearLayout only while
 * the model's history count is above zero. executeBindings registers a listener on that one
 * observable, and a change sets bit 0x1 through onFieldChange. setViewModel sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each of them requests a rebind. The next pass takes and clears
 * the bits under the lock, then recomputes the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class HomeSearchBinding3 extends LayoutSearchHistoryV5Binding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            /**
             * Bit 0x1 marks historyCount (local field 0), 0x2 a new view model and 0x4 a full
             * invalidation. The constructor replaces the initial all-ones value with 0x4.
             */
            private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;

    static {
        // Slots 2 to 5 are found by id. Slot 1 (firstLinearLayout) and slot 0 (the root) come from
        // binding tags.
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.rvHistory, 3);
        sViewsWithIds.put(R.id.ll_popularSearches, 4);
        sViewsWithIds.put(R.id.rvHot, 5);
    }

    public HomeSearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds));
    }
    private HomeSearchBinding3(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 1 is the single observable local field, historyCount, which is registered with id 0.
        super(bindingComponent, root0, 1
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                );
        // The tag was only needed by mapBindings, so it is cleared once the view is held.
        this.firstLinearLayout.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((HomeSearchV5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSearchV5ViewModel ViewModel) {
        // Stored before bit 0x2 is set, so the scheduled pass reads it. Because 0x2 lies in mask
        // 0x7, the visibility is recomputed and field 0 is re-registered against the new model's
        // observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the historyCount registration; other ids report no change.
        switch (localFieldId) {
        case 0 :
            return onSearchCountChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchCountChanged(ObservableField<Integer> SearchCount, int fieldId) {
        // Only whole-value changes set bit 0x1 and return true, which makes the base class request
        // a rebind.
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
        // Snapshot and clear happen together, so a change arriving during the pass sets fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchCountInt0 = false;
        int viewModelSearchCountInt01 = 0;
        com.v5.viewmodel.HomeSearchV5ViewModel viewModel = this.mViewModel;
        // 0x7 covers all three bits, so any pending change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.historyCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchCount = null;
                if (viewModel != null) {
                    viewModelSearchCount = viewModel.getHistoryCount();
                }
                // Moves the listener to the current observable; with null, the registration is
                // removed.
                updateRegistration(0, viewModelSearchCount);


                // If the observable is null, the flag stays false and the layout is hidden.
                // Example: get() returning 2 gives VISIBLE, while null, unboxed by safeUnbox to 0,
                // gives GONE.
                if (viewModelSearchCount != null) {
                    // read viewModel.historyCount.get()
                    java.lang.Integer viewModelSearchCountGet = null;
                    viewModelSearchCountGet = viewModelSearchCount.get();


                    // read viewModel.historyCount.get() > 0
                    viewModelSearchCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchCountGet)) > (0);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.historyCount.get() > 0 ? View.VISIBLE : View.GONE
            viewModelSearchCountInt01 = ((viewModelSearchCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so visibility is written only after it has been
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.firstLinearLayout.setVisibility(viewModelSearchCountInt01);
        }
    }
}
