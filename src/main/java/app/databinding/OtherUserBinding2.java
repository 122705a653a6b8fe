/*
 * Binds a profile-style layout to an OtherUserViewModel. The constructor collects the views from
 * the inflated root. Changing the view model, or any of fourteen observed ObservableField values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * flags and clears them, re-reads only the groups whose bits are set, works out texts,
 * visibilities, icons and click commands, and pushes only those groups into the views.
 * Registration slot n in updateRegistration, case n in onFieldChange and dirty bit 1<<n must stay
 * aligned for slots 0 to 13.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.app.widget.MCommonTabLayout;
import com.melsanex.app.widget.image.AvatarImageView;
import com.melsanex.base.bean.LiveScheduleBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.DataConversionUtils;
import com.calvavia.yes.BR;

/**
 * Extends FragmentOtherUserBinding, which receives the views passed to its constructor and owns
 * the viewModel field. The views declared below are the remaining bound views, kept only in this
 * class.
 */
public class OtherUserBinding2 extends FragmentOtherUserBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot in the bindings array.
     * Bound views take slots 0 to 23 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bits 0-13 track the observable fields, bit 14 the view model and bit 15 a full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llHeader;
    @NonNull
    private final AvatarImageView avatarImage;
    @NonNull
    private final TextView tvFansCount;
    @NonNull
    private final LinearLayout llFansBox;
    @NonNull
    private final TextView tvFollowCount;
    @NonNull
    private final TextView tvFollow;
    @NonNull
    private final TextView tvFollowLabel;
    @NonNull
    private final LinearLayout llMessage;
    @NonNull
    private final LinearLayout llLike;
    @NonNull
    private final ImageView emptyIconView;
    @NonNull
    private final TextView tvLiveStatus;
    @NonNull
    private final TextView tvSign;
    @NonNull
    private final LinearLayout llSign;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final LinearLayout llBottom;

    static {
        sIncludes = null;
        // Indices 24 to 34 must match the casts in the private constructor. A view mapped to the
        // wrong index fails there with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.iv_top_bg, 24);

        sViewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.abl_bar, 26);

        sViewsWithIds.put(com.melsanex.app.R.id.collapsing_toolbar, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.btnAvatar, 28);

        sViewsWithIds.put(com.melsanex.app.R.id.llAccount, 29);

        sViewsWithIds.put(com.melsanex.app.R.id.toolban, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.tabLayout, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 32);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_more, 33);
        sViewsWithIds.put(com.melsanex.app.R.id.cl_black_bar, 34);

    }

    public OtherUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 35 slots. The size must exceed the
        // highest index used, which is 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private OtherUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable-field slots this binding can register, matching
        // onFieldChange cases 0 to 13. The casts are passed in the order the superclass
        // constructor declares its views.
        super(bindingComponent, root, 14
                , (AppBarLayout) bindings[26], (RelativeLayout) bindings[28], (ConstraintLayout) bindings[34]
                , (CollapsingToolbarLayout) bindings[27], (ImageView) bindings[32], (ImageView) bindings[22]
                , (ImageView) bindings[33], (ImageView) bindings[23], (ImageView) bindings[24]
                , (LinearLayout) bindings[29], (LinearLayout) bindings[14], (LinearLayout) bindings[19]
                , (SmartRefreshLayout) bindings[25], (MCommonTabLayout) bindings[31], (Toolbar) bindings[30]
                , (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2]
                , (TextView) bindings[21], (ViewPager2) bindings[18]);

        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // are free for other use after setup.
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        // Each of these views is read from its tagged slot once and held for the life of the
        // binding.
        this.llHeader = (LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.avatarImage = (AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.tvFansCount = (TextView) bindings[10];
        this.tvFansCount.setTag(null);
        this.llFansBox = (LinearLayout) bindings[11];
        this.llFansBox.setTag(null);
        this.tvFollowCount = (TextView) bindings[12];
        this.tvFollowCount.setTag(null);
        this.tvFollow = (TextView) bindings[13];
        this.tvFollow.setTag(null);
        this.tvFollowLabel = (TextView) bindings[15];
        this.tvFollowLabel.setTag(null);
        this.llMessage = (LinearLayout) bindings[16];
        this.llMessage.setTag(null);
        this.llLike = (LinearLayout) bindings[17];
        this.llLike.setTag(null);
        this.emptyIconView = (ImageView) bindings[20];
        this.emptyIconView.setTag(null);
        this.tvLiveStatus = (TextView) bindings[4];
        this.tvLiveStatus.setTag(null);
        this.tvSign = (TextView) bindings[5];
        this.tvSign.setTag(null);
        this.llSign = (LinearLayout) bindings[6];
        this.llSign.setTag(null);
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        this.llBottom = (LinearLayout) bindings[9];
        this.llBottom.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to compute and apply every group of values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing. Bit 15 (0x8000) is part of every group
            // mask in executeBindings, so all groups are recomputed anyway.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed. executeBindings resets the flags to 0, so this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is supported. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OtherUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtherUserViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // sees the new model. Bit 14 (0x4000) is in every group mask, so all fields of the new
        // model are re-read and re-registered.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16384L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the field was registered. Each
        // case casts to that slot's field type. Unknown slots return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFollowState((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeJobTag((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSignature((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLiveTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFollowCount((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeFansText((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeFollowStatus((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeJobType((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeLiveSchedule((ObservableField<com.melsanex.base.bean.LiveScheduleBean>) object, fieldId);
            case 9:
                return onChangeStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeOnlineCount((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeLikeCountText((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeTopText((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeAccountName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the thirteen after it share one pattern. Slot n sets bit 1<<n, for example
     * slot 0 gives 1, slot 4 gives 16 and slot 13 gives 8192. Only fieldId 0, a change to the
     * whole field, marks the binding dirty. Returning true asks the framework for a rebind.
     */
    private boolean onChangeFollowState(ObservableField<Boolean> followState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJobTag(ObservableField<java.lang.String> jobTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignature(ObservableField<java.lang.String> signature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveTitle(ObservableField<java.lang.String> liveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowCount(ObservableField<Integer> followCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFansText(ObservableField<java.lang.String> fansText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowStatus(ObservableField<Integer> followStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJobType(ObservableField<Integer> jobType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveSchedule(ObservableField<com.melsanex.base.bean.LiveScheduleBean> liveSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusText(ObservableField<java.lang.String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnlineCount(ObservableField<Integer> onlineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLikeCountText(ObservableField<java.lang.String> likeCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopText(ObservableField<java.lang.String> topText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8192 (0x2000) is read only through the mask 0xe000, so a change here reformats just
     * textView1's account text.
     */
    private boolean onChangeAccountName(ObservableField<java.lang.String> accountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy is taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through the pass.
        OtherUserViewModel viewModel = this.viewModel;
        int followCount;
        int followBackground;
        boolean followState;
        String signature;
        String liveTitle;
        String accountText;
        BindingCommand<Object> followCommand;
        BindingCommand<Object> followingListCommand;
        BindingCommand<Object> messageCommand;
        String fansText;
        String statusText;
        int liveScheduleVisibility;
        String likeCountText;
        int jobType;
        int stateIcon;
        int liveTitleVisibility;
        BindingCommand<Object> blacklistCommand;
        BindingCommand<Object> bottomCommand;
        BindingCommand<Object> moreCommand;
        int followIcon;
        String followText;
        String jobTag;
        boolean hasFollowCount;
        BindingCommand<Object> accessListCommand;
        int onlineCountVisibility;
        boolean followCountIsOne;
        int signatureVisibility;
        View.OnClickListener clickListener;
        String avatar;
        String stateText;
        // 0xffff covers bits 0 to 15, which includes every source bit. When none is set, the else
        // branch supplies defaults. No setter below runs in that case, because every setter mask
        // lies within 0xffff.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Each group mask is 0xc000 (view model plus full rebind) plus its slot bits. Here
            // 0xc011 selects slot 0 (followState) and slot 4 (followCount), which are read
            // together because stateText needs both.
            if ((dirtyFlags & 0xc011L) != 0L) {
                ObservableField<Boolean> followStateField;
                ObservableField<Integer> followCountField;
                if (viewModel != null) {
                    followStateField = viewModel.getDeletedFlag();
                    followCountField = viewModel.getBlacklistType();
                } else {
                    followStateField = null;
                    followCountField = null;
                }
                // Points slot 0 and slot 4 at the current model's fields and drops listeners from
                // any earlier field. With a null model both slots are cleared.
                updateRegistration(0, followStateField);
                updateRegistration(4, followCountField);
                Boolean followStateValue = followStateField != null ? followStateField.get() : null;
                Integer followCountValue = followCountField != null ? followCountField.get() : null;
                // safeUnbox turns null into false or 0. A missing model or an empty field
                // therefore yields followState false and followCount 0.
                followState = ViewDataBinding.safeUnbox(followStateValue);
                followCount = ViewDataBinding.safeUnbox(followCountValue);
                // When only bit 4 triggered this block, stateIcon stays 0. That zero is never
                // applied, because emptyIconView is updated only under 0xc001.
                stateIcon = (dirtyFlags & 0xc001L) != 0L && viewModel != null ? viewModel.getEmptyIcon(followState) : 0;
                long followCountDirty = dirtyFlags & 0xc010L;
                if (followCountDirty != 0L) {
                    // Bit 36 (0x1000000000) is set only when the count is not 1. The check after
                    // this block reads it to test for a count of 3, so a count of 1 or 3 ends up
                    // with the same result.
                    followCountIsOne = followCount == 1;
                    if (followCountDirty != 0L) {
                        if (followCountIsOne) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                } else {
                    followCountIsOne = false;
                }
                if (viewModel != null) {
                    // Recomputed when either input changes, since the message depends on both
                    // followState and followCount.
                    stateText = viewModel.getPrivacyMessage(followState, followCount);
                } else {
                    stateText = null;
                }
                // A positive count forces followState to true in the visibility step below.
                hasFollowCount = followCount > 0;
                if ((dirtyFlags & 0xc011L) != 0L) {
                    dirtyFlags |= hasFollowCount ? 34359738368L : 17179869184L;
                }
            } else {
                followState = false;
                followCount = 0;
                stateIcon = 0;
                followCountIsOne = false;
                hasFollowCount = false;
                stateText = null;
            }
            // The commands and the back listener are not observable fields. They are fetched again
            // only when the model changes or a full rebind runs, and are left null when there is
            // no model.
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
                followCommand = viewModel.getFollowCommand();
                followingListCommand = viewModel.getFollowingListCommand();
                messageCommand = viewModel.getChatCommand();
                accessListCommand = viewModel.getFollowerListCommand();
                blacklistCommand = viewModel.getBlacklistCommand();
                bottomCommand = viewModel.getJoinAssociationCommand();
                moreCommand = viewModel.getUserCommand();
                clickListener = viewModel.getBackClickListener();
            } else {
                followCommand = null;
                followingListCommand = null;
                messageCommand = null;
                accessListCommand = null;
                blacklistCommand = null;
                bottomCommand = null;
                moreCommand = null;
                clickListener = null;
            }
            // Slot 1 (jobTag) and slot 7 (jobType) are read together, because setJobBox takes
            // both. A change to either re-reads both.
            if ((dirtyFlags & 0xc082L) != 0L) {
                ObservableField<String> jobTagField;
                ObservableField<Integer> jobTypeField;
                if (viewModel != null) {
                    jobTagField = viewModel.getPositionKey();
                    jobTypeField = viewModel.getFollowRelation();
                } else {
                    jobTypeField = null;
                    jobTagField = null;
                }
                updateRegistration(1, jobTagField);
                updateRegistration(7, jobTypeField);
                jobTag = jobTagField != null ? jobTagField.get() : null;
                jobType = ViewDataBinding.safeUnbox(jobTypeField != null ? jobTypeField.get() : null);
            } else {
                jobTag = null;
                jobType = 0;
            }
            long signatureDirty = dirtyFlags & 0xc004L;
            if (signatureDirty != 0L) {
                ObservableField<String> signatureField;
                if (viewModel != null) {
                    signatureField = viewModel.getIntroduction();
                } else {
                    signatureField = null;
                }
                updateRegistration(2, signatureField);
                if (signatureField != null) {
                    signature = signatureField.get();
                } else {
                    signature = null;
                }
                // Both null and "" count as empty. An empty signature hides tvSign with GONE rather
                // than leaving a blank line.
                boolean signatureEmpty = TextUtils.isEmpty(signature);
                if (signatureDirty != 0L) {
                    dirtyFlags |= signatureEmpty ? 524288L : 262144L;
                }
                if (signatureEmpty) {
                    signatureVisibility = View.GONE;
                } else {
                    signatureVisibility = View.VISIBLE;
                }
            } else {
                signature = null;
                signatureVisibility = 0;
            }
            // The nickname text goes to tvName, while its emptiness drives llSign. Null or ""
            // hides llSign with GONE.
            long liveTitleDirty = dirtyFlags & 0xc008L;
            if (liveTitleDirty != 0L) {
                ObservableField<String> liveTitleField;
                if (viewModel != null) {
                    liveTitleField = viewModel.getNickName();
                } else {
                    liveTitleField = null;
                }
                updateRegistration(3, liveTitleField);
                if (liveTitleField != null) {
                    liveTitle = liveTitleField.get();
                } else {
                    liveTitle = null;
                }
                boolean liveTitleEmpty = TextUtils.isEmpty(liveTitle);
                if (liveTitleDirty != 0L) {
                    dirtyFlags |= liveTitleEmpty ? 8589934592L : 4294967296L;
                }
                if (liveTitleEmpty) {
                    liveTitleVisibility = View.GONE;
                } else {
                    liveTitleVisibility = View.VISIBLE;
                }
            } else {
                liveTitle = null;
                liveTitleVisibility = 0;
            }
            // The follower count is passed through formatBigNum, and the result is shown in
            // tvFollowCount.
            if ((dirtyFlags & 0xc020L) != 0L) {
                ObservableField<String> fansTextField;
                if (viewModel != null) {
                    fansTextField = viewModel.getFollowerCount();
                } else {
                    fansTextField = null;
                }
                updateRegistration(5, fansTextField);
                fansText = DataConversionUtils.formatBigNum(fansTextField != null ? fansTextField.get() : null);
            } else {
                fansText = null;
            }
            // Background and icon come from the model for the raw status. The label depends only
            // on isFollowing.
            long followStatusDirty = dirtyFlags & 0xc040L;
            if (followStatusDirty != 0L) {
                ObservableField<Integer> followStatusField;
                if (viewModel != null) {
                    followStatusField = viewModel.getFollowType();
                } else {
                    followStatusField = null;
                }
                updateRegistration(6, followStatusField);
                int followStatus = ViewDataBinding.safeUnbox(followStatusField != null ? followStatusField.get() : null);
                if (viewModel != null) {
                    followBackground = viewModel.getFollowBackground(followStatus);
                    followIcon = viewModel.getFollowIcon(followStatus);
                } else {
                    followBackground = 0;
                    followIcon = 0;
                }
                // isFollowing is true for any positive status except 3. For example, status 1 or 2
                // picks the first label, and status 0, 3 or a null field (unboxed to 0) picks the
                // second.
                boolean isFollowing = (followStatus > 0) & (followStatus != 3);
                if (followStatusDirty != 0L) {
                    dirtyFlags |= isFollowing ? 2097152L : 1048576L;
                }
                if (isFollowing) {
                    // The first fixed label is used when isFollowing is true, and the second
                    // otherwise. Both are set on tvFollowLabel.
                    followText = "\u5df2\u5173\u6ce8";
                } else {
                    followText = "\u5173\u6ce8";
                }
            } else {
                followText = null;
                followBackground = 0;
                followIcon = 0;
            }
            // Only the presence of a schedule matters here. A null value, or a missing model,
            // hides textView2 with GONE.
            long liveScheduleDirty = dirtyFlags & 0xc100L;
            if (liveScheduleDirty != 0L) {
                ObservableField<LiveScheduleBean> liveScheduleField;
                if (viewModel != null) {
                    liveScheduleField = viewModel.getLiveSchedule();
                } else {
                    liveScheduleField = null;
                }
                updateRegistration(8, liveScheduleField);
                LiveScheduleBean liveSchedule = liveScheduleField != null ? liveScheduleField.get() : null;
                boolean hasLiveSchedule = liveSchedule != null;
                if (liveScheduleDirty != 0L) {
                    dirtyFlags |= hasLiveSchedule ? 536870912L : 268435456L;
                }
                if (!hasLiveSchedule) {
                    liveScheduleVisibility = View.GONE;
                } else {
                    liveScheduleVisibility = View.VISIBLE;
                }
            } else {
                liveScheduleVisibility = 0;
            }
            // The text is passed to textView3 unchanged, null included.
            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableField<String> statusTextField;
                if (viewModel != null) {
                    statusTextField = viewModel.getWorkPosition();
                } else {
                    statusTextField = null;
                }
                updateRegistration(9, statusTextField);
                if (statusTextField != null) {
                    statusText = statusTextField.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // tvLiveStatus is VISIBLE only when the value unboxes above 0. A null field counts as
            // 0 and hides the view with GONE.
            long onlineCountDirty = dirtyFlags & 0xc400L;
            if (onlineCountDirty != 0L) {
                ObservableField<Integer> onlineCountField;
                if (viewModel != null) {
                    onlineCountField = viewModel.getFollowRelation();
                } else {
                    onlineCountField = null;
                }
                updateRegistration(10, onlineCountField);
                boolean hasOnlineCount = ViewDataBinding.safeUnbox(onlineCountField != null ? onlineCountField.get() : null) > 0;
                if (onlineCountDirty != 0L) {
                    dirtyFlags |= hasOnlineCount ? 131072L : 65536L;
                }
                if (!hasOnlineCount) {
                    onlineCountVisibility = View.GONE;
                } else {
                    onlineCountVisibility = View.VISIBLE;
                }
            } else {
                onlineCountVisibility = 0;
            }
            // The formatted like count is shown in tvFansCount.
            if ((dirtyFlags & 0xc800L) != 0L) {
                ObservableField<String> likeCountTextField;
                if (viewModel != null) {
                    likeCountTextField = viewModel.getLikeCollectCount();
                } else {
                    likeCountTextField = null;
                }
                updateRegistration(11, likeCountTextField);
                likeCountText = DataConversionUtils.formatBigNum(likeCountTextField != null ? likeCountTextField.get() : null);
            } else {
                likeCountText = null;
            }
            // Mask 0xd000 selects slot 12 plus the model and rebind bits. The avatar URL is read
            // from slot 12 and applied to avatarImage.
            if ((dirtyFlags & 0xd000L) != 0L) {
                ObservableField<String> avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.getAvatarUrl();
                } else {
                    avatarField = null;
                }
                updateRegistration(12, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            // Mask 0xe000 selects slot 13. The name is inserted into the account_s resource
            // string, which is looked up through textView1's resources on each pass.
            if ((dirtyFlags & 0xe000L) != 0L) {
                ObservableField<String> accountNameField;
                if (viewModel != null) {
                    accountNameField = viewModel.getYesId();
                } else {
                    accountNameField = null;
                }
                updateRegistration(13, accountNameField);
                String accountName = accountNameField != null ? accountNameField.get() : null;
                accountText = String.format(this.textView1.getResources().getString(com.melsanex.app.R.string.account_s), accountName);
            } else {
                accountText = null;
            }
        } else {
            messageCommand = null;
            followingListCommand = null;
            blacklistCommand = null;
            avatar = null;
            accessListCommand = null;
            followCommand = null;
            followText = null;
            clickListener = null;
            bottomCommand = null;
            moreCommand = null;
            stateText = null;
            likeCountText = null;
            jobTag = null;
            fansText = null;
            signature = null;
            liveTitle = null;
            accountText = null;
            statusText = null;
            followIcon = 0;
            followBackground = 0;
            followCount = 0;
            liveScheduleVisibility = 0;
            liveTitleVisibility = 0;
            signatureVisibility = 0;
            onlineCountVisibility = 0;
            stateIcon = 0;
            jobType = 0;
            followCountIsOne = false;
            hasFollowCount = false;
            followState = false;
        }
        boolean followCountOneOrThree;
        // With bit 36 set the count is known not to be 1, so this catches a count of exactly 3. A
        // count of 1 is added at the followCount step below.
        if ((dirtyFlags & 0x1000000000L) != 0L && followCount == 3) {
            followCountOneOrThree = true;
        } else {
            followCountOneOrThree = false;
        }
        long stateDirty = dirtyFlags & 0xc011L;
        int stateLayoutVisibility;
        int statePagerVisibility;
        if (stateDirty != 0L) {
            // For example, followState false with followCount 2 is treated as true: linearLayout3
            // becomes VISIBLE and llLike and viewPager become INVISIBLE. With followState false
            // and a count of 0, linearLayout3 is GONE and the pager pair is VISIBLE.
            if (hasFollowCount) {
                followState = true;
            }
            if (stateDirty != 0L) {
                long stateFlags;
                long stateExtraFlags;
                if (followState) {
                    stateFlags = dirtyFlags | 0x2000000L;
                    stateExtraFlags = 2147483648L;
                } else {
                    stateFlags = dirtyFlags | 0x1000000L;
                    stateExtraFlags = 1073741824L;
                }
                dirtyFlags = stateFlags | stateExtraFlags;
            }
            if (followState) {
                stateLayoutVisibility = View.VISIBLE;
            } else {
                stateLayoutVisibility = View.GONE;
            }
            // When followState is true, llLike and viewPager become INVISIBLE, keeping their space,
            // while linearLayout3 is shown. Otherwise the pager pair is VISIBLE and linearLayout3
            // is GONE.
            statePagerVisibility = followState ? View.INVISIBLE : View.VISIBLE;
        } else {
            statePagerVisibility = 0;
            stateLayoutVisibility = 0;
        }
        long followCountDirty = dirtyFlags & 0xc010L;
        int followButtonVisibility;
        int followLayoutVisibility;
        // A count of 1 or 3 makes tvFollow VISIBLE and linearLayout2 GONE. Any other count, such
        // as 0 or 2, makes tvFollow INVISIBLE and linearLayout2 VISIBLE. Nothing here runs unless
        // bit 4, 14 or 15 is set.
        if (followCountDirty != 0L) {
            if (followCountIsOne) {
                followCountOneOrThree = true;
            }
            if (followCountDirty != 0L) {
                long followFlags;
                long followExtraFlags;
                if (followCountOneOrThree) {
                    followFlags = dirtyFlags | 0x800000L;
                    followExtraFlags = 134217728L;
                } else {
                    followFlags = dirtyFlags | 0x400000L;
                    followExtraFlags = 67108864L;
                }
                dirtyFlags = followFlags | followExtraFlags;
            }
            followButtonVisibility = followCountOneOrThree ? View.VISIBLE : View.INVISIBLE;
            followLayoutVisibility = followCountOneOrThree ? View.GONE : View.VISIBLE;
        } else {
            followButtonVisibility = 0;
            followLayoutVisibility = 0;
        }
        // Wiring follows the code, not the view names. llMessage runs the blacklist command,
        // tvLiveStatus runs the follower-list command and imageView3 runs the user command.
        // imageView2 receives the back listener directly instead of through a command.
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.imageView2.setOnClickListener(clickListener);
            ViewAdapter.onClickCommand(this.imageView4, messageCommand, false);
            ViewAdapter.onClickCommand(this.llFansBox, followingListCommand, false);
            ViewAdapter.onClickCommand(this.tvFollow, followCommand, false);
            ViewAdapter.onClickCommand(this.llMessage, blacklistCommand, false);
            ViewAdapter.onClickCommand(this.tvLiveStatus, accessListCommand, false);
            ViewAdapter.onClickCommand(this.llBottom, bottomCommand, false);
            ViewAdapter.onClickCommand(this.imageView3, moreCommand, false);
        }
        // linearLayout2 gets its visibility from the followCount group and its background from the
        // followStatus group. Each is applied only when its own group is dirty.
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.linearLayout2.setVisibility(followLayoutVisibility);
            this.tvFollow.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            TextViewAdapter.setLlBackground(this.linearLayout2, followBackground);
            TextViewBindingAdapter.setText(this.tvFollowLabel, followText);
            TextViewAdapter.setDrawableLeft(this.tvFollowLabel, followIcon);
        }
        // Applies the visibilities from the state step, together with the privacy message in
        // textView4. A null message is passed on as it is.
        if ((dirtyFlags & 0xc011L) != 0L) {
            this.linearLayout3.setVisibility(stateLayoutVisibility);
            this.llLike.setVisibility(statePagerVisibility);
            TextViewBindingAdapter.setText(this.textView4, stateText);
            this.viewPager.setVisibility(statePagerVisibility);
        }
        // avatarImage is updated by two independent groups. The image source is set first, then
        // the job box, when both are dirty in the same pass.
        if ((0xd000L & dirtyFlags) != 0L) {
            ImageViewAdapter.setImageSrc(this.avatarImage, avatar);
        }
        if ((dirtyFlags & 0xc082L) != 0L) {
            ImageViewAdapter.setJobBox(this.avatarImage, jobType, jobTag);
        }
        if ((0xc800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvFansCount, likeCountText);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFollowCount, fansText);
        }
        // stateIcon is applied only when slot 0 or the model changed, which matches the only case
        // where it was computed.
        if ((dirtyFlags & 0xc001L) != 0L) {
            ImageViewAdapter.setImageSrc(this.emptyIconView, stateIcon);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            this.tvLiveStatus.setVisibility(onlineCountVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSign, signature);
            this.tvSign.setVisibility(signatureVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            this.llSign.setVisibility(liveTitleVisibility);
            TextViewBindingAdapter.setText(this.tvName, liveTitle);
        }
        // Applies the formatted account text only when slot 13, the model or a full rebind is
        // dirty.
        if ((0xe000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView1, accountText);
        }
        // textView2 visibility follows only whether a live schedule object is present.
        if ((0xc100L & dirtyFlags) != 0L) {
            this.textView2.setVisibility(liveScheduleVisibility);
        }
        // Shows the work-position text read in the statusText step.
        if ((dirtyFlags & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(this.textView3, statusText);
        }
    }
}
