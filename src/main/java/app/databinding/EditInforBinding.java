/*
 * Binds a profile-editing view model's observable fields to a fixed view tree and refreshes only
 * the views whose inputs changed. The constructor places the views into an array of 35 slots and
 * keeps references to them. invalidateAll, setViewModel and the onChange handlers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, registers a listener on each observable it reads, and pushes new values into the
 * TextViews, image views and enabled/visibility states. Bits 14 (new view model) and 15
 * (invalidate all) are part of every block's mask, so either of them refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.calvavia.yes.BR;

/**
 * Views carrying a binding expression are found through their tags and land in slots 0–14; views
 * listed in sViewsWithIds are found by resource id and land in slots 15–34.
 */
public class EditInforBinding extends ActivityEditInforBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding-array slots. Every slot here is 15 or higher, so they never
     * collide with the tag-resolved slots 0–14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melsanex.app.R.id.titleView, 15);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_avatar, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.avatar_label, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_nickname, 18);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_gender, 19);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_birthday, 20);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_address, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.address_label, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_service, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.service_label, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.company_label, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_experience, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.experience_label, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_post, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.post_label, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_introduction, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.introduction_label, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.cl_bg, 32);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_bg_title, 33);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_bg_arrow, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Slot 10. Its visibility follows the locked state of the company row.
     */
    @NonNull
    private final android.widget.ImageView ivArrow;
    /**
     * Slot 14. It shows the background URL with a placeholder, not the avatar, which goes to
     * avatarImage.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivAvatar;

    /**
     * These TextViews are kept here as well as in the superclass, so executeBindings can write to
     * them directly; each comes from the slot noted in the constructor.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView birthdayText;
    @androidx.annotation.NonNull
    private final android.widget.TextView introductionText;
    @androidx.annotation.NonNull
    private final android.widget.TextView nicknameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView companyText;
    @androidx.annotation.NonNull
    private final android.widget.TextView experienceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView postText;
    @androidx.annotation.NonNull
    private final android.widget.TextView serviceText;
    @androidx.annotation.NonNull
    private final android.widget.TextView infoText;

    /**
     * Public entry point. It resolves every view once and hands the filled array to the private
     * constructor.
     */
    public EditInforBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: one more than the highest slot, 34, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved array, so every cast below relies on the slot numbering set up by
     * mapBindings and sViewsWithIds.
     */
    private EditInforBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (0–13) that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (com.melsanex.app.widget.TitleView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Several slots, such as 6 and 2, also go to the superclass constructor, so both fields
        // refer to the same view instance.
        this.birthdayText = (android.widget.TextView) bindings[2];
        this.introductionText = (android.widget.TextView) bindings[3];
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.companyText = (android.widget.TextView) bindings[6];
        this.experienceText = (android.widget.TextView) bindings[7];
        this.postText = (android.widget.TextView) bindings[9];
        this.serviceText = (android.widget.TextView) bindings[11];
        this.infoText = (android.widget.TextView) bindings[12];
        // mapBindings used these views' tags to place them into slots; clearing the tags
        // afterwards leaves the views with no tag.
        this.addressText.setTag(null);
        this.avatarImage.setTag(null);
        this.birthdayText.setTag(null);
        this.genderText.setTag(null);
        this.introductionText.setTag(null);
        this.companyLayout.setTag(null);
        // Slot 0 holds the layout's root view.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[10];
        this.ivArrow.setTag(null);
        this.ivAvatar = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14];
        this.ivAvatar.setTag(null);
        this.nicknameText.setTag(null);
        this.companyText.setTag(null);
        this.experienceText.setTag(null);
        this.postText.setTag(null);
        this.serviceText.setTag(null);
        this.infoText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the field's initial -1 with only the invalidate-all bit, then schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits rather than OR-ing into them. That works because bit 15 alone
     * makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind is deferred; views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * True from any invalidation, view-model change or field change until executeBindings clears
     * mDirtyFlags.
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
     * Returns false for any variable id other than BR.viewModel, so a caller can tell that this
     * binding does not accept that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of any other type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.EditInforViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 14, which is part of every mask in executeBindings. The
     * next pass therefore re-reads and re-registers all 14 observables from the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.EditInforViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding, such as a parent binding, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case sets the bit 1 << localFieldId; for
     * example, slot 8 sets 0x100.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenderCode((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNickname((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBgTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBirthday((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePost((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAvatarUrl((ObservableField<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeExperience((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIntroduction((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLevelCode((ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeEditable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSubmitText((ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–13 are not registered here, so they report no change.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeGenderCode(ObservableField<java.lang.Integer> GenderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 1, which executeBindings registers to getBirthday; bit 0x2 drives the
     * birthday block.
     */
    private boolean onChangeNickname(ObservableField<java.lang.String> Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the background URL. Bit 0x4 is in mask 0xc804, so it also re-applies the
     * placeholder.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to getWorkPositionKey, which feeds postText.
     */
    private boolean onChangeBgTitle(ObservableField<java.lang.String> BgTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to getYesId, which feeds infoText.
     */
    private boolean onChangeServiceText(ObservableField<java.lang.String> ServiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered to getEnterpriseName, which feeds companyText.
     */
    private boolean onChangeBirthday(ObservableField<java.lang.String> Birthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered to getAreaAddress, which feeds addressText.
     */
    private boolean onChangeCompanyName(ObservableField<java.lang.String> CompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered to getParentServiceItemsName, which feeds serviceText.
     */
    private boolean onChangePost(ObservableField<java.lang.String> Post, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds an Object, so the avatar may be any value that setHeadUrl accepts.
     */
    private boolean onChangeAvatarUrl(ObservableField<java.lang.Object> AvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, registered to getWorkExperience.
     */
    private boolean onChangeExperience(ObservableField<java.lang.String> Experience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, registered to getIntroduction.
     */
    private boolean onChangeIntroduction(ObservableField<java.lang.String> Introduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the background placeholder. Like slot 2, it falls under mask 0xc804.
     */
    private boolean onChangeLevelCode(ObservableField<java.lang.Integer> LevelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the company-lock Boolean. Its bit 0x1000 reaches mask 0xd000, which updates three
     * views together.
     */
    private boolean onChangeEditable(ObservableField<java.lang.Boolean> Editable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is registered to getNickName. For example, a nickname set() gives onFieldChange(13,
     * …, 0), which sets 0x2000; only mask 0xe000 matches it, so only nicknameText is rewritten.
     */
    private boolean onChangeSubmitText(ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value whose mask meets the dirty bits, then push
     * those values to views under the same masks. A view is written only when its value was
     * computed in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change arriving during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.melsanex.app.viewmodel.EditInforViewModel viewModel = this.viewModel;
        // These defaults, null, 0 or false, are what the views receive when the view model or an
        // observable is null.
        java.lang.String viewModelGenderText = null;
        int viewModelImagePlaceholderGet = 0;
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelBirthdayText = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelServiceGet = null;
        boolean viewModelCompanyLockedNot = false;
        java.lang.String viewModelExperienceGet = null;
        java.lang.Object viewModelAvatarGet = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelIntroductionGet = null;
        java.lang.String viewModelNicknameGet = null;
        int viewModelCompanyLockedViewInt = 0;
        java.lang.String viewModelPostGet = null;

        // 0xffff covers bits 0–15, every bit that the setters and onChange handlers can set.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<java.lang.Integer> viewModelGender = null;
                    if (viewModel != null) {
                        viewModelGender = viewModel.getGender();
                    }
                    // Passing null, when there is no view model, unregisters slot 0. Otherwise the
                    // listener is moved to the current observable.
                    updateRegistration(0, viewModelGender);

                    // safeUnbox turns a null Integer into 0, so genderText gets 0 when the
                    // gender is unset.
                    int viewModelGenderGet = ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.get() : null);
                    if (viewModel != null) {
                        // gender code turned into its display text
                        viewModelGenderText = viewModel.genderText(viewModelGenderGet);
                    }
            }
            // Mask 0xc002 is bit 1 plus bits 14 and 15, the pattern every block follows: its own
            // slot bit, or a new view model, or invalidate all.
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<java.lang.String> viewModelBirthday = null;
                    if (viewModel != null) {
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateRegistration(1, viewModelBirthday);

                    java.lang.String viewModelBirthdayGet = viewModelBirthday != null ? viewModelBirthday.get() : null;
                    if (viewModel != null) {
                        // formatBirthday receives null when the birthday observable or its value
                        // is null.
                        viewModelBirthdayText = viewModel.formatBirthday(viewModelBirthdayGet);
                    }
            }
            // The background URL (slot 2) and the placeholder (slot 11) feed one view. A change to
            // either recomputes both: for example, 0x800 & 0xc804 is not 0.
            if ((dirtyFlags & 0xc804L) != 0) {
                    ObservableField<java.lang.String> viewModelImageUrl = null;
                    ObservableField<java.lang.Integer> viewModelImagePlaceholder = null;
                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getBackgroundFileUrl();
                        viewModelImagePlaceholder = viewModel.getBackgroundImage();
                    }
                    updateRegistration(2, viewModelImageUrl);
                    updateRegistration(11, viewModelImagePlaceholder);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    // A null placeholder Integer unboxes to 0, and 0 is passed on as the
                    // placeholder.
                    viewModelImagePlaceholderGet = ViewDataBinding.safeUnbox(viewModelImagePlaceholder != null ? viewModelImagePlaceholder.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<java.lang.String> viewModelPost = null;
                    if (viewModel != null) {
                        viewModelPost = viewModel.getWorkPositionKey();
                    }
                    updateRegistration(3, viewModelPost);

                    // If the observable is null, postText later receives null.
                    if (viewModelPost != null) {
                        viewModelPostGet = viewModelPost.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<java.lang.String> viewModelInfo = null;
                    if (viewModel != null) {
                        viewModelInfo = viewModel.getYesId();
                    }
                    // Slot 4 is registered here, so later set() calls on this observable reach
                    // onFieldChange with localFieldId 4.
                    updateRegistration(4, viewModelInfo);

                    if (viewModelInfo != null) {
                        viewModelInfoGet = viewModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<java.lang.String> viewModelCompany = null;
                    if (viewModel != null) {
                        viewModelCompany = viewModel.getEnterpriseName();
                    }
                    updateRegistration(5, viewModelCompany);

                    if (viewModelCompany != null) {
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAreaAddress();
                    }
                    updateRegistration(6, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<java.lang.String> viewModelService = null;
                    if (viewModel != null) {
                        viewModelService = viewModel.getParentServiceItemsName();
                    }
                    updateRegistration(7, viewModelService);

                    if (viewModelService != null) {
                        viewModelServiceGet = viewModelService.get();
                    }
            }
            // The avatar value stays an Object; its type is left to setHeadUrl.
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<java.lang.Object> viewModelAvatar = null;
                    if (viewModel != null) {
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(8, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<java.lang.String> viewModelExperience = null;
                    if (viewModel != null) {
                        viewModelExperience = viewModel.getWorkExperience();
                    }
                    updateRegistration(9, viewModelExperience);

                    if (viewModelExperience != null) {
                        viewModelExperienceGet = viewModelExperience.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<java.lang.String> viewModelIntroduction = null;
                    if (viewModel != null) {
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                    updateRegistration(10, viewModelIntroduction);

                    if (viewModelIntroduction != null) {
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            // Mask 0xd000 is bit 12 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelCompanyLocked = null;
                    if (viewModel != null) {
                        viewModelCompanyLocked = viewModel.getEnterprise();
                    }
                    updateRegistration(12, viewModelCompanyLocked);

                    // A null or unset Boolean unboxes to false, so the row counts as unlocked:
                    // enabled, with its arrow visible.
                    boolean viewModelCompanyLockedGet = ViewDataBinding.safeUnbox(viewModelCompanyLocked != null ? viewModelCompanyLocked.get() : null);

                        if ((dirtyFlags & 0xd000L) != 0) {
                            if (viewModelCompanyLockedGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                    // a locked company row hides its arrow and cannot be edited
                    viewModelCompanyLockedViewInt = (viewModelCompanyLockedGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The enabled state is the negation of the lock: locked true gives enabled
                    // false.
                    viewModelCompanyLockedNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelCompanyLockedGet));
            }
            // Mask 0xe000 is bit 13, set by case 13 in onFieldChange, together with bits 14 and
            // 15.
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        viewModelNickname = viewModel.getNickName();
                    }
                    updateRegistration(13, viewModelNickname);

                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // From here on the computed values are applied. Each setter uses the same mask as the
        // block that computed its value, so it never writes a default that was not recomputed in
        // this pass.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The avatar goes to avatarImage, slot 1 in the superclass. The background goes to
            // ivAvatar, slot 14, further down.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.avatarImage, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, viewModelIntroductionGet);
        }
        // One lock value drives three views at once: the company row and its text are disabled,
        // and the arrow is hidden.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.companyLayout.setEnabled(viewModelCompanyLockedNot);
            this.ivArrow.setVisibility(viewModelCompanyLockedViewInt);
            this.companyText.setEnabled(viewModelCompanyLockedNot);
        }
        if ((dirtyFlags & 0xc804L) != 0) {
            // The URL and the placeholder are always applied together, because both come from mask
            // 0xc804.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrcPlaceholder(this.ivAvatar, viewModelImageUrlGet, viewModelImagePlaceholderGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // companyText receives the enterprise name, while its enabled state was set above from
            // the lock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, viewModelExperienceGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postText, viewModelPostGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, viewModelServiceGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // infoText shows the value of getYesId, registered at slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGender()
        flag 1 (0x2L): viewModel.getBirthday()
        flag 2 (0x4L): viewModel.getBackgroundFileUrl()
        flag 3 (0x8L): viewModel.getWorkPositionKey()
        flag 4 (0x10L): viewModel.getYesId()
        flag 5 (0x20L): viewModel.getEnterpriseName()
        flag 6 (0x40L): viewModel.getAreaAddress()
        flag 7 (0x80L): viewModel.getParentServiceItemsName()
        flag 8 (0x100L): viewModel.getAvatar()
        flag 9 (0x200L): viewModel.getWorkExperience()
        flag 10 (0x400L): viewModel.getIntroduction()
        flag 11 (0x800L): viewModel.getBackgroundImage()
        flag 12 (0x1000L): viewModel.getEnterprise()
        flag 13 (0x2000L): viewModel.getNickName()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.getEnterprise() is false
        flag 17 (0x20000L): viewModel.getEnterprise() is true
    flag mapping end*/
}
