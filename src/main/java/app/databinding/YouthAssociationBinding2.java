/*
 * Shows or hides the banner card from the view model's banner count, and rebinds when that count
 * changes or the view model is replaced. executeBindings registers the bannerCount field in slot
 * 0. Its changes reach onCountChanged through onFieldChange and set bit 0x1. setViewModel sets 0x2
 * and invalidateAll sets 0x4, and executeBindings tests all three with the mask 0x7, so any one of
 * them causes the count to be reread. The card is VISIBLE when the count is above zero and GONE
 * otherwise.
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

public class YouthAssociationBinding2 extends FragmentYouthAssociationBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the id-only views to indices 2 to 4; index 0 is the root and index 1 is the bound
        // cardView.
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_association, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Handles slot 0, the bannerCount field. Only fieldId 0 sets bit 0x1 and returns true; other
     * ids return false.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass marks
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> Count = null;
        com.melsanex.app.viewmodel.YouthAssociationViewModel viewModel = this.viewModel;
        java.lang.Integer countGet = null;
        int countViewVISVISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model, Count stays null, slot 0 is registered with no field,
                    // and the card ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.bannerCount
                        Count = viewModel.getBannerCount();
                    }
                    updateRegistration(0, Count);


                    if (Count != null) {
                        // read viewModel.bannerCount.get()
                        countGet = Count.get();
                    }

                // safeUnbox turns a null count into 0. Example: 3 gives true and VISIBLE, while
                // null, 0 or -2 give false and GONE.
                boolean countGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(countGet) > 0;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (countGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                countViewVISVISIBLEGONE = countGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The write uses the same 0x7 mask as the read, so the card is only touched when the count
        // was just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setVisibility(countViewVISVISIBLEGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public YouthAssociationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: root 0, cardView 1, refreshLayout 2, banner 3, rv_association
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YouthAssociationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is registered, for the bannerCount field.
        super(bindingComponent, root, 1
            , (com.melsanex.app.widget.MyBanner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cardView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask, so the first pass sets the card's visibility
                // even with no view model.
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
            setViewModel((com.melsanex.app.viewmodel.YouthAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.YouthAssociationViewModel viewModel) {
        // Bit 0x2 makes the next pass reread bannerCount from the new view model and move slot 0
        // to it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

}
