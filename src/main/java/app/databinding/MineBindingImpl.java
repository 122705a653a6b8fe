/*
 * Binds a profile-style layout to a MyStarrySkyViewModel. The constructor resolves 40 view slots,
 * and executeBindings copies sixteen observable fields plus a set of commands and click listeners
 * from the model into texts, images, visibilities and click handlers. Change tracking runs through
 * one bit mask, mDirtyFlags: bits 0x1 to 0x8000 stand for the observables with local field ids 0
 * to 15, 0x10000 for a new view model and 0x20000 for a full invalidation. onFieldChange and
 * setViewModel set bits and request a rebind. executeBindings takes and clears the mask,
 * recomputes only the values whose bits are set, re-registers listeners on the observables it
 * reads, and then writes only the affected views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.MyStarrySkyViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.DataConversionUtils;
import com.calvavia.yes.BR;

/**
 * Concrete binding for the layout; every update mask below also contains 0x30000, so a new view
 * model or invalidateAll refreshes every bound view.
 */
public class MineBindingImpl extends MyStarrySkyBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can place them in the array as well.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 26 hold the expression-bound views, located through their binding tags, and
        // the id-only views follow in slots 27 to 39; 40 slots in all, matching the count passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.abl_bar, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.collapsing_toolbar, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_top_info, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.btnAvatar, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.rv_service_item, 32);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_like_or_collection, 33);
        sViewsWithIds.put(com.melsanex.app.R.id.toolban, 34);
        sViewsWithIds.put(com.melsanex.app.R.id.tabLayout, 35);
        sViewsWithIds.put(com.melsanex.app.R.id.vp_mine_pager, 36);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 37);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_more, 38);
        sViewsWithIds.put(com.melsanex.app.R.id.cl_black_bar, 39);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView tvNickname;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llAuthInfo;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvFollowCount;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llLikes;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvLikeCount;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAuthTag;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivAvatarBadge;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llFollow;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llFans;
    @androidx.annotation.NonNull
    private final android.view.View viewDivider;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rrlContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llBalance;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvCollectCount;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvFansCount;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvBalance;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20000;
     * from then on it only ever holds bits 0x1 to 0x20000, because the branch bits are set on a
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView rivHead;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivAvatarBg;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivUserBg;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivLevel;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivAction;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivCommand;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llAction;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAccount;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAction;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    private final com.ctetin.expandabletextviewlibrary.ExpandableTextView etvContent;

    /**
     * Entry point for inflated layouts: mapBindings walks root once and returns the 40-slot array
     * the private constructor unpacks.
     */
    public MineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 40 must equal the highest slot index plus one (39 + 1), or the array lookups below would
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: views the superclass declares are handed to super, and the views
     * written in executeBindings are also kept in fields of their own.
     */
    private MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 tells the base class how many observable registrations to allocate, one for each
        // local field id 0 to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // The same slot objects go to super and to these fields, so both names refer to one view
        // instance.
        this.rivHead = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.ivAvatarBg = (android.widget.ImageView) bindings[26];
        this.ivUserBg = (android.widget.ImageView) bindings[5];
        this.ivLevel = (android.widget.ImageView) bindings[1];
        this.ivAction = (android.widget.ImageView) bindings[25];
        this.ivCommand = (android.widget.ImageView) bindings[9];
        this.llAction = (android.widget.LinearLayout) bindings[7];
        this.tvAccount = (android.widget.TextView) bindings[6];
        this.tvAction = (android.widget.TextView) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.etvContent = (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[24];
        // Clears the tag mapBindings used to find the view, so the view's tag is free once the
        // view sits in its slot.
        this.ivAvatarBg.setTag(null);
        this.ivAction.setTag(null);
        this.ivLevel.setTag(null);
        this.ivCommand.setTag(null);
        this.ivUserBg.setTag(null);
        this.llAction.setTag(null);
        // Slot 0 is the layout root, which also carried a binding tag.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivAvatarBadge = (android.widget.ImageView) bindings[10];
        this.ivAvatarBadge.setTag(null);
        this.tvAuthTag = (android.widget.TextView) bindings[12];
        this.tvAuthTag.setTag(null);
        this.llAuthInfo = (android.widget.LinearLayout) bindings[13];
        this.llAuthInfo.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[14];
        this.tvNickname.setTag(null);
        this.llFollow = (android.widget.LinearLayout) bindings[15];
        this.llFollow.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[16];
        this.tvFollowCount.setTag(null);
        this.llFans = (android.widget.LinearLayout) bindings[17];
        this.llFans.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[18];
        this.tvFansCount.setTag(null);
        this.llLikes = (android.widget.LinearLayout) bindings[19];
        this.llLikes.setTag(null);
        this.viewDivider = (android.view.View) bindings[2];
        this.viewDivider.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[20];
        this.tvLikeCount.setTag(null);
        this.tvCollectCount = (android.widget.TextView) bindings[21];
        this.tvCollectCount.setTag(null);
        this.llBalance = (android.widget.LinearLayout) bindings[22];
        this.llBalance.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[23];
        this.tvBalance.setTag(null);
        this.rrlContainer = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4];
        this.rrlContainer.setTag(null);
        this.rivHead.setTag(null);
        this.tvAccount.setTag(null);
        this.etvContent.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind; it assigns rather than ORs because 0x20000 sits in every update mask,
     * so pending bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings, including the view model
     * bit and the invalidation bit.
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
     * Only BR.viewModel is accepted; the value is cast, so an object of another type throws
     * ClassCastException, while null is accepted and clears model-driven values on the next pass.
     * A false return tells the caller the id is not a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MyStarrySkyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks it dirty and schedules a rebind; the actual view updates happen
     * later in executeBindings.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.MyStarrySkyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every update mask, so a model swap recomputes every value and
            // re-registers all sixteen observables against the new model.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable changes; localFieldId is the id passed to
     * updateRegistration in executeBindings (0 for getOfficial(), 1 for getLevel(), 2 for
     * getPosition() and so on up to 15 for getReviewScore()). A true result asks the library for a
     * rebind. Example: id 3 with fieldId 0 goes to onChangeNickname, which sets bit 0x8, so only
     * the 0x30008 block runs next time.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        // An id outside 0 to 15 is not registered here, so it marks nothing and triggers no
        // rebind.
        return false;
    }
    /**
     * Shared pattern for all sixteen handlers: fieldId 0 is the data binding id for a change of
     * the whole observable value, which is what ObservableField.set reports; any other property id
     * returns false and marks nothing.
     */
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Locked because executeBindings reads and clears the mask under the same
                    // monitor; without the lock a bit set during that swap could be lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (getLevel) sets bit 0x2, which drives the level icon.
     */
    private boolean onChangeLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (getPosition) sets bit 0x4, which drives the avatar background image and
     * visibility and the container visibility.
     */
    private boolean onChangeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (getNickname) sets bit 0x8 for the nickname text and its visibility.
     */
    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 (getFollowingCount) sets bit 0x10 for the follow row.
     */
    private boolean onChangeFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 (getLikeCount) sets bit 0x20.
     */
    private boolean onChangeSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 (getSelectedIndex) sets bit 0x40, which shares the header block with bit 0x4.
     */
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 (getHeaderText) sets bit 0x80 for the title text.
     */
    private boolean onChangeBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 (getBackgroundUrl) sets bit 0x100 for the user background and divider.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 (getVisible) sets bit 0x200 for the two authentication views.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 (getFollowerCount) sets bit 0x400.
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 (getAvatarUrl) sets bit 0x800 for the head image.
     */
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 (getInteractionCount) sets bit 0x1000.
     */
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 (getIntroduction) sets bit 0x2000 for the expandable content.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 (getYesId) sets bit 0x4000 for the account text.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 (getReviewScore) sets bit 0x8000 for the balance row.
     */
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first every dirty value is computed from the model into locals, then only the
     * views whose mask bits are set are written. Each block's mask is its own field bit OR
     * 0x30000, so it runs when that observable changed, when the model was replaced or when
     * everything was invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically, so a change that arrives while views are being
        // written sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one pass works with a single model even if setViewModel runs on another
        // thread meanwhile.
        MyStarrySkyViewModel viewModel = this.viewModel;
        // Locals keep these defaults when their block is skipped; they are only written to views
        // under the same mask, so a skipped default never reaches a view.
        BindingCommand<Object> likesClick = null;
        String accountText = null;
        String balanceText = null;
        String nickname = null;
        int levelImage = 0;
        int avatarBgVisibility = 0;
        int nicknameVisibility = 0;
        BindingCommand<Object> accountClick = null;
        View.OnClickListener actionClickListener = null;
        View.OnClickListener iconClickListener = null;
        BindingCommand<Object> fansClick = null;
        BindingCommand<Object> entryClick = null;
        int balanceVisibility = 0;
        String followInfo = null;
        String likeCountText = null;
        String title = null;
        int authInfoVisibility = 0;
        String userBg = null;
        String fansCountText = null;
        String headUrl = null;
        String collectCountText = null;
        int badgeVisibility = 0;
        String content = null;
        String avatarBgSrc = null;
        boolean headerEmpty = false;
        int followInfoVisibility = 0;
        int contentVisibility = 0;
        int avatarType = 0;
        BindingCommand<Object> iconCommand = null;
        int authTagVisibility = 0;
        int dividerVisibility = 0;

        // bits above 0x20000 only record which branch each expression took
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x30001: the observable at local id 0 (getOfficial) changed, or the model or
            // everything did.
            long badgeFlags = dirtyFlags & 0x30001L;
            if (badgeFlags != 0) {
                androidx.databinding.ObservableField<Boolean> viewModelBadgeVisible = null;
                if (viewModel != null) {
                    viewModelBadgeVisible = viewModel.getOfficial();
                }
                // Moves the listener for id 0 onto the current observable, dropping the one on the
                // old model's field; with a null field the registration is removed.
                updateRegistration(0, viewModelBadgeVisible);
                // safeUnbox turns null into false, so a missing model or an unset field hides the
                // badge.
                boolean badgeVisible = ViewDataBinding.safeUnbox(viewModelBadgeVisible != null ? viewModelBadgeVisible.get() : null);
                if (badgeFlags != 0) {
                    dirtyFlags |= badgeVisible ? 0x80000L : 0x40000L;
                }
                // View.INVISIBLE when hidden
                badgeVisibility = badgeVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.ObservableField<Integer> viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                updateRegistration(1, viewModelLevel);
                // A null level unboxes to 0, and that 0 is still passed to getLevelIcon; with no
                // model levelImage stays 0.
                int level = ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.get() : null);
                if (viewModel != null) {
                    levelImage = viewModel.getLevelIcon(level);
                }
            }
            // Runs for bit 0x4 (getPosition) or 0x40 (getSelectedIndex) because both values feed
            // getAvatarBoxUrl and the container rule after this branch.
            long headerFlags = dirtyFlags & 0x30044L;
            if (headerFlags != 0) {
                androidx.databinding.ObservableField<String> viewModelHeader = null;
                androidx.databinding.ObservableField<Integer> viewModelAvatarType = null;
                if (viewModel != null) {
                    viewModelHeader = viewModel.getPosition();
                    viewModelAvatarType = viewModel.getSelectedIndex();
                }
                updateRegistration(2, viewModelHeader);
                // Both observables are registered here, so a change to either one lands in this
                // same block.
                updateRegistration(6, viewModelAvatarType);
                String header = viewModelHeader != null ? viewModelHeader.get() : null;
                Integer avatarTypeGet = viewModelAvatarType != null ? viewModelAvatarType.get() : null;
                // TextUtils.isEmpty is true for both null and "", so a missing header counts as
                // empty.
                headerEmpty = TextUtils.isEmpty(header);
                avatarType = ViewDataBinding.safeUnbox(avatarTypeGet);
                if (headerFlags != 0) {
                    // Bit 0x100000 means the header is non-empty; the container rule further down
                    // reads it in this same pass.
                    dirtyFlags |= headerEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    dirtyFlags |= headerEmpty ? 0x8000000L : 0x4000000L;
                }
                // Visibility only changes on the 0x4 group: an empty header gives GONE, otherwise
                // it stays 0, which equals View.VISIBLE. A change of the selected index alone (bit
                // 0x40) leaves it and the write further down untouched.
                if ((dirtyFlags & 0x30004L) != 0 && headerEmpty) {
                    avatarBgVisibility = View.GONE;
                }
                // avatarType is 0 when the index field is null, and the header string may be null;
                // without a model the source is null.
                avatarBgSrc = viewModel != null ? viewModel.getAvatarBoxUrl(avatarType, header) : null;
            }
            long nicknameFlags = dirtyFlags & 0x30008L;
            if (nicknameFlags != 0) {
                androidx.databinding.ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(3, viewModelNickname);
                if (viewModelNickname != null) {
                    nickname = viewModelNickname.get();
                }
                // A null or "" nickname hides the text view; the text is still written as null.
                boolean nicknameEmpty = TextUtils.isEmpty(nickname);
                if (nicknameFlags != 0) {
                    dirtyFlags |= nicknameEmpty ? 0x2000000L : 0x1000000L;
                }
                nicknameVisibility = nicknameEmpty ? View.GONE : View.VISIBLE;
            }
            // The same string is used as the follow count text and, through the empty check, as
            // the visibility of the whole follow row.
            long followInfoFlags = dirtyFlags & 0x30010L;
            if (followInfoFlags != 0) {
                androidx.databinding.ObservableField<String> viewModelFollowInfo = null;
                if (viewModel != null) {
                    viewModelFollowInfo = viewModel.getFollowingCount();
                }
                updateRegistration(4, viewModelFollowInfo);
                if (viewModelFollowInfo != null) {
                    followInfo = viewModelFollowInfo.get();
                }
                boolean followInfoEmpty = TextUtils.isEmpty(followInfo);
                if (followInfoFlags != 0) {
                    dirtyFlags |= followInfoEmpty ? 0x2000000000L : 0x1000000000L;
                }
                followInfoVisibility = followInfoEmpty ? View.GONE : View.VISIBLE;
            }
            // The commands and listeners are not observable, so they are only re-read on a model
            // swap or a full invalidation; with a null model they stay null and the views get
            // their handlers cleared.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                likesClick = viewModel.getFollowingCommand();
                accountClick = viewModel.getQrCodeCommand();
                actionClickListener = viewModel.getEditInfoClickListener();
                iconCommand = viewModel.getMemberCenterCommand();
                iconClickListener = viewModel.getCloseClickListener();
                fansClick = viewModel.getFollowerCommand();
                entryClick = viewModel.getPostUserCommand();
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.ObservableField<String> viewModelLikeCount = null;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateRegistration(5, viewModelLikeCount);
                // The raw string, or null when the model or value is absent, is handed to
                // formatBigNum unchanged.
                likeCountText = DataConversionUtils.formatBigNum(viewModelLikeCount != null ? viewModelLikeCount.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getHeaderText();
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            // Drives both the background image and the divider: an empty URL hides the divider
            // while the image adapter still receives the empty value.
            long userBgFlags = dirtyFlags & 0x30100L;
            if (userBgFlags != 0) {
                androidx.databinding.ObservableField<String> viewModelUserBg = null;
                if (viewModel != null) {
                    viewModelUserBg = viewModel.getBackgroundUrl();
                }
                updateRegistration(8, viewModelUserBg);
                if (viewModelUserBg != null) {
                    userBg = viewModelUserBg.get();
                }
                boolean userBgEmpty = TextUtils.isEmpty(userBg);
                if (userBgFlags != 0) {
                    dirtyFlags |= userBgEmpty ? 0x800000000L : 0x400000000L;
                }
                dividerVisibility = userBgEmpty ? View.GONE : View.VISIBLE;
            }
            // One flag drives two opposite visibilities. true gives tag VISIBLE and info GONE;
            // false or null (unboxed to false) gives tag GONE and info VISIBLE.
            long authFlags = dirtyFlags & 0x30200L;
            if (authFlags != 0) {
                androidx.databinding.ObservableField<Boolean> viewModelAuthenticated = null;
                if (viewModel != null) {
                    viewModelAuthenticated = viewModel.getVisible();
                }
                updateRegistration(9, viewModelAuthenticated);
                boolean authenticated = ViewDataBinding.safeUnbox(viewModelAuthenticated != null ? viewModelAuthenticated.get() : null);
                if (authFlags != 0) {
                    if (authenticated) {
                        dirtyFlags |= 0x80000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L | 0x4000000000L;
                    }
                }
                authTagVisibility = authenticated ? View.VISIBLE : View.GONE;
                authInfoVisibility = authenticated ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.databinding.ObservableField<String> viewModelFansCount = null;
                if (viewModel != null) {
                    viewModelFansCount = viewModel.getFollowerCount();
                }
                updateRegistration(10, viewModelFansCount);
                // Null handling as for the like count: the possibly-null string goes straight to
                // formatBigNum.
                fansCountText = DataConversionUtils.formatBigNum(viewModelFansCount != null ? viewModelFansCount.get() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.ObservableField<String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    viewModelHeadUrl = viewModel.getAvatarUrl();
                }
                // The URL may stay null, and the head image adapter receives it as it is.
                updateRegistration(11, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    headUrl = viewModelHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.ObservableField<String> viewModelCollectCount = null;
                if (viewModel != null) {
                    viewModelCollectCount = viewModel.getInteractionCount();
                }
                updateRegistration(12, viewModelCollectCount);
                collectCountText = DataConversionUtils.formatBigNum(viewModelCollectCount != null ? viewModelCollectCount.get() : null);
            }
            // An empty introduction hides the expandable text view; the text itself is still
            // passed to the adapter.
            long contentFlags = dirtyFlags & 0x32000L;
            if (contentFlags != 0) {
                androidx.databinding.ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getIntroduction();
                }
                updateRegistration(13, viewModelContent);
                if (viewModelContent != null) {
                    content = viewModelContent.get();
                }
                boolean contentEmpty = TextUtils.isEmpty(content);
                if (contentFlags != 0) {
                    dirtyFlags |= contentEmpty ? 0x200000000L : 0x100000000L;
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.databinding.ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    viewModelAccount = viewModel.getYesId();
                }
                updateRegistration(14, viewModelAccount);
                String account = viewModelAccount != null ? viewModelAccount.get() : null;
                // Resources come from tvAccount's context; the account value is the only format
                // argument and is passed even when it is null.
                accountText = String.format(tvAccount.getResources().getString(com.melsanex.app.R.string.account_s), account);
            }
            long balanceFlags = dirtyFlags & 0x38000L;
            if (balanceFlags != 0) {
                androidx.databinding.ObservableField<Double> viewModelBalance = null;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getReviewScore();
                }
                updateRegistration(15, viewModelBalance);
                // null unboxes to 0.0, so an absent score shows as a visible "0.0".
                double balance = ViewDataBinding.safeUnbox(viewModelBalance != null ? viewModelBalance.get() : null);
                // The test is strictly below zero: -0.5 hides the row as INVISIBLE, while 0.0
                // keeps it visible.
                boolean balanceNegative = balance < 0.0;
                // String.valueOf(double) always prints a decimal part, for example 12.5 gives
                // "12.5" and 3 gives "3.0".
                balanceText = String.valueOf(balance);
                if (balanceFlags != 0) {
                    dirtyFlags |= balanceNegative ? 0x800000L : 0x400000L;
                }
                // View.INVISIBLE for a negative balance
                balanceVisibility = balanceNegative ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // the container shows when there is no header or the avatar type is 1
        boolean containerShown = (dirtyFlags & 0x100000L) != 0 && avatarType == 1;
        // containerShown is computed before this check. When the header block was skipped, bit
        // 0x100000 is clear and avatarType is 0, so it is false, but containerFlags is then 0 as
        // well and the container is left untouched.
        long containerFlags = dirtyFlags & 0x30044L;
        // Worked cases: an empty header shows the container whatever the type. A header with type
        // 1 shows it. A header with type 2 sets GONE.
        int containerVisibility = 0;
        if (containerFlags != 0) {
            // An empty header overrides the avatar type check, because headerEmpty was only set to
            // true inside the header block of this pass.
            if (headerEmpty) {
                containerShown = true;
            }
            if (containerFlags != 0) {
                dirtyFlags |= containerShown ? 0x20000000L : 0x10000000L;
            }
            containerVisibility = containerShown ? View.VISIBLE : View.GONE;
        }
        // Written only on the 0x4 group, matching where avatarBgVisibility was computed; a change
        // of the index alone never overwrites it with the default 0.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.ivAvatarBg.setVisibility(avatarBgVisibility);
        }
        // Image source and container visibility depend on both the header and the index, so either
        // bit refreshes them.
        if ((dirtyFlags & 0x30044L) != 0) {
            ImageViewAdapter.setAvatarBgSrc(this.ivAvatarBg, avatarBgSrc);
            this.rrlContainer.setVisibility(containerVisibility);
        }
        // Rewires every click target at once; since these values only change with the model, no
        // single field bit triggers this.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.ivAction.setOnClickListener(iconClickListener);
            ViewAdapter.onClickCommand(this.ivCommand, iconCommand, false);
            ViewAdapter.onClickCommand(this.llAction, entryClick, false);
            ViewAdapter.onClickCommand(this.llFans, fansClick, false);
            ViewAdapter.onClickCommand(this.llLikes, likesClick, false);
            ViewAdapter.onClickCommand(this.tvAccount, accountClick, false);
            this.tvAction.setOnClickListener(actionClickListener);
        }
        // levelImage 0 is passed when the model is absent; what the adapter does with 0 is up to
        // setImageSrc.
        if ((dirtyFlags & 0x30002L) != 0) {
            ImageViewAdapter.setImageSrc(this.ivLevel, levelImage);
        }
        // The URL and the divider visibility come from the same value, so they are written
        // together.
        if ((dirtyFlags & 0x30100L) != 0) {
            ImageViewAdapter.setUserBg(this.ivUserBg, userBg);
            this.viewDivider.setVisibility(dividerVisibility);
        }
        // Uses INVISIBLE from the badge block, so the hidden badge still takes up its space.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.ivAvatarBadge.setVisibility(badgeVisibility);
        }
        // The two views always receive opposite visibilities computed from one boolean.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.tvAuthTag.setVisibility(authTagVisibility);
            this.llAuthInfo.setVisibility(authInfoVisibility);
        }
        // Text is set before visibility, and both come from the same nickname read.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
            this.tvNickname.setVisibility(nicknameVisibility);
        }
        // Row visibility and count text are written from one read of getFollowingCount.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.llFollow.setVisibility(followInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, followInfo);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, collectCountText);
        }
        // Visibility and text come from one unboxed score, so the row and its text always agree.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.llBalance.setVisibility(balanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ImageViewAdapter.setImageHead(this.rivHead, headUrl);
        }
        // Even a null account produces a formatted string, so the account view is never left blank
        // by this pass.
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, accountText);
        }
        // Visibility is written before the content so an empty introduction is hidden before the
        // adapter receives it.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.etvContent.setVisibility(contentVisibility);
            TextViewAdapter.setEpContent(this.etvContent, content);
        }
        // title is null when the model or getHeaderText's value is absent, which clears the title
        // view.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
