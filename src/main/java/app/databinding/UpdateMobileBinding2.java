/*
 * Binds a phone-change form to one view model. A verified flag switches between two layouts, sets
 * button and input text, and chooses whether the shown number comes from the current phone or the
 * old-phone text, while the current phone also feeds a formatted tip. The three observables sit in
 * slots 0 to 2, and a change in any of them, or a new view model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads verified whenever any bit
 * is set, then reads only the phone source that verified selects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class UpdateMobileBinding2 extends UpdateMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.et_new_phone, 8);
        sViewsWithIds.put(R.id.privacy_setting, 9);
        sViewsWithIds.put(R.id.clGetCode, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mRoot;
    /* dirty flags:
        0x1L: viewModel.currentPhone
        0x2L: viewModel.verified
        0x4L: viewModel.oldPhoneText
        0x8L: viewModel
        0x10L: invalidate all
        0x20L-0x400L: branches taken on viewModel.verified.get() */
    private long mDirtyFlags = -1L;

    public UpdateMobileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries: the root, six tagged views and four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdateMobileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 for getCurrentPhone(), 1 for getVerified(), 2 for getOldPhoneText().
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.melsanex.base.widget.XEditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melsanex.app.widget.TitleView) bindings[7]
            , (com.melsanex.app.widget.GetCodeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mobileLayout.setTag(null);
        this.getCodeText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside masks 0x19, 0x1a and 0x1f, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.melsanex.app.viewmodel.UpdateMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.UpdateMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside every mask, so a new or null view model refreshes all views and
            // moves the listeners in slots 0 and 1; slot 2 moves only when verified is true.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 raises 0x1, slot 1 raises 0x2, slot 2 raises 0x4; a field id other than 0 returns
        // false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(ObservableField<java.lang.Boolean> ViewModelCodeEnabled
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives mid-update set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.UpdateMobileViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelTipText = null;
        ObservableField<java.lang.Boolean> viewModelVerified = null;
        boolean viewModelVerifiedGet = false;
        int viewModelVerifiedViewGONEViewVISIBLE = 0;
        int viewModelVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBlankText = null;
        java.lang.String viewModelButtonText = null;
        ObservableField<java.lang.String> viewModelOldPhoneText = null;
        java.lang.String viewModelOldPhoneTextGet = null;
        java.lang.String viewModelMobileText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only the current phone changes, so dirtyFlags is 0x1. 0x1 & 0x19 reads the
            // phone and its formatPhone tip, verified is still read, 0x1 & 0x1a is zero so layouts
            // and button and input texts keep their values, and 0x1 & 0x1f then sets 0x400 or
            // 0x200 for the mobile text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPhone
                    viewModelPhone = viewModel.getCurrentPhone();
                }
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.currentPhone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                if (viewModel != null) {
                    // read viewModel.formatPhone(viewModel.currentPhone.get())
                    viewModelTipText = viewModel.formatPhone(viewModelPhoneGet);
                }
            }

                // read viewModel.verified
                viewModelVerified = ((viewModel != null) ? viewModel.getVerified() : null);
            updateRegistration(1, viewModelVerified);

                // read viewModel.verified.get()
                viewModelVerifiedGet = ViewDataBinding.safeUnbox(viewModelVerified != null ? viewModelVerified.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelVerifiedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // This block always runs here since the outer mask is also 0x1f, so exactly one of
            // 0x400 (verified) or 0x200 (not verified) is set, and only that phone source is read
            // below.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelVerifiedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.verified.get() ? View.GONE : View.VISIBLE
                    viewModelVerifiedViewGONEViewVISIBLE = ((viewModelVerifiedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.verified.get() ? View.VISIBLE : View.GONE
                    viewModelVerifiedViewVISIBLEViewGONE = ((viewModelVerifiedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // blankText and buttonText depend on verified alone, so they are refreshed on
                    // a verified or view-model change, not when a phone value changes.
                    if (viewModel != null) {
                        // read viewModel.blankText(viewModel.verified.get())
                        viewModelBlankText = viewModel.blankText(viewModelVerifiedGet);
                        // read viewModel.buttonText(viewModel.verified.get())
                        viewModelButtonText = viewModel.buttonText(viewModelVerifiedGet);
                    }
            }
        }

        // Not verified: the current phone is read here as well, because the 0x19 block is skipped
        // when only verified or the old-phone text changed. Example: dirtyFlags 0x2 with verified
        // false gives 0x2 & 0x19 = 0 above, then 0x200 here supplies the phone.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentPhone
                    viewModelPhone = viewModel.getCurrentPhone();
                }
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.currentPhone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Verified: the old-phone text is read and registered in slot 2 only on this branch, so
        // its listener follows the view model only while verified is true.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPhoneText
                    viewModelOldPhoneText = viewModel.getOldPhoneText();
                }
                updateRegistration(2, viewModelOldPhoneText);

                if (viewModelOldPhoneText != null) {
                    // read viewModel.oldPhoneText.get()
                    viewModelOldPhoneTextGet = viewModelOldPhoneText.get();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.verified.get() ? viewModel.oldPhoneText.get() : viewModel.currentPhone.get()
                viewModelMobileText = viewModelVerifiedGet ? viewModelOldPhoneTextGet : viewModelPhoneGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // rootLayout and mobileLayout take opposite visibilities: verified true hides
            // rootLayout and shows mobileLayout, false does the reverse.
            this.rootLayout.setVisibility(viewModelVerifiedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.submitButton, viewModelButtonText);
            TextViewBindingAdapter.setText(this.codeInput, viewModelBlankText);
            this.mobileLayout.setVisibility(viewModelVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any set bit, because the mobile text can change with verified, either phone
            // source or the view model.
            com.melsanex.app.viewadapter.TextViewAdapter.setMobile(this.getCodeText, viewModelMobileText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The tip depends only on the current phone and the view model, so it is refreshed
            // only under mask 0x19.
            TextViewBindingAdapter.setText(this.tipText, viewModelTipText);
        }
    }
}
