/*
 * Keeps ten views of a bid detail layout in step with a BidViewModel: an avatar image and nine
 * text views, each showing a value taken from one of the model's ObservableField objects. Pending
 * work is a bit mask in mDirtyFlags. Bit 1 << n stands for the field registered under local id n
 * (0 to 9), 0x400 means a new view model was set, and 0x800 means invalidateAll ran. onFieldChange
 * turns a field's change notice into its bit, and setViewModel and invalidateAll set the two wide
 * bits. executeBindings later takes the mask, re-reads only the matching fields and pushes them to
 * their views. The constructor finds the views through mapBindings and ends with a full
 * invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.BidViewModel;

public class BidDetailBinding extends FragmentBidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a reference but take no binding expression get fixed slots 11 to 16 in
        // the array mapBindings builds. Slots 0 to 10 hold the root and the ten bound views, for
        // 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_demand, 11);
        sViewsWithIds.put(R.id.ll_center_demand, 12);
        sViewsWithIds.put(R.id.ll_right_demand, 13);
        sViewsWithIds.put(R.id.iv_del, 14);
        sViewsWithIds.put(R.id.rv_demand, 15);
        sViewsWithIds.put(R.id.tv_remarks, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x800. Every
     * read and write of this field in the class is made inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Each observable field marks its own dirty bit when any of its properties changes (fieldId 0).
    private boolean onChangeViewModelAvatar(ObservableField<String> viewModelAvatar, int fieldId) {
        // Only a whole-object notice (fieldId 0) counts. Returning true makes the base class
        // request a rebind, while false leaves the binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 maps to bit 0x40 (1 << 6). That bit must stay inside the 0xc40 mask tested in
     * executeBindings, or changes to this field would never reach tvCenterDemand.
     */
    private boolean onChangeViewModelCenterDemand(ObservableField<String> viewModelCenterDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLeftDemand(ObservableField<String> viewModelLeftDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 maps to bit 0x80, so only the bid status group is re-read and its Boolean turned
     * into text again.
     */
    private boolean onChangeViewModelBidStatus(ObservableField<Boolean> viewModelBidStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDemandStatus(ObservableField<Boolean> viewModelDemandStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNickname(ObservableField<String> viewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRightDemand(ObservableField<String> viewModelRightDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change notice that lands while views
        // are being written sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every group that runs unregisters
        // its listener and leaves its value null for the view.
        BidViewModel viewModel = mViewModel;
        String timeValue = null;
        String avatarValue = null;
        String nicknameValue = null;
        String leftDemandValue = null;
        String titleValue = null;
        String demandStatusText = null;
        String contentValue = null;
        String centerDemandValue = null;
        String bidStatusText = null;
        String rightDemandValue = null;

        // 0xfff is the union of all twelve bits, so every lookup is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each group's mask is its own bit plus 0x400 and 0x800. For the avatar, 0xc01 = 0x800
            // | 0x400 | 0x1, so a new view model or invalidateAll re-reads every field, while a
            // lone change notice re-reads only its own field.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatarUrl();
                }
                // Moves the listener for local id 0 onto whatever field object the model now
                // returns, or drops it when that is null. set() calls on the current object then
                // mark bit 0x1, and an object no longer returned stops doing so.
                updateRegistration(0, viewModelAvatar);
                if (viewModelAvatar != null) {
                    avatarValue = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getDestinationPortNameEn();
                }
                updateRegistration(1, viewModelNickname);
                if (viewModelNickname != null) {
                    nicknameValue = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelLeftDemand = null;
                if (viewModel != null) {
                    viewModelLeftDemand = viewModel.getLoadingPortName();
                }
                updateRegistration(2, viewModelLeftDemand);
                if (viewModelLeftDemand != null) {
                    leftDemandValue = viewModelLeftDemand.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getPriceText();
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewModelDemandStatus = null;
                if (viewModel != null) {
                    viewModelDemandStatus = viewModel.getCheckedFlag();
                }
                updateRegistration(4, viewModelDemandStatus);
                // The Boolean is passed on as read, null included, and the view model's
                // toYesNoText produces the text. With no view model, demandStatusText stays null.
                Boolean demandStatusValue = viewModelDemandStatus != null ? viewModelDemandStatus.get() : null;
                if (viewModel != null) {
                    demandStatusText = viewModel.toYesNoText(demandStatusValue);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getOriginText();
                }
                updateRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    contentValue = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelCenterDemand = null;
                if (viewModel != null) {
                    viewModelCenterDemand = viewModel.getLoadingPortNameEn();
                }
                updateRegistration(6, viewModelCenterDemand);
                if (viewModelCenterDemand != null) {
                    centerDemandValue = viewModelCenterDemand.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Boolean> viewModelBidStatus = null;
                if (viewModel != null) {
                    viewModelBidStatus = viewModel.getVisibleFlag();
                }
                updateRegistration(7, viewModelBidStatus);
                // Same path as the demand status, through toYesNoLabel instead.
                Boolean bidStatusValue = viewModelBidStatus != null ? viewModelBidStatus.get() : null;
                if (viewModel != null) {
                    bidStatusText = viewModel.toYesNoLabel(bidStatusValue);
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelRightDemand = null;
                if (viewModel != null) {
                    viewModelRightDemand = viewModel.getDestinationPortName();
                }
                updateRegistration(8, viewModelRightDemand);
                if (viewModelRightDemand != null) {
                    rightDemandValue = viewModelRightDemand.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getShipDateText();
                }
                updateRegistration(9, viewModelTime);
                if (viewModelTime != null) {
                    timeValue = viewModelTime.get();
                }
            }
        }
        // Each view is written under the same mask as its group above, so only views whose value
        // was just read are touched. Example: a set() on the field registered as local id 1 sets
        // bit 0x2. That bit passes 0xc02 but fails every other mask, so only tvNickname changes.
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewAdapter.setImageHead(ivAvatar, avatarValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(tvCenterDemand, centerDemandValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(tvLeftDemand, leftDemandValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(tvDemandStatus, demandStatusText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(tvBidStatus, bidStatusText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(tvRightDemand, rightDemandValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, titleValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(tvContent, contentValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(tvTime, timeValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(tvNickname, nicknameValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id is refused with false so the caller can tell it was not set.
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so a non-BidViewModel value under BR.viewModel throws
            // ClassCastException, while null is accepted.
            setViewModel((BidViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BidViewModel ViewModel) {
        // The model is assigned before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so the next pass re-reads and re-registers all
            // ten fields from the new model.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that its viewModel property changed. The views are then
        // updated by a scheduled executeBindings, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was given in updateRegistration, so these cases must
        // keep the same 0 to 9 order as executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatar((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelNickname((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelLeftDemand((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDemandStatus((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelContent((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCenterDemand((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelBidStatus((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelRightDemand((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTime((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Bound views used by executeBindings, filled from slots 1 to 10 of the bindings array in the
     * constructor.
     */
    @androidx.annotation.NonNull
    private final QMUIRadiusImageView ivAvatar;
    @androidx.annotation.NonNull
    private final TextView tvCenterDemand;
    @androidx.annotation.NonNull
    private final TextView tvLeftDemand;
    @androidx.annotation.NonNull
    private final TextView tvDemandStatus;
    @androidx.annotation.NonNull
    private final TextView tvBidStatus;
    @androidx.annotation.NonNull
    private final TextView tvRightDemand;
    @androidx.annotation.NonNull
    private final TextView tvTitle;
    @androidx.annotation.NonNull
    private final TextView tvContent;
    @androidx.annotation.NonNull
    private final TextView tvTime;
    @androidx.annotation.NonNull
    private final TextView tvNickname;

    public BidDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into a 17-slot array: tagged bound views by their
        // tag index, the others by the id-to-slot table in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BidDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids the base class reserves for updateRegistration,
        // matching ids 0 to 9 used above.
        super(bindingComponent, root, 10
            , (QMUIRadiusImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivAvatar = (QMUIRadiusImageView) bindings[1];
        this.tvCenterDemand = (TextView) bindings[2];
        this.tvLeftDemand = (TextView) bindings[3];
        this.tvDemandStatus = (TextView) bindings[4];
        this.tvBidStatus = (TextView) bindings[5];
        this.tvRightDemand = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[7];
        this.tvContent = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[9];
        this.tvNickname = (TextView) bindings[10];
        // Clears the binding tags through which mapBindings found each bound view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenterDemand.setTag(null);
        this.tvLeftDemand.setTag(null);
        this.tvDemandStatus.setTag(null);
        this.tvBidStatus.setTag(null);
        this.tvRightDemand.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last because
        // the pass it queues reads the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x800, and because
                // every group mask includes 0x800, nothing owed is lost.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. With sIncludes null, there are no
            // included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
