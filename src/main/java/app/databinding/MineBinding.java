/*
 * Binds the views of a layout to a MineViewModel3: thirteen observable fields of the view model
 * supply texts, images and visibilities, and ten click handlers come from the same model. Changes
 * reach the views through the long bit mask mDirtyFlags: onFieldChange sets bit 1<<slot for
 * observable slots 0 to 12, setViewModel sets 0x2000 and invalidateAll sets 0x4000, after which a
 * rebind runs executeBindings. That method snapshots and clears the mask under the object lock,
 * re-reads each field whose block mask overlaps the snapshot, re-registers it with
 * updateRegistration under the same slot so later changes call back into onFieldChange, and only
 * then writes the collected values to the views. Because every block mask contains 0x2000 and
 * 0x4000, a new view model or a full invalidation refreshes everything, while a single field
 * change touches only its own views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.viewmodel.MineViewModel3;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * The views handed to the superclass constructor, avatarImage among them, and the viewModel field
 * written by setViewModel are inherited from MineThreeFragmentBinding.
 */
public class MineBinding extends MineThreeFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing of that kind to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; mapBindings stores each at the index
     * given here, 22 to 29, above the slots 0 to 21 used by tagged views, and the constructor
     * passes them to the superclass without touching their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.nSv, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.lyUserInfo, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.tvAnchorCenter, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.tvInviteFriends, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.btnHelpFeedback, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.btnService, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.toolbarBg, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.tvTitle, 29);
    }
    // views
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final LinearLayout llFans;
    @NonNull
    private final LinearLayout llFollow;
    @NonNull
    private final LinearLayout llLike;
    @NonNull
    private final LinearLayout llMessage;
    @NonNull
    private final LinearLayout llSetting;
    /**
     * Slot 0 of the mapped array: the root view itself.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvAnchorCenter;
    /**
     * Gets a click command in executeBindings but no text from this class.
     */
    @NonNull
    private final TextView tvBalance;
    @NonNull
    private final TextView tvFansCount;
    @NonNull
    private final TextView tvFollowCount;
    @NonNull
    private final TextView tvInvite;
    @NonNull
    private final TextView tvInviteCount;
    @NonNull
    private final TextView tvLevel;
    @NonNull
    private final TextView tvMessage;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvUserName;
    /**
     * Shows the value of the model's getTBalance field.
     */
    @NonNull
    private final TextView tvVersion;
    @NonNull
    private final QMUIRoundButton btnLogout;
    /**
     * Shows the image at the model's getEnterpriseLogo URL, while the inherited avatarImage shows
     * the getAvatarUrl one.
     */
    @NonNull
    private final QMUIRadiusImageView ivAvatar;

    /**
     * mapBindings walks the root view tree once and fills a 30-element array; the size must exceed
     * the highest index used, 29.
     */
    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, that executeBindings registers and
        // onFieldChange decodes; the array indices passed here must match the positions
        // mapBindings assigned from tags and from sViewsWithIds.
        super(bindingComponent, root, 13
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.view.View) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            );
        // avatarImage is an inherited field filled by the superclass constructor; each
        // setTag(null) here clears the tag mapBindings used to locate a bound view, leaving the
        // view's tag free.
        this.avatarImage.setTag(null);
        this.ivIcon = (ImageView) bindings[18];
        this.ivIcon.setTag(null);
        this.llFans = (LinearLayout) bindings[13];
        this.llFans.setTag(null);
        this.llFollow = (LinearLayout) bindings[11];
        this.llFollow.setTag(null);
        this.llLike = (LinearLayout) bindings[15];
        this.llLike.setTag(null);
        this.llMessage = (LinearLayout) bindings[9];
        this.llMessage.setTag(null);
        this.llSetting = (LinearLayout) bindings[7];
        this.llSetting.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAnchorCenter = (TextView) bindings[3];
        this.tvAnchorCenter.setTag(null);
        this.tvBalance = (TextView) bindings[20];
        this.tvBalance.setTag(null);
        this.tvFansCount = (TextView) bindings[14];
        this.tvFansCount.setTag(null);
        this.tvFollowCount = (TextView) bindings[12];
        this.tvFollowCount.setTag(null);
        this.tvInvite = (TextView) bindings[21];
        this.tvInvite.setTag(null);
        this.tvInviteCount = (TextView) bindings[4];
        this.tvInviteCount.setTag(null);
        this.tvLevel = (TextView) bindings[17];
        this.tvLevel.setTag(null);
        this.tvMessage = (TextView) bindings[8];
        this.tvMessage.setTag(null);
        this.tvNickname = (TextView) bindings[10];
        this.tvNickname.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvUserName = (TextView) bindings[19];
        this.tvUserName.setTag(null);
        this.tvVersion = (TextView) bindings[6];
        this.tvVersion.setTag(null);
        this.btnLogout = (QMUIRoundButton) bindings[5];
        this.btnLogout.setTag(null);
        this.ivAvatar = (QMUIRadiusImageView) bindings[16];
        this.ivAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending single-field bits can be dropped because 0x4000 appears in
     * every block mask of executeBindings, so the next pass re-reads and rewrites everything
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example right after construction or after a field change
     * that has not been bound yet; the mask is read under the same lock its writers use.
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
     * Accepts only the viewModel variable id and returns false for any other, so a caller can tell
     * the variable was not taken; a value that is not a MineViewModel3 fails the cast with
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MineViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model sets bit 0x2000, which every block mask includes, so the next pass
     * re-reads all thirteen fields from the new model, re-registers each slot against them and
     * refreshes the ten click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MineViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of binding at once.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so slot n
     * here always pairs with the field read in the block for bit 1<<n; slots 8 and 10 hold Integer
     * and Boolean fields, the rest String. An unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTSignature((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansCount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTBalance((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUiNotReadCount((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTLevel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLogoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHeadUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDrawable((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTName((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowLike((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTmName((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTmExplain((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with property id 0 marks the slot dirty; any other id returns false.
     * Example: the tSignature field changes, bit 0x1 is set, a true result lets the base class
     * schedule a rebind, and the next pass runs only the blocks masked with 0x6001, rewriting the
     * text of tvAnchorCenter.
     */
    private boolean onChangeViewModelTSignature(ObservableField<java.lang.String> ViewModelTSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; the resulting pass rewrites both the text and the visibility of
     * tvInviteCount, since both sit under mask 0x6002.
     */
    private boolean onChangeViewModelInviteCount(ObservableField<java.lang.String> ViewModelInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which re-reads the getFollowerCount field into tvFansCount.
     */
    private boolean onChangeViewModelFansCount(ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTBalance(ObservableField<java.lang.String> ViewModelTBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10; the pass formats the unread count with formatBigNum before writing it to
     * tvMessage.
     */
    private boolean onChangeViewModelUiNotReadCount(ObservableField<java.lang.String> ViewModelUiNotReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTLevel(ObservableField<java.lang.String> ViewModelTLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoUrl(ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadUrl(ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds an Integer field; its bit 0x100 leads to an int image source being applied to
     * ivIcon.
     */
    private boolean onChangeViewModelDrawable(ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTName(ObservableField<java.lang.String> ViewModelTName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds a Boolean field; bit 0x400 recomputes whether llLike is shown.
     */
    private boolean onChangeViewModelShowLike(ObservableField<java.lang.Boolean> ViewModelShowLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTmName(ObservableField<java.lang.String> ViewModelTmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 uses bit 0x1000, the highest per-field bit; it still sits below 0x2000, so field
     * bits and the two model-level bits never overlap.
     */
    private boolean onChangeViewModelTmExplain(ObservableField<java.lang.String> ViewModelTmExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each block whose mask overlaps the snapshot reads its field, then
     * the view-writing blocks apply the values, each guarded by the same mask as the read that
     * produced its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being erased by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so when the model or one of its fields is null
        // the matching view is given that default rather than a stale value.
        java.lang.String viewModelTSignature = null;
        java.lang.String viewModelInviteCount = null;
        int viewModelInviteCountViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFansCount = null;
        java.lang.String viewModelTBalance = null;
        java.lang.String viewModelUiNotReadCountViewModelFormatBigNumViewModelUiNotReadCount = null;
        java.lang.String viewModelTLevel = null;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelHeadUrl = null;
        int viewModelDrawableGetValue = 0;
        java.lang.String viewModelTNameViewModelFormatBigNumViewModelTName = null;
        ObservableField<java.lang.Boolean> viewModelShowLike = null;
        java.lang.String viewModelTmName = null;
        boolean viewModelShowLikeGetValue = false;
        int viewModelShowLikeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTmExplain = null;
        BindingCommand<Object> viewModelOnClickLogout = null;
        BindingCommand<Object> viewModelClickFollow = null;
        BindingCommand<Object> viewModelClickLike = null;
        View.OnClickListener viewModelOnClickInviteFriends = null;
        BindingCommand<Object> viewModelClickFans = null;
        BindingCommand<Object> viewModelClickTopic = null;
        BindingCommand<Object> viewModelClickAnchorCenter = null;
        BindingCommand<Object> viewModelClickSmartSell = null;
        BindingCommand<Object> viewModelClickSetting = null;
        BindingCommand<Object> viewModelClickDonate = null;
        // Reading the model once keeps a whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.melsanex.app.viewmodel.MineViewModel3 viewModel = this.viewModel;

        // 0x6001 is the slot 0 bit plus 0x2000 and 0x4000; every block below follows this pattern
        // of its own bit plus the two model-level bits.
        if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelTSignatureField = null;
                if (viewModel != null) {
                    // read viewModel.tSignature
                    viewModelTSignatureField = viewModel.getTSignature();
                }
                // Registering a null field, which happens when the model is null, leaves slot 0
                // with nothing to observe; a non-null field becomes the source of later slot 0
                // callbacks.
                updateRegistration(0, viewModelTSignatureField);
                if (viewModelTSignatureField != null) {
                    viewModelTSignature = viewModelTSignatureField.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelInviteCountField = null;
                if (viewModel != null) {
                    // read viewModel.inviteCount
                    viewModelInviteCountField = viewModel.getInviteCount();
                }
                updateRegistration(1, viewModelInviteCountField);
                if (viewModelInviteCountField != null) {
                    viewModelInviteCount = viewModelInviteCountField.get();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so an unset invite
                // count is hidden just like an empty one, while a count of "3" stays visible.
                boolean viewModelInviteCountEmpty = TextUtils.isEmpty(viewModelInviteCount);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelInviteCountEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // an empty invite count hides its view
                viewModelInviteCountViewGONEViewVISIBLE = ((viewModelInviteCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Handlers are fetched only on a model change or full invalidation, never on a field
        // change; with a null model all ten stay null and are applied as null.
        if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelOnClickLogout = viewModel.getQrCodeCommand();
                viewModelClickFollow = viewModel.getFollowCommand();
                viewModelClickLike = viewModel.getLikeCommand();
                viewModelOnClickInviteFriends = viewModel.getPersonPageClickListener();
                viewModelClickFans = viewModel.getFansCommand();
                viewModelClickTopic = viewModel.getCollectCommand();
                viewModelClickAnchorCenter = viewModel.getSparkCommand();
                viewModelClickSmartSell = viewModel.getEditCardCommand();
                viewModelClickSetting = viewModel.getMemberCommand();
                viewModelClickDonate = viewModel.getVipCenterCommand();
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelFansCountField = null;
                if (viewModel != null) {
                    // read viewModel.fansCount
                    viewModelFansCountField = viewModel.getFollowerCount();
                }
                updateRegistration(2, viewModelFansCountField);
                if (viewModelFansCountField != null) {
                    viewModelFansCount = viewModelFansCountField.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelTBalanceField = null;
                if (viewModel != null) {
                    // read viewModel.tBalance
                    viewModelTBalanceField = viewModel.getTBalance();
                }
                updateRegistration(3, viewModelTBalanceField);
                if (viewModelTBalanceField != null) {
                    viewModelTBalance = viewModelTBalanceField.get();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelUiNotReadCountField = null;
                if (viewModel != null) {
                    // read viewModel.uiNotReadCount
                    viewModelUiNotReadCountField = viewModel.getUiNotReadCount();
                }
                // A null field passes null to formatBigNum, and whatever it returns for that is
                // what tvMessage shows.
                updateRegistration(4, viewModelUiNotReadCountField);
                // read DataConversionUtils.formatBigNum(viewModel.uiNotReadCount.get())
                viewModelUiNotReadCountViewModelFormatBigNumViewModelUiNotReadCount = com.melsanex.base.utils.DataConversionUtils.formatBigNum(viewModelUiNotReadCountField != null ? viewModelUiNotReadCountField.get() : null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelTLevelField = null;
                if (viewModel != null) {
                    // read viewModel.tLevel
                    viewModelTLevelField = viewModel.getTLevel();
                }
                updateRegistration(5, viewModelTLevelField);
                if (viewModelTLevelField != null) {
                    viewModelTLevel = viewModelTLevelField.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelLogoUrlField = null;
                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrlField = viewModel.getEnterpriseLogo();
                }
                updateRegistration(6, viewModelLogoUrlField);
                if (viewModelLogoUrlField != null) {
                    viewModelLogoUrl = viewModelLogoUrlField.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelHeadUrlField = null;
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrlField = viewModel.getAvatarUrl();
                }
                updateRegistration(7, viewModelHeadUrlField);
                if (viewModelHeadUrlField != null) {
                    viewModelHeadUrl = viewModelHeadUrlField.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Integer> viewModelDrawable = null;
                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getEnterpriseIcon();
                }
                updateRegistration(8, viewModelDrawable);
                // safeUnbox turns a null Integer into 0, so a missing field or model gives ivIcon
                // the int value 0.
                viewModelDrawableGetValue = ViewDataBinding.safeUnbox(viewModelDrawable != null ? viewModelDrawable.get() : null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelTNameField = null;
                if (viewModel != null) {
                    // read viewModel.tName
                    viewModelTNameField = viewModel.getNickName();
                }
                updateRegistration(9, viewModelTNameField);
                // read DataConversionUtils.formatBigNum(viewModel.tName.get())
                viewModelTNameViewModelFormatBigNumViewModelTName = com.melsanex.base.utils.DataConversionUtils.formatBigNum(viewModelTNameField != null ? viewModelTNameField.get() : null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLike
                    viewModelShowLike = viewModel.isEnterprise();
                }
                // After registration, safeUnbox maps a null Boolean, from a null field or a null
                // model, to false.
                updateRegistration(10, viewModelShowLike);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLike.get())
                viewModelShowLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLike != null ? viewModelShowLike.get() : null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelShowLikeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: isEnterprise holds true, so llLike becomes VISIBLE; if it holds false
                // or null, llLike becomes GONE.
                viewModelShowLikeViewVISIBLEViewGONE = ((viewModelShowLikeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 11 reads getFollowingCount; its value goes to tvFollowCount.
        if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelTmNameField = null;
                if (viewModel != null) {
                    // read viewModel.tmName
                    viewModelTmNameField = viewModel.getFollowingCount();
                }
                updateRegistration(11, viewModelTmNameField);
                if (viewModelTmNameField != null) {
                    viewModelTmName = viewModelTmNameField.get();
                }
        }
        // 0x7000 equals 0x1000 plus the two model-level bits; it guards both this read and the
        // tvSubtitle write.
        if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelTmExplainField = null;
                if (viewModel != null) {
                    // read viewModel.tmExplain
                    viewModelTmExplainField = viewModel.getEnterpriseName();
                }
                updateRegistration(12, viewModelTmExplainField);
                if (viewModelTmExplainField != null) {
                    viewModelTmExplain = viewModelTmExplainField.get();
                }
        }
        // Click handlers are rewired under the same 0x6000 mask as their fetch, so they change
        // only with the model; each is passed false as the third argument of
        // ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.llFans, viewModelClickFans, false);
            ViewAdapter.onClickCommand(this.llFollow, viewModelClickFollow, false);
            ViewAdapter.onClickCommand(this.llLike, viewModelClickLike, false);
            ViewAdapter.onClickCommand(this.tvAnchorCenter, viewModelClickAnchorCenter, false);
            ViewAdapter.onClickCommand(this.tvBalance, viewModelClickDonate, false);
            // tvInvite takes a plain View.OnClickListener from getPersonPageClickListener; passing
            // null removes any earlier listener.
            this.tvInvite.setOnClickListener(viewModelOnClickInviteFriends);
            ViewAdapter.onClickCommand(this.llMessage, viewModelClickTopic, false);
            ViewAdapter.onClickCommand(this.tvUserName, viewModelClickSmartSell, false);
            ViewAdapter.onClickCommand(this.btnLogout, viewModelOnClickLogout, false);
            ViewAdapter.onClickCommand(this.llSetting, viewModelClickSetting, false);
        }
        // The String overload of setImageSrc is used here; ivIcon below uses the int overload.
        if ((dirtyFlags & 0x6040L) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.ivAvatar, viewModelLogoUrl);
        }
        // The inherited avatarImage is loaded through setImageHead rather than setImageSrc.
        if ((dirtyFlags & 0x6080L) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, viewModelHeadUrl);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelTLevel);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.ivIcon, viewModelDrawableGetValue);
        }
        // tvNickname shows the getNickName value after formatBigNum, like tvMessage.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelTNameViewModelFormatBigNumViewModelTName);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTmExplain);
        }
        // tvAnchorCenter receives text from slot 0 here and a click command in the 0x6000 block
        // above, so a tSignature change leaves its handler untouched.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorCenter, viewModelTSignature);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelTBalance);
        }
        // Text and visibility share one mask, so tvInviteCount never shows a new count with an old
        // visibility.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCount, viewModelInviteCount);
            this.tvInviteCount.setVisibility(viewModelInviteCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.llLike.setVisibility(viewModelShowLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelFansCount);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, viewModelTmName);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelUiNotReadCountViewModelFormatBigNumViewModelUiNotReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tSignature
        flag 1 (0x2L): viewModel.inviteCount
        flag 2 (0x4L): viewModel.fansCount
        flag 3 (0x8L): viewModel.tBalance
        flag 4 (0x10L): viewModel.uiNotReadCount
        flag 5 (0x20L): viewModel.tLevel
        flag 6 (0x40L): viewModel.logoUrl
        flag 7 (0x80L): viewModel.headUrl
        flag 8 (0x100L): viewModel.drawable
        flag 9 (0x200L): viewModel.tName
        flag 10 (0x400L): viewModel.showLike
        flag 11 (0x800L): viewModel.tmName
        flag 12 (0x1000L): viewModel.tmExplain
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showLike.get() false
        flag 16 (0x10000L): viewModel.showLike.get() true
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.inviteCount.get()) false
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.inviteCount.get()) true
    flag mapping end*/
}
