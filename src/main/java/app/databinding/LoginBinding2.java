/*
 * Binds the login layout to a LoginViewModel. Four views are two-way bound: agreeCheckBox to
 * getProtocolChecked(), phoneInput to getCode(), codeInput to getPassword() and passwordInput to
 * getPhone(). Click commands, forgotText's visibility, registerText's enabled state and two mode
 * labels are one-way. View edits flow back through the four InverseBindingListener fields.
 * View-model changes arrive through onFieldChange, which sets one bit per observable in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and re-applies only
 * the parts whose masks contain a set bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

public class LoginBinding2 extends LoginBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 17. Slots 0 to 10 are the root and the views that carry
        // binding expressions, so mapBindings is asked for 18 entries.
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 11);
        sViewsWithIds.put(com.melsanex.app.R.id.other_login, 12);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_wechat_login, 13);
        sViewsWithIds.put(com.melsanex.app.R.id.fl_code_password, 14);
        sViewsWithIds.put(com.melsanex.app.R.id.clGetCode, 15);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_login_protocol, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_login_protocol, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    @androidx.annotation.NonNull
    private final android.widget.TextView hintText2;
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            boolean checkedInverse = agreeCheckBox.isChecked();
            // viewModel
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.checked
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = viewModel.getProtocolChecked();
                if (viewModelChecked != null) {
                    viewModelChecked.set(checkedInverse);
                }
            }
        }
    };
    /**
     * Reads the text of phoneInput and stores it in getCode(), the same observable whose value
     * executeBindings writes into phoneInput under mask 0xc4, closing the two-way loop.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String viewModelCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.code
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(viewModelCodeGet);
                }
            }
        }
    };
    /**
     * Reads codeInput and stores the text in getPassword(); executeBindings writes that observable
     * back into codeInput under mask 0xc8.
     */
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String viewModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(viewModelPasswordGet);
                }
            }
        }
    };
    /**
     * Reads passwordInput and stores the text in getPhone(); under mask 0xc2 executeBindings
     * writes that observable back into passwordInput and also hands it to sendCodeView.
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            java.lang.String viewModelMobileGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mobile
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.getPhone();
                if (viewModelMobile != null) {
                    viewModelMobile.set(viewModelMobileGet);
                }
            }
        }
    };

    public LoginBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, matching the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.melsanex.base.widget.XEditText) bindings[6]
            , (com.melsanex.base.widget.XEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.melsanex.base.widget.XEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.melsanex.app.widget.GetCodeTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.agreeCheckBox.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.forgotText.setTag(null);
        this.registerText.setTag(null);
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.hintText2 = (android.widget.TextView) bindings[10];
        this.hintText2.setTag(null);
        this.passwordInput.setTag(null);
        this.agreementText.setTag(null);
        this.sendCodeView.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it. A full rebind therefore re-reads every field and also attaches the
                // four inverse listeners, which happens only under this bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is left unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the plain 0x80 one. A new view model, even null,
            // refreshes all values, labels and commands but does not re-attach the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10 and 5 to 0x20. executeBindings registers getProtocolChecked() as 0, getPhone() as
        // 1, getCode() as 2, getPassword() as 3, getLoginType() as 4 and getVisibility() as 5.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoginTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Field id 0 is the whole-object change ObservableField.set reports; any other id returns
        // false and leaves the flags alone, as in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.checked.get()
        boolean viewModelCheckedGet = false;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // label offering the other login mode
        java.lang.String switchLoginLabel = null;
        // viewModel.isValidLoginInput(mobile, code, password, loginType)
        boolean viewModelCanCommit = false;
        // viewModel.forgotVisibility.get()
        int viewModelForgotVisibilityGet = 0;
        // label of the current login mode
        java.lang.String loginModeLabel = null;
        // viewModel.forgotCommand
        BindingCommand<Object> viewModelForgotCommand = null;
        // viewModel.hintCommand
        BindingCommand<Object> viewModelHintCommand = null;
        // viewModel.registerCommand
        BindingCommand<Object> viewModelRegisterCommand = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is the checked bit plus the view-model and invalidate bits; a null view
            // model, field or value unboxes to false.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.checked
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getProtocolChecked();
                }
                updateRegistration(0, viewModelChecked);
                viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            // Mask 0xde means a change in any of getPhone(), getCode(), getPassword() or
            // getLoginType() re-reads all four, because isValidLoginInput needs every value. For
            // example, typing in phoneInput sets only 0x4. That enters here but misses 0xd0, so
            // the labels are skipped, and then it updates phoneInput under 0xc4 and registerText
            // under 0xde.
            if ((dirtyFlags & 0xdeL) != 0) {
                // viewModel.mobile
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
                // viewModel.code
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                // viewModel.loginType
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLoginType = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getPhone();
                    viewModelCode = viewModel.getCode();
                    viewModelPassword = viewModel.getPassword();
                    viewModelLoginType = viewModel.getLoginType();
                }
                updateRegistration(1, viewModelMobile);
                updateRegistration(2, viewModelCode);
                updateRegistration(3, viewModelPassword);
                updateRegistration(4, viewModelLoginType);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
                // viewModel.loginType.get()
                int viewModelLoginTypeGet = ViewDataBinding.safeUnbox(viewModelLoginType != null ? viewModelLoginType.get() : null);
                // Labels are recomputed only when loginType, the view model or everything is
                // dirty. They are applied only under the same 0xd0 mask, so their null defaults
                // never reach the views.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // loginType == 0
                    boolean viewModelLoginTypeGetZero = viewModelLoginTypeGet == 0;
                    if (viewModelLoginTypeGetZero) {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    // "password login" : "verification code login"
                    switchLoginLabel = viewModelLoginTypeGetZero ? "\u5bc6\u7801\u767b\u5f55" : "\u9a8c\u8bc1\u7801\u767b\u5f55";
                    // "verification code login" : "phone password login"
                    loginModeLabel = viewModelLoginTypeGetZero ? "\u9a8c\u8bc1\u7801\u767b\u5f55" : "\u624b\u673a\u5bc6\u7801\u767b\u5f55";
                }
                // Without a view model the commit state is false, so registerText is disabled.
                viewModelCanCommit = viewModel != null ? viewModel.isValidLoginInput(viewModelMobileGet, viewModelCodeGet, viewModelPasswordGet, viewModelLoginTypeGet) : false;
            }
            // The commands are not observable and are read only on a new view model or full
            // invalidation. A later replacement inside the view model is not picked up, and with
            // no view model they stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelForgotCommand = viewModel.getResetPwdCommand();
                viewModelHintCommand = viewModel.getHelpCommand();
                viewModelRegisterCommand = viewModel.getLoginCommand();
            }
            // Mask 0xe0 re-reads getVisibility(); a null value unboxes to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                // viewModel.forgotVisibility
                androidx.databinding.ObservableField<java.lang.Integer> viewModelForgotVisibility = null;
                if (viewModel != null) {
                    viewModelForgotVisibility = viewModel.getVisibility();
                }
                updateRegistration(5, viewModelForgotVisibility);
                viewModelForgotVisibilityGet = ViewDataBinding.safeUnbox(viewModelForgotVisibility != null ? viewModelForgotVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only under the invalidate bit. They read mViewModel when an
            // edit happens, so they follow a later setViewModel without being re-attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // phoneInput shows getCode() and codeInput below shows getPassword(); each mirrors the
            // observable its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.forgotText.setVisibility(viewModelForgotVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no view model these commands are null when passed to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.forgotText, viewModelForgotCommand, false);
            ViewAdapter.onClickCommand(this.registerText, viewModelRegisterCommand, false);
            ViewAdapter.onClickCommand(this.hintText2, viewModelHintCommand, false);
        }
        if ((dirtyFlags & 0xdeL) != 0) {
            // Enabled only when isValidLoginInput accepts the current four values; it is false
            // without a view model.
            this.registerText.setEnabled(viewModelCanCommit);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The getPhone() value feeds both passwordInput's text and sendCodeView through
            // TextViewAdapter.setMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelMobileGet);
            TextViewAdapter.setMobile(this.sendCodeView, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // agreementText gets the current-mode label and privacyText the other-mode label, both
            // chosen from loginType in the 0xd0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, loginModeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, switchLoginLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.loginType
        flag 5 (0x20L): viewModel.forgotVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): branches of loginType == 0
    flag mapping end*/
}
