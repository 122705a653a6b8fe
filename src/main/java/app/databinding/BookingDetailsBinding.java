/*
 * Binds a BookingDetailsViewModel to the booking-details layout: it holds typed references to the
 * layout's views, watches 28 ObservableField values read from the view model, and copies their
 * current values into texts, images, visibilities and click commands. Each watched field owns one
 * bit (0 to 27) of mDirtyFlags, setViewModel sets bit 28 and invalidateAll sets bit 29. The
 * onChange handlers only set bits, and returning true lets the framework schedule executeBindings.
 * executeBindings takes and clears the bits under this object's lock, rereads only the fields
 * whose mask matches, re-registers listeners on what it read, then writes only to views whose
 * inputs were recomputed. Some visibilities combine two fields, so their read blocks also run when
 * the partner field changes.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.app.viewmodel.BookingDetailsViewModel;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.base.bean.OrderDetailsBean;
import com.melsanex.base.bean.PreOrderDetailsBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

public class BookingDetailsBinding extends app.databinding.ActivityBookingDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts. It is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 44 to 69 of the bindings array for views that have an id but no bound
     * expression, so mapBindings can find them by id. Each slot number must agree with the cast
     * used on it in the constructor: titleView goes to slot 44, which is cast to TitleView when it
     * is passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.titleView, 44);
        sViewsWithIds.put(com.melsanex.app.R.id.clPort, 45);
        sViewsWithIds.put(com.melsanex.app.R.id.llLoadingPortEN, 46);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_transfer, 47);
        sViewsWithIds.put(com.melsanex.app.R.id.llDestinationPortEN, 48);
        sViewsWithIds.put(com.melsanex.app.R.id.llInfo, 49);
        // The guideline id comes from a library's R class, not the app's. Its slot 50 is handed to
        // the superclass as a ConstraintLayout Guideline.
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 50);
        sViewsWithIds.put(com.melsanex.app.R.id.tvDateOfDepartureTitle, 51);
        sViewsWithIds.put(com.melsanex.app.R.id.tvCutOffDayTitle, 52);
        sViewsWithIds.put(com.melsanex.app.R.id.tvShippingScheduleTitle, 53);
        sViewsWithIds.put(com.melsanex.app.R.id.tvShipNameTitle, 54);
        sViewsWithIds.put(com.melsanex.app.R.id.title1, 55);
        sViewsWithIds.put(com.melsanex.app.R.id.rvSelectiveBoxType, 56);
        sViewsWithIds.put(com.melsanex.app.R.id.title2, 57);
        sViewsWithIds.put(com.melsanex.app.R.id.title3, 58);
        sViewsWithIds.put(com.melsanex.app.R.id.rvApplyForUnitPrice, 59);
        sViewsWithIds.put(com.melsanex.app.R.id.tv11, 60);
        sViewsWithIds.put(com.melsanex.app.R.id.tv12, 61);
        sViewsWithIds.put(com.melsanex.app.R.id.tv1, 62);
        sViewsWithIds.put(com.melsanex.app.R.id.tv2, 63);
        sViewsWithIds.put(com.melsanex.app.R.id.tv3, 64);
        sViewsWithIds.put(com.melsanex.app.R.id.tv4, 65);
        sViewsWithIds.put(com.melsanex.app.R.id.v1, 66);
        sViewsWithIds.put(com.melsanex.app.R.id.tvRetransmission, 67);
        sViewsWithIds.put(com.melsanex.app.R.id.tvModifyPrice, 68);
        sViewsWithIds.put(com.melsanex.app.R.id.tvConfirmPrice, 69);
    }
    /**
     * Root LinearLayout, taken from slot 0. The private fields below hold bound views that the
     * superclass does not keep itself.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Receives the value of the view model's getCustomerName field (registration id 3).
     */
    @NonNull
    private final android.widget.TextView tvCustomerName;
    /**
     * Receives the value of getVoyage (registration id 23).
     */
    @NonNull
    private final android.widget.TextView tvShipName;
    /**
     * Receives the value of getDestinationPortEn (registration id 9).
     */
    @NonNull
    private final android.widget.TextView tvDestinationPort;
    /**
     * Receives the value of getTotalPrice (registration id 25).
     */
    @NonNull
    private final android.widget.TextView tvCountText;
    /**
     * Shown only while getSellerUser holds a non-null user. Otherwise it is set to View.GONE.
     */
    @NonNull
    private final com.lihang.ShadowLayout slUser;
    /**
     * Clicking this row runs the command returned by getChatCommand.
     */
    @NonNull
    private final android.widget.LinearLayout llContact;
    /**
     * Receives the value of getEtc through registration id 20. The same getter also drives
     * timeLayout through id 19.
     */
    @NonNull
    private final android.widget.TextView tvEtaValue;
    /**
     * Receives the value of getCreationTime (registration id 1).
     */
    @NonNull
    private final android.widget.TextView tvBookingRef;
    /**
     * Hidden only when the status from getPreOrderStatus is 30 and the role flag from isBuyerRole
     * is true. It is visible in every other case.
     */
    @NonNull
    private final com.lihang.ShadowLayout slSchedule;
    /**
     * Receives the value of getStoreName (registration id 14).
     */
    @NonNull
    private final android.widget.TextView tvShipperName;
    /**
     * Visible only when the status is 30 and getOrderDetails holds a non-null bean.
     */
    @NonNull
    private final com.lihang.ShadowLayout slOrder;
    /**
     * Clicking runs the command from getOrderListCommand.
     */
    @NonNull
    private final android.widget.TextView tvDetailsButton;
    /**
     * Visible only when the status is 20 and the role flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout llTransfer;
    /**
     * Clicking runs the command from getRejectCommand.
     */
    @NonNull
    private final android.widget.TextView tvConfirmButton;
    /**
     * Receives the value of getOrderNo through registration id 0.
     */
    @NonNull
    private final android.widget.TextView tvBookingNo;
    /**
     * Clicking runs the command from getConfirmCommand.
     */
    @NonNull
    private final android.widget.TextView tvModifyButton;
    /**
     * Visible only when the status is 10 and the role flag is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    /**
     * Set to View.INVISIBLE, which keeps its space, when the getVesselName text is empty or null.
     */
    @NonNull
    private final android.widget.LinearLayout llTransferNote;
    /**
     * Receives the getVesselName value shown inside llTransferNote.
     */
    @NonNull
    private final android.widget.TextView tvRemarkText;

    /**
     * Taken from slot 2, the same object passed to the superclass as bindings[2]. It receives the
     * value of getDestinationPortCn (registration id 27).
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView destinationPortCnText;
    /**
     * Taken from slot 6, the same object passed to the superclass as bindings[6]. It receives the
     * value of getTransitType (registration id 26).
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView infoText;

    /**
     * mapBindings walks the inflated view tree and fills a 70-slot array, indices 0 to 69. Bound
     * views land at the slots their layout tags name, and id-only views land at the slots listed
     * in sViewsWithIds. The filled array then goes to the private constructor.
     */
    public BookingDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Every view reference is filled from the mapped array before the first binding pass, which
     * invalidateAll requests at the end.
     */
    private BookingDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 28 is the number of local observable ids, matching cases 0 to 27 in onFieldChange
        // and the ids passed to updateRegistration. The arguments must follow the superclass
        // constructor's parameter order, and each slot is cast to that parameter's widget type. A
        // slot holding a different view class would throw ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 28
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.melsanex.app.widget.TitleView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[66]
            );
        // These two are assigned ahead of the tag-clearing steps because destinationPortCnText and
        // infoText are cleared further down.
        this.destinationPortCnText = (android.widget.TextView) bindings[2];
        this.infoText = (android.widget.TextView) bindings[6];
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it,
        // which leaves the tag free for other use.
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.timeLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.cardLayout.setTag(null);
        // Slot 0 is the root of the layout, so llRoot is the same view that setRootTag marks
        // below.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCustomerName = (android.widget.TextView) bindings[10];
        this.tvCustomerName.setTag(null);
        this.tvShipName = (android.widget.TextView) bindings[11];
        this.tvShipName.setTag(null);
        this.tvDestinationPort = (android.widget.TextView) bindings[12];
        this.tvDestinationPort.setTag(null);
        this.tvCountText = (android.widget.TextView) bindings[15];
        this.tvCountText.setTag(null);
        this.slUser = (com.lihang.ShadowLayout) bindings[17];
        this.slUser.setTag(null);
        this.llContact = (android.widget.LinearLayout) bindings[18];
        this.llContact.setTag(null);
        this.tvEtaValue = (android.widget.TextView) bindings[25];
        this.tvEtaValue.setTag(null);
        this.tvBookingRef = (android.widget.TextView) bindings[26];
        this.tvBookingRef.setTag(null);
        this.slSchedule = (com.lihang.ShadowLayout) bindings[27];
        this.slSchedule.setTag(null);
        this.tvShipperName = (android.widget.TextView) bindings[3];
        this.tvShipperName.setTag(null);
        this.slOrder = (com.lihang.ShadowLayout) bindings[30];
        this.slOrder.setTag(null);
        this.tvDetailsButton = (android.widget.TextView) bindings[36];
        this.tvDetailsButton.setTag(null);
        this.llTransfer = (android.widget.LinearLayout) bindings[38];
        this.llTransfer.setTag(null);
        this.tvConfirmButton = (android.widget.TextView) bindings[39];
        this.tvConfirmButton.setTag(null);
        this.tvBookingNo = (android.widget.TextView) bindings[4];
        this.tvBookingNo.setTag(null);
        this.tvModifyButton = (android.widget.TextView) bindings[40];
        this.tvModifyButton.setTag(null);
        this.clBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.clBottom.setTag(null);
        this.llTransferNote = (android.widget.LinearLayout) bindings[8];
        this.llTransferNote.setTag(null);
        this.tvRemarkText = (android.widget.TextView) bindings[9];
        this.tvRemarkText.setTag(null);
        this.payText.setTag(null);
        this.remarkText.setTag(null);
        this.bookingDateText.setTag(null);
        this.peopleText.setTag(null);
        this.destinationPortCnText.setTag(null);
        this.seatText.setTag(null);
        this.tableText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.shareText.setTag(null);
        this.contactText.setTag(null);
        this.tipText.setTag(null);
        this.noteText.setTag(null);
        this.feeText.setTag(null);
        this.serviceFeeText.setTag(null);
        this.creditText.setTag(null);
        this.invoiceText.setTag(null);
        this.extraText.setTag(null);
        this.infoText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests a first full pass even before a view model is set. With a null viewModel every
        // text is set to null, slUser and timeLayout become GONE, and llTransferNote becomes
        // INVISIBLE.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, which drops any pending field bits. Nothing is lost
     * because bit 29 (0x20000000) is part of every section mask in executeBindings, so every block
     * and every view write runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a change has been recorded that
     * executeBindings has not yet applied.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false
     * so the caller knows the variable does not belong to this layout. A value of the wrong type
     * for BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the lock is taken, then bit 28 (0x10000000) is ORed in.
     * Because bit 28 is in every section mask, the next pass rereads all 28 fields and the five
     * click commands from the new instance. updateRegistration then moves each listener from the
     * old instance's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable BookingDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells any observer of this binding's own properties that viewModel changed. The
        // requestRebind call after it schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the framework when a registered observable fires. localFieldId is the id that
     * executeBindings passed to updateRegistration, so each case's cast relies on that id always
     * being used for the same field type. An unknown id returns false and no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 12 both read getOrderNo, and ids 19 and 20 both read getEtc, so one
                // change to such a field can arrive under either id.
                return onChangeBookingNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBookingRef((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCutOffDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDepartureDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoadingPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWebsiteTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScheduleDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSafeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrder((androidx.databinding.ObservableField<com.melsanex.base.bean.OrderDetailsBean>) object, fieldId);
            case 14 :
                return onChangeShipperName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRoute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeUser((androidx.databinding.ObservableField<com.melsanex.base.bean.PreOrderDetailsBean.UserBean>) object, fieldId);
            case 22 :
                return onChangeBookingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVoyage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeSizeCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeConfirmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableField sends from set(). Only that
     * case marks bit 0x1 and returns true, which makes the framework schedule a rebind. Any other
     * fieldId is ignored. Bit 0x1 appears only in mask 0x30000001, so a change here refreshes
     * tvBookingNo alone.
     */
    private boolean onChangeBookingNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is read by the getCreationTime block and the tvBookingRef write.
     */
    private boolean onChangeBookingRef(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes both the text and the INVISIBLE/VISIBLE state of the
     * transfer note.
     */
    private boolean onChangeShipName(androidx.databinding.ObservableField<java.lang.String> ViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes tvCustomerName.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes cancelText from getExpDateRange.
     */
    private boolean onChangeCutOffDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCutOffDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes shareText and detailLayout's visibility together.
     */
    private boolean onChangeDepartureDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes remarkText from getLoadingPlaceCn.
     */
    private boolean onChangeLoadingPort(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which reformats the payText string from getWebSiteHost.
     */
    private boolean onChangeWebsiteTips(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsiteTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which writes the schedule text into both bookingDateText and invoiceText.
     */
    private boolean onChangeScheduleDate(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which refreshes tvDestinationPort.
     */
    private boolean onChangeDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400. Masks 0x31000400 and 0x31002400 include it, so the role flag is reread and
     * the combined visibilities of cardLayout, slSchedule, llTransfer and clBottom are recomputed.
     */
    private boolean onChangeSafeFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSafeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which rebuilds the prefixed goods remark in serviceFeeText.
     */
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, the second registration on getOrderNo, which feeds tipText and noteText.
     */
    private boolean onChangeOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000. Masks 0x31002000 and 0x31002400 include it, so the status is reread and
     * slOrder's visibility is recomputed.
     */
    private boolean onChangeOrder(androidx.databinding.ObservableField<com.melsanex.base.bean.OrderDetailsBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which refreshes tvShipperName from getStoreName.
     */
    private boolean onChangeShipperName(androidx.databinding.ObservableField<java.lang.String> ViewModelShipperName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 15 is registered on getTransitPort. Its bit 0x8000 rebuilds the prefixed text in
     * extraText.
     */
    private boolean onChangeUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which rebuilds the prefixed route text in creditText from getRouteType.
     */
    private boolean onChangeRoute(androidx.databinding.ObservableField<java.lang.String> ViewModelRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which reloads statusImage from getShippingLogoUrl.
     */
    private boolean onChangeIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 18 is registered on getLoadingPortEn. Its bit 0x40000 refreshes seatText.
     */
    private boolean onChangeArrivalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000, which refreshes tableText and timeLayout's visibility.
     */
    private boolean onChangeEta(androidx.databinding.ObservableField<java.lang.String> ViewModelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000, the second registration on getEtc, which refreshes tvEtaValue only.
     */
    private boolean onChangeLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000, which refreshes the avatar, the nickname and slUser's visibility
     * together.
     */
    private boolean onChangeUser(androidx.databinding.ObservableField<com.melsanex.base.bean.PreOrderDetailsBean.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 22 is registered on getPriceText. Its bit 0x400000 refreshes confirmText.
     */
    private boolean onChangeBookingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000, which refreshes tvShipName from getVoyage.
     */
    private boolean onChangeVoyage(androidx.databinding.ObservableField<java.lang.String> ViewModelVoyage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000. It is part of the safe-flag, order and status masks, so a status change
     * rereads the role flag and the order as well and recomputes every visibility that depends on
     * them.
     */
    private boolean onChangeSizeCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSizeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000, which refreshes tvCountText from getTotalPrice.
     */
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000000, which refreshes infoText from getTransitType.
     */
    private boolean onChangeInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000000, which refreshes destinationPortCnText from getDestinationPortCn.
     */
    private boolean onChangeConfirmState(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the observable values whose dirty bits are set into
     * locals, then writes those locals into the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under one lock, so a listener on another thread
        // cannot set a bit between the read and the reset and have it lost. Bits set after this
        // point stay in mDirtyFlags and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works against one instance, even if
        // setViewModel runs meanwhile.
        BookingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingNoGetValue = null;
        java.lang.String viewModelBookingRefGetValue = null;
        java.lang.String viewModelShipNameGetValue = null;
        // Visibility locals start at 0, which is View.VISIBLE. A view written without its block
        // having run would therefore be shown.
        int viewModelShipNameVisibility = 0;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelCutOffDateGetValue = null;
        java.lang.String viewModelDepartureDateGetValue = null;
        int viewModelDepartureDateVisibility = 0;
        java.lang.String viewModelLoadingPortGetValue = null;
        java.lang.String viewModelWebsiteTipsText = null;
        java.lang.String viewModelScheduleDateGetValue = null;
        java.lang.String viewModelDestinationGetValue = null;
        boolean viewModelSafeFlagGetValue = false;
        boolean viewModelSafeFlagNot = false;
        java.lang.String viewModelRemarkText = null;
        BindingCommand<Object> viewModelContactBindingCommand = null;
        BindingCommand<Object> viewModelOrderListBindingCommand = null;
        BindingCommand<Object> viewModelRejectBindingCommand = null;
        BindingCommand<Object> viewModelDetailBindingCommand = null;
        BindingCommand<Object> viewModelAuditBindingCommand = null;
        java.lang.String viewModelOrderNoGetValue = null;
        boolean viewModelOrderNotNull = false;
        java.lang.String viewModelShipperNameGetValue = null;
        java.lang.String viewModelTransitPortText = null;
        java.lang.String viewModelRouteText = null;
        java.lang.String viewModelIconUrlGetValue = null;
        java.lang.String viewModelArrivalDateGetValue = null;
        java.lang.String viewModelEtaGetValue = null;
        int viewModelEtaVisibility = 0;
        java.lang.String viewModelLocationGetValue = null;
        java.lang.String viewModelUserGetAvatarFileUrl = null;
        java.lang.String viewModelUserGetNickName = null;
        int viewModelUserVisibility = 0;
        java.lang.String viewModelBookingStatusGetValue = null;
        java.lang.String viewModelVoyageGetValue = null;
        int viewModelSizeCodeEqual40Visibility = 0;
        int viewModelCardVisibility = 0;
        int viewModelSizeCodeEqual20SafeFlagVisibility = 0;
        int viewModelSizeCodeEqual10NotSafeFlagVisibility = 0;
        int viewModelSizeCodeEqual30SafeFlagVisibility = 0;
        int viewModelSizeCodeEqual30OrderVisibility = 0;
        java.lang.String viewModelCountGetValue = null;
        java.lang.String viewModelInfoGetValue = null;
        java.lang.String viewModelConfirmStateGetValue = null;

        // 0x3fffffff covers bits 0 to 29, which are all the bits the handlers, setViewModel and
        // invalidateAll can set. If none are set, the read phase is skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Every block tests its own field bit together with 0x30000000, the viewModel and
            // invalidate bits. If only bookingNo fired, dirtyFlags is 0x1: this block runs because
            // 0x1 & 0x30000001 is non-zero, while 0x1 & 0x30000002 is zero, so the next block is
            // skipped.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    ObservableField<String> viewModelBookingNo = null;
                    if (viewModel != null) {
                        // read viewModel.bookingNo
                        viewModelBookingNo = viewModel.getOrderNo();
                    }
                    // Registering under id 0 replaces whatever that id observed before, so after a
                    // view model swap only the new field is watched. A null field leaves nothing
                    // watched and the text stays null.
                    updateRegistration(0, viewModelBookingNo);
                    if (viewModelBookingNo != null) {
                        viewModelBookingNoGetValue = viewModelBookingNo.get();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    ObservableField<String> viewModelBookingRef = null;
                    if (viewModel != null) {
                        // read viewModel.bookingRef
                        viewModelBookingRef = viewModel.getCreationTime();
                    }
                    // The getCreationTime field is watched under id 1, matching case 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelBookingRef);
                    if (viewModelBookingRef != null) {
                        viewModelBookingRefGetValue = viewModelBookingRef.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    ObservableField<String> viewModelShipName = null;
                    if (viewModel != null) {
                        // read viewModel.shipName
                        viewModelShipName = viewModel.getVesselName();
                    }
                    // The getVesselName field is watched under id 2. Its value drives both the
                    // tvRemarkText text and the visibility of llTransferNote.
                    updateRegistration(2, viewModelShipName);
                    if (viewModelShipName != null) {
                        viewModelShipNameGetValue = viewModelShipName.get();
                    }
                    // read TextUtils.isEmpty(viewModel.shipName.get()) ? INVISIBLE : VISIBLE
                    boolean viewModelShipNameEmpty = TextUtils.isEmpty(viewModelShipNameGetValue);
                    dirtyFlags |= viewModelShipNameEmpty ? 0x200000000L : 0x100000000L;
                    // An empty or null ship name hides the note row but keeps its space.
                    viewModelShipNameVisibility = viewModelShipNameEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getCustomerName();
                    }
                    // The getCustomerName field is watched under id 3.
                    updateRegistration(3, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        viewModelTitleTextGetValue = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    ObservableField<String> viewModelCutOffDate = null;
                    if (viewModel != null) {
                        // read viewModel.cutOffDate
                        viewModelCutOffDate = viewModel.getExpDateRange();
                    }
                    // The getExpDateRange field is watched under id 4.
                    updateRegistration(4, viewModelCutOffDate);
                    if (viewModelCutOffDate != null) {
                        viewModelCutOffDateGetValue = viewModelCutOffDate.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    ObservableField<String> viewModelDepartureDate = null;
                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate = viewModel.getEtd();
                    }
                    // The getEtd field is watched under id 5. Its value drives both shareText and
                    // detailLayout.
                    updateRegistration(5, viewModelDepartureDate);
                    if (viewModelDepartureDate != null) {
                        viewModelDepartureDateGetValue = viewModelDepartureDate.get();
                    }
                    // read TextUtils.isEmpty(viewModel.departureDate.get()) ? GONE : VISIBLE
                    boolean viewModelDepartureDateEmpty = TextUtils.isEmpty(viewModelDepartureDateGetValue);
                    dirtyFlags |= viewModelDepartureDateEmpty ? 0x80000000L : 0x40000000L;
                    // An empty or null departure date removes detailLayout from the layout
                    // entirely.
                    viewModelDepartureDateVisibility = viewModelDepartureDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    ObservableField<String> viewModelLoadingPort = null;
                    if (viewModel != null) {
                        // read viewModel.loadingPort
                        viewModelLoadingPort = viewModel.getLoadingPlaceCn();
                    }
                    // The getLoadingPlaceCn field is watched under id 6.
                    updateRegistration(6, viewModelLoadingPort);
                    if (viewModelLoadingPort != null) {
                        viewModelLoadingPortGetValue = viewModelLoadingPort.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    ObservableField<String> viewModelWebsiteTips = null;
                    if (viewModel != null) {
                        // read viewModel.websiteTips
                        viewModelWebsiteTips = viewModel.getWebSiteHost();
                    }
                    // The getWebSiteHost field is watched under id 7.
                    updateRegistration(7, viewModelWebsiteTips);
                    // A null field or a null value passes null into the format call below rather
                    // than skipping it.
                    java.lang.String viewModelWebsiteTipsGetValue = viewModelWebsiteTips != null ? viewModelWebsiteTips.get() : null;
                    // read String.format(getString(R.string.background_website_tips), viewModel.websiteTips.get())
                    viewModelWebsiteTipsText = java.lang.String.format(this.payText.getResources().getString(com.melsanex.app.R.string.background_website_tips), viewModelWebsiteTipsGetValue);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    ObservableField<String> viewModelScheduleDate = null;
                    if (viewModel != null) {
                        // read viewModel.scheduleDate
                        viewModelScheduleDate = viewModel.getShippingSchedule();
                    }
                    // The getShippingSchedule field is watched under id 8. Its value goes to two
                    // views.
                    updateRegistration(8, viewModelScheduleDate);
                    if (viewModelScheduleDate != null) {
                        viewModelScheduleDateGetValue = viewModelScheduleDate.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    ObservableField<String> viewModelDestination = null;
                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestinationPortEn();
                    }
                    // The getDestinationPortEn field is watched under id 9.
                    updateRegistration(9, viewModelDestination);
                    if (viewModelDestination != null) {
                        viewModelDestinationGetValue = viewModelDestination.get();
                    }
            }
            // The mask also holds the status bit 0x1000000, so the role flag is reread whenever
            // the status changes. The combined visibilities further down therefore always pair
            // current values of both.
            if ((dirtyFlags & 0x31000400L) != 0) {
                    ObservableField<Boolean> viewModelSafeFlag = null;
                    if (viewModel != null) {
                        // read viewModel.safeFlag
                        viewModelSafeFlag = viewModel.isBuyerRole();
                    }
                    // The isBuyerRole field is watched under id 10.
                    updateRegistration(10, viewModelSafeFlag);
                    // safeUnbox turns a null Boolean into false, so a missing field or an unset
                    // value counts as a false role flag.
                    viewModelSafeFlagGetValue = ViewDataBinding.safeUnbox(viewModelSafeFlag != null ? viewModelSafeFlag.get() : null);
                    viewModelSafeFlagNot = !viewModelSafeFlagGetValue;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getGoodsRemark();
                    }
                    // The getGoodsRemark field is watched under id 11.
                    updateRegistration(11, viewModelRemark);
                    // read ("备注：")+(viewModel.remark.get())
                    viewModelRemarkText = "备注：" + (viewModelRemark != null ? viewModelRemark.get() : null);
            }
            // The five commands are plain getter results, not observables, so they are read only
            // when the view model changes or on invalidateAll. With a null viewModel all five stay
            // null and are still passed to the click adapter below.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModel != null) {
                    // read viewModel click commands
                    viewModelOrderListBindingCommand = viewModel.getOrderListCommand();
                    viewModelContactBindingCommand = viewModel.getChatCommand();
                    viewModelRejectBindingCommand = viewModel.getRejectCommand();
                    viewModelAuditBindingCommand = viewModel.getAuditCommand();
                    viewModelDetailBindingCommand = viewModel.getConfirmCommand();
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    ObservableField<String> viewModelOrderNo = null;
                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderNo();
                    }
                    // The same getOrderNo field is watched a second time under id 12. This copy
                    // feeds tipText and noteText, while id 0 feeds tvBookingNo.
                    updateRegistration(12, viewModelOrderNo);
                    if (viewModelOrderNo != null) {
                        viewModelOrderNoGetValue = viewModelOrderNo.get();
                    }
            }
            // The mask includes the status bit, so the order is reread when the status changes.
            // Only whether a bean is present is kept.
            if ((dirtyFlags & 0x31002000L) != 0) {
                    ObservableField<OrderDetailsBean> viewModelOrder = null;
                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrderDetails();
                    }
                    updateRegistration(13, viewModelOrder);
                    // read viewModel.order.get() != null
                    viewModelOrderNotNull = (viewModelOrder != null ? viewModelOrder.get() : null) != null;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    ObservableField<String> viewModelShipperName = null;
                    if (viewModel != null) {
                        // read viewModel.shipperName
                        viewModelShipperName = viewModel.getStoreName();
                    }
                    // The getStoreName field is watched under id 14.
                    updateRegistration(14, viewModelShipperName);
                    if (viewModelShipperName != null) {
                        viewModelShipperNameGetValue = viewModelShipperName.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    ObservableField<String> viewModelTransitPort = null;
                    if (viewModel != null) {
                        // read viewModel.transitPort
                        viewModelTransitPort = viewModel.getTransitPort();
                    }
                    // The getTransitPort field is watched under id 15, the id handled by the
                    // case-15 handler in onFieldChange.
                    updateRegistration(15, viewModelTransitPort);
                    // read ("中转港：")+(viewModel.transitPort.get())
                    viewModelTransitPortText = "中转港：" + (viewModelTransitPort != null ? viewModelTransitPort.get() : null);
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    ObservableField<String> viewModelRoute = null;
                    if (viewModel != null) {
                        // read viewModel.route
                        viewModelRoute = viewModel.getRouteType();
                    }
                    // The getRouteType field is watched under id 16.
                    updateRegistration(16, viewModelRoute);
                    // read ("航线：")+(viewModel.route.get())
                    viewModelRouteText = "航线：" + (viewModelRoute != null ? viewModelRoute.get() : null);
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    ObservableField<String> viewModelIconUrl = null;
                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getShippingLogoUrl();
                    }
                    // The getShippingLogoUrl field is watched under id 17. A null URL is still
                    // passed on to setImageIcon.
                    updateRegistration(17, viewModelIconUrl);
                    if (viewModelIconUrl != null) {
                        viewModelIconUrlGetValue = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    ObservableField<String> viewModelArrivalDate = null;
                    if (viewModel != null) {
                        // read viewModel.arrivalDate
                        viewModelArrivalDate = viewModel.getLoadingPortEn();
                    }
                    // The getLoadingPortEn field is watched under id 18, and its value is shown in
                    // seatText.
                    updateRegistration(18, viewModelArrivalDate);
                    if (viewModelArrivalDate != null) {
                        viewModelArrivalDateGetValue = viewModelArrivalDate.get();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    ObservableField<String> viewModelEta = null;
                    if (viewModel != null) {
                        // read viewModel.eta
                        viewModelEta = viewModel.getEtc();
                    }
                    // The getEtc field is watched under id 19. Its value drives tableText and
                    // timeLayout's visibility.
                    updateRegistration(19, viewModelEta);
                    if (viewModelEta != null) {
                        viewModelEtaGetValue = viewModelEta.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.eta.get()) ? VISIBLE : GONE
                    boolean viewModelEtaNotEmpty = !TextUtils.isEmpty(viewModelEtaGetValue);
                    dirtyFlags |= viewModelEtaNotEmpty ? 0x2000000000L : 0x1000000000L;
                    // Non-empty ETA text shows timeLayout. Empty or null text removes it
                    // (View.GONE).
                    viewModelEtaVisibility = viewModelEtaNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // getEtc is read again and watched under id 20. This copy only sets tvEtaValue's text
            // and does not affect any visibility.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    ObservableField<String> viewModelLocation = null;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getEtc();
                    }
                    updateRegistration(20, viewModelLocation);
                    if (viewModelLocation != null) {
                        viewModelLocationGetValue = viewModelLocation.get();
                    }
            }
            // The getSellerUser field is watched under id 21. Avatar, nickname and slUser
            // visibility all come from the single user object read here.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    ObservableField<PreOrderDetailsBean.UserBean> viewModelUser = null;
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getSellerUser();
                    }
                    updateRegistration(21, viewModelUser);
                    PreOrderDetailsBean.UserBean viewModelUserGetValue = null;
                    if (viewModelUser != null) {
                        viewModelUserGetValue = viewModelUser.get();
                    }
                    // A null user leaves the avatar URL and nickname null and hides slUser
                    // (View.GONE) below.
                    if (viewModelUserGetValue != null) {
                        viewModelUserGetAvatarFileUrl = viewModelUserGetValue.getAvatarFileUrl();
                        viewModelUserGetNickName = viewModelUserGetValue.getNickName();
                    }
                    // read viewModel.user.get() != null ? VISIBLE : GONE
                    boolean viewModelUserNotNull = viewModelUserGetValue != null;
                    dirtyFlags |= viewModelUserNotNull ? 0x8000000000L : 0x4000000000L;
                    viewModelUserVisibility = viewModelUserNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    ObservableField<String> viewModelBookingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.bookingStatus
                        viewModelBookingStatus = viewModel.getPriceText();
                    }
                    // The getPriceText field is watched under id 22, and its value is shown in
                    // confirmText.
                    updateRegistration(22, viewModelBookingStatus);
                    if (viewModelBookingStatus != null) {
                        viewModelBookingStatusGetValue = viewModelBookingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    ObservableField<String> viewModelVoyage = null;
                    if (viewModel != null) {
                        // read viewModel.voyage
                        viewModelVoyage = viewModel.getVoyage();
                    }
                    // The getVoyage field is watched under id 23.
                    updateRegistration(23, viewModelVoyage);
                    if (viewModelVoyage != null) {
                        viewModelVoyageGetValue = viewModelVoyage.get();
                    }
            }
            // The block is entered for a change in the status, the role flag (0x400) or the order
            // (0x2000), because its results combine with all three. Each sub-block then narrows to
            // the bits that matter for its own result.
            if ((dirtyFlags & 0x31002400L) != 0) {
                    ObservableField<Integer> viewModelSizeCode = null;
                    if (viewModel != null) {
                        // read viewModel.sizeCode
                        viewModelSizeCode = viewModel.getPreOrderStatus();
                    }
                    // The getPreOrderStatus field is watched under id 24.
                    updateRegistration(24, viewModelSizeCode);
                    // safeUnbox turns a null Integer into 0, which matches none of the values 10,
                    // 20, 30 or 40, so every status-gated view takes its non-matching state.
                    int viewModelSizeCodeGetValue = ViewDataBinding.safeUnbox(viewModelSizeCode != null ? viewModelSizeCode.get() : null);
                    // Depends on the status alone. A status of 40 makes peopleText VISIBLE, and
                    // any other value, including a null status unboxed to 0, makes it GONE.
                    if ((dirtyFlags & 0x31000000L) != 0) {
                        // read viewModel.sizeCode.get() == 40 ? VISIBLE : GONE
                        boolean viewModelSizeCodeEqual40 = viewModelSizeCodeGetValue == 40;
                        dirtyFlags |= viewModelSizeCodeEqual40 ? 0x80000000000L : 0x40000000000L;
                        viewModelSizeCodeEqual40Visibility = viewModelSizeCodeEqual40 ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // Example: sizeCode 20 with safeFlag true shows llTransfer and hides clBottom.
                    // sizeCode 10 with safeFlag false does the opposite. Any other pair hides both.
                    if ((dirtyFlags & 0x31000400L) != 0) {
                        boolean viewModelSizeCodeEqual20 = viewModelSizeCodeGetValue == 20;
                        boolean viewModelSizeCodeEqual10 = viewModelSizeCodeGetValue == 10;
                        // cardLayout's visibility is delegated to the view model's
                        // computeVisibility with the current role flag and status. With a null
                        // viewModel the local stays 0, so cardLayout is shown.
                        if (viewModel != null) {
                            // read viewModel.computeVisibility(safeFlag, sizeCode)
                            viewModelCardVisibility = viewModel.computeVisibility(viewModelSafeFlagGetValue, viewModelSizeCodeGetValue);
                        }
                        // The non-short-circuit AND on plain booleans evaluates both sides, which
                        // gives the same result as && here.
                        boolean viewModelSizeCodeEqual20SafeFlag = viewModelSizeCodeEqual20 & viewModelSafeFlagGetValue;
                        boolean viewModelSizeCodeEqual10NotSafeFlag = viewModelSafeFlagNot & viewModelSizeCodeEqual10;
                        dirtyFlags |= viewModelSizeCodeEqual20SafeFlag ? 0x800000000L : 0x400000000L;
                        dirtyFlags |= viewModelSizeCodeEqual10NotSafeFlag ? 0x20000000000L : 0x10000000000L;
                        viewModelSizeCodeEqual20SafeFlagVisibility = viewModelSizeCodeEqual20SafeFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelSizeCodeEqual10NotSafeFlagVisibility = viewModelSizeCodeEqual10NotSafeFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    // Computed outside the sub-blocks because both the slSchedule and slOrder
                    // rules use it.
                    boolean viewModelSizeCodeEqual30 = viewModelSizeCodeGetValue == 30;
                    // Inverted rule: slSchedule is hidden only for sizeCode 30 with safeFlag true,
                    // and shown in every other case.
                    if ((dirtyFlags & 0x31000400L) != 0) {
                        // read (sizeCode == 30 && safeFlag) ? GONE : VISIBLE
                        boolean viewModelSizeCodeEqual30SafeFlag = viewModelSizeCodeEqual30 & viewModelSafeFlagGetValue;
                        dirtyFlags |= viewModelSizeCodeEqual30SafeFlag ? 0x800000000000L : 0x400000000000L;
                        viewModelSizeCodeEqual30SafeFlagVisibility = viewModelSizeCodeEqual30SafeFlag ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    // Runs for an order or status change. A status of 30 with a present order bean
                    // makes slOrder VISIBLE. A status of 30 with no bean, or any other status,
                    // makes it GONE.
                    if ((dirtyFlags & 0x31002000L) != 0) {
                        // read (sizeCode == 30 && order != null) ? VISIBLE : GONE
                        boolean viewModelSizeCodeEqual30Order = viewModelSizeCodeEqual30 & viewModelOrderNotNull;
                        dirtyFlags |= viewModelSizeCodeEqual30Order ? 0x200000000000L : 0x100000000000L;
                        viewModelSizeCodeEqual30OrderVisibility = viewModelSizeCodeEqual30Order ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    ObservableField<String> viewModelCount = null;
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getTotalPrice();
                    }
                    // The getTotalPrice field is watched under id 25. Only bit 25 and the
                    // viewModel and invalidate bits trigger this block.
                    updateRegistration(25, viewModelCount);
                    if (viewModelCount != null) {
                        viewModelCountGetValue = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    ObservableField<String> viewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getTransitType();
                    }
                    // The getTransitType field is watched under id 26.
                    updateRegistration(26, viewModelInfo);
                    if (viewModelInfo != null) {
                        viewModelInfoGetValue = viewModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                    ObservableField<String> viewModelConfirmState = null;
                    if (viewModel != null) {
                        // read viewModel.confirmState
                        viewModelConfirmState = viewModel.getDestinationPortCn();
                    }
                    // The getDestinationPortCn field is watched under id 27.
                    updateRegistration(27, viewModelConfirmState);
                    if (viewModelConfirmState != null) {
                        viewModelConfirmStateGetValue = viewModelConfirmState.get();
                    }
            }
        }
        // Each view write below uses exactly the mask of the block that computed its value. If a
        // write ran without its block, the default locals (null texts, 0 meaning VISIBLE) would
        // overwrite the view.
        if ((dirtyFlags & 0x30200000L) != 0) {
            // A null user passes a null avatar URL and a null nickname, and slUser is set to GONE
            // in the same step.
            ImageViewAdapter.setHeadUrl(this.avatarImage, viewModelUserGetAvatarFileUrl);
            this.slUser.setVisibility(viewModelUserVisibility);
            TextViewBindingAdapter.setText(this.contactText, viewModelUserGetNickName);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The logo URL from getShippingLogoUrl is handed to the app's image adapter, which
            // loads it into statusImage.
            ImageViewAdapter.setImageIcon(this.statusImage, viewModelIconUrlGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // timeLayout and its tableText are updated together from the same ETA value, so the
            // row is removed exactly when its text is empty or null.
            this.timeLayout.setVisibility(viewModelEtaVisibility);
            TextViewBindingAdapter.setText(this.tableText, viewModelEtaGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            // detailLayout and shareText are updated together from the departure value, so the row
            // is removed exactly when the text is empty or null.
            this.detailLayout.setVisibility(viewModelDepartureDateVisibility);
            TextViewBindingAdapter.setText(this.shareText, viewModelDepartureDateGetValue);
        }
        // All four visibilities come from the role flag and the status, so one mask covers them.
        // For example, a status of 20 with the flag true shows llTransfer and slSchedule and hides
        // clBottom.
        if ((dirtyFlags & 0x31000400L) != 0) {
            this.cardLayout.setVisibility(viewModelCardVisibility);
            this.slSchedule.setVisibility(viewModelSizeCodeEqual30SafeFlagVisibility);
            this.llTransfer.setVisibility(viewModelSizeCodeEqual20SafeFlagVisibility);
            this.clBottom.setVisibility(viewModelSizeCodeEqual10NotSafeFlagVisibility);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerName, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipName, viewModelVoyageGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationPort, viewModelDestinationGetValue);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountText, viewModelCountGetValue);
        }
        // Commands are attached only on a view model change or invalidate. The mapping is: chat to
        // llContact, order list to tvDetailsButton, reject to tvConfirmButton, confirm to
        // tvModifyButton, and audit to feeText.
        if ((dirtyFlags & 0x30000000L) != 0) {
            ViewAdapter.onClickCommand(this.llContact, viewModelContactBindingCommand, false);
            ViewAdapter.onClickCommand(this.tvDetailsButton, viewModelOrderListBindingCommand, false);
            ViewAdapter.onClickCommand(this.tvConfirmButton, viewModelRejectBindingCommand, false);
            ViewAdapter.onClickCommand(this.tvModifyButton, viewModelDetailBindingCommand, false);
            ViewAdapter.onClickCommand(this.feeText, viewModelAuditBindingCommand, false);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEtaValue, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvBookingRef, viewModelBookingRefGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipperName, viewModelShipperNameGetValue);
        }
        if ((dirtyFlags & 0x31002000L) != 0) {
            this.slOrder.setVisibility(viewModelSizeCodeEqual30OrderVisibility);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBookingNo, viewModelBookingNoGetValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // llTransferNote's visibility and its text are written together from the same
            // getVesselName value.
            this.llTransferNote.setVisibility(viewModelShipNameVisibility);
            TextViewBindingAdapter.setText(this.tvRemarkText, viewModelShipNameGetValue);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.payText, viewModelWebsiteTipsText);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelLoadingPortGetValue);
        }
        // One schedule value is written into two views, so both always show the same text.
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.bookingDateText, viewModelScheduleDateGetValue);
            TextViewBindingAdapter.setText(this.invoiceText, viewModelScheduleDateGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // Uses the status-only mask 0x31000000, so a role-flag change alone leaves peopleText
            // as it is.
            this.peopleText.setVisibility(viewModelSizeCodeEqual40Visibility);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            TextViewBindingAdapter.setText(this.destinationPortCnText, viewModelConfirmStateGetValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            TextViewBindingAdapter.setText(this.seatText, viewModelArrivalDateGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, viewModelCutOffDateGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelBookingStatusGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // tipText and noteText both receive the value of the getOrderNo field watched under id
            // 12.
            TextViewBindingAdapter.setText(this.tipText, viewModelOrderNoGetValue);
            TextViewBindingAdapter.setText(this.noteText, viewModelOrderNoGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // Passes the full prefixed text, the bare label prefix and a gray color to the app's
            // keyword adapter. getColorFromResource resolves the color through serviceFeeText's
            // context.
            TextViewAdapter.setTextKeyword(this.serviceFeeText, viewModelRemarkText, "备注：", getColorFromResource(this.serviceFeeText, com.melsanex.app.R.color.color_999999));
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // Same call pattern as the remark, with the route label and creditText's context used
            // to resolve the color.
            TextViewAdapter.setTextKeyword(this.creditText, viewModelRouteText, "航线：", getColorFromResource(this.creditText, com.melsanex.app.R.color.color_999999));
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // Same call pattern as the remark, with the transit-port label and extraText's context
            // used to resolve the color.
            TextViewAdapter.setTextKeyword(this.extraText, viewModelTransitPortText, "中转港：", getColorFromResource(this.extraText, com.melsanex.app.R.color.color_999999));
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // infoText is the slot-6 view kept by this class. It receives the getTransitType value
            // only when bit 26 or the viewModel or invalidate bit is set.
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
