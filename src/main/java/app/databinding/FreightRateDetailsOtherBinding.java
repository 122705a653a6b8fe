/*
 * Pushes values from a view model's eighteen observable fields and three click commands into a
 * detail layout's text views, rating bar, visibilities, cover image and click handlers, using one
 * 64-bit dirty mask to limit each pass to the parts that changed. A change to a registered field
 * reaches onFieldChange, which sets the bit equal to 1 << its slot (bits 0-17); setViewModel sets
 * bit 18 and invalidateAll sets bit 19, and every read block and write block in executeBindings
 * tests its own bit together with bits 18 and 19. executeBindings takes and clears the mask under
 * the object lock, re-reads only the dirty fields, moves each field's change listener with
 * updateRegistration, then writes only the matching views. The inherited views and the viewModel
 * field live in the superclass and are filled through the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the layout whose views are split between inherited fields (remarkText, iconImage,
 * coverImage, priceText, unitText, rateText, timeText, titleText plus the recycler and title
 * views) and the private fields below. Which getter feeds which view is set only by
 * executeBindings, and the view names do not follow the getter names, so check there before moving
 * a value.
 */
public class FreightRateDetailsOtherBinding extends ActivityFreightRateDetailsOtherBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at the slot given
     * here so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 come after the tagged views in slots 0-20, which is why the binding
        // array is sized 23.
        sViewsWithIds.put(R.id.titleView, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Carries only a click handler, which runs the command from getUsageCommand; no data is shown
     * in it.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    /**
     * Shows the string from getShippingCompanyCn.
     */
    @NonNull
    private final android.widget.TextView titleText4;
    /**
     * Shows the string from getCompanyName.
     */
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Shows the string from getPortOfDestinationEn.
     */
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * Visibility follows isDirect: GONE when that field holds true, VISIBLE when it holds false or
     * null or when no view model is set.
     */
    @NonNull
    private final android.widget.RelativeLayout addressLayout;
    /**
     * Shows the string from getTransitPort.
     */
    @NonNull
    private final android.widget.TextView priceText2;
    /**
     * Shows the string from getVoyageDuration.
     */
    @NonNull
    private final android.widget.TextView weightText;
    /**
     * Shows the string from getShipName.
     */
    @NonNull
    private final android.widget.TextView volumeText;
    /**
     * Shows the string from getVoyageNum.
     */
    @NonNull
    private final android.widget.TextView remarkText2;
    /**
     * Shows the string from getPortOfDestinationCn.
     */
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Shows the Float from getScore; a null field or missing view model gives a rating of 0.
     */
    @NonNull
    private final android.widget.RatingBar ratingBar;
    /**
     * Shows the string from getSailingDay.
     */
    @NonNull
    private final android.widget.TextView dateText;

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array: tagged views by their
     * tag number and the two id-only views by the table above.
     */
    public FreightRateDetailsOtherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FreightRateDetailsOtherBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots this binding can register, matching
        // localFieldId 0 to 17 in onFieldChange; a new observed field needs this count, a new slot
        // and a new dirty bit to stay in step.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.melsanex.app.widget.TitleView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag once its view is captured drops the marker mapBindings used to find
        // the view, which leaves the tag free for the app.
        this.remarkText.setTag(null);
        this.iconImage.setTag(null);
        this.coverImage.setTag(null);
        // Slot 0 is the layout root.
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[11];
        this.titleText4.setTag(null);
        this.nameText = (android.widget.TextView) bindings[12];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[13];
        this.phoneText.setTag(null);
        this.addressLayout = (android.widget.RelativeLayout) bindings[14];
        this.addressLayout.setTag(null);
        this.priceText2 = (android.widget.TextView) bindings[15];
        this.priceText2.setTag(null);
        this.weightText = (android.widget.TextView) bindings[16];
        this.weightText.setTag(null);
        this.volumeText = (android.widget.TextView) bindings[17];
        this.volumeText.setTag(null);
        this.remarkText2 = (android.widget.TextView) bindings[18];
        this.remarkText2.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        this.rateText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view holds view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 alone is enough because every read and write mask in executeBindings
                // includes it; assigning instead of OR-ing drops the other pending bits, which the
                // full pass covers anyway.
                mDirtyFlags = 0x80000L;
        }
        // The pass runs later through the rebind scheduler, not inside this call.
        requestRebind();
    }

    /**
     * Reports true from any invalidate, field change or view model change until executeBindings
     * clears the mask.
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
     * Only BR.viewModel is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare it. A value
        // of the wrong type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((FreightRateDetailsOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreightRateDetailsOtherViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 18 also sees
        // the new reference.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 18 appears in every mask, so a new view model, or null, makes the next pass
            // re-read every field, re-register every listener and rewrite every view.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each helper
     * sets bit 1 << slot: for example a change in slot 5, the field from getClosingTime, sets
     * 0x20, and only the 0xc0020 blocks, which write timeText, run next pass. Returning true asks
     * the base class to schedule that pass; an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarriageCn((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLitTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalCnyUsdRate((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCartingCnyUsdRate((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCartingCny((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTariff((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocalIdx((ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelPortEn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPortCn((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCnyUsdRate((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusCn((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelVerified((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStatusCode((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShippingNumber((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, meaning the whole value changed; any other id
     * is ignored and returns false so no rebind is scheduled. The other seventeen helpers follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelCity(ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarriageCn(ObservableField<java.lang.String> ViewModelCarriageCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLitTime(ObservableField<java.lang.String> ViewModelLitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalCnyUsdRate(ObservableField<java.lang.String> ViewModelLocalCnyUsdRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartingCnyUsdRate(ObservableField<java.lang.String> ViewModelCartingCnyUsdRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartingCny(ObservableField<java.lang.String> ViewModelCartingCny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariff(ObservableField<java.lang.String> ViewModelTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds a Float field, unlike the String slots around it; the cast in onFieldChange
     * must match this.
     */
    private boolean onChangeViewModelLocalIdx(ObservableField<java.lang.Float> ViewModelLocalIdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds a Boolean that drives a visibility, not a text.
     */
    private boolean onChangeViewModelPortEn(ObservableField<java.lang.Boolean> ViewModelPortEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortCn(ObservableField<java.lang.String> ViewModelPortCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnyUsdRate(ObservableField<java.lang.String> ViewModelCnyUsdRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCn(ObservableField<java.lang.String> ViewModelStatusCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds a Boolean that drives a visibility, not a text.
     */
    private boolean onChangeViewModelVerified(ObservableField<java.lang.Boolean> ViewModelVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusCode(ObservableField<java.lang.String> ViewModelStatusCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingNumber(ObservableField<java.lang.String> ViewModelShippingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the highest observed slot; bit 18 above it belongs to the view model reference.
     */
    private boolean onChangeViewModelNumber(ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a field change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the reference once keeps the whole pass on one view model even if setViewModel
        // runs meanwhile.
        FreightRateDetailsOtherViewModel viewModel = this.viewModel;
        // These defaults are what a pass with no view model writes: null texts, a 0 rating, null
        // commands, and visibilities worked out from false.
        ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        ObservableField<java.lang.String> viewModelCarriageCn = null;
        java.lang.String viewModelCarriageCnGet = null;
        ObservableField<java.lang.String> viewModelLitTime = null;
        java.lang.String viewModelLitTimeGet = null;
        ObservableField<java.lang.String> viewModelLocalCnyUsdRate = null;
        java.lang.String viewModelLocalCnyUsdRateGet = null;
        ObservableField<java.lang.String> viewModelCartingCnyUsdRate = null;
        java.lang.String viewModelCartingCnyUsdRateGet = null;
        ObservableField<java.lang.String> viewModelCartingCny = null;
        java.lang.String viewModelCartingCnyGet = null;
        ObservableField<java.lang.String> viewModelTariff = null;
        java.lang.String viewModelTariffGet = null;
        ObservableField<java.lang.Float> viewModelLocalIdx = null;
        float viewModelLocalIdxGet = 0.0f;
        BindingCommand<java.lang.Object> viewModelUsageOnClickCommand = null;
        BindingCommand<java.lang.Object> viewModelChatOnClickCommand = null;
        BindingCommand<java.lang.Object> viewModelFollowOnClickCommand = null;
        ObservableField<java.lang.Boolean> viewModelPortEn = null;
        boolean viewModelPortEnGet = false;
        int viewModelPortEnViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelPortCn = null;
        java.lang.String viewModelPortCnGet = null;
        ObservableField<java.lang.String> viewModelCnyUsdRate = null;
        java.lang.String viewModelCnyUsdRateGet = null;
        ObservableField<java.lang.String> viewModelStatusCn = null;
        java.lang.String viewModelStatusCnGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.Boolean> viewModelVerified = null;
        boolean viewModelVerifiedGet = false;
        int viewModelVerifiedViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        ObservableField<java.lang.String> viewModelStatusCode = null;
        java.lang.String viewModelStatusCodeGet = null;
        ObservableField<java.lang.String> viewModelShippingNumber = null;
        java.lang.String viewModelShippingNumberGet = null;
        ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;

        // 0xfffff covers bits 0 to 19, every bit that onFieldChange, setViewModel or invalidateAll
        // can set, so a pass with none of them reads nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19. Example: set() on the getVoyageDuration field
            // sets 0x1, 0x1 & 0xc0001 is non-zero so this block runs, while 0x1 & 0xc0002 is 0 so
            // the next is skipped, and only weightText is rewritten.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getVoyageDuration();
                    }
                    // Moves slot 0's listener from the previously registered observable to this
                    // one, or drops it when the value is null, so later set() calls on the new
                    // field reach onFieldChange with slot 0; skipping this would leave the view
                    // tied to the old field.
                    updateRegistration(0, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carriageCn
                        viewModelCarriageCn = viewModel.getPortOfDepartureCn();
                    }
                    updateRegistration(1, viewModelCarriageCn);


                    if (viewModelCarriageCn != null) {
                        // read viewModel.carriageCn.get()
                        viewModelCarriageCnGet = viewModelCarriageCn.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.litTime
                        viewModelLitTime = viewModel.getSailingDay();
                    }
                    // Slot 2 feeds dateText.
                    updateRegistration(2, viewModelLitTime);


                    if (viewModelLitTime != null) {
                        // read viewModel.litTime.get()
                        viewModelLitTimeGet = viewModelLitTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localCnyUsdRate
                        viewModelLocalCnyUsdRate = viewModel.getShippingCompanyCn();
                    }
                    // Slot 3 feeds titleText4.
                    updateRegistration(3, viewModelLocalCnyUsdRate);


                    if (viewModelLocalCnyUsdRate != null) {
                        // read viewModel.localCnyUsdRate.get()
                        viewModelLocalCnyUsdRateGet = viewModelLocalCnyUsdRate.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartingCnyUsdRate
                        viewModelCartingCnyUsdRate = viewModel.getShipName();
                    }
                    // Slot 4 feeds volumeText.
                    updateRegistration(4, viewModelCartingCnyUsdRate);


                    if (viewModelCartingCnyUsdRate != null) {
                        // read viewModel.cartingCnyUsdRate.get()
                        viewModelCartingCnyUsdRateGet = viewModelCartingCnyUsdRate.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartingCny
                        viewModelCartingCny = viewModel.getClosingTime();
                    }
                    // Slot 5 feeds timeText.
                    updateRegistration(5, viewModelCartingCny);


                    if (viewModelCartingCny != null) {
                        // read viewModel.cartingCny.get()
                        viewModelCartingCnyGet = viewModelCartingCny.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tariff
                        viewModelTariff = viewModel.getVoyageNum();
                    }
                    // Slot 6 feeds remarkText2.
                    updateRegistration(6, viewModelTariff);


                    if (viewModelTariff != null) {
                        // read viewModel.tariff.get()
                        viewModelTariffGet = viewModelTariff.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localIdx
                        viewModelLocalIdx = viewModel.getScore();
                    }
                    // Slot 7 feeds ratingBar.
                    updateRegistration(7, viewModelLocalIdx);


                    // read safeUnbox(viewModel.localIdx.get())
                    viewModelLocalIdxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocalIdx != null ? viewModelLocalIdx.get() : null);
            }
            // The three commands are plain getters with no observable wrapper, so they are re-read
            // only when bit 18 or 19 is set and no listener is registered for them.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageOnClickCommand
                        viewModelUsageOnClickCommand = viewModel.getUsageCommand();
                        // read viewModel.chatOnClickCommand
                        viewModelChatOnClickCommand = viewModel.getChatCommand();
                        // read viewModel.followOnClickCommand
                        viewModelFollowOnClickCommand = viewModel.getFollowCommand();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portEn
                        viewModelPortEn = viewModel.isDirect();
                    }
                    // Slot 8 drives addressLayout's visibility.
                    updateRegistration(8, viewModelPortEn);


                    // read safeUnbox(viewModel.portEn.get())
                    viewModelPortEnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPortEn != null ? viewModelPortEn.get() : null);
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(viewModelPortEnGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.portEn.get() ? View.GONE : View.VISIBLE
                    viewModelPortEnViewGONEViewVISIBLE = ((viewModelPortEnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portCn
                        viewModelPortCn = viewModel.getValidityPeriodEnd();
                    }
                    // Slot 9 feeds remarkText.
                    updateRegistration(9, viewModelPortCn);


                    if (viewModelPortCn != null) {
                        // read viewModel.portCn.get()
                        viewModelPortCnGet = viewModelPortCn.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnyUsdRate
                        viewModelCnyUsdRate = viewModel.getPortOfDestinationEn();
                    }
                    // Slot 10 feeds phoneText.
                    updateRegistration(10, viewModelCnyUsdRate);


                    if (viewModelCnyUsdRate != null) {
                        // read viewModel.cnyUsdRate.get()
                        viewModelCnyUsdRateGet = viewModelCnyUsdRate.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCn
                        viewModelStatusCn = viewModel.getPortOfDepartureEn();
                    }
                    // Slot 11 feeds unitText.
                    updateRegistration(11, viewModelStatusCn);


                    if (viewModelStatusCn != null) {
                        // read viewModel.statusCn.get()
                        viewModelStatusCnGet = viewModelStatusCn.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getTransitPort();
                    }
                    // Slot 12 feeds priceText2.
                    updateRegistration(12, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verified
                        viewModelVerified = viewModel.getCompanyVerified();
                    }
                    // Slot 13 drives iconImage's visibility.
                    updateRegistration(13, viewModelVerified);


                    // read safeUnbox(viewModel.verified.get())
                    viewModelVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerified != null ? viewModelVerified.get() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelVerifiedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.verified.get() ? View.VISIBLE : View.GONE
                    viewModelVerifiedViewVISIBLEViewGONE = ((viewModelVerifiedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getScoreText();
                    }
                    // Slot 14 feeds rateText.
                    updateRegistration(14, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCode
                        viewModelStatusCode = viewModel.getPortOfDestinationCn();
                    }
                    // Slot 15 feeds statusText.
                    updateRegistration(15, viewModelStatusCode);


                    if (viewModelStatusCode != null) {
                        // read viewModel.statusCode.get()
                        viewModelStatusCodeGet = viewModelStatusCode.get();
                    }
            }
            // 0xd0000 is bit 16 plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingNumber
                        viewModelShippingNumber = viewModel.getCompanyName();
                    }
                    updateRegistration(16, viewModelShippingNumber);


                    if (viewModelShippingNumber != null) {
                        // read viewModel.shippingNumber.get()
                        viewModelShippingNumberGet = viewModelShippingNumber.get();
                    }
            }
            // 0xe0000 is bit 17 plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getCompanyLogo();
                    }
                    updateRegistration(17, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Each write uses the same mask as the read block for its value, because a value not
            // read this pass still holds its null or zero default; a write guarded by a wider mask
            // would blank the view.
            TextViewBindingAdapter.setText(this.remarkText, viewModelPortCnGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Binds remarkText to the chat command, avatarImage to the usage command and titleText
            // to the follow command; with no view model all three get null.
            ViewAdapter.onClickCommand(this.remarkText, viewModelChatOnClickCommand, false);
            ViewAdapter.onClickCommand(this.avatarImage, viewModelUsageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.titleText, viewModelFollowOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // iconImage visibility comes from getCompanyVerified.
            this.iconImage.setVisibility(viewModelVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The string from getCompanyLogo is handed to the app's image adapter for coverImage.
            ImageViewAdapter.setImageHead(this.coverImage, viewModelNumberGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText4, viewModelLocalCnyUsdRateGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelShippingNumberGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelCnyUsdRateGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.addressLayout.setVisibility(viewModelPortEnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText2, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // weightText gets the getVoyageDuration value from slot 0.
            TextViewBindingAdapter.setText(this.weightText, viewModelCityGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.volumeText, viewModelCartingCnyUsdRateGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText2, viewModelTariffGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusCodeGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The rating is the unboxed getScore value, 0 when that field or the view model is
            // null.
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelLocalIdxGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelLitTimeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // priceText shows getPortOfDepartureCn.
            TextViewBindingAdapter.setText(this.priceText, viewModelCarriageCnGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // unitText shows getPortOfDepartureEn.
            TextViewBindingAdapter.setText(this.unitText, viewModelStatusCnGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // rateText shows getScoreText.
            TextViewBindingAdapter.setText(this.rateText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // timeText shows getClosingTime.
            TextViewBindingAdapter.setText(this.timeText, viewModelCartingCnyGet);
        }
    }
    // dirty flag: bits 0-17 are the observed view model fields, bit 18 the view model, bit 19 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
