/*
 * Binds a password-reset screen to a ResetPasswordViewModel. Six text fields are bound both ways,
 * the title and submit command one way, and a Boolean switches between two panels. Changes arrive
 * as bits in mDirtyFlags: the onChange* methods set one bit per observed field, setViewModel sets
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits under the lock,
 * then rereads and reapplies only the values whose mask matches, while the six
 * InverseBindingListener fields copy user edits back into the view model. The constructor must
 * call invalidateAll once, because only the 0x100 bit installs the text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.ResetPasswordViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Pairs each EditText with one ObservableField of the view model, in both directions: accountInput
 * with getVerifyCode, codeInput with getNewPassword, newPasswordInput with getConfirmNewPassword,
 * confirmInput with getConfirmPassword, oldPasswordInput with getPassword and verifyInput with
 * getPhone.
 */
public class ResetPasswordBindingImpl extends ActivityResetPasswordBinding   {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have no binding expression to slots 12 to 14 of the bindings
        // array, so mapBindings can place them beside the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_phone, 12);
        sViewsWithIds.put(R.id.account_code, 13);
        sViewsWithIds.put(R.id.account_newpass, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The panel shown in code mode; its visibility follows the getResetMode field under bit 0x40.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The panel shown when resetMode is false or null, always the opposite of mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // two-way binding: each listener copies the edited text back into the view model
    private InverseBindingListener phoneCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Reads the current text of accountInput and stores it in getVerifyCode. When the view
            // model or that field is null nothing is stored, so an edit made before setViewModel
            // stays only in the view.
            java.lang.String accountnullablePhoneAccount = TextViewBindingAdapter.getTextString(accountInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getVerifyCode();
                if (viewModelPhone != null) {
                    // Setting the field notifies slot 0, which marks bit 0x1, and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the edit does not loop.
                    viewModelPhone.set(accountnullablePhoneAccount);
                }
            }
        }
    };
    private InverseBindingListener codeCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Same pattern: codeInput is stored in getNewPassword, which is slot 4 and bit 0x10.
            java.lang.String codenullablePhoneCode = TextViewBindingAdapter.getTextString(codeInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getNewPassword();
                if (viewModelPhone != null) {
                    viewModelPhone.set(codenullablePhoneCode);
                }
            }
        }
    };
    private InverseBindingListener newPasswordCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // newPasswordInput is stored in getConfirmNewPassword, which is slot 5 and bit 0x20.
            java.lang.String secondnullablePassword = TextViewBindingAdapter.getTextString(newPasswordInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getConfirmNewPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(secondnullablePassword);
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // confirmInput is stored in getConfirmPassword, which is slot 2 and bit 0x4.
            java.lang.String secondnullableConfirmPassword = TextViewBindingAdapter.getTextString(confirmInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getConfirmPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(secondnullableConfirmPassword);
                }
            }
        }
    };
    private InverseBindingListener accountCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // oldPasswordInput is stored in getPassword, which is slot 1 and bit 0x2.
            java.lang.String firstnullableOldPassword = TextViewBindingAdapter.getTextString(oldPasswordInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTip = viewModel.getPassword();
                if (viewModelTip != null) {
                    viewModelTip.set(firstnullableOldPassword);
                }
            }
        }
    };
    private InverseBindingListener tipCallback = new InverseBindingListener(){

        @Override
        public void onChange() {
            // verifyInput is stored in getPhone, which is slot 3 and bit 0x8, so the next pass
            // also passes the new text to getCodeView.
            java.lang.String firstnullableTip = TextViewBindingAdapter.getTextString(verifyInput);
            com.melsanex.app.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTip = viewModel.getPhone();
                if (viewModelTip != null) {
                    viewModelTip.set(firstnullableTip);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Bits 0x1 to 0x40 mark the seven observed fields, 0x80 marks a new view model and 0x100 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached through onFieldChange for slot 2, the getConfirmPassword field. fieldId 0 is the
     * whole-field notice sent by ObservableField.set; it marks bit 0x4 so confirmInput is
     * refreshed. Any other id is reported as unhandled.
     */
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the getVerifyCode field: bit 0x1 refreshes accountInput.
     */
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the getResetMode field: bit 0x40 recomputes both panel visibilities.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResetMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the getPhone field: bit 0x8 refreshes verifyInput and getCodeView.
     */
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the getPassword field: bit 0x2 refreshes oldPasswordInput.
     */
    private boolean onChangeConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the getNewPassword field: bit 0x10 refreshes codeInput.
     */
    private boolean onChangeAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the getConfirmNewPassword field: bit 0x20 refreshes newPasswordInput.
     */
    private boolean onChangeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so a setViewModel during this pass takes
        // effect in the pass that its own 0x80 bit schedules.
        ResetPasswordViewModel viewModel = mViewModel;
        String viewModelTitle;
        String verifyCode;
        String oldPassword;
        String confirmPassword;
        String phone;
        String newPassword;
        String repeatPassword;
        int codePanelVisibility;
        int passwordPanelVisibility;
        BindingCommand<Object> viewModelSubmitCommand;
        // 0x1ff covers all nine bits. Every block below adds 0x180 to its own bit, so a new view
        // model or a full rebind refreshes all of them. Example: with only bit 0x8 set, only
        // getPhone is read.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // The title and submit command come from plain getters with no registration, so they
            // are reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelSubmitCommand = viewModel.getSubmitCommand();
            } else {
                viewModelTitle = null;
                viewModelSubmitCommand = null;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField<String> viewModelVerifyCode = viewModel != null ? viewModel.getVerifyCode() : null;
                // Registering slot 0 moves the listener to the current field, or drops it when
                // that field is null. A replaced view model's field then no longer marks bit 0x1.
                updateRegistration(0, viewModelVerifyCode);
                verifyCode = viewModelVerifyCode != null ? viewModelVerifyCode.get() : null;
            } else {
                verifyCode = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> viewModelOldPassword = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(1, viewModelOldPassword);
                oldPassword = viewModelOldPassword != null ? viewModelOldPassword.get() : null;
            } else {
                oldPassword = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> viewModelConfirmPassword = viewModel != null ? viewModel.getConfirmPassword() : null;
                updateRegistration(2, viewModelConfirmPassword);
                confirmPassword = viewModelConfirmPassword != null ? viewModelConfirmPassword.get() : null;
            } else {
                confirmPassword = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(3, viewModelPhone);
                phone = viewModelPhone != null ? viewModelPhone.get() : null;
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> viewModelNewPassword = viewModel != null ? viewModel.getNewPassword() : null;
                updateRegistration(4, viewModelNewPassword);
                newPassword = viewModelNewPassword != null ? viewModelNewPassword.get() : null;
            } else {
                newPassword = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> viewModelRepeatPassword = viewModel != null ? viewModel.getConfirmNewPassword() : null;
                updateRegistration(5, viewModelRepeatPassword);
                repeatPassword = viewModelRepeatPassword != null ? viewModelRepeatPassword.get() : null;
            } else {
                repeatPassword = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<Boolean> viewModelCodeMode = viewModel != null ? viewModel.getResetMode() : null;
                updateRegistration(6, viewModelCodeMode);
                // safeUnbox turns a null Boolean into false, so an unset resetMode shows the
                // password panel and hides the code panel.
                boolean codeMode = ViewDataBinding.safeUnbox(viewModelCodeMode != null ? viewModelCodeMode.get() : null);
                if (codeMode) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // code mode shows the verify-code panel and hides the password panel
                codePanelVisibility = codeMode ? View.VISIBLE : View.GONE;
                passwordPanelVisibility = codeMode ? View.GONE : View.VISIBLE;
            } else {
                // These zero defaults are never applied, because the visibility step below runs
                // under the same 0x1c0 mask as the branch above.
                codePanelVisibility = 0;
                passwordPanelVisibility = 0;
            }
        } else {
            viewModelSubmitCommand = null;
            viewModelTitle = null;
            oldPassword = null;
            verifyCode = null;
            phone = null;
            newPassword = null;
            confirmPassword = null;
            repeatPassword = null;
            codePanelVisibility = 0;
            passwordPanelVisibility = 0;
        }
        // With a null view model, both the click command and the title are set to null.
        if ((dirtyFlags & 0x180L) != 0L) {
            ViewAdapter.onClickCommand(submitButton, viewModelSubmitCommand, false);
            TitleView.setTitle(titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(accountInput, verifyCode);
        }
        // Text watchers are attached only on a full rebind, which the constructor triggers.
        // setViewModel alone (0x80) does not reattach them, because each listener reads mViewModel
        // at the moment of the edit.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(accountInput, null, null, null, phoneCallback);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, codeCallback);
            TextViewBindingAdapter.setTextWatcher(newPasswordInput, null, null, null, newPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(confirmInput, null, null, null, confirmPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(oldPasswordInput, null, null, null, accountCallback);
            TextViewBindingAdapter.setTextWatcher(verifyInput, null, null, null, tipCallback);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(codeInput, newPassword);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(newPasswordInput, repeatPassword);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(confirmInput, confirmPassword);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(oldPasswordInput, oldPassword);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(verifyInput, phone);
            // getCodeView receives the same phone text that is shown in verifyInput.
            TextViewAdapter.setMobile(getCodeView, phone);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            mboundView2.setVisibility(codePanelVisibility);
            mboundView8.setVisibility(passwordPanelVisibility);
        }
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // sees the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 matches every block's mask except the 0x100-only text-watcher step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x100 set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending field bits. 0x100 already matches every
            // mask, so nothing is skipped.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 6
        // each map to one onChange* method and bit; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePhone((ObservableField) object, fieldId);
            case 1:
                return onChangeConfirmPassword((ObservableField) object, fieldId);
            case 2:
                return onChangeCode((ObservableField) object, fieldId);
            case 3:
                return onChangeNewPassword((ObservableField) object, fieldId);
            case 4:
                return onChangeAccount((ObservableField) object, fieldId);
            case 5:
                return onChangeTip((ObservableField) object, fieldId);
            case 6:
                return onChangeLoading((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged views by their tag index, and the three
        // id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the observable slots 0 to 6 that executeBindings registers.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (com.melsanex.app.widget.GetCodeTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.submitButton.setTag(null);
        this.accountInput.setTag(null);
        this.codeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.verifyInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        this.getCodeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets 0x100 and requests the first pass, which fills every view and installs the text
        // watchers.
        invalidateAll();
    }

}
