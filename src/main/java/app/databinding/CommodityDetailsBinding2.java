/*
 * Binds a commodity details layout to a CommodityDetailsViewModel, pushing values from 31
 * observable slots into the text, check state, visibility, icons and click commands of its views.
 * Each ObservableField read in executeBindings is registered in a numbered slot. When that field
 * changes, onFieldChange routes the slot to a handler that ORs one bit into dirtyFlags, and the
 * next executeBindings pass recomputes and applies only the views whose masks include the set
 * bits. Bit 31 marks a new view model and bit 32 a full invalidation, and every view mask contains
 * both, so either bit refreshes everything. Two checkboxes also write back to the view model
 * through InverseBindingListeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.widget.LocalCostView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * Holds the views that have binding expressions privately and shares the remaining views with the
 * parent binding through its constructor. All mutable state sits in dirtyFlags, which is read and
 * written only inside synchronized (this) blocks, so field-change callbacks from any thread can
 * mark work while executeBindings runs.
 */
public class CommodityDetailsBinding2 extends CommodityDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include groups
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to their fixed slot in the
     * bindings array (33 to 59). Views in slots 0 to 32 are located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener favoriteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view state first; the view model is fetched at change time, so a view
            // model swapped in later through setViewModel is the one written to.
            boolean checked = CommodityDetailsBinding2.this.selectCheckBox.isChecked();
            CommodityDetailsViewModel viewModel = CommodityDetailsBinding2.this.viewModel;
            // With no view model or no field, the user's toggle is dropped and nothing is written
            // back.
            if (viewModel != null) {

                ObservableField<Boolean> field = viewModel.getCollected();
                // Setting the field notifies slot 2, which marks bit 2 and rebinds selectCheckBox;
                // the checked state already matches, so the loop ends there.
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    private InverseBindingListener collectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CommodityDetailsBinding2.this.favoriteCheckBox.isChecked();
            CommodityDetailsViewModel viewModel = CommodityDetailsBinding2.this.viewModel;
            if (viewModel != null) {

                // A null view model or a null field means the change is not stored anywhere, and
                // the next rebind shows whatever the view model still holds.
                ObservableField<Boolean> field = viewModel.getPicked();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Bit set of pending work: bits 0 to 30 match observable slots 0 to 30, bit 31 is a new view
     * model and bit 32 a full invalidation. Starting at -1 marks everything, but the constructor's
     * invalidateAll replaces it with bit 32 alone.
     */
    private long dirtyFlags = -1L;
    /**
     * Second pending-work word; it is cleared together with dirtyFlags and checked by
     * hasPendingBindings, so a nonzero value would keep a rebind pending.
     */
    private long dirtyFlags2 = -1L;
    /**
     * The views below come from fixed slots of the bindings array in the constructor and are
     * written only by executeBindings.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvProductName;
    @NonNull
    private final TextView tvSubtitle;

    @NonNull
    private final TextView tvRangeText;

    @NonNull
    private final TextView tvPrice;

    @NonNull
    private final TextView tvMinOrder;

    @NonNull
    private final TextView tvFirstLine;

    @NonNull
    private final ShadowLayout slVoucherBox;

    @NonNull
    private final ImageView ivIcon;

    @NonNull
    private final LinearLayout llStock;

    @NonNull
    private final TextView tvPriceLabel;

    @NonNull
    private final ShadowLayout slContact;

    @NonNull
    private final ShadowLayout slAmount;

    @NonNull
    private final TextView tvStatusBadge;

    @NonNull
    private final LinearLayout llActions;

    @NonNull
    private final ConstraintLayout clPriceArea;

    @NonNull
    private final TextView tvTag;

    @NonNull
    private final TextView tvRemark;

    static {
        sIncludes = null;
        // Slots here must agree with the casts in the private constructor; a changed number would
        // hand the wrong view to the parent and fail with a ClassCastException or bind the wrong
        // widget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 33);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_title, 34);
        sViewsWithIds.put(com.melsanex.app.R.id.clPort, 35);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_transfer, 36);
        sViewsWithIds.put(com.melsanex.app.R.id.llLoadingPortEN, 37);
        sViewsWithIds.put(com.melsanex.app.R.id.llDestinationPortEN, 38);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 39);
        sViewsWithIds.put(com.melsanex.app.R.id.tvRangeTitle, 40);
        sViewsWithIds.put(com.melsanex.app.R.id.tvDateOfDepartureTitle, 41);
        sViewsWithIds.put(com.melsanex.app.R.id.tvCutOffDayTitle, 42);
        sViewsWithIds.put(com.melsanex.app.R.id.tvShippingScheduleTitle, 43);
        sViewsWithIds.put(com.melsanex.app.R.id.tvShipNameTitle, 44);
        sViewsWithIds.put(com.melsanex.app.R.id.title1, 45);
        sViewsWithIds.put(com.melsanex.app.R.id.rvSelectiveBoxType, 46);
        sViewsWithIds.put(com.melsanex.app.R.id.title2, 47);
        sViewsWithIds.put(com.melsanex.app.R.id.title3, 48);
        sViewsWithIds.put(com.melsanex.app.R.id.rvApplyForUnitPrice, 49);
        sViewsWithIds.put(com.melsanex.app.R.id.llVouchers, 50);
        sViewsWithIds.put(com.melsanex.app.R.id.tvVoucher, 51);
        sViewsWithIds.put(com.melsanex.app.R.id.slLocalCost, 52);
        sViewsWithIds.put(com.melsanex.app.R.id.localCostView, 53);
        sViewsWithIds.put(com.melsanex.app.R.id.tvSalesTitle, 54);
        sViewsWithIds.put(com.melsanex.app.R.id.rvSales, 55);
        sViewsWithIds.put(com.melsanex.app.R.id.llStatus, 56);
        sViewsWithIds.put(com.melsanex.app.R.id.tvEstimatedCostTitle, 57);
        sViewsWithIds.put(com.melsanex.app.R.id.tvEstimatedCost, 58);
        sViewsWithIds.put(com.melsanex.app.R.id.tvDel, 59);
    }

    /**
     * The same view as the parent's slot 6 argument, kept here so executeBindings can set its text
     * from getLoadingPortCn.
     */
    @androidx.annotation.NonNull
    private final TextView infoText;

    /**
     * Inflation entry point: mapBindings walks the view tree of root and fills a 60-entry array,
     * locating tagged views and the ids listed in sViewsWithIds.
     */
    public CommodityDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Distributes the array entries into parent and local fields, then clears the binding tags and
     * schedules the first full bind.
     */
    private CommodityDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 31 as the count of observable slots, matching slots 0 to 30 used by
        // updateRegistration and onFieldChange; the order of the view arguments must match the
        // parent's constructor parameters exactly.
        super(bindingComponent, root, 31, (TextView) bindings[29], (CheckBox) bindings[26], (ConstraintLayout) bindings[35],
                (Guideline) bindings[39], (ImageView) bindings[33], (ImageView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[38], (LinearLayout) bindings[37], (ShadowLayout) bindings[56], (View) bindings[36],
                (LinearLayout) bindings[50], (LocalCostView) bindings[53], (RecyclerView) bindings[49],
                (RecyclerView) bindings[55], (RecyclerView) bindings[46], (ShadowLayout) bindings[52],
                (TextView) bindings[45], (TextView) bindings[47], (TextView) bindings[48], (CheckBox) bindings[28],
                (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[59], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[32], (TextView) bindings[58], (TextView) bindings[57],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[40],
                (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[54], (TextView) bindings[44],
                (TextView) bindings[43], (TextView) bindings[34], (TextView) bindings[15], (TextView) bindings[31],
                (TextView) bindings[51]);
        this.infoText = (TextView) bindings[6];
        // Tags were used only to find the views during mapBindings; clearing them leaves the
        // views' tags free for other code.
        this.titleText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.iconImage.setTag(null);
        this.shareImage.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvProductName = (TextView) bindings[10];
        this.tvProductName.setTag(null);
        this.tvSubtitle = (TextView) bindings[11];
        this.tvSubtitle.setTag(null);
        this.tvRangeText = (TextView) bindings[12];
        this.tvRangeText.setTag(null);
        this.tvPrice = (TextView) bindings[13];
        this.tvPrice.setTag(null);
        this.tvMinOrder = (TextView) bindings[16];
        this.tvMinOrder.setTag(null);
        this.tvFirstLine = (TextView) bindings[18];
        this.tvFirstLine.setTag(null);
        this.slVoucherBox = (ShadowLayout) bindings[19];
        this.slVoucherBox.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.llStock = (LinearLayout) bindings[20];
        this.llStock.setTag(null);
        this.tvPriceLabel = (TextView) bindings[21];
        this.tvPriceLabel.setTag(null);
        this.slContact = (ShadowLayout) bindings[22];
        this.slContact.setTag(null);
        this.slAmount = (ShadowLayout) bindings[23];
        this.slAmount.setTag(null);
        this.tvStatusBadge = (TextView) bindings[24];
        this.tvStatusBadge.setTag(null);
        this.llActions = (LinearLayout) bindings[25];
        this.llActions.setTag(null);
        this.clPriceArea = (ConstraintLayout) bindings[30];
        this.clPriceArea.setTag(null);
        this.tvTag = (TextView) bindings[4];
        this.tvTag.setTag(null);
        this.tvRemark = (TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.favoriteCheckBox.setTag(null);
        this.couponText.setTag(null);
        this.promotionText.setTag(null);
        this.brandText.setTag(null);
        this.salesCountText.setTag(null);
        this.infoText.setTag(null);
        this.serviceText.setTag(null);
        this.warrantyText.setTag(null);
        this.addToCartText.setTag(null);
        this.tagText.setTag(null);
        this.descriptionText.setTag(null);
        // Links root back to this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // Sets bit 32 and requests a rebind, so the first executeBindings pass reads every field,
        // registers every slot, attaches the checkbox listeners and fills every view.
        this.invalidateAll();
    }

    /**
     * Slot 3 handler, registered for getRouteMode, which feeds tvTag. It marks bit 3 and returns
     * true so the caller schedules a rebind.
     */
    private boolean onTagChanged(ObservableField<String> field, int fieldId) {
        // ObservableField reports a whole-value change with field id 0; any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            // The lock matches executeBindings and the other dirtyFlags writers, so a bit set here
            // during a pass survives the snapshot-and-clear and triggers the next pass.
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 10 handler for the first getRemark registration, which builds the prefixed text of
     * warrantyText; marks bit 10.
     */
    private boolean onNoteChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 18 handler for getRouteType, which feeds the prefixed text of addToCartText; marks bit
     * 18.
     */
    private boolean onRouteChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 handler for getShipName, shown in tvSubtitle; marks bit 5.
     */
    private boolean onDescChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 13 handler for getValidityPeriod, shown in tvPrice; marks bit 13.
     */
    private boolean onPriceChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 22 handler for getItemCount, which decides whether slAmount is shown; marks bit 22.
     */
    private boolean onAmountChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4194304L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 handler for getClosingTime, the second half of tvFirstLine; marks bit 4, and the
     * tvFirstLine mask 0x180000210 also reacts to bit 9 for the prefix.
     */
    private boolean onFirstLineChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 27 handler for getSailingDay, shown in tvMinOrder; marks bit 27.
     */
    private boolean onCostChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 134217728L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 19 handler for getShippingLogoUrl, loaded into iconImage; marks bit 19.
     */
    private boolean onLogoChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 15 handler for getSourceType, which decides ivIcon visibility; marks bit 15.
     */
    private boolean onTypeChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 12 handler for getStatus, which drives titleText enabling, shareImage, tvStatusBadge
     * and the action text and drawable of descriptionText; marks bit 12.
     */
    private boolean onStatusChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 16 handler for getTransitPort, which feeds the prefixed text of tagText; marks bit 16.
     */
    private boolean onTransitPortChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler for getVoyageDays, shown in tvProductName; marks bit 0.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 28 handler for getContactCount, which decides whether llStock is shown; marks bit 28.
     */
    private boolean onInventoryChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 268435456L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 handler for getTotalAmount, the second half of tvPriceLabel; marks bit 1.
     */
    private boolean onCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 17 handler for getImageResId, the image resource of ivIcon; marks bit 17.
     */
    private boolean onStockChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 25 handler for getSailingSchedule, shown in tvRangeText; marks bit 25.
     */
    private boolean onDetailChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 33554432L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 9 handler for getDescriptionText, the shared prefix of tvFirstLine and tvPriceLabel;
     * bit 9 is part of both their masks, so one change refreshes both views.
     */
    private boolean onNameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 30 handler for getDestinationPortEn, shown in couponText; marks bit 30.
     */
    private boolean onDeleteHintChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1073741824L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 20 handler for getDestinationPortCn, shown in promotionText; marks bit 20.
     */
    private boolean onScheduleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 14 handler for the second getRemark registration, shown unprefixed in tvRemark; marks
     * bit 14.
     */
    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 handler for getCollected, which sets both the checked state and the label of
     * selectCheckBox; marks bit 2.
     */
    private boolean onFavoriteChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 handler for getPicked as the source of the favoriteCheckBox label; marks bit 7.
     */
    private boolean onCollectChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 21 handler for getPicked as the source of the favoriteCheckBox checked state; marks bit
     * 21.
     */
    private boolean onCollectedFlagChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2097152L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 23 handler for getPersonalEditable, which decides slVoucherBox visibility; marks bit
     * 23.
     */
    private boolean onPublishChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8388608L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 handler for getPlatformGoodsFlag, which decides clPriceArea visibility; marks bit 8.
     */
    private boolean onShelfChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 11 handler for getOfficialUser, which toggles serviceText and selectCheckBox in
     * opposite directions; marks bit 11.
     */
    private boolean onVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 29 handler for getCreatorFlag, which decides llActions visibility; marks bit 29.
     */
    private boolean onActionsChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 536870912L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 26 handler for getNotCreatorFlag, which decides slContact visibility; marks bit 26.
     */
    private boolean onContactChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 67108864L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 handler for getLoadingPortEn, shown in salesCountText; marks bit 6.
     */
    private boolean onRemarkChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 24 handler for getLoadingPortCn, shown in infoText; marks bit 24.
     */
    private boolean onCountChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16777216L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies pending changes in two phases: first it reads and derives a value for each dirty
     * block into locals, then it writes each view whose mask intersects the snapshot. Masks
     * combine a slot bit with 0x180000000, so a new view model or invalidateAll refreshes every
     * view, while a single field change touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock; bits set by callbacks during the rest of the
        // pass land in the cleared field and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs concurrently.
        CommodityDetailsViewModel viewModel = this.viewModel;
        boolean isType11;
        String salesCount;
        String priceLabelText;
        String tag;
        int statusBadgeVisibility;
        BindingCommand<Object> selectClickCommand;
        BindingCommand<Object> favoriteClickCommand;
        String pickedText;
        int priceAreaVisibility;
        String noteText;
        String shelfActionText;
        int shelfDrawable;
        String price;
        String transitPortText;
        String routeText;
        String promotion;
        boolean pickedChecked;
        int amountVisibility;
        int voucherBoxVisibility;
        String info;
        int contactVisibility;
        String minOrder;
        int stockVisibility;
        String subtitle;
        int shareImageVisibility;
        int selectVisibility;
        String coupon;
        String firstLineText;
        BindingCommand<Object> titleClickCommand;
        BindingCommand<Object> brandClickCommand;
        String remark;
        int actionsVisibility;
        String productName;
        int iconType;
        int iconRes;
        String collectedText;
        int serviceVisibility;
        String range;
        BindingCommand<Object> serviceClickCommand;
        boolean onShelf;
        String iconUrl;
        boolean collectedChecked;
        BindingCommand<Object> descriptionClickCommand;
        if ((dirtyFlags & 0x1ffffffffL) != 0L) {
            // Mask 0x180000001 is slot 0 plus the new-view-model and invalidate bits; each later
            // block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0x180000001L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getVoyageDays();
                } else {
                    field = null;
                }
                // Registers the field in slot 0 so its future changes call onFieldChange(0, ...);
                // passing null when there is no view model drops any earlier registration in that
                // slot.
                this.updateRegistration(0, field);
                if (field != null) {
                    productName = field.get();
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            String priceLabel;
            if ((dirtyFlags & 0x180000202L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getTotalAmount();
                } else {
                    field = null;
                }
                this.updateRegistration(1, field);
                if (field != null) {
                    priceLabel = field.get();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            if ((dirtyFlags & 0x180000004L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getCollected();
                } else {
                    field = null;
                }
                this.updateRegistration(2, field);
                // safeUnbox turns a missing field or a null value into false, so an absent flag
                // unchecks the box and picks the unchecked label.
                collectedChecked = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x180000004L) != 0L) {
                    // Bits above 32 exist only in the local copy and record which branch was
                    // taken; they never reach the stored dirtyFlags.
                    dirtyFlags |= collectedChecked ? 18014398509481984L : 9007199254740992L;
                }
                collectedText = collectedChecked ? "已收藏" : "收藏";
            } else {
                collectedChecked = false;
                collectedText = null;
            }
            if ((dirtyFlags & 0x180000008L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getRouteMode();
                } else {
                    field = null;
                }
                this.updateRegistration(3, field);
                if (field != null) {
                    tag = field.get();
                } else {
                    tag = null;
                }
            } else {
                tag = null;
            }
            String firstLine;
            if ((dirtyFlags & 0x180000210L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getClosingTime();
                } else {
                    field = null;
                }
                this.updateRegistration(4, field);
                if (field != null) {
                    firstLine = field.get();
                } else {
                    firstLine = null;
                }
            } else {
                firstLine = null;
            }
            if ((dirtyFlags & 0x180000020L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getShipName();
                } else {
                    field = null;
                }
                this.updateRegistration(5, field);
                if (field != null) {
                    subtitle = field.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x180000040L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getLoadingPortEn();
                } else {
                    field = null;
                }
                this.updateRegistration(6, field);
                if (field != null) {
                    salesCount = field.get();
                } else {
                    salesCount = null;
                }
            } else {
                salesCount = null;
            }
            if ((dirtyFlags & 0x180000080L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getPicked();
                } else {
                    field = null;
                }
                this.updateRegistration(7, field);
                boolean picked = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x180000080L) != 0L) {
                    dirtyFlags |= picked ? 17592186044416L : 8796093022208L;
                }
                pickedText = picked ? "已采集" : "采集";
            } else {
                pickedText = null;
            }
            if ((dirtyFlags & 0x180000100L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getPlatformGoodsFlag();
                } else {
                    field = null;
                }
                this.updateRegistration(8, field);
                // A null or false platform flag hides clPriceArea with GONE, removing it from
                // layout rather than leaving a blank area.
                boolean priceAreaVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x180000100L) != 0L) {
                    dirtyFlags |= priceAreaVisible ? 1125899906842624L : 562949953421312L;
                }
                priceAreaVisibility = priceAreaVisible ? View.VISIBLE : View.GONE;
            } else {
                priceAreaVisibility = 0;
            }
            if ((dirtyFlags & 0x180000212L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getDescriptionText();
                } else {
                    field = null;
                }
                this.updateRegistration(9, field);
                String pricePrefix;
                if (field != null) {
                    pricePrefix = field.get();
                } else {
                    pricePrefix = null;
                }
                if ((dirtyFlags & 0x180000210L) != 0L) {
                    firstLineText = pricePrefix + firstLine;
                } else {
                    firstLineText = null;
                }
                if ((dirtyFlags & 0x180000202L) != 0L) {
                    priceLabelText = pricePrefix + priceLabel;
                } else {
                    priceLabelText = null;
                }
            } else {
                firstLineText = null;
                priceLabelText = null;
            }
            // Click commands are fetched only for a new view model or a full invalidation, since
            // they are plain getters with no observable to watch.
            if ((dirtyFlags & 0x180000000L) != 0L && viewModel != null) {
                serviceClickCommand = viewModel.getRefreshCommand();
                titleClickCommand = viewModel.getOrderCommand();
                selectClickCommand = viewModel.getCollectCommand();
                descriptionClickCommand = viewModel.getListingCommand();
                brandClickCommand = viewModel.getEditCommand();
                favoriteClickCommand = viewModel.getPickCommand();
            } else {
                serviceClickCommand = null;
                titleClickCommand = null;
                selectClickCommand = null;
                descriptionClickCommand = null;
                brandClickCommand = null;
                favoriteClickCommand = null;
            }
            if ((dirtyFlags & 0x180000400L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getRemark();
                } else {
                    field = null;
                }
                this.updateRegistration(10, field);
                noteText = "备注：" + (field != null ? (String) field.get() : null);
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x180000800L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getOfficialUser();
                } else {
                    field = null;
                }
                this.updateRegistration(11, field);
                // One flag drives two views in opposite directions: true shows serviceText and
                // hides selectCheckBox, while false or null shows selectCheckBox and hides
                // serviceText.
                boolean serviceVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x180000800L) != 0L) {
                    dirtyFlags |= serviceVisible ? 1099511627776L : 549755813888L;
                }
                serviceVisibility = serviceVisible ? View.VISIBLE : View.GONE;
                boolean serviceHidden = !serviceVisible;
                if ((dirtyFlags & 0x180000800L) != 0L) {
                    dirtyFlags |= serviceHidden ? 281474976710656L : 140737488355328L;
                }
                selectVisibility = serviceHidden ? View.VISIBLE : View.GONE;
            } else {
                selectVisibility = 0;
                serviceVisibility = 0;
            }
            if ((dirtyFlags & 0x180001000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getStatus();
                } else {
                    field = null;
                }
                this.updateRegistration(12, field);
                // Status 20 is the on-shelf case: titleText is enabled, shareImage shown,
                // tvStatusBadge hidden and the first action label chosen. Any other value,
                // including a null field unboxed to 0, disables titleText, makes shareImage
                // INVISIBLE so it keeps its space, and shows the badge.
                int shelfStatus = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                onShelf = shelfStatus == 20;
                if ((dirtyFlags & 0x180001000L) != 0L) {
                    if (onShelf) {
                        dirtyFlags |= 0x1000000000L | 0x400000000000000L | 1152921504606846976L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x200000000000000L | 576460752303423488L;
                    }
                }
                if (viewModel != null) {
                    // The drawable for descriptionText comes from the view model for the raw
                    // status value; with no view model it stays 0.
                    shelfDrawable = viewModel.getListingIcon(shelfStatus);
                } else {
                    shelfDrawable = 0;
                }
                shareImageVisibility = onShelf ? View.VISIBLE : View.INVISIBLE;
                statusBadgeVisibility = onShelf ? View.GONE : View.VISIBLE;
                shelfActionText = onShelf ? "下架仓库" : "上架";
            } else {
                shelfDrawable = 0;
                onShelf = false;
                shareImageVisibility = 0;
                statusBadgeVisibility = 0;
                shelfActionText = null;
            }
            if ((dirtyFlags & 0x180002000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getValidityPeriod();
                } else {
                    field = null;
                }
                this.updateRegistration(13, field);
                if (field != null) {
                    price = field.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x180004000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getRemark();
                } else {
                    field = null;
                }
                this.updateRegistration(14, field);
                if (field != null) {
                    remark = field.get();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            // Reads the source type used by the icon-visibility chain after the if/else; bit 34 or
            // bit 33 records whether the type was 11.
            if ((dirtyFlags & 0x180008000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getSourceType();
                } else {
                    field = null;
                }
                this.updateRegistration(15, field);
                iconType = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                isType11 = iconType == 11;
                if ((dirtyFlags & 0x180008000L) != 0L) {
                    if (isType11) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                iconType = 0;
                isType11 = false;
            }
            if ((dirtyFlags & 0x180010000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTransitPort();
                } else {
                    field = null;
                }
                this.updateRegistration(16, field);
                transitPortText = "中转港：" + (field != null ? (String) field.get() : null);
            } else {
                transitPortText = null;
            }
            if ((dirtyFlags & 0x180020000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getImageResId();
                } else {
                    field = null;
                }
                this.updateRegistration(17, field);
                iconRes = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                iconRes = 0;
            }
            if ((dirtyFlags & 0x180040000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getRouteType();
                } else {
                    field = null;
                }
                this.updateRegistration(18, field);
                routeText = "航线：" + (field != null ? (String) field.get() : null);
            } else {
                routeText = null;
            }
            if ((dirtyFlags & 0x180080000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getShippingLogoUrl();
                } else {
                    field = null;
                }
                this.updateRegistration(19, field);
                if (field != null) {
                    iconUrl = field.get();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            if ((dirtyFlags & 0x180100000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getDestinationPortCn();
                } else {
                    field = null;
                }
                this.updateRegistration(20, field);
                if (field != null) {
                    promotion = field.get();
                } else {
                    promotion = null;
                }
            } else {
                promotion = null;
            }
            if ((dirtyFlags & 0x180200000L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getPicked();
                } else {
                    field = null;
                }
                this.updateRegistration(21, field);
                pickedChecked = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                pickedChecked = false;
            }
            if ((dirtyFlags & 0x180400000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getItemCount();
                } else {
                    field = null;
                }
                this.updateRegistration(22, field);
                // The item count must be strictly positive to show slAmount; 0, a negative count
                // or a null field gives GONE.
                boolean hasAmount = ViewDataBinding.safeUnbox(field != null ? field.get() : null) > 0;
                if ((dirtyFlags & 0x180400000L) != 0L) {
                    dirtyFlags |= hasAmount ? 4611686018427387904L : 2305843009213693952L;
                }
                amountVisibility = hasAmount ? View.VISIBLE : View.GONE;
            } else {
                amountVisibility = 0;
            }
            if ((dirtyFlags & 0x180800000L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getPersonalEditable();
                } else {
                    field = null;
                }
                this.updateRegistration(23, field);
                boolean voucherBoxVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x180800000L) != 0L) {
                    dirtyFlags |= voucherBoxVisible ? 4398046511104L : 2199023255552L;
                }
                voucherBoxVisibility = voucherBoxVisible ? View.VISIBLE : View.GONE;
            } else {
                voucherBoxVisibility = 0;
            }
            if ((dirtyFlags & 0x181000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getLoadingPortCn();
                } else {
                    field = null;
                }
                this.updateRegistration(24, field);
                if (field != null) {
                    info = field.get();
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            if ((dirtyFlags & 0x182000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getSailingSchedule();
                } else {
                    field = null;
                }
                this.updateRegistration(25, field);
                if (field != null) {
                    range = field.get();
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
            if ((dirtyFlags & 0x184000000L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getNotCreatorFlag();
                } else {
                    field = null;
                }
                this.updateRegistration(26, field);
                boolean contactVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x184000000L) != 0L) {
                    dirtyFlags |= contactVisible ? 72057594037927936L : 36028797018963968L;
                }
                contactVisibility = contactVisible ? View.VISIBLE : View.GONE;
            } else {
                contactVisibility = 0;
            }
            if ((dirtyFlags & 0x188000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getSailingDay();
                } else {
                    field = null;
                }
                this.updateRegistration(27, field);
                if (field != null) {
                    minOrder = field.get();
                } else {
                    minOrder = null;
                }
            } else {
                minOrder = null;
            }
            if ((dirtyFlags & 0x190000000L) != 0L) {
                ObservableField<Integer> field;
                if (viewModel != null) {
                    field = viewModel.getContactCount();
                } else {
                    field = null;
                }
                this.updateRegistration(28, field);
                // Same rule for the contact count and llStock: for example 3 shows it, 0 or null
                // hides it.
                boolean hasStock = ViewDataBinding.safeUnbox(field != null ? field.get() : null) > 0;
                if ((dirtyFlags & 0x190000000L) != 0L) {
                    dirtyFlags |= hasStock ? 4503599627370496L : 2251799813685248L;
                }
                stockVisibility = hasStock ? View.VISIBLE : View.GONE;
            } else {
                stockVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0000000L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getCreatorFlag();
                } else {
                    field = null;
                }
                this.updateRegistration(29, field);
                boolean actionsVisible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if ((dirtyFlags & 0x1a0000000L) != 0L) {
                    dirtyFlags |= actionsVisible ? 274877906944L : 137438953472L;
                }
                actionsVisibility = actionsVisible ? View.VISIBLE : View.GONE;
            } else {
                actionsVisibility = 0;
            }
            if ((dirtyFlags & 0x1c0000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getDestinationPortEn();
                } else {
                    field = null;
                }
                this.updateRegistration(30, field);
                if (field != null) {
                    coupon = field.get();
                } else {
                    coupon = null;
                }
            } else {
                coupon = null;
            }
        } else {
            brandClickCommand = null;
            iconType = 0;
            favoriteClickCommand = null;
            shelfDrawable = 0;
            shareImageVisibility = 0;
            titleClickCommand = null;
            collectedChecked = false;
            statusBadgeVisibility = 0;
            selectClickCommand = null;
            onShelf = false;
            serviceClickCommand = null;
            shelfActionText = null;
            descriptionClickCommand = null;
            coupon = null;
            pickedText = null;
            pickedChecked = false;
            remark = null;
            actionsVisibility = 0;
            amountVisibility = 0;
            contactVisibility = 0;
            stockVisibility = 0;
            iconRes = 0;
            voucherBoxVisibility = 0;
            firstLineText = null;
            minOrder = null;
            price = null;
            range = null;
            subtitle = null;
            productName = null;
            iconUrl = null;
            serviceVisibility = 0;
            isType11 = false;
            selectVisibility = 0;
            collectedText = null;
            promotion = null;
            noteText = null;
            routeText = null;
            transitPortText = null;
            priceAreaVisibility = 0;
            info = null;
            salesCount = null;
            priceLabelText = null;
            tag = null;
        }
        // The icon is shown only for icon types 11, 12 and 13.
        boolean isType11Or12;
        if ((dirtyFlags & 0x200000000L) != 0L && iconType == 12) {
            isType11Or12 = true;
        } else {
            isType11Or12 = false;
        }
        // Folds the type-11 case in: after this, isType11Or12 is true for 11 or 12. Bit 46 or bit
        // 45 records the outcome for the next step.
        if ((dirtyFlags & 0x180008000L) != 0L) {
            if (isType11) {
                isType11Or12 = true;
            }
            if ((dirtyFlags & 0x180008000L) != 0L) {
                if (isType11Or12) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            isType11Or12 = false;
        }
        boolean isType11To13;
        if ((dirtyFlags & 0x200000000000L) != 0L && iconType == 13) {
            isType11To13 = true;
        } else {
            isType11To13 = false;
        }
        int iconVisibility;
        if ((dirtyFlags & 0x180008000L) != 0L) {
            if (isType11Or12) {
                isType11To13 = true;
            }
            if ((dirtyFlags & 0x180008000L) != 0L && !isType11To13) {
                dirtyFlags |= 0x8000000000000000L;
            }
            iconVisibility = isType11To13 ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
        }

        // All five status-driven outputs come from one snapshot of getStatus, so they always agree
        // with each other.
        if ((dirtyFlags & 0x180001000L) != 0L) {
            this.titleText.setEnabled(onShelf);
            this.shareImage.setVisibility(shareImageVisibility);
            this.tvStatusBadge.setVisibility(statusBadgeVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, shelfActionText);
            TextViewAdapter.setDrawableRight(this.descriptionText, shelfDrawable);
        }

        // Runs only for a new view model or invalidateAll; with a null view model the commands are
        // null and are passed to the adapter as such.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            ViewAdapter.onClickCommand(this.titleText, titleClickCommand, false);
            ViewAdapter.onClickCommand(this.selectCheckBox, selectClickCommand, false);
            ViewAdapter.onClickCommand(this.favoriteCheckBox, favoriteClickCommand, false);
            ViewAdapter.onClickCommand(this.brandText, brandClickCommand, false);
            ViewAdapter.onClickCommand(this.serviceText, serviceClickCommand, false);
            ViewAdapter.onClickCommand(this.descriptionText, descriptionClickCommand, false);
        }

        if ((dirtyFlags & 0x180000004L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked skips views whose state already matches,
            // which keeps the write-back listener from firing again on its own echo.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, collectedChecked);
            TextViewBindingAdapter.setText(this.selectCheckBox, collectedText);
        }

        if ((dirtyFlags & 0x180000800L) != 0L) {
            this.selectCheckBox.setVisibility(selectVisibility);
            this.serviceText.setVisibility(serviceVisibility);
        }

        // Only bit 32 attaches the inverse listeners, so they are set once per invalidateAll and
        // are not re-attached when only the view model changes; they read the current view model
        // when they fire.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, this.favoriteListener);
            CompoundButtonBindingAdapter.setListeners(this.favoriteCheckBox, null, this.collectListener);
        }

        if ((dirtyFlags & 0x180080000L) != 0L) {
            ImageViewAdapter.setImageIcon(this.iconImage, iconUrl);
        }

        // From here each view is written only when its own mask intersects the snapshot, so views
        // whose sources did not change are left untouched.
        if ((dirtyFlags & 0x180000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }

        if ((dirtyFlags & 0x180000020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }

        if ((dirtyFlags & 0x182000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRangeText, range);
        }

        if ((dirtyFlags & 0x180002000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }

        if ((dirtyFlags & 0x188000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMinOrder, minOrder);
        }

        // Mask includes bit 9 as well as bit 4, so a change to either the prefix field or
        // getClosingTime rewrites tvFirstLine.
        if ((dirtyFlags & 0x180000210L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFirstLine, firstLineText);
        }

        if ((dirtyFlags & 0x180800000L) != 0L) {
            this.slVoucherBox.setVisibility(voucherBoxVisibility);
        }

        // Visibility and image source use separate masks: a source-type change does not reload the
        // image, and an image change does not alter visibility.
        if ((dirtyFlags & 0x180008000L) != 0L) {
            this.ivIcon.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 0x180020000L) != 0L) {
            ImageViewAdapter.setImageSrc(this.ivIcon, iconRes);
        }

        if ((dirtyFlags & 0x190000000L) != 0L) {
            this.llStock.setVisibility(stockVisibility);
        }

        // Same combined mask idea as tvFirstLine: bit 1 or bit 9 rewrites tvPriceLabel.
        if ((dirtyFlags & 0x180000202L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceLabel, priceLabelText);
        }

        if ((dirtyFlags & 0x184000000L) != 0L) {
            this.slContact.setVisibility(contactVisibility);
        }

        if ((dirtyFlags & 0x180400000L) != 0L) {
            this.slAmount.setVisibility(amountVisibility);
        }

        if ((dirtyFlags & 0x1a0000000L) != 0L) {
            this.llActions.setVisibility(actionsVisibility);
        }

        if ((dirtyFlags & 0x180000100L) != 0L) {
            this.clPriceArea.setVisibility(priceAreaVisibility);
        }

        if ((dirtyFlags & 0x180000008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTag, tag);
        }

        if ((dirtyFlags & 0x180004000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRemark, remark);
        }

        // Checked state and label of favoriteCheckBox are driven by different slots of the same
        // getPicked field, so a change to it sets bits 7 and 21 and both blocks run.
        if ((dirtyFlags & 0x180200000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, pickedChecked);
        }

        if ((dirtyFlags & 0x180000080L) != 0L) {
            TextViewBindingAdapter.setText(this.favoriteCheckBox, pickedText);
        }

        if ((dirtyFlags & 0x1c0000000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponText, coupon);
        }

        if ((dirtyFlags & 0x180100000L) != 0L) {
            TextViewBindingAdapter.setText(this.promotionText, promotion);
        }

        if ((dirtyFlags & 0x180000040L) != 0L) {
            TextViewBindingAdapter.setText(this.salesCountText, salesCount);
        }

        if ((dirtyFlags & 0x181000000L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, info);
        }

        if ((dirtyFlags & 0x180000400L) != 0L) {
            TextViewAdapter.setTextKeyword(this.warrantyText, noteText, "备注：", ViewDataBinding.getColorFromResource(this.warrantyText, com.melsanex.app.R.color.color_999999));
        }

        if ((dirtyFlags & 0x180040000L) != 0L) {
            TextViewAdapter.setTextKeyword(this.addToCartText, routeText, "航线：", ViewDataBinding.getColorFromResource(this.addToCartText, com.melsanex.app.R.color.color_999999));
        }

        if ((dirtyFlags & 0x180010000L) != 0L) {
            TextViewAdapter.setTextKeyword(this.tagText, transitPortText, "中转港：", ViewDataBinding.getColorFromResource(this.tagText, com.melsanex.app.R.color.color_999999));
        }

    }

    /**
     * Replaces the view model and marks bit 31, which every view mask contains, so the next pass
     * re-reads every field and re-registers every slot against the new instance, or unregisters
     * all of them when null.
     */
    @Override
    public void setViewModel(@Nullable CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Set under the same lock as executeBindings so the bit is either seen by a running
            // pass's snapshot or left for the next one.
            this.dirtyFlags |= 2147483648L;
        }

        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reports work pending whenever either flag word is nonzero, for example right after a field
     * callback marked a bit but before the scheduled pass ran.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L || this.dirtyFlags2 != 0L;
        }
    }

    /**
     * Overwrites rather than ORs: the single bit 32 is enough because every view mask and the
     * listener mask include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4294967296L;
            this.dirtyFlags2 = 0L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches a change from registered slot localFieldId to the handler that marks that slot's
     * bit; the handler names do not follow the getters, so the slot number is what matters when
     * adding or moving a binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; a mismatch would mark the wrong bit and refresh the wrong views.
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return this.onCodeChanged((ObservableField) object, fieldId);
            case 2:
                return this.onFavoriteChanged((ObservableField) object, fieldId);
            case 3:
                return this.onTagChanged((ObservableField) object, fieldId);
            case 4:
                return this.onFirstLineChanged((ObservableField) object, fieldId);
            case 5:
                return this.onDescChanged((ObservableField) object, fieldId);
            case 6:
                return this.onRemarkChanged((ObservableField) object, fieldId);
            case 7:
                return this.onCollectChanged((ObservableField) object, fieldId);
            case 8:
                return this.onShelfChanged((ObservableField) object, fieldId);
            case 9:
                return this.onNameChanged((ObservableField) object, fieldId);
            case 10:
                return this.onNoteChanged((ObservableField) object, fieldId);
            case 11:
                return this.onVisibleChanged((ObservableField) object, fieldId);
            case 12:
                return this.onStatusChanged((ObservableField) object, fieldId);
            case 13:
                return this.onPriceChanged((ObservableField) object, fieldId);
            case 14:
                return this.onSubtitleChanged((ObservableField) object, fieldId);
            case 15:
                return this.onTypeChanged((ObservableField) object, fieldId);
            case 16:
                return this.onTransitPortChanged((ObservableField) object, fieldId);
            case 17:
                return this.onStockChanged((ObservableField) object, fieldId);
            case 18:
                return this.onRouteChanged((ObservableField) object, fieldId);
            case 19:
                return this.onLogoChanged((ObservableField) object, fieldId);
            case 20:
                return this.onScheduleChanged((ObservableField) object, fieldId);
            case 21:
                return this.onCollectedFlagChanged((ObservableField) object, fieldId);
            case 22:
                return this.onAmountChanged((ObservableField) object, fieldId);
            case 23:
                return this.onPublishChanged((ObservableField) object, fieldId);
            case 24:
                return this.onCountChanged((ObservableField) object, fieldId);
            case 25:
                return this.onDetailChanged((ObservableField) object, fieldId);
            case 26:
                return this.onContactChanged((ObservableField) object, fieldId);
            case 27:
                return this.onCostChanged((ObservableField) object, fieldId);
            case 28:
                return this.onInventoryChanged((ObservableField) object, fieldId);
            case 29:
                return this.onActionsChanged((ObservableField) object, fieldId);
            case 30:
                return this.onDeleteHintChanged((ObservableField) object, fieldId);
            // An unknown slot marks nothing and returns false, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * Generic variable entry used by the data binding runtime; only BR.viewModel is handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // A value that is not a CommodityDetailsViewModel fails the cast with a
        // ClassCastException; null is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            this.setViewModel((CommodityDetailsViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            handled = false;
        }

        return handled;
    }
}
