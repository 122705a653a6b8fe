/*
 * Binds a detail layout's views to a SparkImageViewModel by watching fourteen of its observable
 * fields and its click commands. The constructor finds the views, fills the base class and then
 * calls invalidateAll, which queues a first full pass. When a watched field changes, onFieldChange
 * sends the change to an onChange method, which sets that field's bit in mDirtyFlags; setViewModel
 * and invalidateAll set the higher bits. executeBindings takes and clears those bits under the
 * object's lock, re-registers the fields it reads, works out the new values and writes only to
 * views whose mask matches. mDirtyFlags is the only shared state, and it is always read or written
 * inside synchronized (this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.app.widget.MyExpandableTextView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.DataConversionUtils;
import com.calvavia.yes.BR;

/**
 * Each view the binding writes to has two parts in executeBindings, one that computes the value
 * and one that writes it. Both parts test the same mask, so placeholder nulls and zeros from
 * skipped steps never reach a view.
 */
public class SparkDetailBinding extends FragmentSparkImageBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    // bits 0-13: observable fields, 0x4000: view model, 0x8000: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Views found by id take slots 16 to 28. Slots 0 to 15 are the tagged views, with slot 0
        // as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.top_layout, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_menu, 18);
        sViewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 19);
        sViewsWithIds.put(com.melsanex.app.R.id.banner, 20);
        sViewsWithIds.put(com.melsanex.app.R.id.ext_content, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_comment, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.rv_comment, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.bottom_layout, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_comment, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_comment2, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.comment_count, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.share, 28);
    }

    /**
     * Private references to the tagged views that executeBindings updates. The constructor takes
     * them from the same slots it passes to the superclass.
     */
    @androidx.annotation.NonNull
    private final RectangleIndicator indicator;
    @androidx.annotation.NonNull
    private final QMUIRadiusImageView ivTopAvatar;
    @androidx.annotation.NonNull
    private final QMUIRadiusImageView ivAvatar;
    @androidx.annotation.NonNull
    private final QMUIRoundButton btnTitle;
    @androidx.annotation.NonNull
    private final ImageView ivCollect;
    @androidx.annotation.NonNull
    private final ImageView ivLike;
    @androidx.annotation.NonNull
    private final LinearLayout llCollect;
    @androidx.annotation.NonNull
    private final LinearLayout llLike;
    @androidx.annotation.NonNull
    private final MyExpandableTextView tvDescription;
    @androidx.annotation.NonNull
    private final TextView tvCollect;
    @androidx.annotation.NonNull
    private final TextView tvCommentNumber;
    @androidx.annotation.NonNull
    private final TextView tvFollow;
    @androidx.annotation.NonNull
    private final TextView tvLikeCount;
    @androidx.annotation.NonNull
    private final TextView tvNickname;
    @androidx.annotation.NonNull
    private final TextView tvContent;

    /**
     * 29 is the size of the bindings array: slots 0 to 28, covering every tagged and id-mapped
     * view.
     */
    public SparkDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its widget type and passes the slots to the superclass in the order that
     * its constructor expects.
     */
    private SparkDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 14 is the count of local observable fields. It matches registration ids 0 to 13 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, view, 14, (Banner) bindings[20], (LinearLayout) bindings[24], (QMUIRoundButton) bindings[6], (TextView) bindings[15],
                (ImageView) bindings[14], (TextView) bindings[27], (MyExpandableTextView) bindings[21], (RectangleIndicator) bindings[4],
                (QMUIRadiusImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[18], (QMUIRadiusImageView) bindings[9],
                (ImageView) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[22], (LinearLayout) bindings[26],
                (LinearLayout) bindings[10], (SmartRefreshLayout) bindings[19], (RecyclerView) bindings[23], (LinearLayout) bindings[28],
                (RelativeLayout) bindings[16], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5]);
        this.indicator = (RectangleIndicator) bindings[4];
        this.ivTopAvatar = (QMUIRadiusImageView) bindings[1];
        this.ivAvatar = (QMUIRadiusImageView) bindings[9];
        this.btnTitle = (QMUIRoundButton) bindings[6];
        this.ivCollect = (ImageView) bindings[11];
        this.ivLike = (ImageView) bindings[14];
        this.llCollect = (LinearLayout) bindings[10];
        this.llLike = (LinearLayout) bindings[13];
        this.tvDescription = (MyExpandableTextView) bindings[21];
        this.tvCollect = (TextView) bindings[2];
        this.tvCommentNumber = (TextView) bindings[3];
        this.tvFollow = (TextView) bindings[5];
        this.tvLikeCount = (TextView) bindings[7];
        this.tvNickname = (TextView) bindings[8];
        this.tvContent = (TextView) bindings[12];
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once the views are mapped.
        btnTitle.setTag(null);
        tvCollect.setTag(null);
        ivCollect.setTag(null);
        indicator.setTag(null);
        ivTopAvatar.setTag(null);
        ivAvatar.setTag(null);
        ivLike.setTag(null);
        llCollect.setTag(null);
        llLike.setTag(null);
        // Slot 0 is the layout root, and only this class keeps a reference to it.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvCommentNumber.setTag(null);
        tvFollow.setTag(null);
        tvLikeCount.setTag(null);
        tvNickname.setTag(null);
        tvDescription.setTag(null);
        contentText.setTag(null);
        tvContent.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Gets changes from local field 6, the view model's getCollected field. fieldId 0 means the
     * whole value changed, so bit 0x40 is set and the collect icon is worked out again. Any other
     * id returns false, and no rebind follows.
     */
    private boolean onChangeIconState(ObservableField<Boolean> iconState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, the collection count. Bit 0x80 drives both the count text and its formatting
     * step.
     */
    private boolean onChangeCollectCount(ObservableField<Integer> collectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, the comment count. Bit 0x100 causes the comment-number text to be formatted
     * again.
     */
    private boolean onChangeCommentNumber(ObservableField<Integer> commentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 13, the view model's getImageCount. Bit 0x2000 is part of mask 0xe000, so it
     * updates the indicator's visibility.
     */
    private boolean onChangeVisibilityFlag(ObservableField<Integer> visibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9, the following state. Bit 0x200 updates the follow text, its color and its
     * background together.
     */
    private boolean onChangeFollowState(ObservableField<Boolean> followState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12, the like count. Bit 0x1000 is part of mask 0xd000, which drives the like
     * text.
     */
    private boolean onChangeLikeCount(ObservableField<Integer> likeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10, the liked state. Bit 0x400 causes the like icon resource to be fetched
     * again.
     */
    private boolean onChangeHeartState(ObservableField<Boolean> heartState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the view model's getAvatarUrl. Bit 0x1 reloads the top avatar image.
     */
    private boolean onChangeAvatarUrl(ObservableField<String> avatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, the view model's getOwner flag. Bit 0x20 changes whether the follow view is
     * shown.
     */
    private boolean onChangeHiddenState(ObservableField<Boolean> hiddenState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11, the view model's getSubjectName. Bit 0x800 updates the title button text.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, which holds the view model's getTitle field. Bit 0x4 updates the inherited
     * contentText view.
     */
    private boolean onChangeDescription(ObservableField<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, the view model's getCreationText. Bit 0x10 updates the tvContent text and its
     * visibility.
     */
    private boolean onChangeContentText(ObservableField<String> contentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the view model's getUserAvatar. Bit 0x2 reloads the second avatar image.
     */
    private boolean onChangeUserAvatarUrl(ObservableField<String> userAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the nickname. Bit 0x8 updates the nickname text.
     */
    private boolean onChangeNickname(ObservableField<String> nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits. During the pass, bits above 0xffff are also ORed
     * into this copy to mark the branch each value took. Two of those marker bits decide below
     * whether a count is formatted.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared in one step under the lock. A field that changes while
        // the views are being written sets new bits, and those bits bring another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model may be null. Every getter call is then skipped, and the matching views
        // get null or 0.
        SparkImageViewModel viewModel = this.mViewModel;
        BindingCommand<Object> collectClick;
        boolean hasCollectCount;
        int likeCountValue;
        boolean hasLikeCount;
        String descriptionGet;
        String contentTextGet;
        int collectCountValue;
        String commentNumberText;
        int heartIcon;
        String titleGet;
        int contentVisibility;
        int collectIconRes;
        BindingCommand<Object> likeClick;
        String userAvatarUrlGet;
        int followVisibility;
        int indicatorVisibility;
        String avatarUrlGet;
        String nicknameGet;
        String followText;
        BindingCommand<Object> titleClick;
        BindingCommand<Object> followClick;
        int followTextColor;
        int followBackground;
        // If none of the low sixteen bits is set, there is nothing to compute, and the final else
        // gives every local its default.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Mask 0xc001 is full rebind (0x8000), new view model (0x4000) or the avatar field
            // (0x1). For example, when only the like count changed (0x1000), this step is skipped,
            // and so is the write to ivTopAvatar further down.
            if ((dirtyFlags & 0xc001L) != 0L) {
                ObservableField<String> avatarUrl;
                if (viewModel != null) {
                    avatarUrl = viewModel.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                // Registering again under id 0 moves the listener to the field that the current
                // view model returns. When that field is null, the listener is removed.
                updateRegistration(0, avatarUrl);
                if (avatarUrl != null) {
                    avatarUrlGet = avatarUrl.get();
                } else {
                    avatarUrlGet = null;
                }
            } else {
                avatarUrlGet = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                ObservableField<String> userAvatarUrl;
                if (viewModel != null) {
                    userAvatarUrl = viewModel.getUserAvatar();
                } else {
                    userAvatarUrl = null;
                }
                updateRegistration(1, userAvatarUrl);
                if (userAvatarUrl != null) {
                    userAvatarUrlGet = userAvatarUrl.get();
                } else {
                    userAvatarUrlGet = null;
                }
            } else {
                userAvatarUrlGet = null;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                ObservableField<String> description;
                if (viewModel != null) {
                    // This slot reads the view model's getTitle field, although the local is named
                    // description.
                    description = viewModel.getTitle();
                } else {
                    description = null;
                }
                updateRegistration(2, description);
                if (description != null) {
                    descriptionGet = description.get();
                } else {
                    descriptionGet = null;
                }
            } else {
                descriptionGet = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                ObservableField<String> nickname;
                if (viewModel != null) {
                    nickname = viewModel.getNickname();
                } else {
                    nickname = null;
                }
                updateRegistration(3, nickname);
                if (nickname != null) {
                    nicknameGet = nickname.get();
                } else {
                    nicknameGet = null;
                }
            } else {
                nicknameGet = null;
            }
            // contentDirty is kept so the check below can reuse it.
            long contentDirty = dirtyFlags & 0xc010L;
            if (contentDirty != 0L) {
                ObservableField<String> contentText;
                if (viewModel != null) {
                    contentText = viewModel.getCreationText();
                } else {
                    contentText = null;
                }
                updateRegistration(4, contentText);
                if (contentText != null) {
                    contentTextGet = contentText.get();
                } else {
                    contentTextGet = null;
                }
                // Null or empty creation text hides tvContent. For example, "" gives GONE and
                // "abc" gives VISIBLE.
                boolean contentEmpty = TextUtils.isEmpty(contentTextGet);
                if (contentDirty != 0L) {
                    dirtyFlags |= contentEmpty ? 0x80000L : 0x40000L;
                }
                if (contentEmpty) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                contentVisibility = 0;
                contentTextGet = null;
            }
            // Commands are not observable, so they are fetched again only on a full rebind or when
            // the view model changes. With no view model, all four are null.
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
                collectClick = viewModel.getCollectCommand();
                likeClick = viewModel.getLikeCommand();
                titleClick = viewModel.getThemeCommand();
                followClick = viewModel.getFollowCommand();
            } else {
                collectClick = null;
                likeClick = null;
                titleClick = null;
                followClick = null;
            }
            // hiddenDirty is kept for the check below.
            long hiddenDirty = dirtyFlags & 0xc020L;
            if (hiddenDirty != 0L) {
                ObservableField<Boolean> hiddenState;
                if (viewModel != null) {
                    hiddenState = viewModel.getOwner();
                } else {
                    hiddenState = null;
                }
                updateRegistration(5, hiddenState);
                // safeUnbox turns a null Boolean into false, so a missing owner flag leaves the
                // follow view visible.
                boolean hidden = ViewDataBinding.safeUnbox(hiddenState != null ? hiddenState.get() : null);
                if (hiddenDirty != 0L) {
                    dirtyFlags |= hidden ? 0x2000000L : 0x1000000L;
                }
                if (hidden) {
                    followVisibility = View.GONE;
                } else {
                    followVisibility = View.VISIBLE;
                }
            } else {
                followVisibility = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                ObservableField<Boolean> iconState;
                if (viewModel != null) {
                    iconState = viewModel.getCollected();
                } else {
                    iconState = null;
                }
                updateRegistration(6, iconState);
                // A null collected flag becomes false before getCollectIcon maps it to an image
                // resource. With no view model, the resource is 0.
                boolean iconStateValue = ViewDataBinding.safeUnbox(iconState != null ? iconState.get() : null);
                if (viewModel != null) {
                    collectIconRes = viewModel.getCollectIcon(iconStateValue);
                } else {
                    collectIconRes = 0;
                }
            } else {
                collectIconRes = 0;
            }
            long collectCountDirty = dirtyFlags & 0xc080L;
            if (collectCountDirty != 0L) {
                ObservableField<Integer> collectCount;
                if (viewModel != null) {
                    collectCount = viewModel.getCollectionCount();
                } else {
                    collectCount = null;
                }
                updateRegistration(7, collectCount);
                collectCountValue = ViewDataBinding.safeUnbox(collectCount != null ? collectCount.get() : null);
                // Only counts above zero count as present. Zero, negative and null counts (null
                // unboxes to 0) all fall to the fixed label below.
                hasCollectCount = collectCountValue > 0;
                if (collectCountDirty != 0L) {
                    if (hasCollectCount) {
                        // Marker bit 0x8000000 exists only in this pass's local copy. It tells the
                        // formatting step after this block to format the count.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                collectCountValue = 0;
                hasCollectCount = false;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                ObservableField<Integer> commentNumber;
                if (viewModel != null) {
                    commentNumber = viewModel.getCommentCount();
                } else {
                    commentNumber = null;
                }
                updateRegistration(8, commentNumber);
                // The count is passed to String.format boxed, so a null count goes in as null.
                Integer commentNumberGet = commentNumber != null ? commentNumber.get() : null;
                commentNumberText = String.format(tvCommentNumber.getResources().getString(com.melsanex.app.R.string.comment_number_s), commentNumberGet);
            } else {
                commentNumberText = null;
            }
            // One follow-state read supplies the text, the color and the background.
            long followDirty = dirtyFlags & 0xc200L;
            if (followDirty != 0L) {
                ObservableField<Boolean> followState;
                if (viewModel != null) {
                    followState = viewModel.getFollowing();
                } else {
                    followState = null;
                }
                updateRegistration(9, followState);
                Boolean followStateGet;
                if (followState != null) {
                    followStateGet = followState.get();
                } else {
                    followStateGet = null;
                }
                // A null following state unboxes to false, which means not followed.
                boolean followed = ViewDataBinding.safeUnbox(followStateGet);
                if (followDirty != 0L) {
                    if (followed) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                }
                // getFollowButtonBg gets the boxed value, which may be null, and not the unboxed
                // flag.
                followBackground = viewModel != null ? viewModel.getFollowButtonBg(followStateGet) : 0;
                // One of two fixed labels, chosen by the followed flag.
                if (followed) {
                    followText = "\u5df2\u5173\u6ce8";
                } else {
                    followText = "\u5173\u6ce8";
                }
                // Followed uses the color_999999 resource; not followed uses theme_color. Both are
                // read from tvFollow's resources.
                if (followed) {
                    followTextColor = ViewDataBinding.getColorFromResource(tvFollow, com.melsanex.app.R.color.color_999999);
                } else {
                    followTextColor = ViewDataBinding.getColorFromResource(tvFollow, com.melsanex.app.R.color.theme_color);
                }
            } else {
                followTextColor = 0;
                followBackground = 0;
                followText = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableField<Boolean> heartState;
                if (viewModel != null) {
                    heartState = viewModel.getLiked();
                } else {
                    heartState = null;
                }
                updateRegistration(10, heartState);
                boolean heartStateValue = ViewDataBinding.safeUnbox(heartState != null ? heartState.get() : null);
                if (viewModel != null) {
                    heartIcon = viewModel.getLikeIcon(heartStateValue);
                } else {
                    heartIcon = 0;
                }
            } else {
                heartIcon = 0;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.getSubjectName();
                } else {
                    title = null;
                }
                updateRegistration(11, title);
                if (title != null) {
                    titleGet = title.get();
                } else {
                    titleGet = null;
                }
            } else {
                titleGet = null;
            }
            // Mask 0xd000 adds the like-count bit 0x1000 to the full-rebind and view-model bits.
            long likeCountDirty = dirtyFlags & 0xd000L;
            if (likeCountDirty != 0L) {
                ObservableField<Integer> likeCount;
                if (viewModel != null) {
                    likeCount = viewModel.getLikeCount();
                } else {
                    likeCount = null;
                }
                updateRegistration(12, likeCount);
                likeCountValue = ViewDataBinding.safeUnbox(likeCount != null ? likeCount.get() : null);
                // Like the collect count, only a positive like count is shown as a number.
                hasLikeCount = likeCountValue > 0;
                if (likeCountDirty != 0L) {
                    if (hasLikeCount) {
                        // Marker bit 0x200000 tells the formatting step after this block to format
                        // the like count.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                likeCountValue = 0;
                hasLikeCount = false;
            }
            // Mask 0xe000 adds the image-count bit 0x2000 to the full-rebind and view-model bits.
            long visibilityDirty = dirtyFlags & 0xe000L;
            if (visibilityDirty != 0L) {
                ObservableField<Integer> visibilityFlag;
                if (viewModel != null) {
                    visibilityFlag = viewModel.getImageCount();
                } else {
                    visibilityFlag = null;
                }
                updateRegistration(13, visibilityFlag);
                int visibilityFlagValue = ViewDataBinding.safeUnbox(visibilityFlag != null ? visibilityFlag.get() : null);
                // The indicator shows only when the count is above one. For example, 1 gives GONE
                // and 3 gives VISIBLE, and null unboxes to 0, which gives GONE.
                boolean showIndicator = visibilityFlagValue > 1;
                if (visibilityDirty != 0L) {
                    dirtyFlags |= showIndicator ? 0x20000000L : 0x10000000L;
                }
                indicatorVisibility = showIndicator ? View.VISIBLE : View.GONE;
            } else {
                indicatorVisibility = 0;
            }
        } else {
            titleGet = null;
            collectCountValue = 0;
            commentNumberText = null;
            hasLikeCount = false;
            indicatorVisibility = 0;
            heartIcon = 0;
            titleClick = null;
            likeClick = null;
            avatarUrlGet = null;
            userAvatarUrlGet = null;
            collectIconRes = 0;
            collectClick = null;
            followClick = null;
            contentVisibility = 0;
            descriptionGet = null;
            nicknameGet = null;
            followVisibility = 0;
            followBackground = 0;
            followTextColor = 0;
            hasCollectCount = false;
            followText = null;
            likeCountValue = 0;
            contentTextGet = null;
        }
        // formatBigNum runs only when this pass found a positive collect count. For a count of 0
        // the value stays null and is replaced by the fixed label below.
        String collectCountText = (dirtyFlags & 0x8000000L) != 0L ? DataConversionUtils.formatBigNum(String.valueOf(collectCountValue)) : null;
        // The same rule holds for likes. A count of 25 is formatted from the string "25", and a
        // count of 0 skips formatting.
        String likeCountFormatted = (dirtyFlags & 0x200000L) != 0L ? DataConversionUtils.formatBigNum(String.valueOf(likeCountValue)) : null;
        long likeTextDirty = dirtyFlags & 0xd000L;
        String likeCountText;
        if (likeTextDirty != 0L) {
            // No likes gives the fixed label; otherwise the formatted count is used. For example,
            // 0 gives the label and 1500 gives formatBigNum("1500").
            likeCountText = !hasLikeCount ? "\u70b9\u8d5e" : likeCountFormatted;
        } else {
            likeCountText = null;
        }
        // If the collect-count mask missed, a value computed from a stale marker is dropped, so
        // the text view is left alone.
        long collectTextDirty = dirtyFlags & 0xc080L;
        if (collectTextDirty != 0L) {
            // With no positive collect count, the formatted value is replaced by a fixed label.
            if (!hasCollectCount) {
                collectCountText = "\u6536\u85cf";
            }
        } else {
            collectCountText = null;
        }
        // From here on, views are written. Each write uses the same mask as the step that computed
        // its value.
        if ((dirtyFlags & 0xc800L) != 0L) {
            TextViewBindingAdapter.setText(btnTitle, titleGet);
        }
        // The fourth argument, false, is passed the same way to all four clickable views.
        if ((dirtyFlags & 0xc000L) != 0L) {
            ViewAdapter.onClickCommand(btnTitle, titleClick, false);
            ViewAdapter.onClickCommand(llCollect, collectClick, false);
            ViewAdapter.onClickCommand(llLike, likeClick, false);
            ViewAdapter.onClickCommand(tvFollow, followClick, false);
        }
        if (collectTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvCollect, collectCountText);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            ImageViewAdapter.setImageSrc(ivCollect, collectIconRes);
        }
        // The indicator visibility is applied only when the image count, the view model or the
        // whole binding is dirty.
        if ((dirtyFlags & 0xe000L) != 0L) {
            indicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            ImageViewAdapter.setImageHead(ivTopAvatar, avatarUrlGet);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            ImageViewAdapter.setImageHead(ivAvatar, userAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            ImageViewAdapter.setImageSrc(ivLike, heartIcon);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(tvCommentNumber, commentNumberText);
        }
        // Text, color and background share mask 0xc200, so the follow view's look never uses a mix
        // of old and new state.
        if ((dirtyFlags & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(tvFollow, followText);
            tvFollow.setTextColor(followTextColor);
            TextViewAdapter.setBackground(tvFollow, followBackground);
        }
        // Visibility uses a separate mask, 0xc020, so a change in the owner flag does not reapply
        // the follow text.
        if ((dirtyFlags & 0xc020L) != 0L) {
            tvFollow.setVisibility(followVisibility);
        }
        if (likeTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvLikeCount, likeCountText);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(tvNickname, nicknameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            // The inherited contentText view shows the value of local field 2, which is read from
            // getTitle.
            TextViewBindingAdapter.setText(contentText, descriptionGet);
        }
        // Text and visibility are set together so that empty text is never left visible.
        if ((dirtyFlags & 0xc010L) != 0L) {
            TextViewBindingAdapter.setText(tvContent, contentTextGet);
            tvContent.setVisibility(contentVisibility);
        }
    }

    /**
     * mViewModel is assigned before the dirty bit is set. The next executeBindings pass therefore
     * reads the new model and registers all its fields again.
     */
    @Override
    public void setViewModel(@Nullable SparkImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4000 is in every step mask, so a new view model recomputes every value and
            // rebinds every command.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that the viewModel variable changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, a field change or
     * setViewModel, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so older bits are dropped. The full-rebind bit alone is enough
            // because every mask includes 0x8000.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Called by the framework with the local id given to updateRegistration. Returning true lets
     * the framework schedule a rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 13 match the registration ids in executeBindings, and each goes to the method
        // that sets that field's bit.
        switch(localFieldId) {
            case 0 :
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNickname((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeContentText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHiddenState((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeIconState((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeCollectCount((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeCommentNumber((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeFollowState((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeHeartState((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeLikeCount((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeVisibilityFlag((ObservableField<Integer>) object, fieldId);
        }
        // An id outside 0 to 13 sets no bit and asks for no rebind.
        return false;
    }

    /**
     * viewModel is the only variable this binding accepts. Any other id returns false, and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SparkImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
