/*
 * Keeps the views of the mine screen in step with a NewMineViewModel: it looks up the layout's
 * views once, then writes texts, images, visibilities and click handlers to them from fourteen
 * observable fields and a set of click commands on the view model. Changes come in through
 * setViewModel and onFieldChange, and each of these only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, and re-reads and rewrites only the
 * views whose mask matches. Each field read in executeBindings is registered with
 * updateRegistration under a fixed local id, and onFieldChange switches on that same id, so the
 * ids in both places must stay paired. Every read and write of mDirtyFlags happens under the
 * binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.NewMineViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.utils.DataConversionUtils;

/**
 * Works on a 46-slot view array built by mapBindings. The superclass receives most of the views,
 * and this class keeps the rest in its own final fields; two of those are the same objects it also
 * hands to the superclass.
 */
public class MineFragmentBinding extends NewMineFragmentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 28 to 45 for views that are found by id rather than by a
        // binding tag. Slots 0 to 27 come from the layout's tags, which is why the constructor
        // asks mapBindings for 46 slots (highest index 45 plus one).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nSv, 28);
        sViewsWithIds.put(R.id.cl_top_userinfo, 29);
        sViewsWithIds.put(R.id.avatarBg, 30);
        sViewsWithIds.put(R.id.ll_starry_sky, 31);
        sViewsWithIds.put(R.id.ll_quantity, 32);
        sViewsWithIds.put(R.id.ll_gold_coin, 33);
        sViewsWithIds.put(R.id.ll_function, 34);
        sViewsWithIds.put(R.id.ll_advantages, 35);
        sViewsWithIds.put(R.id.ll_cabin, 36);
        sViewsWithIds.put(R.id.ll_party, 37);
        sViewsWithIds.put(R.id.tvInviteFriends, 38);
        sViewsWithIds.put(R.id.rl_help_feedback, 39);
        sViewsWithIds.put(R.id.toolbarBg, 40);
        sViewsWithIds.put(R.id.tvTitle, 41);
        sViewsWithIds.put(R.id.ivMsg, 42);
        sViewsWithIds.put(R.id.tvMsgCount, 43);
        sViewsWithIds.put(R.id.ivScan, 44);
        sViewsWithIds.put(R.id.iv_scan, 45);
    }
    // one bit per observed field (0x1..0x2000), 0x4000 for the view model, 0x8000 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Each view field below is assigned once in the private constructor from a fixed slot of the
     * bindings array and afterwards is only written by executeBindings. If the layout moves a view
     * to another slot, the index used in the constructor must move with it, or the cast there
     * fails.
     */
    @NonNull
    private final android.widget.LinearLayout llTopBar;
    @NonNull
    private final android.widget.TextView tvTopBarTitle;
    @NonNull
    private final android.widget.LinearLayout llFunctionTwo;
    @NonNull
    private final android.widget.TextView tvFunctionOne;
    @NonNull
    private final android.widget.TextView tvFunctionTwo;
    @NonNull
    private final android.widget.LinearLayout llFunctionThree;
    @NonNull
    private final android.widget.LinearLayout llFunctionFour;
    @NonNull
    private final android.widget.TextView tvFunctionFour;
    @NonNull
    private final android.widget.TextView tvFunctionFive;
    @NonNull
    private final android.widget.TextView tvFunctionSix;
    @NonNull
    private final android.widget.TextView tvFunctionSeven;
    @NonNull
    private final android.widget.TextView tvFunctionEight;
    @NonNull
    private final android.widget.LinearLayout llFunctionNine;
    @NonNull
    private final android.widget.TextView tvFunctionTen;
    @NonNull
    private final android.widget.ImageView ivArrow;
    @NonNull
    private final android.widget.TextView tvStatusOne;
    @NonNull
    private final android.widget.TextView tvStatusTwo;
    @NonNull
    private final android.widget.LinearLayout llInvite;
    @NonNull
    private final android.widget.TextView tvInviteCount;

    /**
     * Holds the same view object as bindings[17], which is also passed to the superclass;
     * infoLayout below likewise shares bindings[27].
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView badgeImage;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout infoLayout;

    /**
     * mapBindings walks the view tree under root and fills the 46 slots. The private constructor
     * then casts each slot to the widget type it expects, so a layout change to a view's type
     * shows up as a ClassCastException here.
     */
    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable fields this binding may register,
        // matching local ids 0 to 13 in updateRegistration and onFieldChange; adding a field means
        // raising this count.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[37]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            );
        this.badgeImage = (android.widget.ImageView) bindings[17];
        this.infoLayout = (android.widget.RelativeLayout) bindings[27];
        // Clears the binding tag each bound view carried from the layout, so no leftover marker
        // stays on the views after they have been mapped to slots.
        this.messageImage.setTag(null);
        this.addressLayout.setTag(null);
        this.badgeImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llTopBar = (android.widget.LinearLayout) bindings[10];
        this.llTopBar.setTag(null);
        this.tvTopBarTitle = (android.widget.TextView) bindings[11];
        this.tvTopBarTitle.setTag(null);
        this.llFunctionTwo = (android.widget.LinearLayout) bindings[12];
        this.llFunctionTwo.setTag(null);
        this.tvFunctionOne = (android.widget.TextView) bindings[13];
        this.tvFunctionOne.setTag(null);
        this.tvFunctionTwo = (android.widget.TextView) bindings[14];
        this.tvFunctionTwo.setTag(null);
        this.llFunctionThree = (android.widget.LinearLayout) bindings[15];
        this.llFunctionThree.setTag(null);
        this.llFunctionFour = (android.widget.LinearLayout) bindings[16];
        this.llFunctionFour.setTag(null);
        this.tvFunctionFour = (android.widget.TextView) bindings[18];
        this.tvFunctionFour.setTag(null);
        this.tvFunctionFive = (android.widget.TextView) bindings[19];
        this.tvFunctionFive.setTag(null);
        this.tvFunctionSix = (android.widget.TextView) bindings[20];
        this.tvFunctionSix.setTag(null);
        this.tvFunctionSeven = (android.widget.TextView) bindings[21];
        this.tvFunctionSeven.setTag(null);
        this.tvFunctionEight = (android.widget.TextView) bindings[22];
        this.tvFunctionEight.setTag(null);
        this.llFunctionNine = (android.widget.LinearLayout) bindings[23];
        this.llFunctionNine.setTag(null);
        this.tvFunctionTen = (android.widget.TextView) bindings[26];
        this.tvFunctionTen.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[5];
        this.ivArrow.setTag(null);
        this.tvStatusOne = (android.widget.TextView) bindings[6];
        this.tvStatusOne.setTag(null);
        this.tvStatusTwo = (android.widget.TextView) bindings[7];
        this.tvStatusTwo.setTag(null);
        this.llInvite = (android.widget.LinearLayout) bindings[8];
        this.llInvite.setTag(null);
        this.tvInviteCount = (android.widget.TextView) bindings[9];
        this.tvInviteCount.setTag(null);
        this.userAvatar.setTag(null);
        this.followCountText.setTag(null);
        this.collectCountText.setTag(null);
        this.balanceText.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings pass writes every view,
        // even before a view model is set; with no view model each value falls back to its null or
        // zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing: 0x8000 is part of every mask tested in
                // executeBindings, so it already covers any bits that were pending.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at -1, so a new binding reports
            // pending work until its first pass takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewMineViewModel viewModel) {
        // The view model is stored before the dirty bit is set, so the pass triggered by that bit
        // reads the new instance. Bit 0x4000 is part of every mask, so that pass re-reads and
        // re-registers all fourteen fields against the new view model and rewrites every view and
        // click handler.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so case 5 is
        // the FunctionNineVisible field and case 12 the FunctionOneText field. An id outside 0 to
        // 13 returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCollected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFunctionTwoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTopBarCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFunctionNineVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInviteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMessageImagePlaceholder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelFunctionOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFollowCountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField reports when set is called; it
     * marks bit 0x1, and returning true makes the base class schedule a rebind. Any other fieldId
     * is ignored. The handlers below follow the same pattern, each with the bit equal to two
     * raised to its local id, for example local id 4 gives 0x10 and local id 13 gives 0x2000.
     */
    private boolean onChangeViewModelArrowVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeType(androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionTwoText(androidx.databinding.ObservableField<java.lang.String> viewModelFunctionTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the two 0xc010 checks in executeBindings. A change to the top bar
     * count therefore re-reads and formats only that field and rewrites only tvTopBarTitle, and
     * the click handlers are left alone.
     */
    private boolean onChangeViewModelTopBarCount(androidx.databinding.ObservableField<java.lang.String> viewModelTopBarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionNineVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelFunctionNineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> viewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageImageUrl(androidx.databinding.ObservableField<java.lang.String> viewModelMessageImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCount(androidx.databinding.ObservableField<java.lang.String> viewModelInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusOneText(androidx.databinding.ObservableField<java.lang.String> viewModelStatusOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageImagePlaceholder(androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageImagePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctionOneText(androidx.databinding.ObservableField<java.lang.String> viewModelFunctionOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sits next to 0x8000 and 0x4000 in mask 0xe000, the only mask that tests it, so
     * this field changes nothing but followCountText's visibility.
     */
    private boolean onChangeViewModelFollowCountVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowCountVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A field change that arrives while
        // this pass runs sets a fresh bit and schedules another pass, instead of being wiped
        // together with this pass's bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel is called
        // during it.
        NewMineViewModel viewModel = mViewModel;
        // These defaults reach a view only when the matching block below has recomputed them,
        // because each view write further down is guarded by the same mask as the read that
        // produces its value.
        int viewModelArrowVisibility = 0;
        int viewModelBadgeImageRes = 0;
        int viewModelCollectDrawable = 0;
        java.lang.String viewModelCollectText = null;
        java.lang.String viewModelFunctionTwoTextGet = null;
        java.lang.String viewModelTopBarCountFormatted = null;
        int viewModelFunctionNineVisibility = 0;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelMessageImageUrlGet = null;
        int viewModelMessageImageVisibility = 0;
        java.lang.String viewModelInviteCountFormatted = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelStatusOneTextGet = null;
        int viewModelMessageImagePlaceholderGet = 0;
        java.lang.String viewModelFunctionOneTextGet = null;
        int viewModelFollowCountVisibility = 0;
        BindingCommand<Object> viewModelOnOpenWant2DemandPageCommand = null;
        BindingCommand<Object> viewModelOnOpenQuoteCommand = null;
        BindingCommand<Object> viewModelOnOpenMineDiyCommand = null;
        BindingCommand<Object> viewModelOnOpenAttentionCommand = null;
        BindingCommand<Object> viewModelOnOpenMemberManageCommand = null;
        android.view.View.OnClickListener viewModelOnClickSettingBtn = null;
        BindingCommand<Object> viewModelOnOpenUserAddressCommand = null;
        BindingCommand<Object> viewModelOnOpenQrCodeCommand = null;
        BindingCommand<Object> viewModelOnOpenSkateboardDemandPageCommand = null;
        android.view.View.OnClickListener viewModelOnTypeTwoClick = null;
        BindingCommand<Object> viewModelOnOpenYouthStyleCommand = null;
        BindingCommand<Object> viewModelOnOpenThemeCommand = null;
        BindingCommand<Object> viewModelOnOpenRideWithMePageCommand = null;
        BindingCommand<Object> viewModelOnOpenFollowCommand = null;
        BindingCommand<Object> viewModelOnOpenWebPageCommand = null;
        BindingCommand<Object> viewModelOnOpenCollectionCommand = null;
        BindingCommand<Object> viewModelOnOpenVipCenterCommand = null;

        // 0xffff covers the fourteen field bits together with the view model bit and the
        // full-rebind bit; when none of them is set, all reads are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 combines the full-rebind bit 0x8000, the view model bit 0x4000 and this
            // field's bit 0x1; every block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelArrowVisible = null;
                if (viewModel != null) {
                    // read viewModel.getArrowVisible()
                    viewModelArrowVisible = viewModel.getArrowVisible();
                }
                // Registering under local id 0 attaches a listener, so later set calls on this
                // field reach onFieldChange. Passing null when there is no view model drops any
                // listener left from an earlier view model. A missing field or value then unboxes
                // to false, which makes the arrow INVISIBLE.
                updateRegistration(0, viewModelArrowVisible);

                // read viewModel.getArrowVisible().get()
                boolean viewModelArrowVisibleGet = ViewDataBinding.safeUnbox(viewModelArrowVisible != null ? viewModelArrowVisible.get() : null);
                if (viewModelArrowVisibleGet) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }

                // a hidden arrow keeps its space in the layout
                viewModelArrowVisibility = ((viewModelArrowVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The commands are read only on a full rebind or a view model change, not on any field
            // change. With no view model every handler stays null, and null is what each view
            // receives.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        viewModelOnOpenWant2DemandPageCommand = viewModel.getOnOpenWant2DemandPageCommand();
                        viewModelOnOpenQuoteCommand = viewModel.getOnOpenQuoteCommand();
                        viewModelOnOpenMineDiyCommand = viewModel.getOnOpenMineDiyCommand();
                        viewModelOnOpenAttentionCommand = viewModel.getOnOpenAttentionCommand();
                        viewModelOnOpenMemberManageCommand = viewModel.getOnOpenMemberManageCommand();
                        viewModelOnClickSettingBtn = viewModel.getOnClickSettingBtn();
                        viewModelOnOpenUserAddressCommand = viewModel.getOnOpenUserAddressCommand();
                        viewModelOnOpenQrCodeCommand = viewModel.getOnOpenQrCodeCommand();
                        viewModelOnOpenSkateboardDemandPageCommand = viewModel.getOnOpenSkateboardDemandPageCommand();
                        viewModelOnTypeTwoClick = viewModel.getOnTypeTwoClick();
                        viewModelOnOpenYouthStyleCommand = viewModel.getOnOpenYouthStyleCommand();
                        viewModelOnOpenThemeCommand = viewModel.getOnOpenThemeCommand();
                        viewModelOnOpenRideWithMePageCommand = viewModel.getOnOpenRideWithMePageCommand();
                        viewModelOnOpenFollowCommand = viewModel.getOnOpenFollowCommand();
                        viewModelOnOpenWebPageCommand = viewModel.getOnOpenWebPageCommand();
                        viewModelOnOpenCollectionCommand = viewModel.getOnOpenCollectionCommand();
                        viewModelOnOpenVipCenterCommand = viewModel.getOnOpenVipCenterCommand();
                    }
           }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeType = null;
                if (viewModel != null) {
                    // read viewModel.getBadgeType()
                    viewModelBadgeType = viewModel.getBadgeType();
                }
                // A null field or value unboxes to 0, which is still passed to getBadgeImageRes;
                // only a null view model leaves the resource at 0.
                updateRegistration(1, viewModelBadgeType);

                // read viewModel.getBadgeType().get()
                int viewModelBadgeTypeGet = ViewDataBinding.safeUnbox(viewModelBadgeType != null ? viewModelBadgeType.get() : null);

                if (viewModel != null) {
                    viewModelBadgeImageRes = viewModel.getBadgeImageRes(viewModelBadgeTypeGet);
                }
           }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
                if (viewModel != null) {
                    // read viewModel.getCollected()
                    viewModelCollected = viewModel.getCollected();
                }
                // The drawable and the text are both derived from the same unboxed boolean, so
                // they are recomputed together and written together under mask 0xc004. With no
                // view model they stay 0 and null.
                updateRegistration(2, viewModelCollected);

                // read viewModel.getCollected().get()
                boolean viewModelCollectedGet = ViewDataBinding.safeUnbox(viewModelCollected != null ? viewModelCollected.get() : null);

                if (viewModel != null) {
                    viewModelCollectDrawable = viewModel.getCollectDrawable(viewModelCollectedGet);
                    viewModelCollectText = viewModel.getCollectText(viewModelCollectedGet);
                }
           }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFunctionTwoText = null;
                if (viewModel != null) {
                    // read viewModel.getFunctionTwoText()
                    viewModelFunctionTwoText = viewModel.getFunctionTwoText();
                }
                // With no field the text stays null and is written as such to tvFunctionTwo.
                updateRegistration(3, viewModelFunctionTwoText);

                if (viewModelFunctionTwoText != null) {
                    viewModelFunctionTwoTextGet = viewModelFunctionTwoText.get();
                }
           }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTopBarCount = null;
                if (viewModel != null) {
                    // read viewModel.getTopBarCount()
                    viewModelTopBarCount = viewModel.getTopBarCount();
                }
                // The raw string, or null when the field or the view model is missing, goes
                // through DataConversionUtils.formatBigNum before reaching tvTopBarTitle; the
                // invite count at 0xc100 takes the same path to tvInviteCount.
                updateRegistration(4, viewModelTopBarCount);

                viewModelTopBarCountFormatted = DataConversionUtils.formatBigNum(viewModelTopBarCount != null ? viewModelTopBarCount.get() : null);
           }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFunctionNineVisible = null;
                if (viewModel != null) {
                    // read viewModel.getFunctionNineVisible()
                    viewModelFunctionNineVisible = viewModel.getFunctionNineVisible();
                }
                updateRegistration(5, viewModelFunctionNineVisible);

                // Unlike the arrow, which stays INVISIBLE, the ninth function row is set to GONE
                // when this value is false or missing, so it gives up its space in the layout.
                boolean viewModelFunctionNineVisibleGet = ViewDataBinding.safeUnbox(viewModelFunctionNineVisible != null ? viewModelFunctionNineVisible.get() : null);
                if (viewModelFunctionNineVisibleGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                viewModelFunctionNineVisibility = ((viewModelFunctionNineVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
           }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
                if (viewModel != null) {
                    // read viewModel.getBalance()
                    viewModelBalance = viewModel.getBalance();
                }
                updateRegistration(6, viewModelBalance);

                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
           }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.getMessageImageUrl()
                    viewModelMessageImageUrl = viewModel.getMessageImageUrl();
                }
                updateRegistration(7, viewModelMessageImageUrl);

                if (viewModelMessageImageUrl != null) {
                    viewModelMessageImageUrlGet = viewModelMessageImageUrl.get();
                }
                // TextUtils.isEmpty is true for both null and a zero-length string, so a missing
                // or empty URL sets the message image to GONE, and any other URL shows it.
                boolean viewModelHasMessageImage = !android.text.TextUtils.isEmpty(viewModelMessageImageUrlGet);
                if (viewModelHasMessageImage) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }

                viewModelMessageImageVisibility = ((viewModelHasMessageImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInviteCount = null;
                if (viewModel != null) {
                    // read viewModel.getInviteCount()
                    viewModelInviteCount = viewModel.getInviteCount();
                }
                updateRegistration(8, viewModelInviteCount);

                viewModelInviteCountFormatted = DataConversionUtils.formatBigNum(viewModelInviteCount != null ? viewModelInviteCount.get() : null);
           }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(9, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
           }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusOneText = null;
                if (viewModel != null) {
                    // read viewModel.getStatusOneText()
                    viewModelStatusOneText = viewModel.getStatusOneText();
                }
                updateRegistration(10, viewModelStatusOneText);

                if (viewModelStatusOneText != null) {
                    viewModelStatusOneTextGet = viewModelStatusOneText.get();
                }
           }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageImagePlaceholder = null;
                if (viewModel != null) {
                    // read viewModel.getMessageImagePlaceholder()
                    viewModelMessageImagePlaceholder = viewModel.getMessageImagePlaceholder();
                }
                updateRegistration(11, viewModelMessageImagePlaceholder);

                // A missing placeholder field or value unboxes to 0.
                viewModelMessageImagePlaceholderGet = ViewDataBinding.safeUnbox(viewModelMessageImagePlaceholder != null ? viewModelMessageImagePlaceholder.get() : null);
           }
            // 0xd000 is 0xc000 plus this field's bit 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFunctionOneText = null;
                if (viewModel != null) {
                    // read viewModel.getFunctionOneText()
                    viewModelFunctionOneText = viewModel.getFunctionOneText();
                }
                updateRegistration(12, viewModelFunctionOneText);

                if (viewModelFunctionOneText != null) {
                    viewModelFunctionOneTextGet = viewModelFunctionOneText.get();
                }
           }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowCountVisible = null;
                if (viewModel != null) {
                    // read viewModel.getFollowCountVisible()
                    viewModelFollowCountVisible = viewModel.getFollowCountVisible();
                }
                updateRegistration(13, viewModelFollowCountVisible);

                boolean viewModelFollowCountVisibleGet = ViewDataBinding.safeUnbox(viewModelFollowCountVisible != null ? viewModelFollowCountVisible.get() : null);
                if (viewModelFollowCountVisibleGet) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }

                viewModelFollowCountVisibility = ((viewModelFollowCountVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
           }
        }
        // Most views get a BindingCommand through ViewAdapter.onClickCommand with false as the
        // third argument. tvFunctionTen and tvStatusTwo instead take a plain OnClickListener
        // through setOnClickListener.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, viewModelOnOpenMineDiyCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messageImage, viewModelOnOpenWebPageCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.infoLayout, viewModelOnOpenVipCenterCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTopBar, viewModelOnOpenUserAddressCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFunctionTwo, viewModelOnOpenAttentionCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFunctionThree, viewModelOnOpenWant2DemandPageCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFunctionFour, viewModelOnOpenQuoteCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionFour, viewModelOnOpenSkateboardDemandPageCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionFive, viewModelOnOpenThemeCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionSix, viewModelOnOpenRideWithMePageCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionSeven, viewModelOnOpenYouthStyleCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFunctionEight, viewModelOnOpenCollectionCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFunctionNine, viewModelOnOpenMemberManageCommand, false);
            this.tvFunctionTen.setOnClickListener(viewModelOnClickSettingBtn);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStatusOne, viewModelOnOpenQrCodeCommand, false);
            this.tvStatusTwo.setOnClickListener(viewModelOnTypeTwoClick);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llInvite, viewModelOnOpenFollowCommand, false);
        }
        // The URL and its visibility are written together. On a full or view model rebind the
        // placeholder block below also runs, and its call on the same view comes after this one,
        // passing null as the URL argument.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.messageImage.setVisibility(viewModelMessageImageVisibility);
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.messageImage, viewModelMessageImageUrlGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrcPlaceholder(this.messageImage, null, viewModelMessageImagePlaceholderGet);
        }
        // When there is no view model, resource 0 is passed through unchanged.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.badgeImage, viewModelBadgeImageRes);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBarTitle, viewModelTopBarCountFormatted);
        }
        // Uses mask 0xd000, the mask of the FunctionOneText read above, so this text is set only
        // when that value has just been read.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionOne, viewModelFunctionOneTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionTwo, viewModelFunctionTwoTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.llFunctionNine.setVisibility(viewModelFunctionNineVisibility);
        }
        // The visibility is INVISIBLE or VISIBLE, computed in the 0xc001 block.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.ivArrow.setVisibility(viewModelArrowVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusOne, viewModelStatusOneTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCount, viewModelInviteCountFormatted);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The avatar goes through setHeadUrl rather than setImageSrc, and a null URL is passed
            // through when the field is missing.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.userAvatar, viewModelAvatarUrlGet);
        }
        // Mask 0xe000 pairs this write with the FollowCountVisible read, which produces either
        // VISIBLE or GONE.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.followCountText.setVisibility(viewModelFollowCountVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectCountText, viewModelCollectText);
            // The left drawable is applied right after the text, from the same boolean read in the
            // 0xc004 block.
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableLeft(this.collectCountText, viewModelCollectDrawable);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The balance string is shown as read, with no formatting; it is null when the field
            // or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
        }
    }
}
