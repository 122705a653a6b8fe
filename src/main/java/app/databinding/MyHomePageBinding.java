/*
 * Keeps a profile header in step with a MyHomePageViewModel: ten ObservableField values fill text,
 * visibility and the avatar, and five click handlers come straight from the model. Each field is
 * registered with updateRegistration under a local id. When the field changes, onFieldChange
 * routes that id to an onChange method, which sets one bit in mDirtyFlags and returns true to
 * request a rebind. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose own bit or the model bit (0x400) or full bit (0x800) is set, then writes just those
 * views. setViewModel and invalidateAll set the broad bits, so the first pass reads everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.DataConversionUtils;

public class MyHomePageBinding extends FragmentMyHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These twelve ids map to slots 14 to 25 of the 26-slot array from mapBindings; the
        // constructor also reads slots 0 to 13, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.abl_bar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.btnAvatar, 18);
        sViewsWithIds.put(R.id.llAccount, 19);
        sViewsWithIds.put(R.id.toolban, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.vp_mine_pager, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.iv_more, 24);
        sViewsWithIds.put(R.id.cl_black_bar, 25);
    }

    /**
     * Slot 0, the root of the layout.
     */
    @NonNull
    private final LinearLayout headerLayout;
    /**
     * Slot 11; shows the formatted follower count.
     */
    @NonNull
    private final TextView fansCountView;
    /**
     * Slot 10; its click runs the followers command.
     */
    @NonNull
    private final LinearLayout followLayout;
    /**
     * Slot 4; shows the subtitle text and hides when that text is empty.
     */
    @NonNull
    private final TextView nicknameView;
    /**
     * Slot 7; its visibility follows the unread count, and its click runs the association command.
     */
    @NonNull
    private final TextView jobView;
    /**
     * Slot 5; hidden whenever the badge text is empty.
     */
    @NonNull
    private final LinearLayout badgeLayout;
    @NonNull
    private final TextView badgeView;
    /**
     * Slot 9; shows the formatted following count.
     */
    @NonNull
    private final TextView followCountView;
    /**
     * Slot 8; its click runs the command from getQrCodeCommand.
     */
    @NonNull
    private final LinearLayout accountLayout;
    // one bit per observed field (0x1..0x200), 0x400 for the view model, 0x800 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Slot 12, also handed to the superclass; it receives the close click listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView2;
    /**
     * Slot 13, also handed to the superclass; its click runs the user-detail command.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView4;
    /**
     * Slot 1; gets both the image source and the job frame.
     */
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.image.AvatarImageView avatarImageView;
    /**
     * Slot 2; shows the account string built from the account_s resource.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView textView1;
    /**
     * Slot 3; shows the nickname text.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView textView2;

    public MyHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total number of view slots, 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MyHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that updateRegistration and
        // onFieldChange share; the remaining arguments pass view references by slot.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (com.melsanex.app.widget.image.AvatarImageView) bindings[1]
                , (com.melsanex.base.widget.SlidingTabLayout2) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[22]
        );
        // Slots 12, 13, 1, 2 and 3 are cast again into fields of this class, so executeBindings
        // writes them without going through the superclass.
        this.imageView2 = (android.widget.ImageView) bindings[12];
        this.imageView4 = (android.widget.ImageView) bindings[13];
        this.avatarImageView = (com.melsanex.app.widget.image.AvatarImageView) bindings[1];
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView2 = (android.widget.TextView) bindings[3];
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // code.
        this.headerLayout.setTag(null);
        this.fansCountView = (android.widget.TextView) bindings[11];
        this.fansCountView.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[10];
        this.followLayout.setTag(null);
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.badgeLayout = (android.widget.LinearLayout) bindings[5];
        this.badgeLayout.setTag(null);
        this.badgeView = (android.widget.TextView) bindings[6];
        this.badgeView.setTag(null);
        this.jobView = (android.widget.TextView) bindings[7];
        this.jobView.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[8];
        this.accountLayout.setTag(null);
        this.avatarImageView.setTag(null);
        this.followCountView = (android.widget.TextView) bindings[9];
        this.followCountView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings,
        // which writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x800, so this forces every value to be
            // recomputed and every view to be written.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MyHomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MyHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask also contains 0x400, so a new model re-reads every field and re-registers
            // each listener. With null, each value falls back to null, 0 or GONE.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding react to the swap before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateRegistration in executeBindings, and case n
        // sets bit 1 << n. For example, id 7 (fans count) sets 0x80 and id 9 (title) sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFollowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeJobCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id requests no rebind.
        return false;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other property id
        // returns false, so no bit is set and no rebind is requested; the methods below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFollowCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFansCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJob(androidx.databinding.ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * jobCode uses bit 0x100, outside the 0x1..0x80 run, because its local id is 8.
     */
    private boolean onChangeJobCode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJobCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives while views are
        // being written sets a fresh bit and causes another pass; it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot swap the model halfway through this pass.
        MyHomePageViewModel viewModel = this.viewModel;
        int ViewModelUnreadCountVisibility = 0;
        java.lang.String ViewModelFollowCountFormatted = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelJobGet = null;
        java.lang.String ViewModelAccountText = null;
        BindingCommand<Object> ViewModelEditClickCommand = null;
        BindingCommand<Object> ViewModelChangeClickCommand = null;
        int ViewModelJobCodeGet = 0;
        int ViewModelSubtitleVisibility = 0;
        BindingCommand<Object> ViewModelLikeClickCommand = null;
        java.lang.String ViewModelFansCountFormatted = null;
        BindingCommand<Object> ViewModelFansClickCommand = null;
        java.lang.String ViewModelSubtitleGet = null;
        View.OnClickListener ViewModelCloseClick = null;
        int ViewModelBadgeTextVisibility = 0;
        java.lang.String ViewModelBadgeTextGet = null;
        java.lang.String ViewModelAvatarUrlGet = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800. The view writes after this block test
        // the same per-value masks again.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 combines the unread bit 0x1 with 0x400 and 0x800; every block below follows
            // this pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Integer> ViewModelUnreadCount = null;
                if (viewModel != null) {
                    // read ViewModel.unreadCount
                    ViewModelUnreadCount = viewModel.getUnreadCount();
                }
                // Passing a null observable drops any earlier listener for id 0, so a field on a
                // replaced model stops triggering rebinds.
                updateRegistration(0, ViewModelUnreadCount);

                // read ViewModel.unreadCount.get() > 0
                boolean ViewModelHasUnread = ViewDataBinding.safeUnbox(ViewModelUnreadCount != null ? ViewModelUnreadCount.get() : null) > 0;
                if ((dirtyFlags & 0xc01L) != 0) {
                    // These bits lie above 0xfff and are set only in the local copy; mDirtyFlags
                    // is not touched.
                    dirtyFlags |= ViewModelHasUnread ? 0x2000L : 0x1000L;
                }
                ViewModelUnreadCountVisibility = ViewModelHasUnread ? View.VISIBLE : View.GONE;
            }

            // 0xd02 joins the job bit 0x2 and the jobCode bit 0x100, because both feed the single
            // setJobBox call.
            if ((dirtyFlags & 0xd02L) != 0) {
                ObservableField<String> ViewModelJob = null;
                ObservableField<Integer> ViewModelJobCode = null;
                if (viewModel != null) {
                    // read ViewModel.job
                    ViewModelJob = viewModel.getSubtitle();
                    // read ViewModel.jobCode
                    ViewModelJobCode = viewModel.getJobCode();
                }
                updateRegistration(1, ViewModelJob);
                updateRegistration(8, ViewModelJobCode);

                if (ViewModelJob != null) {
                    // read ViewModel.job.get()
                    ViewModelJobGet = ViewModelJob.get();
                }
                // read ViewModel.jobCode.get()
                ViewModelJobCodeGet = ViewDataBinding.safeUnbox(ViewModelJobCode != null ? ViewModelJobCode.get() : null);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> ViewModelFollowCount = null;
                if (viewModel != null) {
                    // read ViewModel.followCount
                    ViewModelFollowCount = viewModel.getFollowingCount();
                }
                updateRegistration(2, ViewModelFollowCount);

                // read DataConversionUtils.formatBigNum(ViewModel.followCount.get())
                ViewModelFollowCountFormatted = DataConversionUtils.formatBigNum(ViewModelFollowCount != null ? ViewModelFollowCount.get() : null);
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> ViewModelSubtitle = null;
                if (viewModel != null) {
                    // read ViewModel.subtitle
                    ViewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(3, ViewModelSubtitle);

                if (ViewModelSubtitle != null) {
                    // read ViewModel.subtitle.get()
                    ViewModelSubtitleGet = ViewModelSubtitle.get();
                }
                // read TextUtils.isEmpty(ViewModel.subtitle.get())
                boolean ViewModelSubtitleEmpty = TextUtils.isEmpty(ViewModelSubtitleGet);
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= ViewModelSubtitleEmpty ? 0x8000L : 0x4000L;
                }
                ViewModelSubtitleVisibility = ViewModelSubtitleEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> ViewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read ViewModel.avatarUrl
                    ViewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(4, ViewModelAvatarUrl);

                if (ViewModelAvatarUrl != null) {
                    // read ViewModel.avatarUrl.get()
                    ViewModelAvatarUrlGet = ViewModelAvatarUrl.get();
                }
            }

            // The listener and the commands are not observable, so they are re-read only for a new
            // model or a full rebind. With a null model they stay null and replace any earlier
            // handlers on the views.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read ViewModel.closeClick
                ViewModelCloseClick = viewModel.getCloseClickListener();
                // read ViewModel.fansClickCommand
                ViewModelFansClickCommand = viewModel.getOpenFollowersCommand();
                // read ViewModel.likeClickCommand
                ViewModelLikeClickCommand = viewModel.getQrCodeCommand();
                // read ViewModel.editClickCommand
                ViewModelEditClickCommand = viewModel.getOpenUserDetailCommand();
                // read ViewModel.changeClickCommand
                ViewModelChangeClickCommand = viewModel.getAssociationCommand();
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> ViewModelAccount = null;
                if (viewModel != null) {
                    // read ViewModel.account
                    ViewModelAccount = viewModel.getYesId();
                }
                updateRegistration(5, ViewModelAccount);

                // read ViewModel.account.get()
                java.lang.String ViewModelAccountGet = ViewModelAccount != null ? ViewModelAccount.get() : null;
                // The format string comes from resources reached through textView1, the view that
                // shows the result.
                ViewModelAccountText = String.format(this.textView1.getResources().getString(R.string.account_s), ViewModelAccountGet);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> ViewModelBadgeText = null;
                if (viewModel != null) {
                    // read ViewModel.badgeText
                    ViewModelBadgeText = viewModel.getProfileSummary();
                }
                updateRegistration(6, ViewModelBadgeText);

                if (ViewModelBadgeText != null) {
                    // read ViewModel.badgeText.get()
                    ViewModelBadgeTextGet = ViewModelBadgeText.get();
                }
                // read TextUtils.isEmpty(ViewModel.badgeText.get())
                boolean ViewModelBadgeTextEmpty = TextUtils.isEmpty(ViewModelBadgeTextGet);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= ViewModelBadgeTextEmpty ? 0x20000L : 0x10000L;
                }
                ViewModelBadgeTextVisibility = ViewModelBadgeTextEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> ViewModelFansCount = null;
                if (viewModel != null) {
                    // read ViewModel.fansCount
                    ViewModelFansCount = viewModel.getFollowerCount();
                }
                updateRegistration(7, ViewModelFansCount);

                // read DataConversionUtils.formatBigNum(ViewModel.fansCount.get())
                ViewModelFansCountFormatted = DataConversionUtils.formatBigNum(ViewModelFansCount != null ? ViewModelFansCount.get() : null);
            }

            // 0xe00 is the title bit 0x200 with 0x400 and 0x800; the title is read from
            // getNickName().
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.getNickName();
                }
                updateRegistration(9, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
        }
        // All writes run after all reads, and each is gated by the same mask as the block that
        // computed its value. A single bit such as 0x80 therefore touches only fansCountView.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.imageView2.setOnClickListener(ViewModelCloseClick);
            ViewAdapter.onClickCommand(this.imageView4, ViewModelEditClickCommand, false);
            ViewAdapter.onClickCommand(this.followLayout, ViewModelFansClickCommand, false);
            ViewAdapter.onClickCommand(this.jobView, ViewModelChangeClickCommand, false);
            ViewAdapter.onClickCommand(this.accountLayout, ViewModelLikeClickCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountView, ViewModelFansCountFormatted);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The text and visibility come from the same subtitle value, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, ViewModelSubtitleGet);
            this.nicknameView.setVisibility(ViewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.badgeLayout.setVisibility(ViewModelBadgeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, ViewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Only visibility is written here; the click handler for this view is set in the 0xc00
            // group.
            this.jobView.setVisibility(ViewModelUnreadCountVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountView, ViewModelFollowCountFormatted);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The image source and the job frame go to the same avatar view under separate masks,
            // so a change to the URL alone (0x10) leaves the frame untouched.
            ImageViewAdapter.setImageSrc(this.avatarImageView, ViewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xd02L) != 0) {
            // Runs when either the job text (0x2) or the job code (0x100) changes, using both
            // current values.
            ImageViewAdapter.setJobBox(this.avatarImageView, ViewModelJobCodeGet, ViewModelJobGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, ViewModelAccountText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // A null title or missing field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ViewModelTitleGet);
        }
    }
}
