/*
 * Binds a card layout to the six observable string fields of a TurkCardFViewModel. Each field has
 * a local slot from 0 to 5 whose bit (0x1 to 0x20) onFieldChange sets when its value changes.
 * Setting the view model sets 0x40, and invalidateAll sets 0x80. executeBindings takes and clears
 * the bits, and for each field whose mask hit, re-reads and re-registers it and writes it to one
 * view. styleUrl and avatarUrl become images; enterpriseName, userName, phoneNumber and position
 * become text, and enterpriseName also decides whether titleText is visible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class TurkCardBinding extends FragmentTurkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBusinessCard, 7);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 8);
        sViewsWithIds.put(R.id.iv_visiting_card_bg, 9);
        sViewsWithIds.put(R.id.ivQRCode, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public TurkCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, as filled by the table above and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TurkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, local ids 0 to 5, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixtevo.app.widget.image.TrapezoidImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones value of mDirtyFlags
        // with 0x80, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.TurkCardFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.TurkCardFViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask (0xc1 to 0xe0), so a new view model re-reads and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 styleUrl, 1 avatarUrl, 2 phoneNumber, 3
        // position, 4 userName, 5 enterpriseName. Each handler sets only its own slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeImageSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBgSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEmptyFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when set. Only that
        // change marks bit 0x1, which rebinds mboundView1 through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelStyleUrl, int fieldId) {
        // Bit 0x2 falls in mask 0xc2, which reloads coverImage from avatarUrl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        // Bit 0x4 falls in 0xc4, which rewrites the phoneNumber text in priceText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x8 falls in 0xc8, which rewrites the position text in countText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        // Bit 0x10 falls in 0xd0, which rewrites the userName text in subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(androidx.databinding.ObservableField<java.lang.String> flag, int fieldId) {
        // Bit 0x20 falls in 0xe0, which sets both the text and the visibility of titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a field change during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.app.viewmodel.TurkCardFViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyleUrl = null;
        java.lang.String viewModelEnterpriseNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelStyleUrlGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl_1 = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        int javaLangStringViewModelEnterpriseNameFlagEmpty = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        boolean javaLangStringViewModelEnterpriseNameFlagEmpty_isViewModelEnterpriseNameEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0xff covers every input bit, 0x1 through 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0xc0 (view model 0x40 and full invalidate 0x80).
            // Here 0xc1 means styleUrl alone, so a change to another field skips this read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleUrl
                        viewModelStyleUrl = viewModel.getStyleUrl();
                    }
                    // Re-registering follows the current view model's styleUrl field, and a null
                    // field clears slot 0. The same holds for slots 1 to 5 below.
                    updateRegistration(0, viewModelStyleUrl);


                    if (viewModelStyleUrl != null) {
                        // read viewModel.styleUrl.get()
                        viewModelStyleUrlGet = viewModelStyleUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl_1 = viewModel.getAvatarUrl();
                    }
                    updateRegistration(1, viewModelAvatarUrl_1);


                    if (viewModelAvatarUrl_1 != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl_1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(3, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Only this block computes visibility, because only enterpriseName affects it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterpriseName
                        viewModelEnterpriseName = viewModel.getEnterpriseName();
                    }
                    updateRegistration(5, viewModelEnterpriseName);


                    // TextUtils.isEmpty is true for both null and "". A missing view model or
                    // field therefore gives a null name and sets titleText to INVISIBLE, which
                    // keeps its layout space, rather than GONE. Example: "" gives INVISIBLE, and
                    // any non-empty name gives VISIBLE.
                    if (viewModelEnterpriseName != null) {
                        // read viewModel.enterpriseName.get()
                        viewModelEnterpriseNameGet = viewModelEnterpriseName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.enterpriseName.get())
                    javaLangStringViewModelEnterpriseNameFlagEmpty_isViewModelEnterpriseNameEmpty = android.text.TextUtils.isEmpty(viewModelEnterpriseNameGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(javaLangStringViewModelEnterpriseNameFlagEmpty_isViewModelEnterpriseNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.enterpriseName.get()) ? View.INVISIBLE : View.VISIBLE
                    javaLangStringViewModelEnterpriseNameFlagEmpty = ((javaLangStringViewModelEnterpriseNameFlagEmpty_isViewModelEnterpriseNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written only when its field's mask hit, so a single field change touches
        // one view. setImageSrc receives null when the URL or the view model is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.coverImage, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.mboundView1, viewModelStyleUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelEnterpriseNameGet);
            this.titleText.setVisibility(javaLangStringViewModelEnterpriseNameFlagEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.styleUrl
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.enterpriseName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.enterpriseName.get()) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.enterpriseName.get()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
