/*
 * Binds a customer view model to two text views. firstText shows a label built from totalCount and
 * is visible only while clueCount is zero. secondText shows a permission hint and is hidden when
 * the model reports full access. Four observable fields use registration slots 0–3, and each
 * change sets one bit through onFieldChange. executeBindings then recomputes only the groups whose
 * mask meets the snapshot. Bits 0x10 (setViewModel) and 0x20 (invalidateAll) appear in all three
 * masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.CustomerViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.widget.SlidingTabLayout2;

/**
 * Customer 页字段绑定实现。
 */
public class CustomerBinding extends CustomerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 3–5 of the 6-slot bindings array. Slot 0 holds the root and slots 1 and 2
     * hold the two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTabLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpCustomer, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout22;

    // 脏位标记，用于批量绑定更新。
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 6 slots, which the private constructor unpacks by index.
     */
    public CustomerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 4 registration slots, matching indices 0–3. firstText and secondText reach the parent
        // from slots 1 and 2.
        super(component, root, 4, (ConstraintLayout) bindings[3], (SlidingTabLayout2) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (ViewPager) bindings[5]);
        this.rootLayout22 = (RelativeLayout) bindings[0];
        this.rootLayout22.setTag(null);
        // Clears the lookup tags on the two bound text views once mapBindings has found them.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerViewModel viewModel = mViewModel;

        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGet = null;
        java.lang.String viewModelTotalCountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPermissionEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnterpriseFlag = null;
        java.lang.Boolean viewModelPermissionEnabledGet = null;
        java.lang.Boolean viewModelEnterpriseFlagGet = null;
        boolean viewModelPermissionEnabledSafeUnbox = false;
        boolean viewModelEnterpriseFlagSafeUnbox = false;
        java.lang.String viewModelPermissionHintViewModelEnterpriseFlagViewModelPermissionEnabled = null;
        boolean viewModelHasAllCustomerAccess = false;
        int viewModelPermissionEnabledViewModelEnterpriseFlagViewModelPermissionEnabledGONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClueCount = null;
        java.lang.Integer viewModelClueCountGet = null;
        boolean viewModelClueCountIsZero = true;
        int viewModelClueCountVisibility = 0;

        // Bit 0x1 is totalCount, 0x2 permissionEnabled, 0x4 enterpriseFlag, 0x8 clueCount, 0x10 a
        // new view model and 0x20 invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Text group for firstText: totalCount plus the shared bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(0, viewModelTotalCount);


                // If the view model or the field value is null, string concatenation appends the
                // word null to the label.
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }


                    // read ("总访问量：") + (viewModel.totalCount.get())
                    viewModelTotalCountText = ("总访问量：") + (viewModelTotalCountGet);
            }
            // Group for secondText: permissionEnabled and enterpriseFlag plus the shared bits.
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissionEnabled
                    viewModelPermissionEnabled = viewModel.getPermissionEnabled();
                    // read viewModel.enterpriseFlag
                    viewModelEnterpriseFlag = viewModel.getEnterpriseFlag();
                }
                updateRegistration(1, viewModelPermissionEnabled);
                updateRegistration(2, viewModelEnterpriseFlag);


                if (viewModelPermissionEnabled != null) {
                    // read viewModel.permissionEnabled.get()
                    viewModelPermissionEnabledGet = viewModelPermissionEnabled.get();
                }
                if (viewModelEnterpriseFlag != null) {
                    // read viewModel.enterpriseFlag.get()
                    viewModelEnterpriseFlagGet = viewModelEnterpriseFlag.get();
                }


                    // read safeUnbox(viewModel.permissionEnabled.get())
                    viewModelPermissionEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPermissionEnabledGet);
                    // read safeUnbox(viewModel.enterpriseFlag.get())
                    viewModelEnterpriseFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterpriseFlagGet);


                        // Both calls take enterpriseFlag first and permissionEnabled second, each
                        // unboxed with null treated as false. With a null view model neither call
                        // runs, so the hint stays null and access stays false, which leaves
                        // secondText visible.
                        if (viewModel != null) {
                            // read viewModel.permissionHint(safeUnbox(viewModel.enterpriseFlag.get()), safeUnbox(viewModel.permissionEnabled.get()))
                            viewModelPermissionHintViewModelEnterpriseFlagViewModelPermissionEnabled = viewModel.getPermissionHint(viewModelEnterpriseFlagSafeUnbox, viewModelPermissionEnabledSafeUnbox);
                            // read viewModel.hasAllCustomerAccess(safeUnbox(viewModel.enterpriseFlag.get()), safeUnbox(viewModel.permissionEnabled.get()))
                            viewModelHasAllCustomerAccess = viewModel.hasAllCustomerAccess(viewModelEnterpriseFlagSafeUnbox, viewModelPermissionEnabledSafeUnbox);
                        }
                        // These bits lie above 0x3f and are not tested by any mask. In the result
                        // below, full access hides secondText.
                        if((dirtyFlags & 0x36L) != 0) {
                            if(viewModelHasAllCustomerAccess) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read viewModel.hasAllCustomerAccess(...) ? View.GONE : View.VISIBLE
                            viewModelPermissionEnabledViewModelEnterpriseFlagViewModelPermissionEnabledGONEVISIBLE = (viewModelHasAllCustomerAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Visibility group for firstText: clueCount plus the shared bits.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clueCount
                    viewModelClueCount = viewModel.getClueCount();
                }
                updateRegistration(3, viewModelClueCount);


                // safeUnbox turns a null count into 0, so a missing value shows firstText. Any
                // non-zero count uses INVISIBLE, which keeps the view's space in the layout.
                if (viewModelClueCount != null) {
                    // read viewModel.clueCount.get()
                    viewModelClueCountGet = viewModelClueCount.get();
                }


                    // read safeUnbox(viewModel.clueCount.get()) == 0
                    viewModelClueCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClueCountGet) == 0;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelClueCountIsZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(viewModel.clueCount.get()) == 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelClueCountVisibility = (viewModelClueCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter skips the update when the text content is unchanged.
            TextViewBindingAdapter.setText(this.firstText, viewModelTotalCountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // firstText is written by two separate groups: its text follows totalCount and its
            // visibility follows clueCount, so either can change without the other.
            this.firstText.setVisibility(viewModelClueCountVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The visibility and the hint come from the same pair of flags and are always written
            // together.
            this.secondText.setVisibility(viewModelPermissionEnabledViewModelEnterpriseFlagViewModelPermissionEnabledGONEVISIBLE);
            TextViewBindingAdapter.setText(this.secondText, viewModelPermissionHintViewModelEnterpriseFlagViewModelPermissionEnabled);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which is in every mask, so the next pass
                // recomputes all three groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails the cast below with ClassCastException.
        boolean variableSet = true;
            // Other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((CustomerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the pass requested here reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives slot 0 (totalCount) and marks 0x1, which updates firstText's text through mask
     * 0x31. Only field id 0, the whole-value notice, counts.
     */
    private boolean onVisitCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisitCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 1 (permissionEnabled) and marks 0x2, which updates secondText through mask
     * 0x36.
     */
    private boolean onSecondaryFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisitCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 2 (enterpriseFlag) and marks 0x4, which also updates secondText through mask
     * 0x36.
     */
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisitCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 3 (clueCount) and marks 0x8, which updates firstText's visibility through mask
     * 0x38.
     */
    private boolean onTabCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisitCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localizeIndex, Object localize, int fieldId) {
        // Dispatches by registration slot, with casts matching the field types registered in
        // executeBindings. An unknown slot returns false.
        switch (localizeIndex) {
            case 0 :
                return onVisitCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) localize, fieldId);
            case 1 :
                return onSecondaryFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
            case 2 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
            case 3 :
                return onTabCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) localize, fieldId);
        }
        return false;
    }

}
