/*
 * Binds a GoodUseViewModel to a screen of text fields, expand icons, record containers and
 * clickable titles, and writes edits in the search field back into the view model. Observables
 * report changes through onFieldChange, whose handlers each set one bit in mDirtyFlags;
 * setViewModel sets bit 17 and invalidateAll sets bit 18. executeBindings takes and clears those
 * bits under the lock, rereads only the view-model values whose masks match, re-registers the
 * observables it read, then pushes the results into the views. Slot numbers in onFieldChange must
 * match the indices passed to updateRegistration, and the constructor's invalidateAll makes the
 * first pass cover every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvavia.yes.BR;

/**
 * Keeps the views that have no superclass field, the dirty-bit state and the inverse text
 * listener; the viewModel field that setViewModel assigns and the listener reads comes from the
 * superclass.
 */
public class GoodUseBinding2 extends GoodUseBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to resolve
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by tag; slots
     * 23 to 36 of the array are filled through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 22 are taken by the tagged views, which is why the constructor passes 37 as
        // the array size: 23 tagged slots plus the 14 id slots put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds .put(com.lihang.R.id.scrollView, 23);
        sViewsWithIds .put(com.melsanex.app.R.id.iv_bg_spot, 24);
        sViewsWithIds .put(com.melsanex.app.R.id.cl_spot_content, 25);
        sViewsWithIds .put(com.melsanex.app.R.id.rv_spot_record, 26);
        sViewsWithIds .put(com.melsanex.app.R.id.iv_bg_sailing_schedule, 27);
        sViewsWithIds .put(com.melsanex.app.R.id.cl_sailing_schedule_content, 28);
        sViewsWithIds .put(com.melsanex.app.R.id.rv_sailing_record, 29);
        sViewsWithIds .put(com.melsanex.app.R.id.iv_bg_delivery_number, 30);
        sViewsWithIds .put(com.melsanex.app.R.id.cl_delivery_number_content, 31);
        sViewsWithIds .put(com.melsanex.app.R.id.rv_delivery_number_record, 32);
        sViewsWithIds .put(com.melsanex.app.R.id.iv_subscribe_msg, 33);
        sViewsWithIds .put(com.melsanex.app.R.id.iv_bg_cost, 34);
        sViewsWithIds .put(com.melsanex.app.R.id.cl_cost_content, 35);
        sViewsWithIds .put(com.melsanex.app.R.id.rv_cost_record, 36);
    }
    /**
     * Views that take bindings but have no field in the superclass; each is filled once from the
     * bindings array in the constructor and never reassigned.
     */
    @NonNull
    private final android.widget.FrameLayout sailingRecordsContainer;
    @NonNull
    private final android.widget.TextView spotTitle;
    @NonNull
    private final android.widget.FrameLayout sailingContainer;
    @NonNull
    private final android.widget.TextView sailingTitle;
    @NonNull
    private final android.widget.FrameLayout deliveryContainer;
    @NonNull
    private final android.widget.TextView deliveryTitle;
    @NonNull
    private final android.widget.FrameLayout costContainer;
    @NonNull
    private final android.widget.TextView costTitle;
    // Writes the edit text's content back into the view model's bill of lading number
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
            // Runs each time the search field's text changes; the text is read before any null
            // check, so with no view model or no field the edit is simply not stored anywhere.
            @Override
            public void onChange() {
                androidx.databinding.ObservableField<java.lang.String> billOfLadingNumber = null;
                // getTextString returns the view's current text as a String, read once so the
                // stored value matches the text at the moment of the change.
                java.lang.String billOfLadingNumberSearchEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);

                // Reads the view model at each change instead of capturing it, so the listener
                // always follows whatever setViewModel last stored.
                com.melsanex.app.viewmodel.GoodUseViewModel viewModel = GoodUseBinding2.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelBillOfLadingNumberJavaLangObjectNull = false;

                // Each null check guards one step: without a view model, or without the field it
                // returns, there is nowhere to put the text and the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The field is fetched on each change, so a field object replaced inside the
                    // view model is still the one that receives the text.
                    billOfLadingNumber = viewModel.getBillOfLadingNumber();

                    viewModelBillOfLadingNumberJavaLangObjectNull = (billOfLadingNumber) != (null);
                    if (viewModelBillOfLadingNumberJavaLangObjectNull) {

                        // When the stored value changes, set notifies the field's observers; for
                        // this binding that is slot 14, which marks bit 0x4000 and schedules a
                        // pass that writes the text back into searchEditText.
                        billOfLadingNumber.set(billOfLadingNumberSearchEditText);
                    }
                }
            }
        };
    // Bits 0-16 mark the observed fields, bit 17 the view model, bit 18 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 37-slot array with the tagged views and
     * the id-mapped views of sViewsWithIds, then hands the array to the private constructor.
     */
    public GoodUseBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; each cast below assumes the view at that slot has the listed type,
     * and a different type fails with a ClassCastException during construction.
     */
    private GoodUseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching cases 0 to 16 of onFieldChange and the
        // indices used with updateRegistration. The array slots are passed in the superclass
        // constructor's parameter order, so a slot index that changes must change here in the same
        // position.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the marker tags mapBindings used to locate each bound view, so those views carry
        // no binding tag after construction.
        this.searchEditText.setTag(null);
        this.imageAdd.setTag(null);
        this.imageClose.setTag(null);
        this.imageArrow.setTag(null);
        this.imageCover.setTag(null);
        this.containerLayout.setTag(null);
        // These eight views are read from fixed slots spread across the tagged range; the slot
        // numbers have to stay aligned with the layout the array was built from.
        this.sailingRecordsContainer = (android.widget.FrameLayout) bindings[10];
        this.sailingRecordsContainer.setTag(null);
        this.spotTitle = (android.widget.TextView) bindings[14];
        this.spotTitle.setTag(null);
        this.sailingContainer = (android.widget.FrameLayout) bindings[15];
        this.sailingContainer.setTag(null);
        this.sailingTitle = (android.widget.TextView) bindings[21];
        this.sailingTitle.setTag(null);
        this.deliveryContainer = (android.widget.FrameLayout) bindings[22];
        this.deliveryContainer.setTag(null);
        this.deliveryTitle = (android.widget.TextView) bindings[4];
        this.deliveryTitle.setTag(null);
        this.costContainer = (android.widget.FrameLayout) bindings[5];
        this.costContainer.setTag(null);
        this.costTitle = (android.widget.TextView) bindings[9];
        this.costTitle.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        // Attaches this binding to the root view so the binding can later be obtained from that
        // view.
        setRootTag(root);
        // Sets bit 18 and requests a pass, so the first executeBindings reads every value,
        // registers every observable and attaches the inverse text listener.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR: bit 18 is part of every mask in executeBindings, so
     * any bits set earlier are covered by the full pass it triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which field callbacks, setters and executeBindings
        // all read and change.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the flags at its
     * start, so this turns false after a pass unless another change arrived during it.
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
     * Generic setter keyed by BR ids; only BR.viewModel is accepted, and it goes through
     * setViewModel so the dirty bit and notifications happen exactly as with a direct call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A non-null variable that is not a GoodUseViewModel throws ClassCastException here
            // instead of returning false.
            setViewModel((com.melsanex.app.viewmodel.GoodUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is allowed and makes the next pass put null into every bound
     * text, null commands on the clickable views and the default 0 into each icon call.
     */
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.GoodUseViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that consumes bit 17
        // already sees the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every read mask, so the next pass rereads every value from the new view
            // model and moves all 17 registrations onto its observables.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners of this binding's own properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // can share a single pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change; the return
     * value says whether a rebind is needed. Each handler sets bit 1 shifted left by the slot
     * number, so slot 5 sets 0x20 and slot 16 sets 0x10000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpotText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpotTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSailingTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSpotEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSailingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSpotList((androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean>) object, fieldId);
            case 8 :
                return onChangeSailingList((androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean>) object, fieldId);
            case 9 :
                return onChangeSailingEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCostTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCostList((androidx.databinding.ObservableList<com.melsanex.base.bean.CostRecordBean>) object, fieldId);
            case 12 :
                return onChangeCostEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBillOfLadingList((androidx.databinding.ObservableList<com.melsanex.base.bean.BillOfLadingRecordBean>) object, fieldId);
            case 14 :
                return onChangeSubscribeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDeliveryTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 16 is never registered by this binding, so it marks nothing and asks
        // for no rebind.
        return false;
    }
    /**
     * Slot 0 is the observable read from getBillOfLadingCompanyText, so bit 0x1 rereads it and
     * updates descriptionText. Field id 0 is the catch-all id the observables report with; any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeSpotText(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the field from getCostRouteText; bit 0x2 rereads it and updates subtitleText.
     */
    private boolean onChangeSpotTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the field from getSailingDestinationText; bit 0x4 rereads it and updates
     * dateText.
     */
    private boolean onChangeSailingTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSailingTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the field from getSpotDepartureText; bit 0x8 rereads it and updates labelText.
     */
    private boolean onChangeDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Boolean field from getCostExpanded; bit 0x10 recomputes the icon passed to
     * imageClose.
     */
    private boolean onChangeSpotEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpotEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the field from getSailingDepartureText; bit 0x20 rereads it and updates
     * countText.
     */
    private boolean onChangeSailingText(androidx.databinding.ObservableField<java.lang.String> ViewModelSailingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the Boolean field from getSpotExpanded; bit 0x40 recomputes the icon passed to
     * imageCover.
     */
    private boolean onChangeDeliveryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the list from getSailingRecords; any change to that list sets bit 0x80, which
     * recounts it and resets the visibility of sailingRecordsContainer.
     */
    private boolean onChangeSpotList(androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean> ViewModelSpotList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the list from getSpotRecords; bit 0x100 recounts it and resets the visibility
     * of costContainer.
     */
    private boolean onChangeSailingList(androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean> ViewModelSailingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the Boolean field from getBillOfLadingExpanded; bit 0x200 recomputes the icon
     * passed to imageAdd.
     */
    private boolean onChangeSailingEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSailingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the field from getCostDepartureText; bit 0x400 rereads it and updates
     * titleText.
     */
    private boolean onChangeCostTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelCostTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the list from getCostRecords; bit 0x800 recounts it and resets the visibility
     * of deliveryContainer.
     */
    private boolean onChangeCostList(androidx.databinding.ObservableList<com.melsanex.base.bean.CostRecordBean> ViewModelCostList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the Boolean field from getSailingExpanded; bit 0x1000 recomputes the icon
     * passed to imageArrow.
     */
    private boolean onChangeCostEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCostEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the list from getBillOfLadingRecords; bit 0x2000 recounts it and resets the
     * visibility of sailingContainer.
     */
    private boolean onChangeBillOfLadingList(androidx.databinding.ObservableList<com.melsanex.base.bean.BillOfLadingRecordBean> ViewModelBillOfLadingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the field from getBillOfLadingNumber; bit 0x4000 writes it into
     * searchEditText, the same field the inverse listener fills from that view.
     */
    private boolean onChangeSubscribeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscribeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the field from getCostCompanyText; bit 0x8000 rereads it and updates
     * priceText.
     */
    private boolean onChangeDeliveryTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the field from getSpotDestinationText; bit 0x10000 rereads it and updates
     * hintText.
     */
    private boolean onChangeCostText(androidx.databinding.ObservableField<java.lang.String> ViewModelCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read each needed value from the view model and
     * re-register its observable, then write into the views. Each block runs when its own field
     * bit, bit 17 or bit 18 is set, and each write uses the same mask as the read that produced
     * its value.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads viewModel once so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.melsanex.app.viewmodel.GoodUseViewModel viewModel = this.viewModel;
        // Every local starts as null, false or 0; these defaults are what the views receive when
        // the view model, or the field it returns, is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelBillOfLadingCompanyText = null;
        java.lang.String viewModelBillOfLadingCompanyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostRouteText = null;
        java.lang.String viewModelCostRouteTextGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSpotSearchCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSailingSearchCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLoginCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBillOfLadingSearchCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSubscriptionCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCostSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSailingDestinationText = null;
        java.lang.String viewModelSailingDestinationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotDepartureText = null;
        java.lang.String viewModelSpotDepartureTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCostExpanded = null;
        boolean viewModelCostExpandedGetBoolean = false;
        int viewModelCostExpandedGetExpandIconResViewModelCostExpandedGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSailingDepartureText = null;
        java.lang.String viewModelSailingDepartureTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpotExpanded = null;
        boolean viewModelSpotExpandedGetBoolean = false;
        int viewModelSpotExpandedGetExpandIconResViewModelSpotExpandedGet = 0;
        androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean> viewModelSailingList = null;
        int viewModelSailingListSize = 0;
        boolean viewModelSailingListSizeViewModelSailingList$BooleanNullInt0 = false;
        int sailingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean> viewModelSpotList = null;
        int viewModelSpotListSize = 0;
        boolean viewModelSpotListSizeViewModelSpotList$BooleanNullInt0 = false;
        int spotContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE5 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBillOfLadingExpanded = null;
        boolean viewModelBillOfLadingExpandedGetBoolean = false;
        int viewModelBillOfLadingExpandedGetExpandIconRes1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostDepartureText2 = null;
        java.lang.String viewModelCostDepartureTextGet = null;
        androidx.databinding.ObservableList<com.melsanex.base.bean.CostRecordBean> viewModelCostList = null;
        int viewModelCostListSize = 0;
        boolean viewModelCostListSizeInt0 = false;
        int costContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSailingExpanded = null;
        boolean viewModelSailingExpandedGetBoolean = false;
        int viewModelSailingExpandedGetExpandIconRes = 0;
        androidx.databinding.ObservableList<com.melsanex.base.bean.BillOfLadingRecordBean> viewModelBillOfLadingList = null;
        int viewModelBillOfLadingListSize = 0;
        boolean viewModelBillOfLadingListSizeViewModelSailingList$BooleanNullInt0 = false;
        int billOfLadingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillOfLadingNumber = null;
        java.lang.String viewModelBillOfLadingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostCompanyText1 = null;
        java.lang.String viewModelCostCompanyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotDestinationText = null;
        java.lang.String viewModelSpotDestinationTextGet = null;

        // 0x7ffff covers bits 0 to 18; with none of them set the read phase is skipped, and every
        // write check below fails as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                // Mask 0x60001 joins bit 0 with bits 17 and 18. Example: after setViewModel the
                // flags are 0x20000, and 0x20000 & 0x60001 is non-zero, so this value is reread;
                // after a slot 3 change the flags are 0x8, so only the two 0x60008 blocks run.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billOfLadingCompanyText
                            viewModelBillOfLadingCompanyText = viewModel.getBillOfLadingCompanyText();
                        }
                    // Moves slot 0's listener onto the observable just read, dropping any listener
                    // on an earlier view model's field; with a null value the slot observes
                    // nothing.
                    updateRegistration(0, viewModelBillOfLadingCompanyText);


                    if (viewModelBillOfLadingCompanyText != null) {
                        // read viewModel.billOfLadingCompanyText.get()
                        viewModelBillOfLadingCompanyTextGet = viewModelBillOfLadingCompanyText.get();
                    }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costRouteText
                            viewModelCostRouteText = viewModel.getCostRouteText();
                        }
                    updateRegistration(1, viewModelCostRouteText);


                    if (viewModelCostRouteText != null) {
                        // read viewModel.costRouteText.get()
                        viewModelCostRouteTextGet = viewModelCostRouteText.get();
                    }
                }
                // The commands are plain values, not observables, so they are fetched again only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60000L) != 0) {
                        if (viewModel != null) {
                            // read the view model's click commands
                            viewModelSpotSearchCommand = viewModel.getSpotSearchCommand();
                            viewModelSailingSearchCommand = viewModel.getSailingSearchCommand();
                            viewModelLoginCommand = viewModel.getLoginCommand();
                            viewModelBillOfLadingSearchCommand = viewModel.getBillOfLadingSearchCommand();
                            viewModelSubscriptionCommand = viewModel.getSubscriptionCommand();
                            viewModelCostSearchCommand = viewModel.getCostSearchCommand();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sailingDestinationText
                            viewModelSailingDestinationText = viewModel.getSailingDestinationText();
                        }
                    updateRegistration(2, viewModelSailingDestinationText);


                    if (viewModelSailingDestinationText != null) {
                        // read viewModel.sailingDestinationText.get()
                        viewModelSailingDestinationTextGet = viewModelSailingDestinationText.get();
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spotDepartureText
                            viewModelSpotDepartureText = viewModel.getSpotDepartureText();
                        }
                    updateRegistration(3, viewModelSpotDepartureText);


                    if (viewModelSpotDepartureText != null) {
                        // read viewModel.spotDepartureText.get()
                        viewModelSpotDepartureTextGet = viewModelSpotDepartureText.get();
                    }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costExpanded
                            viewModelCostExpanded = viewModel.getCostExpanded();
                        }
                    updateRegistration(4, viewModelCostExpanded);


                    // safeUnbox turns a null Boolean into false, so an unset flag gives the same
                    // icon as false.
                    if (viewModelCostExpanded != null) {
                        // read viewModel.costExpanded.get()
                        viewModelCostExpandedGetBoolean = ViewDataBinding.safeUnbox(viewModelCostExpanded.get());
                    }


                    // The icon is asked for even when the field itself is null; getExpandIconRes
                    // then receives false.
                    if (viewModel != null) {
                        // read viewModel.getExpandIconRes(viewModel.costExpanded.get())
                        viewModelCostExpandedGetExpandIconResViewModelCostExpandedGet = viewModel.getExpandIconRes(viewModelCostExpandedGetBoolean);
                    }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sailingDepartureText
                            viewModelSailingDepartureText = viewModel.getSailingDepartureText();
                        }
                    updateRegistration(5, viewModelSailingDepartureText);


                    if (viewModelSailingDepartureText != null) {
                        // read viewModel.sailingDepartureText.get()
                        viewModelSailingDepartureTextGet = viewModelSailingDepartureText.get();
                    }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spotExpanded
                            viewModelSpotExpanded = viewModel.getSpotExpanded();
                        }
                    updateRegistration(6, viewModelSpotExpanded);


                    if (viewModelSpotExpanded != null) {
                        // read viewModel.spotExpanded.get()
                        viewModelSpotExpandedGetBoolean = ViewDataBinding.safeUnbox(viewModelSpotExpanded.get());
                    }


                    if (viewModel != null) {
                        // read viewModel.getExpandIconRes(viewModel.spotExpanded.get())
                        viewModelSpotExpandedGetExpandIconResViewModelSpotExpandedGet = viewModel.getExpandIconRes(viewModelSpotExpandedGetBoolean);
                    }
                }
                // Visibility depends only on whether the list has items: three records give
                // VISIBLE, while an empty or missing list gives GONE.
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sailingRecords
                            viewModelSailingList = viewModel.getSailingRecords();
                        }
                    updateRegistration(7, viewModelSailingList);


                        // A null list keeps size 0, so it is shown as GONE exactly like an empty
                        // one.
                        if (viewModelSailingList != null) {
                            // read viewModel.sailingRecords.size()
                            viewModelSailingListSize = viewModelSailingList .size();
                        }
                        // read viewModel.sailingRecords.size() > 0
                        viewModelSailingListSizeViewModelSailingList$BooleanNullInt0 = ((viewModelSailingListSize) > (0));
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(viewModelSailingListSizeViewModelSailingList$BooleanNullInt0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.sailingRecords.size() > 0 ? View.VISIBLE : View.GONE
                    sailingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE = ((viewModelSailingListSizeViewModelSailingList$BooleanNullInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same count-to-visibility rule for the list from getSpotRecords; the result goes
                // to costContainer.
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spotRecords
                            viewModelSpotList = viewModel.getSpotRecords();
                        }
                    updateRegistration(8, viewModelSpotList);


                        if (viewModelSpotList != null) {
                            // read viewModel.spotRecords.size()
                            viewModelSpotListSize = viewModelSpotList .size();
                        }
                        // read viewModel.spotRecords.size() > 0
                        viewModelSpotListSizeViewModelSpotList$BooleanNullInt0 = ((viewModelSpotListSize) > (0));
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(viewModelSpotListSizeViewModelSpotList$BooleanNullInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.spotRecords.size() > 0 ? View.VISIBLE : View.GONE
                    spotContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE5 = ((viewModelSpotListSizeViewModelSpotList$BooleanNullInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same icon rule for the field from getBillOfLadingExpanded; the result goes to
                // imageAdd.
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billOfLadingExpanded
                            viewModelBillOfLadingExpanded = viewModel.getBillOfLadingExpanded();
                        }
                    updateRegistration(9, viewModelBillOfLadingExpanded);


                    if (viewModelBillOfLadingExpanded != null) {
                        // read viewModel.billOfLadingExpanded.get()
                        viewModelBillOfLadingExpandedGetBoolean = ViewDataBinding.safeUnbox(viewModelBillOfLadingExpanded.get());
                    }


                    if (viewModel != null) {
                        // read viewModel.getExpandIconRes(viewModel.billOfLadingExpanded.get())
                        viewModelBillOfLadingExpandedGetExpandIconRes1 = viewModel.getExpandIconRes(viewModelBillOfLadingExpandedGetBoolean);
                    }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costDepartureText
                            viewModelCostDepartureText2 = viewModel.getCostDepartureText();
                        }
                    updateRegistration(10, viewModelCostDepartureText2);


                    if (viewModelCostDepartureText2 != null) {
                        // read viewModel.costDepartureText.get()
                        viewModelCostDepartureTextGet = viewModelCostDepartureText2.get();
                    }
                }
                // Same count-to-visibility rule for the list from getCostRecords; the result goes
                // to deliveryContainer.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costRecords
                            viewModelCostList = viewModel.getCostRecords();
                        }
                    updateRegistration(11, viewModelCostList);


                        if (viewModelCostList != null) {
                            // read viewModel.costRecords.size()
                            viewModelCostListSize = viewModelCostList .size();
                        }


                        // read viewModel.costRecords.size() > 0
                        viewModelCostListSizeInt0 = ((viewModelCostListSize) > (0));
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(viewModelCostListSizeInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.costRecords.size() > 0 ? View.VISIBLE : View.GONE
                    costContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE = ((viewModelCostListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same icon rule for the field from getSailingExpanded; the result goes to
                // imageArrow.
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sailingExpanded
                            viewModelSailingExpanded = viewModel.getSailingExpanded();
                        }
                    updateRegistration(12, viewModelSailingExpanded);


                    if (viewModelSailingExpanded != null) {
                        // read viewModel.sailingExpanded.get()
                        viewModelSailingExpandedGetBoolean = ViewDataBinding.safeUnbox(viewModelSailingExpanded.get());
                    }


                    if (viewModel != null) {
                        // read viewModel.getExpandIconRes(viewModel.sailingExpanded.get())
                        viewModelSailingExpandedGetExpandIconRes = viewModel.getExpandIconRes(viewModelSailingExpandedGetBoolean);
                    }
                }
                // Same count-to-visibility rule for the list from getBillOfLadingRecords; the
                // result goes to sailingContainer.
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billOfLadingRecords
                            viewModelBillOfLadingList = viewModel.getBillOfLadingRecords();
                        }
                    updateRegistration(13, viewModelBillOfLadingList);


                        if (viewModelBillOfLadingList != null) {
                            // read viewModel.billOfLadingRecords.size()
                            viewModelBillOfLadingListSize = viewModelBillOfLadingList .size();
                        }
                        // read viewModel.billOfLadingRecords.size() > 0
                        viewModelBillOfLadingListSizeViewModelSailingList$BooleanNullInt0 = ((viewModelBillOfLadingListSize) > (0));
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(viewModelBillOfLadingListSizeViewModelSailingList$BooleanNullInt0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.billOfLadingRecords.size() > 0 ? View.VISIBLE : View.GONE
                    billOfLadingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE2 = ((viewModelBillOfLadingListSizeViewModelSailingList$BooleanNullInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // This value is both shown in and written from the search field, so it is read
                // here, pushed out below, and filled back in by editTextListener.
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billOfLadingNumber
                            viewModelBillOfLadingNumber = viewModel.getBillOfLadingNumber();
                        }
                    updateRegistration(14, viewModelBillOfLadingNumber);


                    if (viewModelBillOfLadingNumber != null) {
                        // read viewModel.billOfLadingNumber.get()
                        viewModelBillOfLadingNumberGet = viewModelBillOfLadingNumber.get();
                    }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costCompanyText
                            viewModelCostCompanyText1 = viewModel.getCostCompanyText();
                        }
                    updateRegistration(15, viewModelCostCompanyText1);


                    if (viewModelCostCompanyText1 != null) {
                        // read viewModel.costCompanyText.get()
                        viewModelCostCompanyTextGet = viewModelCostCompanyText1.get();
                    }
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.spotDestinationText
                            viewModelSpotDestinationText = viewModel.getSpotDestinationText();
                        }
                    updateRegistration(16, viewModelSpotDestinationText);


                    if (viewModelSpotDestinationText != null) {
                        // read viewModel.spotDestinationText.get()
                        viewModelSpotDestinationTextGet = viewModelSpotDestinationText.get();
                    }
                }
        }

        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches,
        // so a value that just came from the inverse listener does not start the cycle again.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelBillOfLadingNumberGet);
        }
        // Only bit 18 attaches the inverse listener. The listener object never changes, so a new
        // view model needs no re-attach; onChange reads viewModel at each change.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.editTextListener);
        }
        // Six views get click commands: the search field, the four title views and noteText. With
        // a null view model each of them receives a null command.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchEditText, viewModelLoginCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.spotTitle, viewModelBillOfLadingSearchCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sailingTitle, viewModelCostSearchCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deliveryTitle, viewModelSpotSearchCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.costTitle, viewModelSailingSearchCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noteText, viewModelSubscriptionCommand, false);
        }
        // Each icon is set only when its Boolean field or the view model changes; the int comes
        // from getExpandIconRes, or stays 0 when there is no view model.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.imageAdd, viewModelBillOfLadingExpandedGetExpandIconRes1);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.imageClose, viewModelCostExpandedGetExpandIconResViewModelCostExpandedGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.imageArrow, viewModelSailingExpandedGetExpandIconRes);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.imageCover, viewModelSpotExpandedGetExpandIconResViewModelSpotExpandedGet);
        }
        // Each visibility write shares its mask with the read block that computed the value, so
        // the value written here is always the one counted in this pass.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.sailingRecordsContainer.setVisibility(sailingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.sailingContainer.setVisibility(billOfLadingContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.deliveryContainer.setVisibility(costContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.costContainer.setVisibility(spotContainerVisibleRecordsViewModelRecordsViewGONEViewVISIBLE5);
        }
        // The text views receive null when the view model or the field is missing, which clears
        // whatever they showed before.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCostDepartureTextGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCostRouteTextGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelCostCompanyTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelSailingDepartureTextGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSailingDestinationTextGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelBillOfLadingCompanyTextGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelSpotDepartureTextGet);
        }
        // Last text binding: a slot 16 change, a new view model or a full invalidation refreshes
        // hintText.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelSpotDestinationTextGet);
        }
    }
}
