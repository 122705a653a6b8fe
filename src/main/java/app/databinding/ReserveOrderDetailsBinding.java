/*
 * Connects a reservation-order details screen to its view model. The public constructor collects
 * 25 views from the inflated tree into an array, passes sixteen of them to the parent binding,
 * keeps nine here and marks everything dirty. Each of the fourteen view-model observables the
 * binding watches owns one bit of mDirtyFlags (0x1 to 0x2000), a new model reference owns 0x4000
 * and a full invalidation owns 0x8000. setViewModel and onFieldChange only set bits;
 * executeBindings later takes and clears them under the object's lock, then re-reads and
 * re-registers each field whose bit, or the model or invalidation bit, is set and writes those
 * values to their views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.ReserveOrderDetailsViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ReserveOrderDetailsBinding extends ActivityReserveOrderDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Adds six views that mapBindings finds by id, each placed in a fixed slot from 19 to 24; for
     * example the view with id tvStatus lands in bindings[22], which the private constructor hands
     * to the parent as its last view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 20);
        sViewsWithIds.put(R.id.sell_ll, 21);
        sViewsWithIds.put(R.id.tvStatus, 22);
        sViewsWithIds.put(R.id.recyclerView_box_number, 23);
        sViewsWithIds.put(R.id.recyclerView_shenqing, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Like rootLayout, these views are taken from the bindings array once in the private
     * constructor (slots 10, 11, 12, 15, 18, 7, 8 and 9 in declaration order) and afterwards only
     * receive text, visibility or click handlers in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvOrderTitle;
    @NonNull
    private final android.widget.TextView tvOrderState;
    @NonNull
    private final android.widget.TextView tvOrderAmount;
    @NonNull
    private final android.widget.LinearLayout sellLayout;
    @NonNull
    private final android.widget.TextView tvBoxNumber;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvRemark;

    /**
     * The array is sized at 25 because slot 24 is the highest index in use; the mapping runs
     * inside the this(...) argument because Java allows no statement before a constructor call.
     */
    public ReserveOrderDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is how many listener slots the parent reserves for updateRegistration, one
     * for each local id 0 to 13 used in executeBindings. Each array element is cast to the
     * parent's declared view type, so a layout whose view in that slot has another type fails here
     * with ClassCastException.
     */
    private ReserveOrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.melsanex.app.widget.TitleView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views,
        // leaving each view's tag unset.
        this.orderNumText.setTag(null);
        this.orderTimeText.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderTitle = (android.widget.TextView) bindings[10];
        this.tvOrderTitle.setTag(null);
        this.tvOrderState = (android.widget.TextView) bindings[11];
        this.tvOrderState.setTag(null);
        this.tvOrderAmount = (android.widget.TextView) bindings[12];
        this.tvOrderAmount.setTag(null);
        this.sellLayout = (android.widget.LinearLayout) bindings[15];
        this.sellLayout.setTag(null);
        this.tvBoxNumber = (android.widget.TextView) bindings[18];
        this.tvBoxNumber.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[9];
        this.tvRemark.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.totalText.setTag(null);
        this.payText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules
        // dereferences them; it also replaces the all-ones start value of mDirtyFlags with the
        // single invalidation bit 0x8000.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, so pending field bits are dropped. Nothing
     * is lost, because every read mask in executeBindings includes 0x8000 and the next pass
     * re-reads all fourteen fields, the commands and the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including field bits that arrived after the last
     * executeBindings took its copy.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was set. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            // Goes through setViewModel so the dirty bit, the notification and the rebind request
            // all happen.
            setViewModel((com.v5.viewmodel.ReserveOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x4000 is set, so a pass triggered by this call sees the
     * new model. A null model is allowed: executeBindings then registers null in every slot, which
     * drops listeners on the old model's fields, writes null text and hides sellLayout because the
     * unboxed flag is false.
     */
    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.ReserveOrderDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged tells listeners on this binding that its viewModel variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the parent when a registered observable changes. localFieldId is the index given
     * to updateRegistration, so 0 is the getEditable() field, 1 the getTransitDays() field and 13
     * the getOrderCode() field. A true result makes the parent schedule a rebind; ids outside 0 to
     * 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBoxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the id an ObservableField reports when its value is set, and then
     * marks bit 0x1; any other id is ignored and returns false. The handlers below repeat this
     * pattern with local id n setting bit 1L << n; for example id 4 sets 0x10 and id 12 sets
     * 0x1000.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxes(androidx.databinding.ObservableField<java.lang.String> ViewModelBoxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the highest field bit and sits just below the model bit 0x4000, so a field
     * change and a model change never share a bit.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ReserveOrderDetailsViewModel viewModel = this.viewModel;
        // viewModel.getEditable()
        ObservableField<Boolean> viewModelSellVisible = null;
        // viewModel.getEditable().get()
        boolean viewModelSellVisibleGet = false;
        // viewModel.getEditable().get() ? View.VISIBLE : View.GONE
        int viewModelSellVisibleViewVISIBLEViewGONE = 0;
        // viewModel.getTransitDays()
        ObservableField<String> viewModelTransitDays = null;
        String viewModelTransitDaysGet = null;
        // viewModel.getDeparturePortCn()
        ObservableField<String> viewModelDeparturePortCN = null;
        String viewModelDeparturePortCNGet = null;
        // viewModel.getShippingCompany()
        ObservableField<String> viewModelShippingCompany = null;
        String viewModelShippingCompanyGet = null;
        // viewModel.getDestinationPortEn()
        ObservableField<String> viewModelDestinationPortEN = null;
        String viewModelDestinationPortENGet = null;
        // viewModel.getValidUntil()
        ObservableField<String> viewModelValidURL = null;
        String viewModelValidURLGet = null;
        // viewModel.getConfirmCommand()
        BindingCommand<Object> viewModelConfirmCommand = null;
        // viewModel.getDeclineCommand()
        BindingCommand<Object> viewModelDeclineCommand = null;
        // viewModel.getNoOpCommand()
        BindingCommand<Object> viewModelNoOpCommand = null;
        // viewModel.getRouteType()
        ObservableField<String> viewModelRouteType = null;
        String viewModelRouteTypeGet = null;
        // viewModel.getDeparturePortEn()
        ObservableField<String> viewModelDeparturePortEN = null;
        String viewModelDeparturePortENGet = null;
        // viewModel.getTotalAmount()
        ObservableField<String> viewModelTotalAmount = null;
        String viewModelTotalAmountGet = null;
        // viewModel.getDestinationPortCn()
        ObservableField<String> viewModelDestinationPortCN = null;
        String viewModelDestinationPortCNGet = null;
        // viewModel.getDisplayName()
        ObservableField<String> viewModelDisplayName = null;
        String viewModelDisplayNameGet = null;
        // viewModel.getSailingSchedule()
        ObservableField<String> viewModelSailingSchedule = null;
        String viewModelSailingScheduleGet = null;
        // viewModel.getAvatarUrl()
        ObservableField<String> viewModelAvatarURL = null;
        String viewModelAvatarURLGet = null;
        // viewModel.getOrderCode()
        ObservableField<String> viewModelOrderCode = null;
        String viewModelOrderCodeGet = null;

        // Mask 0xffff covers the fourteen field bits, the model bit and the invalidation bit; when
        // none is set, no observable is read and no registration changes.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block tests its own field bit plus 0xc000, the model and invalidation
            // bits. Example: if only the getEditable() field changed, dirtyFlags is 0x1, so 0x1 &
            // 0xc001 is nonzero and this block runs, while 0x1 & 0xc002 is zero and the
            // getTransitDays() block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    viewModelSellVisible = ((viewModel != null) ? (viewModel.getEditable()) : (null));
                    // Registering before reading moves the slot 0 listener onto the current
                    // model's field and detaches it from any earlier model's field; with a null
                    // model the slot is simply emptied.
                    updateRegistration(0, viewModelSellVisible);
                    // safeUnbox turns a null model, a null field or a null Boolean into false.
                    viewModelSellVisibleGet = ViewDataBinding.safeUnbox((viewModelSellVisible != null) ? (viewModelSellVisible.get()) : (null));
                if ((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelSellVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Example: true gives View.VISIBLE, while false or any null along the chain
                    // gives View.GONE, so sellLayout takes no space.
                    viewModelSellVisibleViewVISIBLEViewGONE = ((viewModelSellVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    viewModelTransitDays = ((viewModel != null) ? (viewModel.getTransitDays()) : (null));
                    updateRegistration(1, viewModelTransitDays);
                    viewModelTransitDaysGet = ((viewModelTransitDays != null) ? (viewModelTransitDays.get()) : (null));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    viewModelDeparturePortCN = ((viewModel != null) ? (viewModel.getDeparturePortCn()) : (null));
                    updateRegistration(2, viewModelDeparturePortCN);
                    viewModelDeparturePortCNGet = ((viewModelDeparturePortCN != null) ? (viewModelDeparturePortCN.get()) : (null));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    viewModelShippingCompany = ((viewModel != null) ? (viewModel.getShippingCompany()) : (null));
                    updateRegistration(3, viewModelShippingCompany);
                    viewModelShippingCompanyGet = ((viewModelShippingCompany != null) ? (viewModelShippingCompany.get()) : (null));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    viewModelDestinationPortEN = ((viewModel != null) ? (viewModel.getDestinationPortEn()) : (null));
                    updateRegistration(4, viewModelDestinationPortEN);
                    viewModelDestinationPortENGet = ((viewModelDestinationPortEN != null) ? (viewModelDestinationPortEN.get()) : (null));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    viewModelValidURL = ((viewModel != null) ? (viewModel.getValidUntil()) : (null));
                    updateRegistration(5, viewModelValidURL);
                    viewModelValidURLGet = ((viewModelValidURL != null) ? (viewModelValidURL.get()) : (null));
            }
            // The three commands have no listener slot, so they are fetched only when the model is
            // replaced or everything is invalidated; a command swapped inside the same model is
            // not picked up until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                    viewModelConfirmCommand = ((viewModel != null) ? (viewModel.getConfirmCommand()) : (null));
                    viewModelDeclineCommand = ((viewModel != null) ? (viewModel.getDeclineCommand()) : (null));
                    viewModelNoOpCommand = ((viewModel != null) ? (viewModel.getNoOpCommand()) : (null));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    viewModelRouteType = ((viewModel != null) ? (viewModel.getRouteType()) : (null));
                    updateRegistration(6, viewModelRouteType);
                    viewModelRouteTypeGet = ((viewModelRouteType != null) ? (viewModelRouteType.get()) : (null));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    viewModelDeparturePortEN = ((viewModel != null) ? (viewModel.getDeparturePortEn()) : (null));
                    updateRegistration(7, viewModelDeparturePortEN);
                    viewModelDeparturePortENGet = ((viewModelDeparturePortEN != null) ? (viewModelDeparturePortEN.get()) : (null));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    viewModelTotalAmount = ((viewModel != null) ? (viewModel.getTotalAmount()) : (null));
                    updateRegistration(8, viewModelTotalAmount);
                    viewModelTotalAmountGet = ((viewModelTotalAmount != null) ? (viewModelTotalAmount.get()) : (null));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    viewModelDestinationPortCN = ((viewModel != null) ? (viewModel.getDestinationPortCn()) : (null));
                    updateRegistration(9, viewModelDestinationPortCN);
                    viewModelDestinationPortCNGet = ((viewModelDestinationPortCN != null) ? (viewModelDestinationPortCN.get()) : (null));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    viewModelDisplayName = ((viewModel != null) ? (viewModel.getDisplayName()) : (null));
                    updateRegistration(10, viewModelDisplayName);
                    viewModelDisplayNameGet = ((viewModelDisplayName != null) ? (viewModelDisplayName.get()) : (null));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    viewModelSailingSchedule = ((viewModel != null) ? (viewModel.getSailingSchedule()) : (null));
                    updateRegistration(11, viewModelSailingSchedule);
                    viewModelSailingScheduleGet = ((viewModelSailingSchedule != null) ? (viewModelSailingSchedule.get()) : (null));
            }
            // 0xd000 is the avatar field's bit 0x1000 combined with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    viewModelAvatarURL = ((viewModel != null) ? (viewModel.getAvatarUrl()) : (null));
                    updateRegistration(12, viewModelAvatarURL);
                    viewModelAvatarURLGet = ((viewModelAvatarURL != null) ? (viewModelAvatarURL.get()) : (null));
            }
            // 0xe000 is the getOrderCode() field's bit 0x2000 combined with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    viewModelOrderCode = ((viewModel != null) ? (viewModel.getOrderCode()) : (null));
                    updateRegistration(13, viewModelOrderCode);
                    viewModelOrderCodeGet = ((viewModelOrderCode != null) ? (viewModelOrderCode.get()) : (null));
            }
        }
        // Each write tests the same mask as the read that produced its value; without that match,
        // a view whose value was not re-read would receive the null its local starts with. Here
        // the getDisplayName() field from slot 10 goes to orderNumText.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.orderNumText, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The decline, no-op and confirm commands become click handlers on orderTimeText,
            // priceText and tvBoxNumber; a null model passes null commands.
            ViewAdapter.onClickCommand(this.orderTimeText, viewModelDeclineCommand, false);
            ViewAdapter.onClickCommand(this.priceText, viewModelNoOpCommand, false);
            ViewAdapter.onClickCommand(this.tvBoxNumber, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The avatar string, possibly null, goes to ImageViewAdapter.setImageHead for
            // productImage, which decides how it is shown.
            ImageViewAdapter.setImageHead(this.productImage, viewModelAvatarURLGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // tvOrderTitle shows the getRouteType() value from slot 6.
            TextViewBindingAdapter.setText(this.tvOrderTitle, viewModelRouteTypeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderState, viewModelTransitDaysGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // tvOrderAmount shows the getValidUntil() value from slot 5.
            TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelValidURLGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Applies the visibility computed in the slot 0 read block.
            this.sellLayout.setVisibility(viewModelSellVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // tvPrice shows the getOrderCode() value from slot 13.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelOrderCodeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelShippingCompanyGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, viewModelSailingScheduleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelDeparturePortCNGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelDeparturePortENGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelDestinationPortCNGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, viewModelDestinationPortENGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The getTotalAmount() value from slot 8 is written to both payText and statusText.
            TextViewBindingAdapter.setText(this.payText, viewModelTotalAmountGet);
            TextViewBindingAdapter.setText(this.statusText, viewModelTotalAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
