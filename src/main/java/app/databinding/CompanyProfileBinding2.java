/*
 * Binds a company-profile layout to a CompanyProfileViewModel. The constructor maps 41 views,
 * executeBindings copies fourteen observable view-model fields and several click listeners into
 * them, and five text views are bound two ways so that text changes flow back into the view model.
 * All coordination runs through the mDirtyFlags bit set: bits 0x1 to 0x2000 stand for the observed
 * fields with local ids 0 to 13, 0x4000 for a newly set view model, and 0x8000 for a full refresh.
 * Field callbacks and setters only set bits and request a rebind. A later executeBindings pass
 * clears the bits and updates only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.CompanyProfileViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends CompanyProfileBinding, which holds the viewModel field read by the watchers and the
 * views passed to its constructor, such as countText, likeText, fansText and followText.
 */
public class CompanyProfileBinding2 extends CompanyProfileBinding {

    /**
     * A null value here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 40 of the bindings array. Slots 0 to 23 are not listed here and
     * are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.iv_Share, 25);
        sViewsWithIds.put(R.id.ll11, 26);
        sViewsWithIds.put(R.id.ll_compantName, 27);
        sViewsWithIds.put(R.id.ivCompanyLogo, 28);
        sViewsWithIds.put(R.id.ivCp, 29);
        sViewsWithIds.put(R.id.ll_score, 30);
        sViewsWithIds.put(R.id.nrtBar, 31);
        sViewsWithIds.put(R.id.tvPingFen, 32);
        sViewsWithIds.put(R.id.rl_yunjia, 33);
        sViewsWithIds.put(R.id.dectitle, 34);
        sViewsWithIds.put(R.id.llcompanyDec, 35);
        sViewsWithIds.put(R.id.commentstitle, 36);
        sViewsWithIds.put(R.id.rvComList, 37);
        sViewsWithIds.put(R.id.tuichu_ll, 38);
        sViewsWithIds.put(R.id.yaoqing_ll, 39);
        // Slot 40 is the highest index, which is why the public constructor asks mapBindings for
        // 41 slots (0 to 40).
        sViewsWithIds.put(R.id.ll, 40);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows getNickName(), which is observed under local id 5 and bit 0x20.
     */
    @NonNull
    private final TextView nickNameText;
    /**
     * Shows getIntroduction(), which is observed under local id 10 and bit 0x400.
     */
    @NonNull
    private final TextView phoneText2;
    /**
     * Its click listener comes from getInviteClickListener(), the same listener that inviteButton
     * receives.
     */
    @NonNull
    private final TextView editButton;
    /**
     * Its click listener comes from getExitClickListener().
     */
    @NonNull
    private final TextView logoutButton;
    /**
     * Shows getCompanyDescription(), which is observed under local id 3 and bit 0x8.
     */
    @NonNull
    private final TextView descriptionText;
    /**
     * Its click listener comes from getCommentClickListener().
     */
    @NonNull
    private final TextView commentButton;
    /**
     * Shares getInviteClickListener() with editButton.
     */
    @NonNull
    private final TextView inviteButton;
    /**
     * Shows getIndustryTag(), which is observed under local id 7 and bit 0x80.
     */
    @NonNull
    private final TextView scoreText2;
    /**
     * Shows getCompanySize(), which is observed under local id 2 and bit 0x4.
     */
    @NonNull
    private final TextView priceText;
    /**
     * Shows getLocation(), which is observed under local id 11 and bit 0x800.
     */
    @NonNull
    private final TextView addressText2;
    /**
     * Shows getAdvantageRoute(), which is observed under local id 13 and bit 0x2000.
     */
    @NonNull
    private final TextView websiteText;
    /**
     * Shows getCompanyName() under local id 6, is written back through titleWatcher, and is
     * exposed by getTitleText.
     */
    @NonNull
    private final TextView titleText;
    // listeners
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies titleText back into getCompanyName(), the same field that executeBindings
            // writes into titleText, so the view and the field stay in step in both directions.
            String title = TextViewBindingAdapter.getTextString(titleText);
            // The inherited viewModel is read once into a local, so the null check and the getter
            // call use the same reference.
            CompanyProfileViewModel vm = viewModel;
            // With no view model, or a null field, the edit is dropped and the view model is left
            // unchanged.
            if (vm != null) {
                ObservableField<String> field = vm.getCompanyName();
                if (field != null) {
                    field.set(title);
                }
            }
        }
    };
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies countText into getBrowseCount(), the field that executeBindings shows in
            // countText under local id 0.
            String name = TextViewBindingAdapter.getTextString(countText);
            CompanyProfileViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getBrowseCount();
                if (field != null) {
                    field.set(name);
                }
            }
        }
    };
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies likeText into getFavoriteCount(), the field that executeBindings shows in
            // likeText under local id 8.
            String address = TextViewBindingAdapter.getTextString(likeText);
            CompanyProfileViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getFavoriteCount();
                if (field != null) {
                    field.set(address);
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies fansText into getSubtitle(), the field that executeBindings shows in fansText
            // under local id 12.
            String phone = TextViewBindingAdapter.getTextString(fansText);
            CompanyProfileViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getSubtitle();
                if (field != null) {
                    field.set(phone);
                }
            }
        }
    };
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies followText into getFollowCount(), the field that executeBindings shows in
            // followText under local id 4.
            String email = TextViewBindingAdapter.getTextString(followText);
            CompanyProfileViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getFollowCount();
                if (field != null) {
                    field.set(email);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 41-slot array; the private constructor then casts each
     * slot to its fixed view type.
     */
    public CompanyProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CompanyProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local observable fields, matching ids 0 to 13 in onFieldChange
        // and updateRegistration. The remaining arguments hand the base class its views, each cast
        // from a fixed slot, so a layout change that moves a view must also change its index here.
        super(bindingComponent, root, 14
            , (TextView) bindings[36]
            , (TextView) bindings[13]
            , (TextView) bindings[34]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (QMUIRadiusImageView) bindings[15]
            , (ImageView) bindings[1]
            , (QMUIRadiusImageView2) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[11]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[35]
            , (NiceRatingBar) bindings[31]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[33]
            , (RecyclerView) bindings[37]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[39]
            );
        // Each bound view has its binding tag cleared after mapping; setRootTag then ties root to
        // this binding.
        this.scoreText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareImage.setTag(null);
        this.eventLayout.setTag(null);
        // The root LinearLayout always occupies slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[16];
        this.nickNameText.setTag(null);
        this.phoneText2 = (TextView) bindings[17];
        this.phoneText2.setTag(null);
        this.editButton = (TextView) bindings[18];
        this.editButton.setTag(null);
        this.logoutButton = (TextView) bindings[19];
        this.logoutButton.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.commentButton = (TextView) bindings[20];
        this.commentButton.setTag(null);
        this.inviteButton = (TextView) bindings[23];
        this.inviteButton.setTag(null);
        this.scoreText2 = (TextView) bindings[3];
        this.scoreText2.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.addressText2 = (TextView) bindings[5];
        this.addressText2.setTag(null);
        this.websiteText = (TextView) bindings[6];
        this.websiteText.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        // Setting the 0x8000 bit makes the first executeBindings fill every view and attach the
        // five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8000 rather than OR-ing it in. Every mask in executeBindings includes 0x8000,
        // so this one bit forces every field to be re-read and every view to be refreshed.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning some change has not yet reached the views.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // and a variable of the wrong type for that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanyProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyProfileViewModel ViewModel) {
        // The field is stored before bit 0x4000 is set, so the pass triggered below reads the new
        // model, or null.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is part of every mask, so a new view model re-reads all fourteen fields,
            // moves all observers to the new fields, and replaces every click listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration in executeBindings, and each
        // handler owns bit 1 << localFieldId. For example, id 9 goes to onRatingChanged, which
        // sets 0x200 (1 << 9). Ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onLogoChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onScoreChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onWebsiteChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onRatingChanged((ObservableField<Integer>) object, fieldId);
            case 10:
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onShareChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onCommentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> Name, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Only that
        // sets bit 0x1 for getBrowseCount(); any other id returns false with no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogoChanged(ObservableField<String> Logo, int fieldId) {
        // Bit 0x2 belongs to getAvatarUrl() under local id 1, which feeds logoImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(ObservableField<String> Address, int fieldId) {
        // Bit 0x4 belongs to getCompanySize() under local id 2, which feeds priceText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> Phone, int fieldId) {
        // Bit 0x8 belongs to getCompanyDescription() under local id 3, which feeds
        // descriptionText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(ObservableField<String> Email, int fieldId) {
        // Bit 0x10 belongs to getFollowCount() under local id 4, which feeds followText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> Description, int fieldId) {
        // Bit 0x20 belongs to getNickName() under local id 5, which feeds nickNameText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Bit 0x40 belongs to getCompanyName() under local id 6, which feeds titleText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreChanged(ObservableField<String> Score, int fieldId) {
        // Bit 0x80 belongs to getIndustryTag() under local id 7, which feeds scoreText2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onWebsiteChanged(ObservableField<String> Website, int fieldId) {
        // Bit 0x100 belongs to getFavoriteCount() under local id 8, which feeds likeText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatingChanged(ObservableField<Integer> Rating, int fieldId) {
        // Bit 0x200 belongs to the Integer getCustomerServiceVisibility() under local id 9, which
        // sets the visibility of scoreText and eventLayout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> Status, int fieldId) {
        // Bit 0x400 belongs to getIntroduction() under local id 10, which feeds phoneText2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareChanged(ObservableField<String> Share, int fieldId) {
        // Bit 0x800 belongs to getLocation() under local id 11, which feeds addressText2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        // Bit 0x1000 belongs to getSubtitle() under local id 12, which feeds fansText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentChanged(ObservableField<String> Comment, int fieldId) {
        // Bit 0x2000 belongs to getAdvantageRoute() under local id 13, which feeds websiteText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        CompanyProfileViewModel viewModel = this.viewModel;
        // Each local keeps its null or 0 default when its mask misses. The view update for that
        // local uses the same mask, so a default is written only when the view model or field
        // really is null.
        String viewModelName = null;
        String viewModelLogo = null;
        String viewModelAddress = null;
        String viewModelPhone = null;
        String viewModelEmail = null;
        String viewModelDescription = null;
        String viewModelTitle = null;
        String viewModelScore = null;
        String viewModelWebsite = null;
        int viewModelRatingVisibility = 0;
        String viewModelStatus = null;
        String viewModelShareText = null;
        String viewModelSubtitle = null;
        String viewModelComment = null;
        View.OnClickListener viewModelAvatarClickListener = null;
        View.OnClickListener viewModelEditClickListener = null;
        View.OnClickListener viewModelPhoneClickListener = null;
        View.OnClickListener viewModelLogoutClickListener = null;
        View.OnClickListener viewModelEmailClickListener = null;
        View.OnClickListener viewModelShareClickListener = null;
        View.OnClickListener viewModelCommentClickListener = null;

        // 0xffff covers all sixteen bits in use. Each inner mask is 0xc000 plus one field bit, so
        // a field is re-read on its own change, on a new view model, or on a full refresh. For
        // example, if only 0x200 is set, only the 0xc200 blocks run.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getBrowseCount();
                }
                // updateRegistration points local id 0's observer at the current field, or drops
                // it when the field is null, so later set() calls reach onFieldChange(0, ...).
                updateRegistration(0, nameField);
                if (nameField != null) {
                    viewModelName = nameField.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> logoField = null;
                if (viewModel != null) {
                    logoField = viewModel.getAvatarUrl();
                }
                updateRegistration(1, logoField);
                if (logoField != null) {
                    viewModelLogo = logoField.get();
                }
            }
            // Click listeners have no bit of their own and change only with a new view model or a
            // full refresh. With no view model they stay null, and the previous listeners are
            // removed below.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelAvatarClickListener = viewModel.getCloseClickListener();
                viewModelEditClickListener = viewModel.getInviteClickListener();
                viewModelPhoneClickListener = viewModel.getFollowClickListener();
                viewModelLogoutClickListener = viewModel.getExitClickListener();
                viewModelEmailClickListener = viewModel.getChatClickListener();
                viewModelShareClickListener = viewModel.getCollectClickListener();
                viewModelCommentClickListener = viewModel.getCommentClickListener();
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> addressField = null;
                if (viewModel != null) {
                    // Registered under id 2, so a later change to this field sets 0x4 and re-runs
                    // only this block.
                    addressField = viewModel.getCompanySize();
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    viewModelAddress = addressField.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> phoneField = null;
                if (viewModel != null) {
                    // Registered under id 3, so a later change to this field sets 0x8.
                    phoneField = viewModel.getCompanyDescription();
                }
                updateRegistration(3, phoneField);
                if (phoneField != null) {
                    viewModelPhone = phoneField.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> emailField = null;
                if (viewModel != null) {
                    emailField = viewModel.getFollowCount();
                }
                updateRegistration(4, emailField);
                if (emailField != null) {
                    viewModelEmail = emailField.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> descriptionField = null;
                if (viewModel != null) {
                    // Registered under id 5, so a later change to this field sets 0x20.
                    descriptionField = viewModel.getNickName();
                }
                updateRegistration(5, descriptionField);
                if (descriptionField != null) {
                    viewModelDescription = descriptionField.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getCompanyName();
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> scoreField = null;
                if (viewModel != null) {
                    // Registered under id 7, so a later change to this field sets 0x80.
                    scoreField = viewModel.getIndustryTag();
                }
                updateRegistration(7, scoreField);
                if (scoreField != null) {
                    viewModelScore = scoreField.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> websiteField = null;
                if (viewModel != null) {
                    websiteField = viewModel.getFavoriteCount();
                }
                updateRegistration(8, websiteField);
                if (websiteField != null) {
                    viewModelWebsite = websiteField.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Integer> ratingField = null;
                if (viewModel != null) {
                    ratingField = viewModel.getCustomerServiceVisibility();
                }
                updateRegistration(9, ratingField);
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE,
                // so the two views show when no value exists.
                viewModelRatingVisibility = ViewDataBinding.safeUnbox(ratingField != null ? ratingField.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> statusField = null;
                if (viewModel != null) {
                    statusField = viewModel.getIntroduction();
                }
                updateRegistration(10, statusField);
                if (statusField != null) {
                    viewModelStatus = statusField.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> shareField = null;
                if (viewModel != null) {
                    shareField = viewModel.getLocation();
                }
                updateRegistration(11, shareField);
                if (shareField != null) {
                    viewModelShareText = shareField.get();
                }
            }
            // 0xd000 is 0xc000 | 0x1000, the bit for local id 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.getSubtitle();
                }
                updateRegistration(12, subtitleField);
                if (subtitleField != null) {
                    viewModelSubtitle = subtitleField.get();
                }
            }
            // 0xe000 is 0xc000 | 0x2000, the bit for local id 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> commentField = null;
                if (viewModel != null) {
                    commentField = viewModel.getAdvantageRoute();
                }
                updateRegistration(13, commentField);
                if (commentField != null) {
                    viewModelComment = commentField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {
            // One visibility value drives both scoreText and eventLayout.
            this.scoreText.setVisibility(viewModelRatingVisibility);
            this.eventLayout.setVisibility(viewModelRatingVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Passing a null listener clears any listener set in an earlier pass.
            this.phoneText.setOnClickListener(viewModelPhoneClickListener);
            this.emailText.setOnClickListener(viewModelEmailClickListener);
            this.avatarImage.setOnClickListener(viewModelAvatarClickListener);
            this.shareImage.setOnClickListener(viewModelShareClickListener);
            this.editButton.setOnClickListener(viewModelEditClickListener);
            this.logoutButton.setOnClickListener(viewModelLogoutClickListener);
            this.commentButton.setOnClickListener(viewModelCommentClickListener);
            // inviteButton is given the same getInviteClickListener() value as editButton.
            this.inviteButton.setOnClickListener(viewModelEditClickListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The avatar URL from getAvatarUrl() is handed to ImageViewAdapter.setImageHead to
            // fill logoImage.
            ImageViewAdapter.setImageHead(this.logoImage, viewModelLogo);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which spares needless redraws and watcher callbacks.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelDescription);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText2, viewModelStatus);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelPhone);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText2, viewModelScore);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelAddress);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.addressText2, viewModelShareText);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.websiteText, viewModelComment);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Watchers are attached only on a full refresh, that is, once after construction and again
        // after any invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            // two-way bindings: text changes are written back to the view model
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleWatcher);
            // The three nulls leave the before, on and after text hooks unset; only the
            // InverseBindingListener is wired.
            TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.likeText, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fansText, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.followText, null, null, null, emailWatcher);
        }
        // countText, likeText, fansText and followText are written after their watchers are
        // attached, so a text that really changes here also fires its watcher back into the same
        // field. Because setText skips equal text and the field receives the value it already
        // holds, the loop stops there.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, viewModelWebsite);
        }
        // fansText is refreshed by the subtitle bit (0x1000), a new view model, or a full refresh.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.fansText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.followText, viewModelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Static accessor for the private titleText view; it is the only private view of this class
     * exposed outside it. A null binding throws a NullPointerException.
     */
    public static TextView getTitleText(CompanyProfileBinding2 binding) {
        return binding.titleText;
    }
}
