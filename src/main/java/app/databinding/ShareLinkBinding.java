/*
 * Binds a share-link dialog layout to a ShareLinkViewModel through Android data binding. The
 * constructor resolves the inflated views into array slots, clears their binding tags and
 * schedules a full first pass. The view model's observable fields are registered under local ids 0
 * to 25. A change on one of them sets one bit in mDirtyFlags and asks for a rebind; setViewModel
 * and invalidateAll set two more bits that force every field to be re-read. executeBindings takes
 * and clears those bits under the object lock, re-reads only the affected fields, and pushes text,
 * images, checked states and visibilities to the views, while six check boxes and two edit texts
 * write user edits back into the model through inverse binding listeners.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.ShareLinkViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * 分享链接布局的数据绑定-mvvm
 */
public class ShareLinkBinding extends DialogShareLinkBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for its includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32 to 49 of the array that the public constructor builds with
     * mapBindings. These views carry ids but no binding expressions, so only their position in the
     * array matters to this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index that the private constructor casts. For
        // example, llShare is stored at 37 and read back as the LinearLayout bindings[37] passed
        // to the superclass, so moving one number without the other hands the wrong view to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lihang.R.id.scrollView, 32);
        sViewsWithIds.put(com.melsanex.app.R.id.llBusinessCard, 33);
        sViewsWithIds.put(com.melsanex.app.R.id.clBusinessCard, 34);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 35);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_visiting_card_bg, 36);
        sViewsWithIds.put(com.melsanex.app.R.id.llShare, 37);
        sViewsWithIds.put(com.melsanex.app.R.id.ivClose, 38);
        sViewsWithIds.put(com.melsanex.app.R.id.localLeftTitle, 39);
        sViewsWithIds.put(com.melsanex.app.R.id.localRightTitle, 40);
        sViewsWithIds.put(com.melsanex.app.R.id.descLeftTitle, 41);
        sViewsWithIds.put(com.melsanex.app.R.id.descRightTitle, 42);
        sViewsWithIds.put(com.melsanex.app.R.id.tvDisplay, 43);
        sViewsWithIds.put(com.melsanex.app.R.id.tv1, 44);
        sViewsWithIds.put(com.melsanex.app.R.id.tvConsulting, 45);
        sViewsWithIds.put(com.melsanex.app.R.id.tv2, 46);
        sViewsWithIds.put(com.melsanex.app.R.id.tvSynchronousSquare, 47);
        sViewsWithIds.put(com.melsanex.app.R.id.tv3, 48);
        sViewsWithIds.put(com.melsanex.app.R.id.tvWechatFriends, 49);
    }

    // two-way binding: checkbox state -> viewModel.showTel
    private InverseBindingListener cbOption1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set. With no view model bound, or if getShowTel
            // returns null, the click is dropped and the model is left untouched. Otherwise
            // setting the field fires onFieldChange with local id 1. The next pass then writes the
            // same value back through CompoundButtonBindingAdapter.setChecked, which does nothing
            // when the box already has that state, so the round trip does not toggle the box
            // again.
            boolean checked = cbOption1.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getShowTel();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Write-back for cbOption2 into showEnterpriseItem (local id 6). The next pass re-checks the
     * box and also switches ivCheckB between VISIBLE and INVISIBLE. A null view model or null
     * field drops the change.
     */
    private InverseBindingListener cbOption2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbOption2.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getShowEnterpriseItem();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Write-back for cbOption3 into canConsultation (local id 7). In executeBindings that field
     * drives only cbOption3 itself, so this listener and the 0xc000080 block form a closed loop on
     * one box.
     */
    private InverseBindingListener cbOption3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbOption3.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getCanConsultation();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Write-back for cbOption4 into showEnterprise (local id 2). On the next pass clBusinessCard
     * becomes GONE when the box is cleared, so the layout closes up around it.
     */
    private InverseBindingListener cbOption4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbOption4.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getShowEnterprise();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Write-back for cbOption5 into showPosition (local id 3). The next pass also toggles ivCheckC
     * between VISIBLE and INVISIBLE, keeping its space either way.
     */
    private InverseBindingListener cbOption5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbOption5.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getShowPosition();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Write-back for cbOption6 into showSharePanel (local id 23). As with cbOption3, no view other
     * than the box itself is bound to this field.
     */
    private InverseBindingListener cbOption6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbOption6.isChecked();
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> field = viewModel.getShowSharePanel();
                if (field != null) {
                    field.set(checked);
                }
            }
        }
    };
    /**
     * Views kept by this class, taken from the expression slots 0 to 31. Some of them, such as
     * bindings[3], are also passed to the superclass constructor, so both classes hold the same
     * view object.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final QMUIRadiusImageView ivCardBg;
    @NonNull
    private final LinearLayout llLocal;
    @NonNull
    private final TextView tvLink;
    // two-way binding: input text -> viewModel.shareDesc
    private InverseBindingListener etInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text of etInput is stored into shareDesc (local id 13). The resulting
            // change makes the next pass re-read shareDesc and recompute the tvLink text from
            // viewModel.textLength, so that label follows every keystroke.
            String text = TextViewBindingAdapter.getTextString(etInput);
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getShareDesc();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // two-way binding: input text -> viewModel.shareTitle
    private InverseBindingListener etRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of etRemark goes into shareTitle (local id 5). The next pass writes it back
            // to etRemark through TextViewBindingAdapter.setText, which leaves the view alone when
            // the text has not changed, so typing is not reset by its own echo.
            String text = TextViewBindingAdapter.getTextString(etRemark);
            ShareLinkViewModel viewModel = ShareLinkBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getShareTitle();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout llDesc;
    @NonNull
    private final ConstraintLayout clBusinessCard;
    @NonNull
    private final ImageView ivCheckB;
    @NonNull
    private final ImageView ivCheckC;
    @NonNull
    private final ImageView ivCheckA;
    @NonNull
    private final LinearLayout llTopBar;
    @NonNull
    private final LinearLayout llWechat;
    @NonNull
    private final TextView tvBusiness;

    /**
     * Pending-change bits. Bit n, for n from 0 to 25, marks the observable field registered under
     * local id n: 0x1 is cardStyleUrl and 0x2000000 is qrBitmap. Bit 26 (0x4000000) marks a new
     * view model and bit 27 (0x8000000) a full invalidation. The starting value of all ones is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * These text views are written by executeBindings. Each comes from the same bindings slot that
     * the superclass constructor also receives.
     */
    @androidx.annotation.NonNull
    private final TextView tvCarInfo;
    @androidx.annotation.NonNull
    private final TextView tvCardEnterprise;
    @androidx.annotation.NonNull
    private final TextView tvGoods;
    @androidx.annotation.NonNull
    private final TextView tvShare;
    @androidx.annotation.NonNull
    private final TextView tvCardUserName;
    @androidx.annotation.NonNull
    private final TextView tvCardPhone;
    @androidx.annotation.NonNull
    private final TextView tvCardPosition;
    @androidx.annotation.NonNull
    private final TextView tvEnterpriseBlock;
    @androidx.annotation.NonNull
    private final TextView tvCardLinks;
    @androidx.annotation.NonNull
    private final TextView tvShareTo;

    /**
     * mapBindings walks the inflated root and fills an array of 50 view slots. It uses
     * sViewsWithIds for the id-only views at 32 to 49 and the layout's binding tags for the rest.
     * The array is then handed to the private constructor.
     */
    public ShareLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so a layout that puts a different kind of view at a slot
     * fails here with ClassCastException. The 26 passed to super is the number of local observable
     * ids, 0 to 25, that updateRegistration and onFieldChange use below.
     */
    private ShareLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[24]
                , (CheckBox) bindings[15]
                , (CheckBox) bindings[19]
                , (CheckBox) bindings[26]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (EditText) bindings[12]
                , (EditText) bindings[11]
                , (ImageView) bindings[38]
                , (TrapezoidImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[36]
                , (Guideline) bindings[35]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (NestedScrollView) bindings[32]
                , (TextView) bindings[44]
                , (TextView) bindings[46]
                , (TextView) bindings[48]
                , (TextView) bindings[28]
                , (TextView) bindings[6]
                , (TextView) bindings[45]
                , (TextView) bindings[31]
                , (TextView) bindings[43]
                , (TextView) bindings[27]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[47]
                , (TextView) bindings[9]
                , (TextView) bindings[49]
        );
        // Final view fields are assigned from their slots first, because each one is used by a
        // setTag call further down in this constructor.
        this.tvCarInfo = (TextView) bindings[3];
        this.tvCardEnterprise = (TextView) bindings[4];
        this.tvGoods = (TextView) bindings[5];
        this.tvShare = (TextView) bindings[6];
        this.tvCardUserName = (TextView) bindings[9];
        this.tvCardPhone = (TextView) bindings[27];
        this.tvCardPosition = (TextView) bindings[28];
        this.tvEnterpriseBlock = (TextView) bindings[29];
        this.tvCardLinks = (TextView) bindings[30];
        this.tvShareTo = (TextView) bindings[31];
        // Clearing the tags removes the binding markers that mapBindings used to find each bound
        // view, once the views have been resolved into fields.
        this.cbOption1.setTag(null);
        this.cbOption2.setTag(null);
        this.cbOption3.setTag(null);
        this.cbOption4.setTag(null);
        this.cbOption5.setTag(null);
        this.cbOption6.setTag(null);
        this.etInput.setTag(null);
        this.etRemark.setTag(null);
        this.ivTrapezoid.setTag(null);
        this.ivAvatar.setTag(null);
        // llRoot is slot 0, the root view passed in. It gets the same tag clearing as the other
        // bound views.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCardBg = (QMUIRadiusImageView) bindings[1];
        this.ivCardBg.setTag(null);
        this.llLocal = (LinearLayout) bindings[10];
        this.llLocal.setTag(null);
        this.tvLink = (TextView) bindings[13];
        this.tvLink.setTag(null);
        this.llDesc = (LinearLayout) bindings[14];
        this.llDesc.setTag(null);
        this.clBusinessCard = (ConstraintLayout) bindings[16];
        this.clBusinessCard.setTag(null);
        this.ivCheckB = (ImageView) bindings[18];
        this.ivCheckB.setTag(null);
        this.ivCheckC = (ImageView) bindings[20];
        this.ivCheckC.setTag(null);
        this.ivCheckA = (ImageView) bindings[22];
        this.ivCheckA.setTag(null);
        this.llTopBar = (LinearLayout) bindings[23];
        this.llTopBar.setTag(null);
        this.llWechat = (LinearLayout) bindings[25];
        this.llWechat.setTag(null);
        this.tvBusiness = (TextView) bindings[7];
        this.tvBusiness.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvCardEnterprise.setTag(null);
        this.tvGoods.setTag(null);
        this.tvShare.setTag(null);
        this.tvCardUserName.setTag(null);
        this.tvCardPhone.setTag(null);
        this.tvCardPosition.setTag(null);
        this.tvEnterpriseBlock.setTag(null);
        this.tvCardLinks.setTag(null);
        this.tvShareTo.setTag(null);
        // Marks the root view with this binding, which lets the data binding library return this
        // instance when asked for the binding of that view.
        setRootTag(root);
        // Sets only bit 27, which every block in executeBindings accepts. The first pass therefore
        // reads every field and is also the pass that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, because bit 27 alone already makes
            // every block of executeBindings run. requestRebind then schedules a pass; nothing is
            // written to the views during this call.
            mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when any bit is set, including bit 27 right after construction. Reading
            // under the lock matches the locking used by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false and nothing changes. A value that is not a
        // ShareLinkViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShareLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareLinkViewModel viewModel) {
        // The field is replaced before the lock is taken, so a pass already running keeps the
        // model it copied into its local variable. Bit 26 makes the next pass re-read every field
        // and move every registration to the new model's fields. Passing null unbinds: every field
        // is registered as null, and the views get null text, unchecked boxes and INVISIBLE or
        // GONE.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 27 is not set here, so the inverse listeners are not reinstalled. They read
            // ShareLinkBinding.this.viewModel each time they fire, so they follow the new model
            // anyway.
            mDirtyFlags |= 0x4000000L;
        }
        // Observers of this binding's own viewModel property hear of the swap. The rebind request
        // then schedules the pass that refreshes the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id under which executeBindings registered the field with
        // updateRegistration. The id must agree with both the cast type and the bit each handler
        // sets; for example id 13 is shareDesc as a String field and sets 0x2000, which is 1 <<
        // 13. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardStyleUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelShowTel((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowEnterprise((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowPosition((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCardUserName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShareTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelShowEnterpriseItem((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelCanConsultation((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelShowEnterpriseBlock((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowFlag((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelShowGoods((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelCardPosition((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelCardPhone((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelShareDesc((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelGreetingText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelCardEnterprise((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelShowSubsidy((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelShowCarInfo((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelShowCardLinks((ObservableField<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelShareToText((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelCardAvatarUrl((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelOnSiteShare((ObservableField<Boolean>) object, fieldId);
            case 22:
                return onChangeViewModelShowConsultationEntry((ObservableField<Boolean>) object, fieldId);
            case 23:
                return onChangeViewModelShowSharePanel((ObservableField<Boolean>) object, fieldId);
            case 24:
                return onChangeViewModelShowCard((ObservableField<Boolean>) object, fieldId);
            case 25:
                return onChangeViewModelQrBitmap((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCardStyleUrl(ObservableField<String> field, int fieldId) {
        // Only fieldId 0 counts; that is the id ObservableField.set reports for a whole-value
        // change. Returning true makes the base class request a rebind, and any other id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTel(ObservableField<Boolean> field, int fieldId) {
        // Bit 0x2 is 1 << 1 for local id 1. On the next pass it matches only the 0xc000002 blocks,
        // which re-read showTel and update cbOption1 and ivCheckA, and no other view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEnterprise(ObservableField<Boolean> field, int fieldId) {
        // 0x4 matches only the 0xc000004 blocks: the checked state of cbOption4 and the visibility
        // of clBusinessCard.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPosition(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardUserName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareTitle(ObservableField<String> field, int fieldId) {
        // 0x20 (1 << 5) re-reads shareTitle and updates etRemark alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEnterpriseItem(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanConsultation(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEnterpriseBlock(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFlag(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowGoods(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardPosition(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareDesc(ObservableField<String> field, int fieldId) {
        // 0x2000 (1 << 13) re-reads shareDesc and recomputes textLength. One edit in etInput
        // therefore refreshes both etInput, where setText skips identical text, and tvLink.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGreetingText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardEnterprise(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSubsidy(ObservableField<Boolean> field, int fieldId) {
        // 0x10000 is 1 << 16 for showSubsidy, which drives the visibility of llLocal.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCarInfo(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCardLinks(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareToText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardAvatarUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnSiteShare(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowConsultationEntry(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSharePanel(ObservableField<Boolean> field, int fieldId) {
        // 0x800000 is 1 << 23 for showSharePanel, which is matched by the cbOption6 block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCard(ObservableField<Boolean> field, int fieldId) {
        // Bit 24 is 0x1000000. The matching blocks use 0xd000000, which is that bit plus bits 26
        // and 27, the same pattern as 0xc000000 plus the field bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQrBitmap(ObservableField<Bitmap> field, int fieldId) {
        // 0x2000000 is bit 25, matched by the mask 0xe000000 that guards the qrBitmap read and the
        // ivAvatar write.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears the shared value in one locked step. A field change
        // that arrives while this pass runs then sets a fresh bit for the following pass instead
        // of being erased at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field below comes from the same model, even if
        // setViewModel runs during the pass.
        ShareLinkViewModel viewModel = this.viewModel;
        // A default left here is never written to a view. Each write below is guarded by the same
        // mask as the read that fills its value; for example viewModelShowTel is only used under
        // 0xc000002, the mask of the block that sets it.
        String viewModelCardStyleUrl = null;
        BindingCommand<Object> viewModelShareCommand = null;
        boolean viewModelShowTel = false;
        int viewModelShowTelVisibility = 0;
        boolean viewModelShowEnterprise = false;
        int viewModelShowEnterpriseVisibility = 0;
        boolean viewModelShowPosition = false;
        int viewModelShowPositionVisibility = 0;
        String viewModelCardUserName = null;
        String viewModelShareTitle = null;
        boolean viewModelShowEnterpriseItem = false;
        int viewModelShowEnterpriseItemVisibility = 0;
        boolean viewModelCanConsultation = false;
        int viewModelShowEnterpriseBlockVisibility = 0;
        int viewModelShowFlagVisibility = 0;
        int viewModelShowGoodsVisibility = 0;
        String viewModelCardPosition = null;
        String viewModelCardPhone = null;
        String viewModelShareDesc = null;
        String viewModelShareDescTextLength = null;
        String viewModelGreetingText = null;
        String viewModelCardEnterprise = null;
        int viewModelShowSubsidyVisibility = 0;
        int viewModelShowCarInfoVisibility = 0;
        int viewModelShowCardLinksVisibility = 0;
        String viewModelShareToText = null;
        String viewModelCardAvatarUrl = null;
        int viewModelOnSiteShareVisibility = 0;
        int viewModelShowConsultationEntryVisibility = 0;
        boolean viewModelShowSharePanel = false;
        int viewModelShowCardVisibility = 0;
        Bitmap viewModelQrBitmap = null;

        // 0xfffffff covers bits 0 to 27, every bit the writers of mDirtyFlags set. When none is
        // set, no read runs here and no write below can match either.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Every block pairs one field bit with 0xc000000 (bits 26 and 27), so a new view model
            // or a full invalidation re-reads every field. Example: a cardStyleUrl change leaves
            // 0x1. Then 0x1 & 0xc000001 is nonzero, while 0x1 & 0xc000002 is zero, so only this
            // block runs.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<String> cardStyleUrlField = null;
                if (viewModel != null) {
                    // read viewModel.cardStyleUrl
                    cardStyleUrlField = viewModel.getCardStyleUrl();
                }
                // updateRegistration moves the listener for local id 0 to the current field
                // object, or drops it when the field or the model is null. Later set calls on an
                // old model's field therefore no longer reach this binding.
                updateRegistration(0, cardStyleUrlField);
                if (cardStyleUrlField != null) {
                    viewModelCardStyleUrl = cardStyleUrlField.get();
                }
            }
            // shareCommand is read without any registration. It is refreshed only when bit 26 or
            // 27 is set, never by a field change.
            if ((dirtyFlags & 0xc000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.getShareCommand();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<Boolean> showTelField = null;
                if (viewModel != null) {
                    // read viewModel.showTel
                    showTelField = viewModel.getShowTel();
                }
                updateRegistration(1, showTelField);
                // safeUnbox turns a null Boolean into false, so an empty field or missing model
                // unchecks cbOption1 and hides ivCheckA.
                viewModelShowTel = ViewDataBinding.safeUnbox(showTelField != null ? showTelField.get() : null);
                if ((dirtyFlags & 0xc000002L) != 0) {
                    if (viewModelShowTel) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // INVISIBLE, not GONE: ivCheckA keeps its layout space when showTel is false.
                // showEnterpriseItem and showPosition below use the same rule for ivCheckB and
                // ivCheckC.
                viewModelShowTelVisibility = viewModelShowTel ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<Boolean> showEnterpriseField = null;
                if (viewModel != null) {
                    // read viewModel.showEnterprise
                    showEnterpriseField = viewModel.getShowEnterprise();
                }
                updateRegistration(2, showEnterpriseField);
                viewModelShowEnterprise = ViewDataBinding.safeUnbox(showEnterpriseField != null ? showEnterpriseField.get() : null);
                if ((dirtyFlags & 0xc000004L) != 0) {
                    if (viewModelShowEnterprise) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // GONE here, so clBusinessCard gives up its space when showEnterprise is false.
                // Every visibility flag below except showEnterpriseItem and showPosition also maps
                // false to GONE.
                viewModelShowEnterpriseVisibility = viewModelShowEnterprise ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<Boolean> showPositionField = null;
                if (viewModel != null) {
                    // read viewModel.showPosition
                    showPositionField = viewModel.getShowPosition();
                }
                updateRegistration(3, showPositionField);
                viewModelShowPosition = ViewDataBinding.safeUnbox(showPositionField != null ? showPositionField.get() : null);
                if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModelShowPosition) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelShowPositionVisibility = viewModelShowPosition ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableField<String> cardUserNameField = null;
                if (viewModel != null) {
                    // read viewModel.cardUserName
                    cardUserNameField = viewModel.getCardUserName();
                }
                // Registered under id 4, matching case 4 of onFieldChange and bit 0x10.
                updateRegistration(4, cardUserNameField);
                if (cardUserNameField != null) {
                    viewModelCardUserName = cardUserNameField.get();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField<String> shareTitleField = null;
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    shareTitleField = viewModel.getShareTitle();
                }
                updateRegistration(5, shareTitleField);
                if (shareTitleField != null) {
                    viewModelShareTitle = shareTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField<Boolean> showEnterpriseItemField = null;
                if (viewModel != null) {
                    // read viewModel.showEnterpriseItem
                    showEnterpriseItemField = viewModel.getShowEnterpriseItem();
                }
                updateRegistration(6, showEnterpriseItemField);
                viewModelShowEnterpriseItem = ViewDataBinding.safeUnbox(showEnterpriseItemField != null ? showEnterpriseItemField.get() : null);
                if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModelShowEnterpriseItem) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                viewModelShowEnterpriseItemVisibility = viewModelShowEnterpriseItem ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField<Boolean> canConsultationField = null;
                if (viewModel != null) {
                    // read viewModel.canConsultation
                    canConsultationField = viewModel.getCanConsultation();
                }
                updateRegistration(7, canConsultationField);
                // canConsultation yields no visibility value; it only sets the checked state of
                // cbOption3.
                viewModelCanConsultation = ViewDataBinding.safeUnbox(canConsultationField != null ? canConsultationField.get() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableField<Boolean> showEnterpriseBlockField = null;
                if (viewModel != null) {
                    // read viewModel.showEnterpriseBlock
                    showEnterpriseBlockField = viewModel.getShowEnterpriseBlock();
                }
                updateRegistration(8, showEnterpriseBlockField);
                boolean showEnterpriseBlock = ViewDataBinding.safeUnbox(showEnterpriseBlockField != null ? showEnterpriseBlockField.get() : null);
                if ((dirtyFlags & 0xc000100L) != 0) {
                    if (showEnterpriseBlock) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                viewModelShowEnterpriseBlockVisibility = showEnterpriseBlock ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<Boolean> showFlagField = null;
                if (viewModel != null) {
                    // read viewModel.showFlag
                    showFlagField = viewModel.getShowFlag();
                }
                updateRegistration(9, showFlagField);
                boolean showFlag = ViewDataBinding.safeUnbox(showFlagField != null ? showFlagField.get() : null);
                if ((dirtyFlags & 0xc000200L) != 0) {
                    if (showFlag) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                viewModelShowFlagVisibility = showFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<Boolean> showGoodsField = null;
                if (viewModel != null) {
                    // read viewModel.showGoods
                    showGoodsField = viewModel.getShowGoods();
                }
                updateRegistration(10, showGoodsField);
                boolean showGoods = ViewDataBinding.safeUnbox(showGoodsField != null ? showGoodsField.get() : null);
                if ((dirtyFlags & 0xc000400L) != 0) {
                    if (showGoods) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelShowGoodsVisibility = showGoods ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableField<String> cardPositionField = null;
                if (viewModel != null) {
                    // read viewModel.cardPosition
                    cardPositionField = viewModel.getCardPosition();
                }
                updateRegistration(11, cardPositionField);
                if (cardPositionField != null) {
                    viewModelCardPosition = cardPositionField.get();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<String> cardPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.cardPhone
                    cardPhoneField = viewModel.getCardPhone();
                }
                updateRegistration(12, cardPhoneField);
                if (cardPhoneField != null) {
                    viewModelCardPhone = cardPhoneField.get();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<String> shareDescField = null;
                if (viewModel != null) {
                    // read viewModel.shareDesc
                    shareDescField = viewModel.getShareDesc();
                }
                updateRegistration(13, shareDescField);
                if (shareDescField != null) {
                    viewModelShareDesc = shareDescField.get();
                }
                // textLength runs whenever a view model exists, even if the shareDesc field or its
                // value is null, and receives that null. With no model it is skipped and tvLink
                // gets null text.
                if (viewModel != null) {
                    // read viewModel.textLength(shareDesc)
                    viewModelShareDescTextLength = viewModel.textLength(viewModelShareDesc);
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableField<String> greetingTextField = null;
                if (viewModel != null) {
                    // read viewModel.greetingText
                    greetingTextField = viewModel.getGreetingText();
                }
                updateRegistration(14, greetingTextField);
                if (greetingTextField != null) {
                    viewModelGreetingText = greetingTextField.get();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<String> cardEnterpriseField = null;
                if (viewModel != null) {
                    // read viewModel.cardEnterprise
                    cardEnterpriseField = viewModel.getCardEnterprise();
                }
                updateRegistration(15, cardEnterpriseField);
                if (cardEnterpriseField != null) {
                    viewModelCardEnterprise = cardEnterpriseField.get();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField<Boolean> showSubsidyField = null;
                if (viewModel != null) {
                    // read viewModel.showSubsidy
                    showSubsidyField = viewModel.getShowSubsidy();
                }
                updateRegistration(16, showSubsidyField);
                boolean showSubsidy = ViewDataBinding.safeUnbox(showSubsidyField != null ? showSubsidyField.get() : null);
                if ((dirtyFlags & 0xc010000L) != 0) {
                    if (showSubsidy) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                viewModelShowSubsidyVisibility = showSubsidy ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableField<Boolean> showCarInfoField = null;
                if (viewModel != null) {
                    // read viewModel.showCarInfo
                    showCarInfoField = viewModel.getShowCarInfo();
                }
                updateRegistration(17, showCarInfoField);
                boolean showCarInfo = ViewDataBinding.safeUnbox(showCarInfoField != null ? showCarInfoField.get() : null);
                if ((dirtyFlags & 0xc020000L) != 0) {
                    if (showCarInfo) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelShowCarInfoVisibility = showCarInfo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableField<Boolean> showCardLinksField = null;
                if (viewModel != null) {
                    // read viewModel.showCardLinks
                    showCardLinksField = viewModel.getShowCardLinks();
                }
                updateRegistration(18, showCardLinksField);
                boolean showCardLinks = ViewDataBinding.safeUnbox(showCardLinksField != null ? showCardLinksField.get() : null);
                if ((dirtyFlags & 0xc040000L) != 0) {
                    if (showCardLinks) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                viewModelShowCardLinksVisibility = showCardLinks ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField<String> shareToTextField = null;
                if (viewModel != null) {
                    // read viewModel.shareToText
                    shareToTextField = viewModel.getShareToText();
                }
                updateRegistration(19, shareToTextField);
                if (shareToTextField != null) {
                    viewModelShareToText = shareToTextField.get();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableField<String> cardAvatarUrlField = null;
                if (viewModel != null) {
                    // read viewModel.cardAvatarUrl
                    cardAvatarUrlField = viewModel.getCardAvatarUrl();
                }
                updateRegistration(20, cardAvatarUrlField);
                if (cardAvatarUrlField != null) {
                    viewModelCardAvatarUrl = cardAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<Boolean> onSiteShareField = null;
                if (viewModel != null) {
                    // read viewModel.onSiteShare
                    onSiteShareField = viewModel.getOnSiteShare();
                }
                updateRegistration(21, onSiteShareField);
                // onSiteShare drives only the visibility of tvShare. The click command on that
                // same view is set separately by the 0xc000000 block.
                boolean onSiteShare = ViewDataBinding.safeUnbox(onSiteShareField != null ? onSiteShareField.get() : null);
                if ((dirtyFlags & 0xc200000L) != 0) {
                    if (onSiteShare) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelOnSiteShareVisibility = onSiteShare ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableField<Boolean> showConsultationEntryField = null;
                if (viewModel != null) {
                    // read viewModel.showConsultationEntry
                    showConsultationEntryField = viewModel.getShowConsultationEntry();
                }
                updateRegistration(22, showConsultationEntryField);
                boolean showConsultationEntry = ViewDataBinding.safeUnbox(showConsultationEntryField != null ? showConsultationEntryField.get() : null);
                if ((dirtyFlags & 0xc400000L) != 0) {
                    if (showConsultationEntry) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                viewModelShowConsultationEntryVisibility = showConsultationEntry ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableField<Boolean> showSharePanelField = null;
                if (viewModel != null) {
                    // read viewModel.showSharePanel
                    showSharePanelField = viewModel.getShowSharePanel();
                }
                updateRegistration(23, showSharePanelField);
                // showSharePanel feeds only the checked state of cbOption6.
                viewModelShowSharePanel = ViewDataBinding.safeUnbox(showSharePanelField != null ? showSharePanelField.get() : null);
            }
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField<Boolean> showCardField = null;
                if (viewModel != null) {
                    // read viewModel.showCard
                    showCardField = viewModel.getShowCard();
                }
                updateRegistration(24, showCardField);
                // showCard drives llDesc, under the 0xd000000 mask instead of the usual 0xc
                // pattern because its bit is 24.
                boolean showCard = ViewDataBinding.safeUnbox(showCardField != null ? showCardField.get() : null);
                if ((dirtyFlags & 0xd000000L) != 0) {
                    if (showCard) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelShowCardVisibility = showCard ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableField<Bitmap> qrBitmapField = null;
                if (viewModel != null) {
                    // read viewModel.qrBitmap
                    qrBitmapField = viewModel.getQrBitmap();
                }
                // Registered under id 25, matching case 25 of onFieldChange and bit 0x2000000.
                updateRegistration(25, qrBitmapField);
                if (qrBitmapField != null) {
                    viewModelQrBitmap = qrBitmapField.get();
                }
            }
        }
        // Writes to views start here. Each one uses the mask of the block that computed its value,
        // so a view is touched only for its own field or for a full or model-level refresh.
        if ((dirtyFlags & 0xc000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOption1, viewModelShowTel);
            this.ivCheckA.setVisibility(viewModelShowTelVisibility);
        }
        // Only bit 27 attaches the listeners, so they are installed once per invalidateAll,
        // starting with the constructor's call; setViewModel does not reinstall them. The null
        // arguments mean no plain checked-change listener and no before, on or after text
        // callbacks, only the inverse listener.
        if ((dirtyFlags & 0x8000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbOption1, null, cbOption1Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbOption2, null, cbOption2Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbOption3, null, cbOption3Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbOption4, null, cbOption4Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbOption5, null, cbOption5Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbOption6, null, cbOption6Listener);
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkListener);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOption2, viewModelShowEnterpriseItem);
            this.ivCheckB.setVisibility(viewModelShowEnterpriseItemVisibility);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // Without this write a change to canConsultation from code would not reach cbOption3,
            // since no other view shows it.
            CompoundButtonBindingAdapter.setChecked(this.cbOption3, viewModelCanConsultation);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOption4, viewModelShowEnterprise);
            // The check box and the card container share one mask, so they always change together.
            this.clBusinessCard.setVisibility(viewModelShowEnterpriseVisibility);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOption5, viewModelShowPosition);
            this.ivCheckC.setVisibility(viewModelShowPositionVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // Same setChecked behaviour as cbOption1: no call when the state already matches,
            // which keeps cbOption6Listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.cbOption6, viewModelShowSharePanel);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // Both views follow shareDesc: etInput gets the text and tvLink the string returned by
            // textLength, so they stay in step after each edit.
            TextViewBindingAdapter.setText(this.etInput, viewModelShareDesc);
            TextViewBindingAdapter.setText(this.tvLink, viewModelShareDescTextLength);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelShareTitle);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // ivTrapezoid is given the cardAvatarUrl string; ImageViewAdapter decides how it is
            // loaded.
            ImageViewAdapter.setImageSrc(this.ivTrapezoid, viewModelCardAvatarUrl);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // ivAvatar receives the Bitmap held in qrBitmap rather than a URL, through the
            // setImageSrc form that accepts it.
            ImageViewAdapter.setImageSrc(this.ivAvatar, viewModelQrBitmap);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // ivCardBg is loaded from cardStyleUrl and refreshed only for bit 0 or a full or model
            // refresh.
            ImageViewAdapter.setImageSrc(this.ivCardBg, viewModelCardStyleUrl);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // llLocal follows showSubsidy and is removed from layout with GONE when it is false.
            this.llLocal.setVisibility(viewModelShowSubsidyVisibility);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // llDesc follows showCard.
            this.llDesc.setVisibility(viewModelShowCardVisibility);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // llTopBar follows showConsultationEntry.
            this.llTopBar.setVisibility(viewModelShowConsultationEntryVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // llWechat follows showFlag.
            this.llWechat.setVisibility(viewModelShowFlagVisibility);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            // tvBusiness shows greetingText; a null value or missing model clears it.
            TextViewBindingAdapter.setText(this.tvBusiness, viewModelGreetingText);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.tvCarInfo.setVisibility(viewModelShowCarInfoVisibility);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardEnterprise, viewModelCardEnterprise);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // tvGoods follows showGoods, with GONE for false or null.
            this.tvGoods.setVisibility(viewModelShowGoodsVisibility);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.tvShare.setVisibility(viewModelOnSiteShareVisibility);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // The click on tvShare is rebound only on a model change or full invalidation, and
            // with no model the command passed is null.
            ViewAdapter.onClickCommand(this.tvShare, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardUserName, viewModelCardUserName);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardPhone, viewModelCardPhone);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardPosition, viewModelCardPosition);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // tvEnterpriseBlock follows showEnterpriseBlock, local id 8.
            this.tvEnterpriseBlock.setVisibility(viewModelShowEnterpriseBlockVisibility);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // tvCardLinks follows showCardLinks, local id 18.
            this.tvCardLinks.setVisibility(viewModelShowCardLinksVisibility);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // Last write of the pass: tvShareTo shows shareToText, local id 19, refreshed only
            // under its own mask 0xc080000.
            TextViewBindingAdapter.setText(this.tvShareTo, viewModelShareToText);
        }
    }
}
