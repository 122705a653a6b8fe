/*
 * Shows or hides an indicator image on the shopping home screen from one Boolean field,
 * hasNewRelease, of a ShoppingHomeViewModel. A field change sets bit 0x1, a new view model sets
 * 0x2 and a full rebind sets 0x4. All three share the single mask 0x7, so any of them re-reads the
 * field, re-registers on it and updates ivIndicator.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ShoppingHomeBinding extends FragmentShoppingHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 the indicator, so these eight ids take slots 2 to 9 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.clTab, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv_subscription, 6);
        sViewsWithIds.put(R.id.viewSubscriptionLine, 7);
        sViewsWithIds.put(R.id.tv_recommended, 8);
        sViewsWithIds.put(R.id.viewRecommendedLine, 9);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @NonNull private final android.widget.ImageView ivIndicator;

    /**
     * mapBindings fills a 10-slot array from the layout tags and the ids in sViewsWithIds.
     */
    public ShoppingHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShoppingHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: local id 0, used for hasNewRelease.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root and the indicator are the only tagged views. Their binding tags are cleared
        // before the root is marked as belonging to this binding.
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.ivIndicator = (android.widget.ImageView) bindings[1];
        this.ivIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies inside mask 0x7, so the next pass refreshes the indicator.
     */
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
        // Other ids return false. A wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.ShoppingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the new view model's field and move the listener onto it.
     */
    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.ShoppingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0 is registered; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value change an ObservableField reports, sets bit 0x1; any other id
     * returns false.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNewRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during this pass
     * triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasNewReleaseGet = false;
        com.shopping.app.viewmodel.ShoppingHomeViewModel viewModel = mViewModel;
        int viewModelHasNewReleaseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNewRelease = null;
        java.lang.Boolean viewModelHasNewReleaseGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasNewRelease
                        viewModelHasNewRelease = viewModel.getHasNewRelease();
                    }
                    // Registers on the current field, or drops the old listener when the view
                    // model is null.
                    updateRegistration(0, viewModelHasNewRelease);


                    // A null field or value leaves the Boolean null, and safeUnbox turns it into
                    // false, hiding the indicator; true gives VISIBLE.
                    if (viewModelHasNewRelease != null) {
                        // read viewModel.hasNewRelease.get()
                        viewModelHasNewReleaseGet1 = viewModelHasNewRelease.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewRelease.get())
                    viewModelHasNewReleaseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNewReleaseGet1);
            if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasNewReleaseGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNewRelease.get())) ? (View.VISIBLE) : (View.GONE)
                    viewModelHasNewReleaseViewVISIBLEViewGONE = ((viewModelHasNewReleaseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the indicator from the layout rather than only hiding it.
            this.ivIndicator.setVisibility(viewModelHasNewReleaseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
