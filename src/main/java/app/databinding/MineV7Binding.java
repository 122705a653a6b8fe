/*
 * Binds a MineV7ViewModel to a profile screen, turning its observable text, counts and flags into
 * view text, visibility and click handlers. The constructor locates 33 views once, and
 * setViewModel and the observable-field callbacks only set bits in dirtyFlags and ask for a
 * rebind. Each of thirteen ObservableFields owns one bit (0x1 to 0x1000), replacing the view model
 * sets 0x2000, and invalidateAll sets 0x4000. executeBindings later takes those bits under the
 * object's lock, re-reads only the parts they select and writes the results into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvavia.yes.BR;

/**
 * Extends MineV7FragBinding, which declares the viewModel field and the views passed to its
 * constructor, such as imageView, titleText, avatarImage, secondImageView and thirdImageView. All
 * binding state this class adds is the private views below plus the dirtyFlags bit set.
 */
public class MineV7Binding extends MineV7FragBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve, so every view
     * comes straight from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array, for views that have an id but no binding
     * expression. Despite the annotation, the map is always created and filled in the static block
     * before any constructor runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These six views land in slots 27 to 32, above all tagged views in slots 0 to 26. That is
        // why mapBindings is asked for an array of 33. Adding a view here needs a higher slot and
        // a larger array size.
        sViewsWithIds.put(com.melsanex.app.R.id.toolBar, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_head, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.company_name_ll, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.commentstitle, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.recommended_recyclerView, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.logistics_company_recyclerView, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each view field is filled once in the constructor from a fixed bindings slot and never
     * reassigned. For example nameText comes from slot 10 and later shows fansCount, and
     * companyText comes from slot 12 and shows releaseCount.
     */
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout companyLayout;
    @NonNull
    private final android.widget.TextView companyText;
    @NonNull
    private final android.widget.TextView companyValueText;
    @NonNull
    private final android.widget.LinearLayout logisticsLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.TextView logisticsText;
    @NonNull
    private final android.widget.LinearLayout commentsLayout;
    @NonNull
    private final android.widget.LinearLayout recommendedLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Shows vipStatusText and runs the command read into ViewModelLogoutCommand when clicked.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton logoutButton;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView introductionText;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView badgeText;
    @NonNull
    private final android.widget.LinearLayout footerLayout;

    /**
     * mapBindings walks the inflated root once and returns an Object[33] indexed by slot. The
     * array is built here and handed to the private constructor because Java requires the
     * super(...) call to come first, and the super call already needs several entries of that
     * array.
     */
    public MineV7Binding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private MineV7Binding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 13 is the number of observable slots the base class tracks. It must match the
        // localFieldId values 0 to 12 used by updateRegistration and dispatched in onFieldChange.
        // A cast below throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root, 13
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[27]
        );
        // The tags were only needed by mapBindings to find each view. Clearing them leaves the tag
        // free and stops a later scan from treating these views as binding targets.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.secondImageView.setTag(null);
        // Slot 0 is cast to the scrolling container, so the layout must have a NestedScrollView
        // there or construction fails.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[10];
        this.nameText.setTag(null);
        this.companyLayout = (android.widget.LinearLayout) bindings[11];
        this.companyLayout.setTag(null);
        this.companyText = (android.widget.TextView) bindings[12];
        this.companyText.setTag(null);
        this.companyValueText = (android.widget.TextView) bindings[13];
        this.companyValueText.setTag(null);
        this.logisticsLayout = (android.widget.LinearLayout) bindings[16];
        this.logisticsLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[17];
        this.headerLayout.setTag(null);
        this.logisticsText = (android.widget.TextView) bindings[18];
        this.logisticsText.setTag(null);
        this.commentsLayout = (android.widget.LinearLayout) bindings[20];
        this.commentsLayout.setTag(null);
        this.recommendedLayout = (android.widget.LinearLayout) bindings[21];
        this.recommendedLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[22];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[23];
        this.addressText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[24];
        this.emailText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[25];
        this.remarkText.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[26];
        this.titleText2.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.logoutButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.logoutButton.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[6];
        this.introductionText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[8];
        this.badgeText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.thirdImageView.setTag(null);
        // Stores this binding on the root view, so it can be fetched back from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Without it the
        // views would keep layout defaults until some field or the view model changed.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4000 instead of adding to them. Nothing is lost, because
     * 0x4000 is part of every mask tested in executeBindings (0x4000 & 0x6001 is non-zero), so
     * every block runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and clears the bits. There
     * are no included bindings to ask as well. The read is done under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and leaves the binding untouched. A value that is not a
     * MineV7ViewModel throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the only variable id this binding accepts. The cast happens before setViewModel,
        // so a wrong type fails before any state changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.MineV7ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.MineV7ViewModel ViewModel) {
        // The field is written outside the lock, and bit 0x2000 is set inside it. On the next pass
        // that bit matches every 0x6xxx mask, so all observables are read from the new view model
        // and registered in place of the old ones.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        // Tells observers of the binding itself that its viewModel property changed. This is
        // separate from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each cast
     * matches the field type registered in that slot. For example slot 2 is always the Boolean
     * hasEnterprise field. A slot outside 0 to 12 returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStringFlag0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onStringFlag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onBoolFlag2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onStringFlag3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onStringFlag4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onStringFlag5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onStringFlag6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onStringFlag7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onBoolFlag8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onStringFlag9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onBoolFlag10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onStringFlag11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onStringFlag12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, and ObservableField.set notifies with that id,
     * so every set of yesIdText lands here and sets bit 0x1. Returning true lets the base class
     * schedule a rebind. Any other fieldId returns false and is ignored.
     */
    private boolean onStringFlag0(androidx.databinding.ObservableField<java.lang.String> ViewModelYesIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1 (releaseCount): bit 0x2, read under mask 0x6002 and shown in
     * companyText.
     */
    private boolean onStringFlag1(androidx.databinding.ObservableField<java.lang.String> ViewModelReleaseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (hasEnterprise) sets bit 0x4. That bit recomputes the visibility of both
     * logisticsLayout and headerLayout, not any text.
     */
    private boolean onBoolFlag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEnterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (enterpriseName) sets bit 0x8, which refreshes logisticsText.
     */
    private boolean onStringFlag3(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (vipStatusText) sets bit 0x10, which refreshes the text on logoutButton.
     */
    private boolean onStringFlag4(androidx.databinding.ObservableField<java.lang.String> ViewModelVipStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (avatarUrl) sets bit 0x20, which reloads avatarImage through ImageViewAdapter.
     */
    private boolean onStringFlag5(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (introduction) sets bit 0x40, which refreshes introductionText.
     */
    private boolean onStringFlag6(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (fansCount) sets bit 0x80, which refreshes nameText.
     */
    private boolean onStringFlag7(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (vip) sets bit 0x100, which recomputes the visibility of secondImageView.
     */
    private boolean onBoolFlag8(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (thumbsCount) sets bit 0x200, which refreshes companyValueText.
     */
    private boolean onStringFlag9(androidx.databinding.ObservableField<java.lang.String> ViewModelThumbsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (companyVerified) sets bit 0x400, which recomputes the visibility of imageView.
     */
    private boolean onBoolFlag10(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompanyVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (followCount) sets bit 0x800, which refreshes badgeText.
     */
    private boolean onStringFlag11(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (nickName) sets bit 0x1000. That is the only field bit inside mask 0x7000, which
     * refreshes subtitleText.
     */
    private boolean onStringFlag12(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model whatever the dirty bits select and
     * re-registers the observables. Then it writes to the views only what those same bits select.
     * For example, if only nickName changed (0x1000), only the nickName read and the subtitleText
     * write run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a field that changes while this
        // pass runs sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start as null, 0 or false. When viewModel is null, the views therefore get
        // null text, null commands and the visibility that false gives.
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCollectCommand = null;
        java.lang.String ViewModelYesIdText = null;
        com.v5.viewmodel.MineV7ViewModel ViewModel = viewModel;
        int secondImageViewVisibility = 0;
        java.lang.String ViewModelReleaseCount = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCopyYesIdCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCouponCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCargoCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelReleaseCommand = null;
        android.view.View.OnClickListener ViewModelSettingClickListener = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCabinCommand = null;
        java.lang.String ViewModelEnterpriseName = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelSuperiorRateCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelVermicelliCommand = null;
        int logisticsLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        int imageViewVisibility = 0;
        boolean ViewModelHasEnterprise = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelReserveCommand = null;
        boolean ViewModelVip = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelPerfectInfoCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelFollowCommand = null;
        java.lang.String ViewModelFansCount = null;
        boolean ViewModelCompanyVerified = false;
        java.lang.String ViewModelThumbsCount = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelJoinFirmCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelCompanyProfileCommand = null;
        java.lang.String ViewModelVipStatusText = null;
        java.lang.String ViewModelFollowCount = null;
        java.lang.String ViewModelAvatarUrl = null;
        java.lang.String ViewModelNickName = null;
        java.lang.String ViewModelIntroduction = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> ViewModelLogoutCommand = null;

        // 0x7fff covers all fifteen bits (slots 0 to 12, the view model bit and invalidateAll).
        // With none set, every read is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // A block runs when its own field bit, the view model bit or the invalidateAll bit is
            // set. For example, 0x6001 runs this block after yesIdText changes (0x1), after
            // setViewModel (0x2000) or after invalidateAll (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelYesIdTextField = null;
                if (ViewModel != null) {
                    // read viewModel.yesIdText
                    ViewModelYesIdTextField = ViewModel.getYesIdText();
                }
                // Runs even when the field is null. Registering null in slot 0 drops the listener
                // on the previous view model's field, so an old view model can no longer mark this
                // binding dirty.
                updateRegistration(0, ViewModelYesIdTextField);
                if (ViewModelYesIdTextField != null) {
                    // read viewModel.yesIdText.get()
                    ViewModelYesIdText = ViewModelYesIdTextField.get();
                }
            }
            // The commands and the setting listener are not observable, so they are re-read only
            // when the view model is replaced or everything is invalidated (0x6000). A field
            // change alone leaves the click handlers as they are.
            if ((dirtyFlags & 0x6000L) != 0 && ViewModel != null) {
                    // read viewModel.collectCommand
                    ViewModelCollectCommand = ViewModel.getCollectCommand();
                    // read viewModel.copyYesIdCommand
                    ViewModelCopyYesIdCommand = ViewModel.getCopyYesIdCommand();
                    // read viewModel.couponCommand
                    ViewModelCouponCommand = ViewModel.getCouponCommand();
                    // read viewModel.cargoCommand
                    ViewModelCargoCommand = ViewModel.getCargoCommand();
                    // read viewModel.releaseCommand
                    ViewModelReleaseCommand = ViewModel.getReleaseCommand();
                    // read viewModel.settingClickListener
                    ViewModelSettingClickListener = ViewModel.getSettingClickListener();
                    // read viewModel.cabinCommand
                    ViewModelCabinCommand = ViewModel.getCabinCommand();
                    // read viewModel.superiorRateCommand
                    ViewModelSuperiorRateCommand = ViewModel.getSuperiorRateCommand();
                    // read viewModel.vermicelliCommand
                    ViewModelVermicelliCommand = ViewModel.getVermicelliCommand();
                    // read viewModel.reserveCommand
                    ViewModelReserveCommand = ViewModel.getReserveCommand();
                    // read viewModel.perfectInfoCommand
                    ViewModelPerfectInfoCommand = ViewModel.getPerfectInfoCommand();
                    // read viewModel.followCommand
                    ViewModelFollowCommand = ViewModel.getFollowCommand();
                    // read viewModel.joinFirmCommand
                    ViewModelJoinFirmCommand = ViewModel.getJoinFirmCommand();
                    // read viewModel.companyProfileCommand
                    ViewModelCompanyProfileCommand = ViewModel.getCompanyProfileCommand();
                    // read viewModel.logoutCommand
                    ViewModelLogoutCommand = ViewModel.getVipHistoryCommand();
            }
            // Same read-and-register sequence as slot 0, for releaseCount in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelReleaseCountField = null;
                if (ViewModel != null) {
                    // read viewModel.releaseCount
                    ViewModelReleaseCountField = ViewModel.getReleaseCount();
                }
                updateRegistration(1, ViewModelReleaseCountField);
                if (ViewModelReleaseCountField != null) {
                    // read viewModel.releaseCount.get()
                    ViewModelReleaseCount = ViewModelReleaseCountField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEnterpriseField = null;
                if (ViewModel != null) {
                    // read viewModel.hasEnterprise
                    ViewModelHasEnterpriseField = ViewModel.getHasEnterprise();
                }
                // Re-registering slot 2 before reading keeps the listener on the field object the
                // view model now returns.
                updateRegistration(2, ViewModelHasEnterpriseField);
                // read viewModel.hasEnterprise.get()
                ViewModelHasEnterprise = ViewDataBinding.safeUnbox(ViewModelHasEnterpriseField != null ? ViewModelHasEnterpriseField.get() : null);

                if ((dirtyFlags & 0x6004L) != 0) {
                    if(ViewModelHasEnterprise) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The two layouts are always opposite. With hasEnterprise true, logisticsLayout
                // shows and headerLayout is gone. With false or null it is the reverse.
                logisticsLayoutVisibility = ((ViewModelHasEnterprise) ? (View.VISIBLE) : (View.GONE));
                headerLayoutVisibility = ((ViewModelHasEnterprise) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseNameField = null;
                if (ViewModel != null) {
                    // read viewModel.enterpriseName
                    ViewModelEnterpriseNameField = ViewModel.getEnterpriseName();
                }
                updateRegistration(3, ViewModelEnterpriseNameField);
                if (ViewModelEnterpriseNameField != null) {
                    // read viewModel.enterpriseName.get()
                    ViewModelEnterpriseName = ViewModelEnterpriseNameField.get();
                }
            }
            // The vipStatusText value feeds the button text. It has no effect on the click
            // command.
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelVipStatusTextField = null;
                if (ViewModel != null) {
                    // read viewModel.vipStatusText
                    ViewModelVipStatusTextField = ViewModel.getVipStatusText();
                }
                updateRegistration(4, ViewModelVipStatusTextField);
                if (ViewModelVipStatusTextField != null) {
                    // read viewModel.vipStatusText.get()
                    ViewModelVipStatusText = ViewModelVipStatusTextField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrlField = null;
                if (ViewModel != null) {
                    // read viewModel.avatarUrl
                    ViewModelAvatarUrlField = ViewModel.getAvatarUrl();
                }
                updateRegistration(5, ViewModelAvatarUrlField);
                if (ViewModelAvatarUrlField != null) {
                    // read viewModel.avatarUrl.get()
                    ViewModelAvatarUrl = ViewModelAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelIntroductionField = null;
                if (ViewModel != null) {
                    // read viewModel.introduction
                    ViewModelIntroductionField = ViewModel.getIntroduction();
                }
                updateRegistration(6, ViewModelIntroductionField);
                if (ViewModelIntroductionField != null) {
                    // read viewModel.introduction.get()
                    ViewModelIntroduction = ViewModelIntroductionField.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelFansCountField = null;
                if (ViewModel != null) {
                    // read viewModel.fansCount
                    ViewModelFansCountField = ViewModel.getFansCount();
                }
                updateRegistration(7, ViewModelFansCountField);
                if (ViewModelFansCountField != null) {
                    // read viewModel.fansCount.get()
                    ViewModelFansCount = ViewModelFansCountField.get();
                }
            }
            // Same flow as hasEnterprise: slot 8 is registered, then the Boolean is unboxed, with
            // null read as false.
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVipField = null;
                if (ViewModel != null) {
                    // read viewModel.vip
                    ViewModelVipField = ViewModel.isVip();
                }
                updateRegistration(8, ViewModelVipField);
                // read viewModel.vip.get()
                ViewModelVip = ViewDataBinding.safeUnbox(ViewModelVipField != null ? ViewModelVipField.get() : null);

                if ((dirtyFlags & 0x6100L) != 0) {
                    if(ViewModelVip) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The view is hidden only for a vip value of true. False or null leave
                // secondImageView VISIBLE.
                secondImageViewVisibility = ((ViewModelVip) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelThumbsCountField = null;
                if (ViewModel != null) {
                    // read viewModel.thumbsCount
                    ViewModelThumbsCountField = ViewModel.getThumbsCount();
                }
                updateRegistration(9, ViewModelThumbsCountField);
                if (ViewModelThumbsCountField != null) {
                    // read viewModel.thumbsCount.get()
                    ViewModelThumbsCount = ViewModelThumbsCountField.get();
                }
            }
            // Same flow for companyVerified in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompanyVerifiedField = null;
                if (ViewModel != null) {
                    // read viewModel.companyVerified
                    ViewModelCompanyVerifiedField = ViewModel.isCompanyVerified();
                }
                updateRegistration(10, ViewModelCompanyVerifiedField);
                // read viewModel.companyVerified.get()
                ViewModelCompanyVerified = ViewDataBinding.safeUnbox(ViewModelCompanyVerifiedField != null ? ViewModelCompanyVerifiedField.get() : null);

                if ((dirtyFlags & 0x6400L) != 0) {
                    if(ViewModelCompanyVerified) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The reverse default from vip: imageView shows only for true, and false or null
                // make it GONE.
                imageViewVisibility = ((ViewModelCompanyVerified) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCountField = null;
                if (ViewModel != null) {
                    // read viewModel.followCount
                    ViewModelFollowCountField = ViewModel.getFollowCount();
                }
                updateRegistration(11, ViewModelFollowCountField);
                if (ViewModelFollowCountField != null) {
                    // read viewModel.followCount.get()
                    ViewModelFollowCount = ViewModelFollowCountField.get();
                }
            }
            // 0x7000 is 0x1000 (nickName) plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField = null;
                if (ViewModel != null) {
                    // read viewModel.nickName
                    ViewModelNickNameField = ViewModel.getNickName();
                }
                updateRegistration(12, ViewModelNickNameField);
                if (ViewModelNickNameField != null) {
                    // read viewModel.nickName.get()
                    ViewModelNickName = ViewModelNickNameField.get();
                }
            }
        }
        // The view-writing phase starts here. Each write is guarded by the same mask as the read
        // that produced its value, so a view is never written from a local that was not read in
        // this pass.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        // All click handlers are replaced together, because they change only with the view model.
        // emailText and titleText2 both receive collectCommand, so both views trigger the same
        // action.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, ViewModelPerfectInfoCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.companyLayout, ViewModelReleaseCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logisticsLayout, ViewModelJoinFirmCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logisticsText, ViewModelCompanyProfileCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentsLayout, ViewModelSuperiorRateCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recommendedLayout, ViewModelCabinCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneText, ViewModelCargoCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressText, ViewModelReserveCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emailText, ViewModelCollectCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.remarkText, ViewModelCouponCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText2, ViewModelCollectCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoutButton, ViewModelLogoutCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusText, ViewModelCopyYesIdCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionLayout, ViewModelFollowCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerLayout, ViewModelVermicelliCommand, false);
            // Uses a plain listener, not a command. When viewModel is null the listener is null,
            // and setOnClickListener(null) removes the previous one.
            this.thirdImageView.setOnClickListener(ViewModelSettingClickListener);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Passes the URL through unchanged, including null when the view model or the field is
            // missing.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, ViewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.secondImageView.setVisibility(secondImageViewVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // rebinding from invalidateAll does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelFansCount);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, ViewModelReleaseCount);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyValueText, ViewModelThumbsCount);
        }
        // Both visibilities come from the same hasEnterprise value, so the two layouts always
        // switch in one pass and are never both shown or both hidden.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.logisticsLayout.setVisibility(logisticsLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsText, ViewModelEnterpriseName);
        }
        // Runs for nickName changes as well as for view model replacement or a full invalidation.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelNickName);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Sets the button label. The button's click command was bound separately in the 0x6000
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutButton, ViewModelVipStatusText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ViewModelYesIdText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, ViewModelIntroduction);
        }
        // badgeText shows followCount, the last value read. It refreshes only when bit 0x800,
        // 0x2000 or 0x4000 was set.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, ViewModelFollowCount);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.yesIdText
        flag 1 (0x2L): viewModel.releaseCount
        flag 2 (0x4L): viewModel.hasEnterprise
        flag 3 (0x8L): viewModel.enterpriseName
        flag 4 (0x10L): viewModel.vipStatusText
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel.introduction
        flag 7 (0x80L): viewModel.fansCount
        flag 8 (0x100L): viewModel.vip
        flag 9 (0x200L): viewModel.thumbsCount
        flag 10 (0x400L): viewModel.companyVerified
        flag 11 (0x800L): viewModel.followCount
        flag 12 (0x1000L): viewModel.nickName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
