/*
 * Keeps the warehouse screen's views in step with three observable fields of a
 * CommodityWarehouseViewModel: an order count, a visible flag and a pending count. The
 * field-change handlers and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the fields, re-registers listeners on them and
 * pushes derived text, checked state and visibility into the views. The first radio button also
 * writes its checked state back into the visible field, so that field is shared in both directions
 * between the view model and the screen.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Binds a CommodityWarehouseViewModel to the warehouse screen. Dirty bits: 0x1 orderCount value,
 * 0x2 visible value, 0x4 pendingCount value, 0x8 viewModel replaced, 0x10 full rebind. Each view is
 * refreshed only when a mask holding one of its source bits is set.
 */
public class CommodityWarehouseBinding extends ActivityCommodityWarehouseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the plain ids of views that take no bound values to slots 6 to 8 of the bindings array.
     * Slots 0 to 5 hold the tagged views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.btnRecord, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * tvTitle is filled from slot 5. executeBindings sets its text from the visible flag and its
     * visibility from whether orderCount is exactly 1.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstRadiocheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the radio's checked state changes, through the listener that executeBindings
        // attaches on a full rebind.
        @Override
        public void onChange() {
            // writes the radio's checked state back to viewModel.visible
            boolean checked = firstRadio.isChecked();
            com.shopping.app.viewmodel.CommodityWarehouseViewModel viewModel = mViewModel;
            // If no view model is set, or it returns no visible field, the new checked state is
            // dropped and nothing is written.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = viewModel.getVisible();
                if (viewModelVisible != null) {
                    // Setting the field notifies this binding under local id 1, which sets bit 0x2
                    // and rebinds. The library's setChecked only changes the button when the value
                    // differs, so the round trip settles after one pass.
                    viewModelVisible.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings locates the inflated views into a 9-slot array: tagged views in slots 0 to 5,
     * and the ids from sViewsWithIds in slots 6 to 8.
     */
    public CommodityWarehouseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommodityWarehouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local ids 0 to 2
        // in onFieldChange. The casts hand the views to the superclass by slot.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.melsanex.app.widget.NoSwipeViewPager) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then marks
        // the root as belonging to this binding.
        this.firstRadio.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tabGroup.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last so the first pass refreshes every view and attaches the radio listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x10. Every view-update mask in
     * executeBindings contains 0x10, so no pending update is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR.viewModel is accepted, and any other id returns false. The cast throws
     * ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.CommodityWarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then treats every value as null. Listeners on
     * the old view model's fields stay registered until executeBindings calls updateRegistration
     * with the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.CommodityWarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for the local id it was registered under; a true result makes
     * the library schedule a rebind. Ids 0, 1 and 2 are the orderCount, visible and pendingCount
     * fields, in the order executeBindings registers them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAllCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when its value changes. Only that id sets bit 0x1;
     * any other id is ignored and returns false.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the visible field, setting bit 0x2.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pendingCount field, setting bit 0x4.
     */
    private boolean onAllCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPendingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it derives values only for the groups whose mask matches the
     * snapshot. Then it writes each view only under the same mask, so values left at their
     * defaults are never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.app.viewmodel.CommodityWarehouseViewModel viewModel = mViewModel;
        int viewModelOrderCount = 0;
        boolean viewModelVisibleUnboxed = false;
        boolean viewModelOrderCountIsOne = false;
        boolean viewModelOrderCountIsZero = false;
        boolean viewModelOrderCountIsZeroAndVisible = false;
        int viewModelOrderCountIsOneViewVISIBLEViewGONE = 0;
        int viewModelOrderCountIsZeroViewVISIBLEViewGONE = 0;
        int viewModelOrderCountIsZeroAndVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelOrderCountIsZeroManageText = null;
        java.lang.String viewModelVisibleTextWarehouse = null;
        java.lang.String viewModelPendingCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderCount1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPendingCount = null;
        java.lang.Integer viewModelOrderCountGet = null;
        java.lang.Boolean viewModelVisibleGet = null;
        java.lang.Integer viewModelPendingCountGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers an orderCount or visible change, a new view model, or a full rebind.
            // Both fields are read together because some derived values combine them.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount1 = viewModel.getOrderCount();
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Registers this binding on the current fields under local ids 0 and 1,
                    // replacing any earlier registration. With a null view model it passes null,
                    // which drops the old listeners.
                    updateRegistration(0, viewModelOrderCount1);
                    updateRegistration(1, viewModelVisible);


                    if (viewModelOrderCount1 != null) {
                        // read viewModel.orderCount.get()
                        viewModelOrderCountGet = viewModelOrderCount1.get();
                    }
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }


                    // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a
                    // missing count behaves like zero orders.
                    viewModelOrderCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderCountGet);
                    viewModelVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVisibleUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // tvTitle is shown only for exactly one order: a count of 1 gives VISIBLE, and a count
            // of 2 gives GONE.
            if((dirtyFlags & 0x19L) != 0) {
                    // read (viewModel.orderCount.get()) == (1)
                    viewModelOrderCountIsOne = viewModelOrderCount == 1;
                    if(viewModelOrderCountIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    viewModelOrderCountIsOneViewVISIBLEViewGONE = ((viewModelOrderCountIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                    // read (viewModel.orderCount.get()) == (0)
                    viewModelOrderCountIsZero = viewModelOrderCount == 0;
            if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOrderCountIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x19L) != 0) {
                    // A count of 0 gives tabGroup VISIBLE and the label "管理". A count of 3 gives
                    // GONE and "退出管理".
                    viewModelOrderCountIsZeroViewVISIBLEViewGONE = ((viewModelOrderCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderCount == 0 ? "管理" : "退出管理"
                    viewModelOrderCountIsZeroManageText = ((viewModelOrderCountIsZero) ? ("管理") : ("退出管理"));
            }
                    // Combines both fields, which is why it sits under mask 0x1b. A count of 0
                    // with visible true gives VISIBLE; visible false, or any nonzero count, gives
                    // INVISIBLE.
                    viewModelOrderCountIsZeroAndVisible = viewModelOrderCountIsZero && viewModelVisibleUnboxed;
            if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelOrderCountIsZeroAndVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                    // INVISIBLE keeps secondIcon's space in the layout, unlike the GONE used for
                    // tvTitle and tabGroup.
                    viewModelOrderCountIsZeroAndVisibleViewVISIBLEViewINVISIBLE = ((viewModelOrderCountIsZeroAndVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // tvTitle's text depends on the visible flag alone: true gives "商品库", and false or
            // null gives "转发记录".
            if((dirtyFlags & 0x1aL) != 0) {
                    // read ((viewModel.visible.get()) ? ("商品库") : ("转发记录"))
                    viewModelVisibleTextWarehouse = ((viewModelVisibleUnboxed) ? ("商品库") : ("转发记录"));
            }
            }
            // 0x1c covers a pendingCount change, a new view model, or a full rebind. This group
            // does not depend on the other two fields.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingCount
                        viewModelPendingCount = viewModel.getPendingCount();
                    }
                    updateRegistration(2, viewModelPendingCount);


                    // A null field or value leaves the Integer null, and String.valueOf then puts
                    // "null" between the brackets. A count of 12 gives "全部商品(12)".
                    if (viewModelPendingCount != null) {
                        // read viewModel.pendingCount.get()
                        viewModelPendingCountGet = viewModelPendingCount.get();
                    }
                    // read ("全部商品(") + (String.valueOf(viewModel.pendingCount.get())) + (")")
                    viewModelPendingCountText = ((("全部商品(") + (java.lang.String.valueOf(viewModelPendingCountGet))) + (")"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelVisibleUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVisibleTextWarehouse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // firstRadio's label comes from pendingCount while its checked state comes from
            // visible, so the two writes sit under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadio, viewModelPendingCountText);
        }
        // Only a full rebind attaches the inverse listener, and no plain change listener is set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstRadiocheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.secondIcon.setVisibility(viewModelOrderCountIsZeroAndVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvTitle and tabGroup alternate. For a count of 1 tvTitle shows and tabGroup hides,
            // for 0 it is the reverse, and for any other count both are hidden.
            this.tvTitle.setVisibility(viewModelOrderCountIsOneViewVISIBLEViewGONE);
            this.tabGroup.setVisibility(viewModelOrderCountIsZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOrderCountIsZeroManageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
