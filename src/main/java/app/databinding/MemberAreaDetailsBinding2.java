/*
 * Fills a member-details screen by copying ten text values and an avatar URL from a
 * MemberAreaDetailsViewModel into the layout. Each of the eleven ObservableFields gets observer
 * slot n (0 to 10) and dirty bit 1 << n. A change to one field, routed through onFieldChange, sets
 * only its bit, so the next executeBindings re-reads and rewrites only the matching view. A new
 * view model or invalidateAll sets a bit that every section tests. Two values pass through
 * view-model formatters before display: the expiry-date string and the integer years value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MemberAreaDetailsViewModel;

public class MemberAreaDetailsBinding2 extends MemberAreaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and one other text view are found by id, at slots 12 and 13; mapBindings
     * fills slots 0 to 11 from the layout's tagged views, for an array of 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.tv_member_interes, 13);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvCompany;
    @NonNull
    private final android.widget.TextView tvJob;
    @NonNull
    private final android.widget.TextView tvEmail;
    @NonNull
    private final android.widget.TextView tvBirthday;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvSex;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvPhone;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvNickname;
    // pending bits: 0x1..0x400 one per observed field, 0x800 view model, 0x1000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into the 14-slot array; the private constructor casts each slot,
     * so a mismatched view type fails with ClassCastException.
     */
    public MemberAreaDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MemberAreaDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, one for each case in onFieldChange; the parent
        // receives the avatar image, the title and the interest text view.
        super(bindingComponent, root, 11
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.melsanex.app.widget.TitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root; the ten text views kept below sit at slots 2 to 11, and the avatar
        // the parent holds is at slot 1.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[10];
        this.tvCompany.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[11];
        this.tvJob.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[2];
        this.tvEmail.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[3];
        this.tvBirthday.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[5];
        this.tvSex.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[6];
        this.tvRemark.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[9];
        this.tvNickname.setTag(null);
        // The tags of the root and all eleven bound views are cleared once those views are held in
        // fields; setRootTag then attaches this binding to the root.
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Queues a first pass that covers every section; with no view model set yet, it writes
        // null to each view and registers no fields.
        invalidateAll();
    }

    /**
     * 0x1000 is part of every section mask, each being one field bit plus 0x1800, so one call
     * rewrites all eleven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including per-field bits that no pass has consumed yet.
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
     * Only the viewModel id is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberAreaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a single field change, 0x800 reaches every section, because a different model means
     * each observable must be looked up and registered again.
     */
    @Override
    public void setViewModel(@Nullable MemberAreaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration, and slot n sets
     * dirty bit 1 << n, so slot 3 sets 0x8 and slot 10 sets 0x400; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompany((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJob((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            // Slot 9 is the only field holding an Integer; every other slot holds a String.
            case 9 :
                return onChangeViewModelSex((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNickname((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change to its whole value with field id 0; other ids return
     * false and request no rebind. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Integer field in slot 9, setting 0x200.
     */
    private boolean onChangeViewModelSex(ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: each section whose mask meets the snapshot re-fetches its observable,
     * re-registers it and reads the value; then each matching view is written. A local that stays
     * null clears its view's text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change arriving mid-pass sets fresh
        // bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelBirthdayFormatBirthdayViewModelBirthdayGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelJobGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelSexFormatSexAndroidxDatabindingViewDataBindingSafeUnboxViewModelSexGet = null;
        ObservableField<java.lang.String> ViewModelNickname = null;
        MemberAreaDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> ViewModelCompany = null;
        ObservableField<java.lang.String> ViewModelPhone = null;
        java.lang.Integer viewModelSexGet = null;
        ObservableField<java.lang.String> ViewModelSubtitle = null;
        java.lang.String viewModelEmailGet = null;
        ObservableField<java.lang.String> ViewModelRemark = null;
        java.lang.String viewModelAvatarGet = null;
        ObservableField<java.lang.String> ViewModelBirthday = null;
        ObservableField<java.lang.String> ViewModelEmail = null;
        ObservableField<java.lang.String> ViewModelAddress = null;
        ObservableField<java.lang.String> ViewModelAvatar = null;
        ObservableField<java.lang.String> ViewModelJob = null;
        java.lang.String viewModelNicknameGet = null;
        ObservableField<java.lang.Integer> ViewModelSex = null;
        java.lang.String viewModelBirthdayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSexGet = 0;

        // 0x1fff is the union of all thirteen bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is one field bit plus 0x1800. For example, if only slot 3 changed,
            // dirtyFlags is 0x8: 0x8 & 0x1808 is nonzero but 0x8 & 0x1801 is 0, so only the 0x1808
            // section and its tvBirthday write run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        ViewModelPhone = viewModel.getPorts();
                    }
                    // Re-registering on each pass moves the slot 0 listener to whatever field the
                    // current view model returns; with a null view model, the slot watches
                    // nothing.
                    updateRegistration(0, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ViewModelSubtitle = viewModel.getRoute();
                    }
                    updateRegistration(1, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.getEnterpriseAddress();
                    }
                    updateRegistration(2, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        ViewModelBirthday = viewModel.getVipExpiryDate();
                    }
                    updateRegistration(3, ViewModelBirthday);


                    if (ViewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = ViewModelBirthday.get();
                    }


                    // The formatter receives the raw value, which is null when the field or its
                    // content is null; with no view model the formatter is skipped and tvBirthday
                    // gets null.
                    if (viewModel != null) {
                        // read viewModel.formatMembershipExpiry(viewModel.vipExpiryDate.get())
                        viewModelBirthdayFormatBirthdayViewModelBirthdayGet = viewModel.formatMembershipExpiry(viewModelBirthdayGet);
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.job
                        ViewModelJob = viewModel.getWorkPosition();
                    }
                    updateRegistration(4, ViewModelJob);


                    if (ViewModelJob != null) {
                        // read viewModel.job.get()
                        viewModelJobGet = ViewModelJob.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        ViewModelCompany = viewModel.getEnterpriseName();
                    }
                    updateRegistration(5, ViewModelCompany);


                    if (ViewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = ViewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        ViewModelRemark = viewModel.getEnterpriseIntroduction();
                    }
                    updateRegistration(6, ViewModelRemark);


                    if (ViewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = ViewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        ViewModelEmail = viewModel.getShipOwner();
                    }
                    updateRegistration(7, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = ViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        ViewModelAvatar = viewModel.getAvatarUrl();
                    }
                    // Slot 8's value is a URL for the avatar image rather than text for a
                    // TextView.
                    updateRegistration(8, ViewModelAvatar);


                    if (ViewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = ViewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        ViewModelSex = viewModel.getWorkExperience();
                    }
                    updateRegistration(9, ViewModelSex);


                    // A missing Integer becomes 0 through safeUnbox below, so formatYears always
                    // gets an int: an unset field reaches it as 0.
                    if (ViewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = ViewModelSex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sex.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSexGet = ViewDataBinding.safeUnbox(viewModelSexGet);


                    // formatYears runs only when a view model is present; otherwise tvSex gets
                    // null.
                    if (viewModel != null) {
                        // read viewModel.formatYears(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workExperience.get()))
                        viewModelSexFormatSexAndroidxDatabindingViewDataBindingSafeUnboxViewModelSexGet = viewModel.formatYears(androidxDatabindingViewDataBindingSafeUnboxViewModelSexGet);
                    }
            }
            // An update to the field in slot 10 (0x400), a new view model or a full rebind
            // refreshes tvNickname.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        ViewModelNickname = viewModel.getRealName();
                    }
                    updateRegistration(10, ViewModelNickname);


                    if (ViewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = ViewModelNickname.get();
                    }
            }
        }
        // Write stage: each view is set under the same mask that computed its value, so every
        // local written here was freshly read in this pass; the write order does not have to
        // follow the read order.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelJobGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
        // tvBirthday shows the formatter's output, not the raw field value.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayFormatBirthdayViewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        // tvSex shows the string formatYears built from the slot 9 integer.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexFormatSexAndroidxDatabindingViewDataBindingSafeUnboxViewModelSexGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        // The avatar URL, which may be null, goes to ImageViewAdapter.setHeadUrl together with
        // avatarImage.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.avatarImage, viewModelAvatarGet);
        }
    }
}
