/*
 * Binds an inquiry-details screen to its view model. It finds the screen's views, listens to
 * twenty-two observable fields of the view model, and copies their values into texts,
 * visibilities, an image, an enabled state and click commands. setViewModel, invalidateAll and the
 * onFieldChange handlers record each change as a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings, which takes and clears those bits under the same lock. executeBindings first
 * computes each value whose own bit, the view-model bit or the full-rebind bit is set, registering
 * every field it reads, and only then writes to the views under the same masks. A numeric status
 * chooses which panels show, and an expired flag toggles a pending note and the advance-order
 * button.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills in view lookup and binding logic for ActivityInquiryDetailsBinding. The viewModel field
 * and the views passed to super, such as productImage and nameText, are inherited from that parent
 * rather than declared here.
 */
public class InquiryDetailBindingImpl extends ActivityInquiryDetailsBinding  {

    /**
     * No included layouts are used, so mapBindings has nothing to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views this class finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 30 hold the root and the tagged views this class writes to, and these entries
        // fill 31 to 44. Every slot must stay below the 45 passed to mapBindings and must match
        // the cast used in the private constructor; for example, titleView at 31 is cast to
        // TitleView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 31);
        sViewsWithIds.put(R.id.ivDot1, 32);
        sViewsWithIds.put(R.id.ivDot2, 33);
        sViewsWithIds.put(R.id.llBoxType, 34);
        sViewsWithIds.put(R.id.llRemarks, 35);
        sViewsWithIds.put(R.id.line, 36);
        sViewsWithIds.put(R.id.tvCopy, 37);
        sViewsWithIds.put(R.id.ivChat, 38);
        sViewsWithIds.put(R.id.tv1, 39);
        sViewsWithIds.put(R.id.llDetails, 40);
        sViewsWithIds.put(R.id.llAdditionalDetails, 41);
        sViewsWithIds.put(R.id.tvDetail, 42);
        sViewsWithIds.put(R.id.llFees, 43);
        sViewsWithIds.put(R.id.tvAdvanceOrder, 44);
    }

    /**
     * Layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Visible only for status 20 or 30, always together with constraintBottom.
     */
    @NonNull
    private final ConstraintLayout constraintTop;
    @NonNull
    private final ConstraintLayout constraintBottom;
    /**
     * Visible only while the view model's expired flag is true.
     */
    @NonNull
    private final TextView tvPending;
    /**
     * Shows the raw remark string registered under local id 2.
     */
    @NonNull
    private final TextView tvRemark;
    /**
     * Shows the fixed label prefix followed by the price text registered under id 9.
     */
    @NonNull
    private final TextView tvSeaFreight;
    /**
     * Shows the label prefix followed by the schedule text registered under id 10.
     */
    @NonNull
    private final TextView tvSailingDate;
    /**
     * Shows the label prefix followed by the quote remark registered under id 0.
     */
    @NonNull
    private final TextView tvPriceRemark;
    /**
     * Shows the quote containers text registered under id 5, without a prefix.
     */
    @NonNull
    private final TextView tvInfo;
    /**
     * Visible only when the status is 30 and the order number is non-empty; it shares its
     * visibility with llFeesRow.
     */
    @NonNull
    private final LinearLayout llDetailFooter;
    /**
     * Shows the label prefix followed by the order number text registered under id 7.
     */
    @NonNull
    private final TextView tvOrderNumber;
    /**
     * Shows the label prefix followed by the confirmed time registered under id 18.
     */
    @NonNull
    private final TextView tvConfirmTime;
    /**
     * Hidden only for status 40; every other status, including a missing one, leaves it visible.
     */
    @NonNull
    private final FrameLayout flFees;
    /**
     * Visible only for status 10 or 20.
     */
    @NonNull
    private final LinearLayout llBoxLayout;
    /**
     * This field is read from slot 29, not from slot 44, which sViewsWithIds gives to the
     * tvAdvanceOrder id. It is visible only for status 20, enabled only while not expired, and
     * runs the view model's dialog command on click.
     */
    @NonNull
    private final TextView tvAdvanceOrder;
    /**
     * Always set to the same visibility as llDetailFooter.
     */
    @NonNull
    private final LinearLayout llFeesRow;

    /**
     * mapBindings walks the view tree under root once and returns a 45-slot array. The private
     * constructor then casts each slot to its view type and stores it.
     */
    public InquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to super, the number of local field ids (0 to 21) that executeBindings may
     * register. Each cast must match the real view type in the layout, or a ClassCastException is
     * thrown here.
     */
    private InquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (ImageView) bindings[38]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (RoundedImageView) bindings[11]
            , (View) bindings[36]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[35]
            , (TitleView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[42]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // mapBindings has already found each bound view by its binding tag, so each stored view's
        // tag is reset to null.
        this.productImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintTop = (ConstraintLayout) bindings[10];
        this.constraintTop.setTag(null);
        this.constraintBottom = (ConstraintLayout) bindings[13];
        this.constraintBottom.setTag(null);
        this.tvPending = (TextView) bindings[15];
        this.tvPending.setTag(null);
        this.tvRemark = (TextView) bindings[17];
        this.tvRemark.setTag(null);
        this.tvSeaFreight = (TextView) bindings[18];
        this.tvSeaFreight.setTag(null);
        this.tvSailingDate = (TextView) bindings[19];
        this.tvSailingDate.setTag(null);
        this.tvPriceRemark = (TextView) bindings[20];
        this.tvPriceRemark.setTag(null);
        this.tvInfo = (TextView) bindings[21];
        this.tvInfo.setTag(null);
        this.llDetailFooter = (LinearLayout) bindings[22];
        this.llDetailFooter.setTag(null);
        this.tvOrderNumber = (TextView) bindings[23];
        this.tvOrderNumber.setTag(null);
        this.tvConfirmTime = (TextView) bindings[24];
        this.tvConfirmTime.setTag(null);
        this.flFees = (FrameLayout) bindings[25];
        this.flFees.setTag(null);
        this.llBoxLayout = (LinearLayout) bindings[26];
        this.llBoxLayout.setTag(null);
        this.tvAdvanceOrder = (TextView) bindings[29];
        this.tvAdvanceOrder.setTag(null);
        this.llFeesRow = (LinearLayout) bindings[30];
        this.llFeesRow.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.label2Text.setTag(null);
        this.label3Text.setTag(null);
        this.label4Text.setTag(null);
        this.label5Text.setTag(null);
        this.label6Text.setTag(null);
        this.label7Text.setTag(null);
        this.label8Text.setTag(null);
        // Links the root view to this binding so that later lookups from the root return this
        // object.
        setRootTag(root);
        // Requests a first full pass. With no view model set yet, raw texts become null, prefixed
        // labels end in null, the status counts as 0 and expired counts as false.
        invalidateAll();
    }

    /**
     * Sets the flags to the full-rebind bit alone rather than OR-ing it in. Every mask in
     * executeBindings includes bit 23, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules a later executeBindings pass instead of binding now, so several changes made
        // before that pass are handled in one go.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes all bits as soon as it starts, so
     * this becomes false once a pass begins.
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
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing, and a non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InquiryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 22 is part of every compute mask, so a new view model re-reads all 22 fields and moves
     * each listener registration to the new model's fields. A null view model is allowed and
     * clears texts to null, status to 0 and expired to false.
     */
    @Override
    public void setViewModel(@Nullable InquiryDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, separately from
        // scheduling the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id under which executeBindings registered a field. Handlers are chosen
     * by id, not by name: for example, id 1 is registered from getExpiryText but goes to
     * onChangeViewModelFreight, and only the bit it sets matters. Returning true makes the base
     * class request a rebind; any id outside 0 to 21 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceRemark((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFreight((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceRemarkText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSailingDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeparture((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCargoInfo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSeaFreight((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEstimatedSailing((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDepartureDate((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelInquiryNo((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelDetailText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeadText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelInquiryLabel((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelFee((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelInquiryTime((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelArrival((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, the whole-value change an
     * ObservableField reports from set, marks the bit 1 << id, here 0x1; any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelPriceRemark(ObservableField<String> ViewModelPriceRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes addressText from getExpiryText, the field registered under id 1.
     */
    private boolean onChangeViewModelFreight(ObservableField<String> ViewModelFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRemarkText(ObservableField<String> ViewModelPriceRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSailingDate(ObservableField<String> ViewModelSailingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes remarkText from getDestinationPort, the field registered under id 4.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeparture(ObservableField<String> ViewModelDeparture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoInfo(ObservableField<String> ViewModelCargoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes tvOrderNumber from getOrderNumberText, the field registered under id 7.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTime(ObservableField<String> ViewModelConfirmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeaFreight(ObservableField<String> ViewModelSeaFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedSailing(ObservableField<String> ViewModelEstimatedSailing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDate(ObservableField<String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in both the footer mask 0xc09000 and the status mask 0xc01000, so a status change
     * recomputes the footer visibility as well as every status-driven visibility and the status
     * text.
     */
    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInquiryNo(ObservableField<String> ViewModelInquiryNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 and id 16 are both registered from getCreateTime. Id 14 feeds label6Text with the raw
     * value, and id 16 feeds label8Text with a prefix.
     */
    private boolean onChangeViewModelDetailText(ObservableField<String> ViewModelDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 belongs to getOrderNumber, which only the footer block registers. A change here
     * reruns that block but not the nested status block.
     */
    private boolean onChangeViewModelLeadText(ObservableField<String> ViewModelLeadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInquiryLabel(ObservableField<String> ViewModelInquiryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 belongs to getExpired and drives tvPending's visibility and tvAdvanceOrder's enabled
     * state.
     */
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(ObservableField<String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInquiryTime(ObservableField<String> ViewModelInquiryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 belongs to getNickName; its block mask 0xd00000 is bit 20 plus bits 22 and 23.
     */
    private boolean onChangeViewModelArrival(ObservableField<String> ViewModelArrival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 belongs to getShipDates; its block mask 0xe00000 is bit 21 plus bits 22 and 23.
     */
    private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, then works on the copy. A field that
     * changes during this pass therefore sets a new bit and schedules another pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so the whole pass uses one model. If setViewModel
        // runs meanwhile, its own bit causes a further pass.
        InquiryDetailsViewModel viewModel = this.viewModel;
        // Every value starts as null, false or 0 and is overwritten only inside a block whose mask
        // matches. The apply steps below use the same masks, so a default value is never written
        // over a view that did not need updating.
        String departureDateLabel = null;
        String inquiryNoLabel = null;
        String viewModelNickNameGet = null;
        String viewModelPriceRemarkTextGet = null;
        String viewModelExpiryGet = null;
        String orderNoLabel = null;
        String viewModelLeadTextGet = null;
        String priceRemarkLabel = null;
        String estimatedSailingLabel = null;
        String viewModelDepartureGet = null;
        String viewModelCargoInfoGet = null;
        String viewModelDestinationPortGet = null;
        String viewModelArrivalGet = null;
        String viewModelDetailTextGet = null;
        String inquiryTimeLabel = null;
        String confirmTimeLabel = null;
        String viewModelHeadUrlGet = null;
        String viewModelStatusText = null;
        String seaFreightLabel = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelHeadClickCommand = null;
        BindingCommand<Object> viewModelNameClickCommand = null;
        BindingCommand<Object> viewModelAdvanceOrderCommand = null;
        boolean viewModelStatus10 = false;
        boolean viewModelStatus20 = false;
        boolean viewModelStatus30 = false;
        int status10Visibility = 0;
        int feesVisibility = 0;
        int status20Visibility = 0;
        int footerVisibility = 0;
        int enabledVisibility = 0;
        boolean advanceOrderEnabled = false;

        // 0xffffff covers bits 0 to 23. If none of them is set, no value is computed.
        if (((dirtyFlags & 0xffffffL) != 0L)) {

            // Each block's mask is its field's bit plus 0xc00000 (bits 22 and 23), so it runs when
            // that field changed, the view model was replaced or a full rebind was requested. For
            // example, a change under id 0 sets 0x1: 0x1 & 0xc00001 is nonzero here, while 0x1 &
            // 0xc00002 is zero, so only this block and its apply step run.
            if (((dirtyFlags & 0xc00001L) != 0L)) {
                    ObservableField<String> viewModelPriceRemark = null;
                    if (viewModel != null) {
                        viewModelPriceRemark = viewModel.getQuoteRemark();
                    }
                    // Attaches this binding as listener to the field under local id 0, replacing
                    // whatever was registered under that id before; passing null only drops the
                    // old listener. This is what routes later changes to case 0 of onFieldChange.
                    updateRegistration(0, viewModelPriceRemark);

                    // Builds a fixed label prefix plus the value. If the field or its value is
                    // null, Java string concatenation appends the text null.
                    priceRemarkLabel = ("报价说明：") + (viewModelPriceRemark != null ? viewModelPriceRemark.get() : null);
            }
            if (((dirtyFlags & 0xc00002L) != 0L)) {
                    ObservableField<String> viewModelExpiry = null;
                    if (viewModel != null) {
                        viewModelExpiry = viewModel.getExpiryText();
                    }
                    updateRegistration(1, viewModelExpiry);

                    if (viewModelExpiry != null) {
                        viewModelExpiryGet = viewModelExpiry.get();
                    }
            }
            if (((dirtyFlags & 0xc00004L) != 0L)) {
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(2, viewModelRemark);

                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if (((dirtyFlags & 0xc00008L) != 0L)) {
                    ObservableField<String> viewModelCargoInfo = null;
                    if (viewModel != null) {
                        viewModelCargoInfo = viewModel.getContainers();
                    }
                    updateRegistration(3, viewModelCargoInfo);

                    if (viewModelCargoInfo != null) {
                        viewModelCargoInfoGet = viewModelCargoInfo.get();
                    }
            }
            if (((dirtyFlags & 0xc00010L) != 0L)) {
                    ObservableField<String> viewModelDestinationPort = null;
                    if (viewModel != null) {
                        viewModelDestinationPort = viewModel.getDestinationPort();
                    }
                    updateRegistration(4, viewModelDestinationPort);

                    if (viewModelDestinationPort != null) {
                        viewModelDestinationPortGet = viewModelDestinationPort.get();
                    }
            }
            if (((dirtyFlags & 0xc00020L) != 0L)) {
                    ObservableField<String> viewModelPriceRemarkText = null;
                    if (viewModel != null) {
                        // The object read here is registered under id 5, and its value is shown in
                        // tvInfo.
                        viewModelPriceRemarkText = viewModel.getQuoteContainersText();
                    }
                    updateRegistration(5, viewModelPriceRemarkText);

                    if (viewModelPriceRemarkText != null) {
                        viewModelPriceRemarkTextGet = viewModelPriceRemarkText.get();
                    }
            }
            if (((dirtyFlags & 0xc00040L) != 0L)) {
                    ObservableField<String> viewModelHeadUrl = null;
                    if (viewModel != null) {
                        viewModelHeadUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(6, viewModelHeadUrl);

                    if (viewModelHeadUrl != null) {
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if (((dirtyFlags & 0xc00080L) != 0L)) {
                    ObservableField<String> viewModelOrderNo = null;
                    if (viewModel != null) {
                        viewModelOrderNo = viewModel.getOrderNumberText();
                    }
                    updateRegistration(7, viewModelOrderNo);

                    orderNoLabel = ("预订单号：") + (viewModelOrderNo != null ? viewModelOrderNo.get() : null);
            }
            // Commands are not observable, so they are fetched only on a view model change or a
            // full rebind. The head image and the name text share getOpenUserCommand. With a null
            // view model all three stay null and the click bindings below receive null.
            if (((dirtyFlags & 0xc00000L) != 0L) && viewModel != null) {
                    viewModelNameClickCommand = viewModel.getOpenUserCommand();
                    viewModelHeadClickCommand = viewModel.getOpenUserCommand();
                    viewModelAdvanceOrderCommand = viewModel.getDialogCommand();
            }
            if (((dirtyFlags & 0xc00100L) != 0L)) {
                    ObservableField<String> viewModelLeadText = null;
                    if (viewModel != null) {
                        viewModelLeadText = viewModel.getRoute();
                    }
                    updateRegistration(8, viewModelLeadText);

                    if (viewModelLeadText != null) {
                        viewModelLeadTextGet = viewModelLeadText.get();
                    }
            }
            if (((dirtyFlags & 0xc00200L) != 0L)) {
                    ObservableField<String> viewModelSeaFreight = null;
                    if (viewModel != null) {
                        viewModelSeaFreight = viewModel.getPriceText();
                    }
                    updateRegistration(9, viewModelSeaFreight);

                    seaFreightLabel = ("海运费：") + (viewModelSeaFreight != null ? viewModelSeaFreight.get() : null);
            }
            if (((dirtyFlags & 0xc00400L) != 0L)) {
                    ObservableField<String> viewModelEstimatedSailing = null;
                    if (viewModel != null) {
                        viewModelEstimatedSailing = viewModel.getScheduleText();
                    }
                    updateRegistration(10, viewModelEstimatedSailing);

                    estimatedSailingLabel = ("预计开航：") + (viewModelEstimatedSailing != null ? viewModelEstimatedSailing.get() : null);
            }
            if (((dirtyFlags & 0xc00800L) != 0L)) {
                    ObservableField<String> viewModelDeparture = null;
                    if (viewModel != null) {
                        viewModelDeparture = viewModel.getLoadingPort();
                    }
                    updateRegistration(11, viewModelDeparture);

                    if (viewModelDeparture != null) {
                        viewModelDepartureGet = viewModelDeparture.get();
                    }
            }
            // Runs for a status change (bit 12) or an order number change (bit 15), because footer
            // visibility depends on both.
            if (((dirtyFlags & 0xc09000L) != 0L)) {
                    ObservableField<Integer> viewModelStatus = null;
                    ObservableField<String> viewModelFooterInfo = null;
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                        viewModelFooterInfo = viewModel.getOrderNumber();
                    }
                    updateRegistration(12, viewModelStatus);
                    updateRegistration(15, viewModelFooterInfo);

                    // safeUnbox turns a null status field or value into 0, which matches none of
                    // 10, 20, 30 or 40.
                    Integer viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;
                    String viewModelFooterInfoGet = viewModelFooterInfo != null ? viewModelFooterInfo.get() : null;
                    int viewModelStatusGetInt = ViewDataBinding.safeUnbox(viewModelStatusGet);
                    // TextUtils.isEmpty treats a null order number and an empty one alike.
                    boolean viewModelFooterInfoEmpty = TextUtils.isEmpty(viewModelFooterInfoGet);
                    viewModelStatus30 = viewModelStatusGetInt == 30;

                    // the footer rows are shown only for status 30 with footer info present
                    boolean showFooter = !viewModelFooterInfoEmpty & viewModelStatus30;
                    // For example, status 30 with a non-empty order number gives VISIBLE. Status
                    // 30 with an empty order number, or status 20 with any order number, gives
                    // GONE.
                    dirtyFlags |= showFooter ? 0x800000000L : 0x400000000L;
                    footerVisibility = showFooter ? View.VISIBLE : View.GONE;

                // Nested so it can reuse the unboxed status, but narrower than its parent: a
                // change to the order number alone (bit 15) leaves status visibilities and status
                // text untouched.
                if (((dirtyFlags & 0xc01000L) != 0L)) {
                    viewModelStatus10 = viewModelStatusGetInt == 10;
                    boolean viewModelStatus40 = viewModelStatusGetInt == 40;
                    viewModelStatus20 = viewModelStatusGetInt == 20;

                    if (viewModelStatus10) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    dirtyFlags |= viewModelStatus40 ? 0x20000000L : 0x10000000L;
                    if (viewModelStatus20) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }

                    if (viewModel != null) {
                        // The status text field is read but never registered, so a change to it
                        // alone triggers no rebind. It is refreshed only together with the status,
                        // the view model or a full rebind.
                        viewModelStatusText = viewModel.getStatusText().get();
                    }
                    // For example, status 10 shows label2Text and flFees and hides tvAdvanceOrder.
                    // Status 20 shows tvAdvanceOrder and hides label2Text. Status 40 hides flFees.
                    status10Visibility = viewModelStatus10 ? View.VISIBLE : View.GONE;
                    feesVisibility = viewModelStatus40 ? View.GONE : View.VISIBLE;
                    status20Visibility = viewModelStatus20 ? View.VISIBLE : View.GONE;
                }
            }
            if (((dirtyFlags & 0xc02000L) != 0L)) {
                    ObservableField<String> viewModelArrival = null;
                    if (viewModel != null) {
                        viewModelArrival = viewModel.getReceiveTimeText();
                    }
                    updateRegistration(13, viewModelArrival);

                    if (viewModelArrival != null) {
                        viewModelArrivalGet = viewModelArrival.get();
                    }
            }
            if (((dirtyFlags & 0xc04000L) != 0L)) {
                    ObservableField<String> viewModelDetailText = null;
                    if (viewModel != null) {
                        viewModelDetailText = viewModel.getCreateTime();
                    }
                    updateRegistration(14, viewModelDetailText);

                    if (viewModelDetailText != null) {
                        viewModelDetailTextGet = viewModelDetailText.get();
                    }
            }
            if (((dirtyFlags & 0xc10000L) != 0L)) {
                    ObservableField<String> viewModelInquiryTime = null;
                    if (viewModel != null) {
                        // This is the same create-time getter used for id 14, registered again
                        // under id 16 so the prefixed label has its own trigger.
                        viewModelInquiryTime = viewModel.getCreateTime();
                    }
                    updateRegistration(16, viewModelInquiryTime);

                    inquiryTimeLabel = ("询盘时间：") + (viewModelInquiryTime != null ? viewModelInquiryTime.get() : null);
            }
            if (((dirtyFlags & 0xc20000L) != 0L)) {
                    ObservableField<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        // Despite the local name, this holds the view model's expired flag.
                        viewModelEnabled = viewModel.getExpired();
                    }
                    updateRegistration(17, viewModelEnabled);

                    // A null field or value unboxes to false, so the pending note is hidden and
                    // the button is enabled.
                    boolean viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                    dirtyFlags |= viewModelEnabledGet ? 0x8000000000L : 0x4000000000L;

                    enabledVisibility = viewModelEnabledGet ? View.VISIBLE : View.GONE;
                    // The advance-order button is enabled exactly when the expired flag is false.
                    advanceOrderEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEnabledGet));
            }
            if (((dirtyFlags & 0xc40000L) != 0L)) {
                    ObservableField<String> viewModelConfirmTime = null;
                    if (viewModel != null) {
                        viewModelConfirmTime = viewModel.getConfirmedTimeText();
                    }
                    updateRegistration(18, viewModelConfirmTime);

                    confirmTimeLabel = ("确认时间：") + (viewModelConfirmTime != null ? viewModelConfirmTime.get() : null);
            }
            if (((dirtyFlags & 0xc80000L) != 0L)) {
                    ObservableField<String> viewModelInquiryNo = null;
                    if (viewModel != null) {
                        viewModelInquiryNo = viewModel.getInquiryNo();
                    }
                    updateRegistration(19, viewModelInquiryNo);

                    inquiryNoLabel = ("询盘单号：") + (viewModelInquiryNo != null ? viewModelInquiryNo.get() : null);
            }
            if (((dirtyFlags & 0xd00000L) != 0L)) {
                    ObservableField<String> viewModelNickName = null;
                    if (viewModel != null) {
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(20, viewModelNickName);

                    if (viewModelNickName != null) {
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if (((dirtyFlags & 0xe00000L) != 0L)) {
                    ObservableField<String> viewModelDepartureDate = null;
                    if (viewModel != null) {
                        viewModelDepartureDate = viewModel.getShipDates();
                    }
                    updateRegistration(21, viewModelDepartureDate);

                    departureDateLabel = ("出运日期：") + (viewModelDepartureDate != null ? viewModelDepartureDate.get() : null);
            }
        }
        // These combined visibilities are computed outside the status block but under its mask
        // 0xc01000, so the three status booleans they use were always just computed in this pass.
        int status20Or30Visibility = 0;
        int status10Or20Visibility = 0;
        if (((dirtyFlags & 0xc01000L) != 0L)) {
                // For example, status 20 makes both results visible. Status 30 shows the
                // constraint panels and hides llBoxLayout. Status 10 does the reverse. Any other
                // status, including 0, hides both.
                boolean viewModelStatus20Or30 = viewModelStatus20 ? true : viewModelStatus30;
                boolean viewModelStatus10Or20 = viewModelStatus10 ? true : viewModelStatus20;
                dirtyFlags |= viewModelStatus20Or30 ? 0x8000000L : 0x4000000L;
                dirtyFlags |= viewModelStatus10Or20 ? 0x2000000000L : 0x1000000000L;

                status20Or30Visibility = viewModelStatus20Or30 ? View.VISIBLE : View.GONE;
                status10Or20Visibility = viewModelStatus10Or20 ? View.VISIBLE : View.GONE;
        }

        // From here each view is written only under the same mask that computed its value, so
        // changing a mask above requires changing its partner here as well.
        if ((dirtyFlags & 0xc00040L) != 0) {
            ImageViewAdapter.setHeadUrl(this.productImage, viewModelHeadUrlGet);
        }
        // Click commands are rebound only on a view model change or a full rebind, matching the
        // block that fetched them.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.productImage, viewModelHeadClickCommand, false);
            ViewAdapter.onClickCommand(this.tvAdvanceOrder, viewModelAdvanceOrderCommand, false);
            ViewAdapter.onClickCommand(this.nameText, viewModelNameClickCommand, false);
        }
        // All status-driven views and the status text are written together, because each derives
        // from the single status value.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.constraintTop.setVisibility(status20Or30Visibility);
            this.constraintBottom.setVisibility(status20Or30Visibility);
            this.flFees.setVisibility(feesVisibility);
            this.llBoxLayout.setVisibility(status10Or20Visibility);
            this.tvAdvanceOrder.setVisibility(status20Visibility);
            this.label2Text.setVisibility(status10Visibility);
            TextViewBindingAdapter.setText(this.label7Text, viewModelStatusText);
        }
        // Applies the expired flag to both the pending note and the advance-order button's enabled
        // state.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.tvPending.setVisibility(enabledVisibility);
            this.tvAdvanceOrder.setEnabled(advanceOrderEnabled);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeaFreight, seaFreightLabel);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.tvSailingDate, estimatedSailingLabel);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceRemark, priceRemarkLabel);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, viewModelPriceRemarkTextGet);
        }
        // The footer row and the fees row always get the same visibility, computed from the status
        // and the order number together.
        if ((dirtyFlags & 0xc09000L) != 0) {
            this.llDetailFooter.setVisibility(footerVisibility);
            this.llFeesRow.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNoLabel);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirmTime, confirmTimeLabel);
        }
        // quantityText shows the prefixed inquiry number from id 19, not a quantity.
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, inquiryNoLabel);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelCargoInfoGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelExpiryGet);
        }
        // Uses 0xe00000, the same mask as the ship-dates block, so the prefixed date label is
        // written only when it was computed.
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, departureDateLabel);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelDepartureGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelDestinationPortGet);
        }
        // Uses 0xd00000, the same mask as the nick-name block that produced this value.
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.label3Text, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.label4Text, viewModelArrivalGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.label5Text, viewModelLeadTextGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.label6Text, viewModelDetailTextGet);
        }
        // The last apply step writes the prefixed create-time label from id 16, and this ends the
        // pass with every computed value written to its view.
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.label8Text, inquiryTimeLabel);
        }
    }
    // dirty flag: bits 0-21 are the observed fields, bit 22 the view model, bit 23 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
