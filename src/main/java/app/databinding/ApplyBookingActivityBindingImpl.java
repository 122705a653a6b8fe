/*
 * Binds an ApplyBookingViewModel to the views of a booking screen: twenty-four ObservableField
 * values from the view model fill texts, image URLs and visibilities, and ten of its
 * BindingCommand objects become click handlers. Each observable has a local id from 0 to 23 and a
 * matching bit 1 << id in the dirty mask. onFieldChange sets that bit when the field reports a
 * change, while setViewModel and invalidateAll set one of two higher bits that every section
 * tests. executeBindings takes and clears the mask under the object lock, recomputes only the
 * values whose bits are set, re-registers each observable it reads, and then writes only to the
 * views whose masks match.
 */
package app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shopping.app.viewmodel.ApplyBookingViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.bean.OrderDetailsBean;
import com.melsanex.base.bean.PreOrderDetailsBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ApplyBookingActivityBindingImpl extends ActivityApplyBookingBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 41 to 58 of the array that mapBindings fills. The
        // constructor reads views back from those slots by number, so a slot changed here must
        // change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 41);
        sViewsWithIds.put(R.id.ll_transfer, 42);
        sViewsWithIds.put(R.id.llLoadingPortEN, 43);
        sViewsWithIds.put(R.id.llDestinationPortEN, 44);
        sViewsWithIds.put(R.id.title1, 45);
        sViewsWithIds.put(R.id.rvSelectiveBoxType, 46);
        sViewsWithIds.put(R.id.title2, 47);
        sViewsWithIds.put(R.id.title3, 48);
        sViewsWithIds.put(R.id.rvApplyForUnitPrice, 49);
        sViewsWithIds.put(R.id.tvSalesTitle, 50);
        sViewsWithIds.put(R.id.rvSales, 51);
        sViewsWithIds.put(R.id.tv1, 52);
        sViewsWithIds.put(R.id.tv2, 53);
        sViewsWithIds.put(R.id.tv3, 54);
        sViewsWithIds.put(R.id.tv4, 55);
        sViewsWithIds.put(R.id.v1, 56);
        sViewsWithIds.put(R.id.tvRetransmission, 57);
        sViewsWithIds.put(R.id.llStatus, 58);
    }
    /**
     * Bit n, for n from 0 to 23, marks the observable with local id n as changed. 0x1000000 marks
     * a new view model and 0x2000000 a full invalidation. The starting value -1 sets every bit,
     * but only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The constructor reads each view in this group from a bindings slot that it does not pass to
     * the superclass, and only executeBindings updates it.
     */
    @NonNull
    private final TextView tvLoadingPortEN;
    @NonNull
    private final ShadowLayout slSafeStatus;
    @NonNull
    private final TextView tvPriceUnit;
    @NonNull
    private final LinearLayout llBalance;
    @NonNull
    private final TextView tvPriceTotal;
    @NonNull
    private final ShadowLayout slCount;
    @NonNull
    private final ShadowLayout slUserInfo;
    @NonNull
    private final LinearLayout llAmount;
    @NonNull
    private final TextView tvDestinationPortEN;
    @NonNull
    private final ShadowLayout slOrderDetails;
    @NonNull
    private final TextView tvSubmit;
    @NonNull
    private final FrameLayout flSafe;
    @NonNull
    private final LinearLayout llStatus20;
    @NonNull
    private final TextView tvWebsites;
    @NonNull
    private final TextView tvRequestDiscount;
    @NonNull
    private final FrameLayout flUnsafe;
    @NonNull
    private final ConstraintLayout clStatus10;
    @NonNull
    private final TextView tvChannel;
    @NonNull
    private final ConstraintLayout clStatus11;
    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final TextView tvDescription;

    /**
     * Most views in this group are also passed to the superclass constructor from the same slots.
     * This class keeps its own references so that executeBindings can write to them directly.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout clRoot;
    @androidx.annotation.NonNull
    private final RoundedImageView ivAvatar;
    @androidx.annotation.NonNull
    private final ImageView ivIcon;
    @androidx.annotation.NonNull
    private final TextView tvBackgroundWebsiteTips;
    @androidx.annotation.NonNull
    private final TextView tvTitleAction;
    @androidx.annotation.NonNull
    private final TextView tvApplyForCompensation;
    @androidx.annotation.NonNull
    private final TextView tvHeader;
    @androidx.annotation.NonNull
    private final TextView tvStatus40;
    @androidx.annotation.NonNull
    private final TextView tvStatusText;
    @androidx.annotation.NonNull
    private final TextView tvCount;
    @androidx.annotation.NonNull
    private final TextView tvOrderInfo;
    @androidx.annotation.NonNull
    private final TextView tvUserName;
    @androidx.annotation.NonNull
    private final TextView tvRemark;
    @androidx.annotation.NonNull
    private final TextView tvTip;
    @androidx.annotation.NonNull
    private final TextView tvNickName;
    @androidx.annotation.NonNull
    private final TextView tvTotalDebt;
    @androidx.annotation.NonNull
    private final TextView tvCarpooling;
    @androidx.annotation.NonNull
    private final TextView tvNote;
    @androidx.annotation.NonNull
    private final TextView tvCountry;
    @androidx.annotation.NonNull
    private final TextView tvFee;

    /**
     * mapBindings walks the view tree under root and fills an array of 62 slots, which the private
     * constructor then casts into fields.
     */
    public ApplyBookingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast expects the view in that slot to have the named class, so a layout change that
     * alters a view's type throws ClassCastException here.
     */
    private ApplyBookingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable ids, matching the cases of onFieldChange and the
        // ids 0 to 23 that executeBindings passes to updateRegistration. The views follow the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 24
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[18]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[43]
            , (FrameLayout) bindings[58]
            , (LinearLayout) bindings[42]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[51]
            , (RecyclerView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TitleView) bindings[41]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[25]
            , (TextView) bindings[39]
            , (TextView) bindings[36]
            , (TextView) bindings[23]
            , (TextView) bindings[40]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[57]
            , (TextView) bindings[50]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (View) bindings[56]
            );
        // These fields take the same slots that were just passed to the superclass, for example
        // slot 0 for the root ConstraintLayout.
        this.clRoot = (ConstraintLayout) bindings[0];
        this.ivAvatar = (RoundedImageView) bindings[18];
        this.ivIcon = (ImageView) bindings[7];
        this.tvBackgroundWebsiteTips = (TextView) bindings[3];
        this.tvTitleAction = (TextView) bindings[4];
        this.tvApplyForCompensation = (TextView) bindings[5];
        this.tvHeader = (TextView) bindings[6];
        this.tvStatus40 = (TextView) bindings[9];
        this.tvStatusText = (TextView) bindings[10];
        this.tvCount = (TextView) bindings[19];
        this.tvOrderInfo = (TextView) bindings[22];
        this.tvUserName = (TextView) bindings[23];
        this.tvRemark = (TextView) bindings[24];
        this.tvTip = (TextView) bindings[25];
        this.tvNickName = (TextView) bindings[28];
        this.tvTotalDebt = (TextView) bindings[34];
        this.tvCarpooling = (TextView) bindings[40];
        this.tvNote = (TextView) bindings[59];
        this.tvCountry = (TextView) bindings[60];
        this.tvFee = (TextView) bindings[61];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tag of each view is free once binding is set up.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        // Views held only by this class are cast and have their tags cleared in pairs.
        this.tvLoadingPortEN = (TextView) bindings[1];
        this.tvLoadingPortEN.setTag(null);
        this.slSafeStatus = (ShadowLayout) bindings[11];
        this.slSafeStatus.setTag(null);
        this.tvPriceUnit = (TextView) bindings[12];
        this.tvPriceUnit.setTag(null);
        this.llBalance = (LinearLayout) bindings[13];
        this.llBalance.setTag(null);
        this.tvPriceTotal = (TextView) bindings[14];
        this.tvPriceTotal.setTag(null);
        this.slCount = (ShadowLayout) bindings[15];
        this.slCount.setTag(null);
        this.slUserInfo = (ShadowLayout) bindings[16];
        this.slUserInfo.setTag(null);
        this.llAmount = (LinearLayout) bindings[17];
        this.llAmount.setTag(null);
        this.tvDestinationPortEN = (TextView) bindings[2];
        this.tvDestinationPortEN.setTag(null);
        this.slOrderDetails = (ShadowLayout) bindings[20];
        this.slOrderDetails.setTag(null);
        this.tvSubmit = (TextView) bindings[26];
        this.tvSubmit.setTag(null);
        this.flSafe = (FrameLayout) bindings[27];
        this.flSafe.setTag(null);
        this.llStatus20 = (LinearLayout) bindings[29];
        this.llStatus20.setTag(null);
        this.tvWebsites = (TextView) bindings[30];
        this.tvWebsites.setTag(null);
        this.tvRequestDiscount = (TextView) bindings[31];
        this.tvRequestDiscount.setTag(null);
        this.flUnsafe = (FrameLayout) bindings[32];
        this.flUnsafe.setTag(null);
        this.clStatus10 = (ConstraintLayout) bindings[33];
        this.clStatus10.setTag(null);
        this.tvChannel = (TextView) bindings[35];
        this.tvChannel.setTag(null);
        this.clStatus11 = (ConstraintLayout) bindings[37];
        this.clStatus11.setTag(null);
        this.tvDiscount = (TextView) bindings[38];
        this.tvDiscount.setTag(null);
        this.tvDescription = (TextView) bindings[8];
        this.tvDescription.setTag(null);
        this.tvBackgroundWebsiteTips.setTag(null);
        this.tvTitleAction.setTag(null);
        this.tvApplyForCompensation.setTag(null);
        this.tvHeader.setTag(null);
        this.tvStatus40.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvCount.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvUserName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTip.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTotalDebt.setTag(null);
        this.tvCarpooling.setTag(null);
        this.tvNote.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFee.setTag(null);
        // Links the root view back to this binding, so looking up the binding from the root view
        // finds this object.
        this.setRootTag(root);
        // Forces the first pass to compute and apply every value before anything else has set a
        // dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed. Bit 0x2000000 lies in every mask that executeBindings
        // tests, so it covers any single bits that are dropped. For example, 0x2000000 & 0x3000001
        // is nonzero, so the destination port is read again.
        synchronized(this) {
                mDirtyFlags = 33554432L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so a bit set on another thread is
        // seen. There are no child bindings whose pending state also has to be checked.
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
        // Other ids return false so the caller can try another binding, and a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyBookingViewModel viewModel) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // view model. Bit 0x1000000 is in every mask, so all values and all ten click commands are
        // rebound.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners on this binding that the viewModel variable changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // case n handles the field read under id n, and its handler sets bit 1 << n. For example,
        // case 20 is the status field and sets 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestinationPortEN((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundWebsite((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSafeFlag((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNoteText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountryText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalDebt((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderDetails((ObservableField<OrderDetailsBean>) object, fieldId);
            case 13 :
                return onChangeViewModelLoadingPortEN((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelCountValue((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelUserInfo((ObservableField<PreOrderDetailsBean.UserBean>) object, fieldId);
            case 19 :
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelBalanceCount((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelFeeText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField sends when its whole value changes. Other ids return
     * false and cause no rebind, while true makes the base class schedule a pass.
     */
    private boolean onChangeViewModelDestinationPortEN(ObservableField<String> destinationPortEN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(ObservableField<String> totalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(ObservableField<String> descriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitText(ObservableField<String> unitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(ObservableField<String> remarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> headerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<String> priceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundWebsite(ObservableField<String> backgroundWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives flSafe and flUnsafe, and also slSafeStatus, which combines this flag with
     * the status.
     */
    private boolean onChangeViewModelSafeFlag(ObservableField<Boolean> safeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteText(ObservableField<String> noteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryText(ObservableField<String> countryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDebt(ObservableField<String> totalDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only affects slOrderDetails, because executeBindings checks the bean only for
     * null.
     */
    private boolean onChangeViewModelOrderDetails(ObservableField<OrderDetailsBean> orderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPortEN(ObservableField<String> loadingPortEN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(ObservableField<String> iconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(ObservableField<String> countText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountValue(ObservableField<Integer> countValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> userName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ObservableField<PreOrderDetailsBean.UserBean> userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<String> tipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recomputes five status visibilities and both combined visibilities, so it lies
     * in the masks of the safe flag and order details sections too.
     */
    private boolean onChangeViewModelStatus(ObservableField<Integer> status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceCount(ObservableField<Integer> balanceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeText(ObservableField<String> feeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once per pass. If it is null, every field below is null and
        // updateRegistration receives null for each id.
        ApplyBookingViewModel viewModel = mViewModel;
        String statusText = null;
        BindingCommand<Object> titleCommand = null;
        BindingCommand<Object> channelCommand;
        String priceTotalText;
        String feeText;
        int status11Visibility;
        int status20Visibility;
        int status10Visibility;
        String backgroundWebsiteTips;
        String headerText;
        String totalDebt;
        int status0Visibility;
        int unsafeVisibility;
        BindingCommand<Object> discountCommand;
        BindingCommand<Object> submitCommand;
        BindingCommand<Object> orderInfoCommand;
        BindingCommand<Object> amountCommand;
        BindingCommand<Object> carpoolingCommand;
        BindingCommand<Object> applyForCompensationCommand;
        BindingCommand<Object> requestDiscountCommand;
        int safeVisibility;
        int balanceVisibility;
        String noteText;
        String countryText;
        String iconUrl;
        String countText;
        String destinationPortEN;
        int countVisibility;
        String userName;
        String nickName;
        int userInfoVisibility;
        String tipText;
        String avatarFileUrl;
        String priceUnitText;
        String remarkText;
        int status40Visibility;
        String descriptionText;
        int orderDetailsVisibility;
        int safeStatusVisibility;
        String loadingPortEN;
        BindingCommand<Object> websitesCommand;

        // 0x3ffffff covers bits 0 to 25. If none are set, the final else fills every local with
        // null or 0, and no apply block below matches.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            if ((dirtyFlags & 0x3000001L) != 0L) {
                // updateRegistration moves the listener for id 0 onto the field now returned, so a
                // view model that hands out a new ObservableField object is still observed.
                ObservableField<String> field = viewModel != null ? viewModel.getDestinationPortEn() : null;
                updateRegistration(0, field);
                destinationPortEN = field != null ? field.get() : null;
            } else {
                destinationPortEN = null;
            }
            // The total text is currency plus amount, so its mask 0x3000042 combines the amount
            // bit 0x2 with the currency bit 0x40.
            long priceTotalDirty = dirtyFlags & 0x3000042L;
            String totalValue;
            if (priceTotalDirty != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getTotalAmount() : null;
                updateRegistration(1, field);
                totalValue = field != null ? field.get() : null;
            } else {
                totalValue = null;
            }
            // Commands are not observable fields. They are read only when the view model is set or
            // everything is invalidated, so replacing a command inside an existing view model
            // changes no click handler until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                channelCommand = viewModel.getAuditNoCommand();
                titleCommand = viewModel.getChatCommand();
                discountCommand = viewModel.getCancelEditCommand();
                submitCommand = viewModel.getSubmitCommand();
                orderInfoCommand = viewModel.getMyOrderCommand();
                amountCommand = viewModel.getEditCommand();
                websitesCommand = viewModel.getRejectCommand();
                carpoolingCommand = viewModel.getPriceCommand();
                applyForCompensationCommand = viewModel.getAuditOkCommand();
                requestDiscountCommand = viewModel.getConfirmCommand();
            } else {
                channelCommand = null;
                titleCommand = null;
                discountCommand = null;
                submitCommand = null;
                orderInfoCommand = null;
                amountCommand = null;
                websitesCommand = null;
                carpoolingCommand = null;
                applyForCompensationCommand = null;
                requestDiscountCommand = null;
            }
            // tvDescription shows the value of getDestinationPortCn.
            if ((dirtyFlags & 0x3000004L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getDestinationPortCn() : null;
                updateRegistration(2, field);
                descriptionText = field != null ? field.get() : null;
            } else {
                descriptionText = null;
            }
            // The unit text is currency plus the value of getTotalPrice, so mask 0x3000048
            // combines bit 0x8 with the currency bit 0x40.
            long priceUnitDirty = dirtyFlags & 0x3000048L;
            String unitValue;
            if (priceUnitDirty != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getTotalPrice() : null;
                updateRegistration(3, field);
                unitValue = field != null ? field.get() : null;
            } else {
                unitValue = null;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getRouteText() : null;
                updateRegistration(4, field);
                remarkText = field != null ? field.get() : null;
            } else {
                remarkText = null;
            }
            // tvHeader shows the value of getLoadingPortCn.
            if ((dirtyFlags & 0x3000020L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getLoadingPortCn() : null;
                updateRegistration(5, field);
                headerText = field != null ? field.get() : null;
            } else {
                headerText = null;
            }
            // If only bit 0x2 is set, this block runs and builds priceTotalText. priceUnitText
            // becomes null because priceUnitDirty is zero, but tvPriceUnit is written only under
            // mask 0x3000048, so that null never reaches it.
            if ((dirtyFlags & 0x300004aL) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getCurrencyText() : null;
                updateRegistration(6, field);
                String priceValue = field != null ? field.get() : null;
                priceUnitText = priceUnitDirty != 0L ? priceValue + unitValue : null;
                priceTotalText = priceTotalDirty != 0L ? priceValue + totalValue : null;
            } else {
                priceUnitText = null;
                priceTotalText = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getWebsiteDisplay() : null;
                updateRegistration(7, field);
                String backgroundWebsite = field != null ? field.get() : null;
                // The format string comes from the view's own resources, and the value of
                // getWebsiteDisplay is inserted into it.
                backgroundWebsiteTips = String.format(
                        tvBackgroundWebsiteTips.getResources().getString(R.string.background_website_tips),
                        backgroundWebsite);
            } else {
                backgroundWebsiteTips = null;
            }
            // Bits above 0x3000000 only record which side of each condition was taken
            boolean safeFlag;
            // The mask includes the status bit 0x100000 because slSafeStatus, computed later,
            // needs this flag whenever the status changes, even if the flag itself did not.
            if ((dirtyFlags & 0x3100100L) != 0L) {
                ObservableField<Boolean> field = viewModel != null ? viewModel.isBuyer() : null;
                updateRegistration(8, field);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field counts as false.
                safeFlag = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x3000100L) != 0L) {
                    if (safeFlag) {
                        // These constants lie above bit 25, and none of the masks tested later
                        // include them, so setting them changes no branch in this pass.
                        dirtyFlags |= 0x800000000L | 2199023255552L;
                    } else {
                        dirtyFlags |= 0x400000000L | 1099511627776L;
                    }
                }
                // When only the status changed, this narrower mask fails. The flag is still
                // computed for slSafeStatus, but the flSafe and flUnsafe visibilities stay
                // placeholders and are not applied.
                if ((dirtyFlags & 0x3000100L) != 0L) {
                    safeVisibility = safeFlag ? View.VISIBLE : View.GONE;
                    unsafeVisibility = safeFlag ? View.GONE : View.VISIBLE;
                } else {
                    unsafeVisibility = 0;
                    safeVisibility = 0;
                }
            } else {
                // false is only a placeholder. The status section reads safeFlag only under mask
                // 0x3100100, which would also have made this block run.
                safeFlag = false;
                unsafeVisibility = 0;
                safeVisibility = 0;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(9, field);
                // Puts a fixed literal prefix before the value of getRemark.
                noteText = "\u5907\u6ce8\uff1a" + (field != null ? field.get() : null);
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getRetailStoreName() : null;
                updateRegistration(10, field);
                // tvCountry shows the value of getRetailStoreName.
                countryText = field != null ? field.get() : null;
            } else {
                countryText = null;
            }
            if ((dirtyFlags & 0x3000800L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getCreationTime() : null;
                updateRegistration(11, field);
                // tvTotalDebt shows the value of getCreationTime.
                totalDebt = field != null ? field.get() : null;
            } else {
                totalDebt = null;
            }
            boolean hasOrderDetails;
            // Includes the status bit because slOrderDetails depends on both values. Only whether
            // the bean is null matters; none of its contents are read.
            if ((dirtyFlags & 0x3101000L) != 0L) {
                ObservableField<OrderDetailsBean> field = viewModel != null ? viewModel.getOrderDetails() : null;
                updateRegistration(12, field);
                hasOrderDetails = (field != null ? field.get() : null) != null;
            } else {
                hasOrderDetails = false;
            }
            if ((dirtyFlags & 0x3002000L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getLoadingPortEn() : null;
                updateRegistration(13, field);
                loadingPortEN = field != null ? field.get() : null;
            } else {
                loadingPortEN = null;
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                // ivIcon gets the value of getShippingLogoUrl.
                ObservableField<String> field = viewModel != null ? viewModel.getShippingLogoUrl() : null;
                updateRegistration(14, field);
                iconUrl = field != null ? field.get() : null;
            } else {
                iconUrl = null;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                // tvCount shows the value of getVoyageDays, while the separate goods count below
                // only decides whether slCount is shown.
                ObservableField<String> field = viewModel != null ? viewModel.getVoyageDays() : null;
                updateRegistration(15, field);
                countText = field != null ? field.get() : null;
            } else {
                countText = null;
            }
            long countDirty = dirtyFlags & 0x3010000L;
            if (countDirty != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getGoodsCount() : null;
                updateRegistration(16, field);
                // A null count unboxes to 0. For example, 3 makes slCount VISIBLE, while 0, null
                // or a negative value makes it GONE.
                boolean hasCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null) > 0;
                if (countDirty != 0L) {
                    dirtyFlags |= hasCount ? 140737488355328L : 70368744177664L;
                }
                countVisibility = hasCount ? View.VISIBLE : View.GONE;
            } else {
                countVisibility = 0;
            }
            if ((dirtyFlags & 0x3020000L) != 0L) {
                // tvUserName shows the value of getValidityPeriod.
                ObservableField<String> field = viewModel != null ? viewModel.getValidityPeriod() : null;
                updateRegistration(17, field);
                userName = field != null ? field.get() : null;
            } else {
                userName = null;
            }
            long userInfoDirty = dirtyFlags & 0x3040000L;
            if (userInfoDirty != 0L) {
                ObservableField<PreOrderDetailsBean.UserBean> field = viewModel != null ? viewModel.getPartnerUser() : null;
                updateRegistration(18, field);
                // One observable supplies the avatar URL, the nick name and the slUserInfo
                // visibility. A null bean hides the card and clears both values.
                PreOrderDetailsBean.UserBean userInfo = field != null ? field.get() : null;
                if (userInfo != null) {
                    avatarFileUrl = userInfo.getAvatarFileUrl();
                    nickName = userInfo.getNickName();
                } else {
                    avatarFileUrl = null;
                    nickName = null;
                }
                boolean hasUserInfo = userInfo != null;
                if (userInfoDirty != 0L) {
                    dirtyFlags |= hasUserInfo ? 137438953472L : 68719476736L;
                }
                userInfoVisibility = hasUserInfo ? View.VISIBLE : View.GONE;
            } else {
                avatarFileUrl = null;
                nickName = null;
                userInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0L) {
                // tvTip shows the value of getOrderNo.
                ObservableField<String> field = viewModel != null ? viewModel.getOrderNo() : null;
                updateRegistration(19, field);
                tipText = field != null ? field.get() : null;
            } else {
                tipText = null;
            }
            // Mask 0x3101100 joins the status, order details and safe flag bits, because a change
            // to any of them can alter the two combined visibilities computed from the status.
            if ((dirtyFlags & 0x3101100L) != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getEditMode() : null;
                updateRegistration(20, field);
                // A null status unboxes to 0, which takes the status 0 branch and shows
                // tvOrderInfo.
                int status = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                long statusDirty = dirtyFlags & 0x3100000L;
                if (statusDirty != 0L) {
                    // Each of status 0, 10, 11, 20 and 40 makes exactly one view visible. For
                    // example, 20 shows llStatus20 and hides the other four, while a value such as
                    // 30 hides all five.
                    boolean isStatus40 = status == 40;
                    boolean isStatus11 = status == 11;
                    boolean isStatus20 = status == 20;
                    boolean isStatus0 = status == 0;
                    boolean isStatus10 = status == 10;
                    if (statusDirty != 0L) {
                        dirtyFlags |= isStatus40 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        dirtyFlags |= isStatus11 ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        dirtyFlags |= isStatus20 ? 2147483648L : 1073741824L;
                    }
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        dirtyFlags |= isStatus0 ? 562949953421312L : 281474976710656L;
                    }
                    if ((dirtyFlags & 0x3100000L) != 0L) {
                        dirtyFlags |= isStatus10 ? 134217728L : 67108864L;
                    }
                    status11Visibility = isStatus11 ? View.VISIBLE : View.GONE;
                    status20Visibility = isStatus20 ? View.VISIBLE : View.GONE;
                    status0Visibility = isStatus0 ? View.VISIBLE : View.GONE;
                    status10Visibility = isStatus10 ? View.VISIBLE : View.GONE;
                    status40Visibility = isStatus40 ? View.VISIBLE : View.GONE;
                } else {
                    // These placeholders are never applied, because the status views are written
                    // only under the same mask 0x3100000 that failed here.
                    status11Visibility = 0;
                    status20Visibility = 0;
                    status10Visibility = 0;
                    status0Visibility = 0;
                    status40Visibility = 0;
                }
                // Status 30 takes part only in the two combined visibilities below.
                boolean isStatus30 = status == 30;
                long safeStatusDirty = dirtyFlags & 0x3100100L;
                if (safeStatusDirty != 0L) {
                    // The non-short-circuit & evaluates both booleans. For example, a true flag
                    // with status 30 makes slSafeStatus GONE, and every other combination leaves
                    // it VISIBLE.
                    boolean safeAndStatus30 = safeFlag & isStatus30;
                    if (safeStatusDirty != 0L) {
                        dirtyFlags |= safeAndStatus30 ? 35184372088832L : 17592186044416L;
                    }
                    safeStatusVisibility = safeAndStatus30 ? View.GONE : View.VISIBLE;
                } else {
                    safeStatusVisibility = 0;
                }
                long orderDetailsDirty = dirtyFlags & 0x3101000L;
                if (orderDetailsDirty != 0L) {
                    // slOrderDetails is VISIBLE only when a bean is present and the status is 30.
                    // For example, status 30 with a null bean gives GONE.
                    boolean orderDetailsAndStatus30 = hasOrderDetails & isStatus30;
                    if (orderDetailsDirty != 0L) {
                        dirtyFlags |= orderDetailsAndStatus30 ? 8796093022208L : 4398046511104L;
                    }
                    orderDetailsVisibility = orderDetailsAndStatus30 ? View.VISIBLE : View.GONE;
                } else {
                    orderDetailsVisibility = 0;
                }
            } else {
                // None of these zeros are applied, because each apply mask for these views lies
                // inside 0x3101100, and no bit of that mask was set.
                orderDetailsVisibility = 0;
                safeStatusVisibility = 0;
                status11Visibility = 0;
                status20Visibility = 0;
                status10Visibility = 0;
                status0Visibility = 0;
                status40Visibility = 0;
            }
            long balanceDirty = dirtyFlags & 0x3200000L;
            if (balanceDirty != 0L) {
                ObservableField<Integer> field = viewModel != null ? viewModel.getSalesCount() : null;
                updateRegistration(21, field);
                // Like the goods count, a null or non-positive sales count hides llBalance, and a
                // count such as 1 shows it.
                boolean hasBalance = ViewDataBinding.safeUnbox(field != null ? field.get() : null) > 0;
                if (balanceDirty != 0L) {
                    dirtyFlags |= hasBalance ? 8589934592L : 4294967296L;
                }
                balanceVisibility = hasBalance ? View.VISIBLE : View.GONE;
            } else {
                balanceVisibility = 0;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                // tvFee shows the value of getWebSiteUrl.
                ObservableField<String> field = viewModel != null ? viewModel.getWebSiteUrl() : null;
                updateRegistration(22, field);
                feeText = field != null ? field.get() : null;
            } else {
                feeText = null;
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getTransitType() : null;
                updateRegistration(23, field);
                // statusText keeps its initial null when the field is missing, so tvStatusText is
                // then cleared.
                if (field != null) {
                    statusText = field.get();
                }
            }
        } else {
            // Reached when no bit from 0 to 25 is set. The values here exist only so every local
            // is assigned, and no apply block uses them.
            avatarFileUrl = null;
            nickName = null;
            iconUrl = null;
            loadingPortEN = null;
            priceUnitText = null;
            amountCommand = null;
            submitCommand = null;
            priceTotalText = null;
            websitesCommand = null;
            discountCommand = null;
            channelCommand = null;
            requestDiscountCommand = null;
            applyForCompensationCommand = null;
            orderInfoCommand = null;
            carpoolingCommand = null;
            destinationPortEN = null;
            descriptionText = null;
            backgroundWebsiteTips = null;
            headerText = null;
            countText = null;
            userName = null;
            remarkText = null;
            tipText = null;
            totalDebt = null;
            noteText = null;
            countryText = null;
            feeText = null;
            countVisibility = 0;
            balanceVisibility = 0;
            safeStatusVisibility = 0;
            userInfoVisibility = 0;
            orderDetailsVisibility = 0;
            safeVisibility = 0;
            unsafeVisibility = 0;
            status20Visibility = 0;
            status10Visibility = 0;
            status11Visibility = 0;
            status40Visibility = 0;
            status0Visibility = 0;
        }
        // Each apply block uses the same mask that guarded the computation of its value, so a view
        // is written only in a pass that recomputed its inputs.
        if ((dirtyFlags & 0x3040000L) != 0L) {
            ImageViewAdapter.setHeadUrl(this.ivAvatar, avatarFileUrl);
            this.slUserInfo.setVisibility(userInfoVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            ImageViewAdapter.setImageIcon(this.ivIcon, iconUrl);
        }
        if ((dirtyFlags & 0x3002000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLoadingPortEN, loadingPortEN);
        }
        if ((dirtyFlags & 0x3100100L) != 0L) {
            this.slSafeStatus.setVisibility(safeStatusVisibility);
        }
        // Written only when the unit or currency bit is set, so a pass caused by the amount alone
        // leaves the unit text unchanged.
        if ((dirtyFlags & 0x3000048L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceUnit, priceUnitText);
        }
        if ((dirtyFlags & 0x3200000L) != 0L) {
            this.llBalance.setVisibility(balanceVisibility);
        }
        if ((dirtyFlags & 0x3000042L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceTotal, priceTotalText);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            this.slCount.setVisibility(countVisibility);
        }
        // The click handlers are: llAmount getEditCommand, tvSubmit getSubmitCommand, tvWebsites
        // getRejectCommand, tvRequestDiscount getConfirmCommand, tvChannel getAuditNoCommand,
        // tvDiscount getCancelEditCommand, tvTitleAction getChatCommand, tvApplyForCompensation
        // getAuditOkCommand, tvOrderInfo getMyOrderCommand and tvCarpooling getPriceCommand. A
        // null view model passes null for each.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            ViewAdapter.onClickCommand(this.llAmount, amountCommand, false);
            ViewAdapter.onClickCommand(this.tvSubmit, submitCommand, false);
            ViewAdapter.onClickCommand(this.tvWebsites, websitesCommand, false);
            ViewAdapter.onClickCommand(this.tvRequestDiscount, requestDiscountCommand, false);
            ViewAdapter.onClickCommand(this.tvChannel, channelCommand, false);
            ViewAdapter.onClickCommand(this.tvDiscount, discountCommand, false);
            ViewAdapter.onClickCommand(this.tvTitleAction, titleCommand, false);
            ViewAdapter.onClickCommand(this.tvApplyForCompensation, applyForCompensationCommand, false);
            ViewAdapter.onClickCommand(this.tvOrderInfo, orderInfoCommand, false);
            ViewAdapter.onClickCommand(this.tvCarpooling, carpoolingCommand, false);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDestinationPortEN, destinationPortEN);
        }
        if ((dirtyFlags & 0x3101000L) != 0L) {
            this.slOrderDetails.setVisibility(orderDetailsVisibility);
        }
        // flSafe and flUnsafe are set together, with opposite visibilities, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x3000100L) != 0L) {
            this.flSafe.setVisibility(safeVisibility);
            this.flUnsafe.setVisibility(unsafeVisibility);
        }
        // tvOrderInfo gets its visibility from status 0 here, and its click command from the block
        // above.
        if ((dirtyFlags & 0x3100000L) != 0L) {
            this.llStatus20.setVisibility(status20Visibility);
            this.clStatus10.setVisibility(status10Visibility);
            this.clStatus11.setVisibility(status11Visibility);
            this.tvStatus40.setVisibility(status40Visibility);
            this.tvOrderInfo.setVisibility(status0Visibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBackgroundWebsiteTips, backgroundWebsiteTips);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
        // Unlike the other text values, statusText is declared as null and only assigned when the
        // field exists.
        if ((dirtyFlags & 0x3800000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatusText, statusText);
        }
        if ((dirtyFlags & 0x3008000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRemark, remarkText);
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
        if ((dirtyFlags & 0x3000800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalDebt, totalDebt);
        }
        // The text written here already carries the fixed prefix added when the value was
        // computed.
        if ((dirtyFlags & 0x3000200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNote, noteText);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountry, countryText);
        }
        // Bit 0x400000 is the last of the per-field bits, so this is the final view written in a
        // pass.
        if ((dirtyFlags & 0x3400000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFee, feeText);
        }
    }
}
