/*
 * Binds a password-reset form to a view model that holds five observable fields: phone, code, new
 * password, confirm password and a step number. When a field changes, onFieldChange sets one dirty
 * bit for it, and executeBindings later reads the fields, writes their text into the edit views,
 * sets two text views' enabled state from the view model's validators and shows one section
 * depending on the step. When the user types in an edit view, an inverse listener writes the text
 * back into the matching field. setViewModel and invalidateAll set the higher bits, which make
 * every section recompute and re-register its field listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.ResetPwdViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ResetPwdBindingImpl extends ResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10–13 hold views found by ID. Slots 0–9 are views that carry bindings and are
        // located by their layout tags.
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(com.melsanex.app.R.id.title, 11);
        sViewsWithIds.put(R.id.clGetCode, 12);
        sViewsWithIds.put(R.id.find_pwd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    @NonNull
    private final android.widget.LinearLayout layoutThird;
    // two-way bindings: write the edited text back into the view model
    private InverseBindingListener newPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newPasswordValue = TextViewBindingAdapter.getTextString(newPasswordEditText);
            ResetPwdViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelNewPassword = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPassword = viewModel.getNewPassword();
            }
            if ((viewModelNewPassword) != (null)) {
                viewModelNewPassword.set(newPasswordValue);
            }
        }
    };
    /**
     * Same write-back, from the code edit view into the field returned by getCode, which is
     * registered in slot 1.
     */
    private InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String codeValue = TextViewBindingAdapter.getTextString(codeEditText);
            ResetPwdViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelCode = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();
            }
            if ((viewModelCode) != (null)) {
                viewModelCode.set(codeValue);
            }
        }
    };
    /**
     * Writes the phone edit view's text into the field returned by getPhone, the same field that
     * executeBindings registers in slot 0.
     */
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String phoneValue = TextViewBindingAdapter.getTextString(phoneEditText);
            ResetPwdViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();
            }
            if ((viewModelPhone) != (null)) {
                viewModelPhone.set(phoneValue);
            }
        }
    };
    /**
     * Writes the confirm-password edit view's text into the field returned by getConfirmPassword,
     * which is registered in slot 3.
     */
    private InverseBindingListener confirmPwdChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String confirmPwdValue = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            ResetPwdViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelConfirmPwd = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPwd = viewModel.getConfirmPassword();
            }
            if ((viewModelConfirmPwd) != (null)) {
                viewModelConfirmPwd.set(confirmPwdValue);
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.ClearEditText newPasswordEditText;
    @androidx.annotation.NonNull
    private final com.melsanex.base.widget.XEditText codeEditText;
    @androidx.annotation.NonNull
    private final com.melsanex.base.widget.XEditText phoneEditText;
    @androidx.annotation.NonNull
    private final android.widget.TextView confirmTextView;
    @androidx.annotation.NonNull
    private final com.melsanex.base.widget.XEditText confirmPasswordEditText;
    @androidx.annotation.NonNull
    private final android.widget.TextView resetTextView;

    public ResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array: slot 0 is the root and the highest ID slot is
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the superclass to keep five observer slots, matching local field ids 0–4
        // used by updateRegistration and onFieldChange. The code text view in slot 3 goes to the
        // superclass as codeTextView and is untagged below along with the views held here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.melsanex.base.widget.XEditText) bindings[8]
            , (com.melsanex.base.widget.XEditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.melsanex.app.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.melsanex.base.widget.XEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.melsanex.app.widget.GetResetPwdCodeTextView) bindings[3]
            );
        this.newPasswordEditText = (com.melsanex.app.widget.ClearEditText) bindings[2];
        this.codeEditText = (com.melsanex.base.widget.XEditText) bindings[4];
        this.phoneEditText = (com.melsanex.base.widget.XEditText) bindings[7];
        this.confirmTextView = (android.widget.TextView) bindings[5];
        this.confirmPasswordEditText = (com.melsanex.base.widget.XEditText) bindings[8];
        this.resetTextView = (android.widget.TextView) bindings[9];
        // Clears the binding tags that mapBindings used to find these views.
        this.newPasswordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[6];
        this.layoutThird.setTag(null);
        this.phoneEditText.setTag(null);
        this.confirmTextView.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.resetTextView.setTag(null);
        this.codeTextView.setTag(null);
        setRootTag(root);
        // This first full rebind is what attaches the four text watchers, because they are
        // installed only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings includes it, so every
                // section recomputes.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.melsanex.app.viewmodel.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ResetPwdViewModel ViewModel) {
        // executeBindings reads mViewModel, so storing it before raising bit 0x20 lets the next
        // pass see the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the changed variable to any property-change observers of this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 phone, 1 code, 2 new password,
        // 3 confirm password, 4 step. Returning true tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is set. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A field change that arrives
            // while views are being updated then sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flags 0x1-0x10: observed fields of the view model, 0x20: view model, 0x40: full rebind
        ResetPwdViewModel viewModel = mViewModel;
        int viewModelStepInt0Visibility = 0;
        int viewModelStepInt1Visibility = 0;
        boolean viewModelIsValidVerification = false;
        boolean viewModelIsValidPasswordPair = false;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelConfirmPwdGet = null;
        BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        BindingCommand<java.lang.Object> viewModelResetCommand = null;

        // 0x7f covers bits 0x1 through 0x40. Every mask tested later lies inside it, so when none
        // of these bits is set the values keep their defaults and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 means phone, code, view model or full rebind. For example, typing in the code
            // view sets 0x2, so this block reruns isValidVerification with the current phone and
            // code, and the confirm text view's enabled state is refreshed below.
            if ((dirtyFlags & 0x63L) != 0) {
                    ObservableField<java.lang.String> viewModelMobile = null;
                    ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        viewModelMobile = viewModel.getPhone();
                        viewModelCode = viewModel.getCode();
                    }
                    // Points slots 0 and 1 at the current view model's fields. With no view model,
                    // null is passed, which removes any earlier listener in those slots.
                    updateRegistration(0, viewModelMobile);
                    updateRegistration(1, viewModelCode);

                    if (viewModelMobile != null) {
                        viewModelMobileGet = viewModelMobile.get();
                    }
                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }

                    if (viewModel != null) {
                        // Without a view model the validator is not called and the flag stays
                        // false, so the confirm text view ends up disabled.
                        viewModelIsValidVerification = viewModel.isValidVerification(viewModelMobileGet, viewModelCodeGet);
                    }
            }
            // The commands are read only when the view model or everything changed, since a field
            // change cannot replace them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // The value from getSendCodeCommand is stored in the variable named for
                        // the confirm command and is bound to confirmTextView. The value from
                        // getConfirmCommand drives resetTextView.
                        viewModelConfirmCommand = viewModel.getSendCodeCommand();
                        viewModelResetCommand = viewModel.getConfirmCommand();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                    ObservableField<java.lang.String> viewModelPwd = null;
                    ObservableField<java.lang.String> viewModelConfirmPwd = null;
                    if (viewModel != null) {
                        viewModelPwd = viewModel.getNewPassword();
                        viewModelConfirmPwd = viewModel.getConfirmPassword();
                    }
                    // Registers slots 2 and 3 the same way, so changes to either password field
                    // set bit 0x4 or 0x8.
                    updateRegistration(2, viewModelPwd);
                    updateRegistration(3, viewModelConfirmPwd);

                    if (viewModelPwd != null) {
                        viewModelPwdGet = viewModelPwd.get();
                    }
                    if (viewModelConfirmPwd != null) {
                        viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                    }

                    if (viewModel != null) {
                        // The confirm password is passed first and the new password second.
                        viewModelIsValidPasswordPair = viewModel.isValidPasswordPair(viewModelConfirmPwdGet, viewModelPwdGet);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<java.lang.Integer> viewModelStep = null;
                    if (viewModel != null) {
                        viewModelStep = viewModel.getStep();
                    }
                    updateRegistration(4, viewModelStep);

                    // safeUnbox turns a missing step field or a null value into 0, so with no view
                    // model the step-0 section is shown.
                    int viewModelStepGet = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
                    boolean viewModelStepInt1 = viewModelStepGet == 1;
                    boolean viewModelStepInt0 = viewModelStepGet == 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStepInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStepInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: step 1 shows layoutThird and hides layoutSecond, step 0 does the
                    // reverse, and any other value, such as 2, hides both.
                    viewModelStepInt1Visibility = viewModelStepInt1 ? View.VISIBLE : View.GONE;
                    viewModelStepInt0Visibility = viewModelStepInt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 refreshes the new-password text when that field, the view model or everything
            // changed.
            TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached only on a full rebind. The three null arguments mean the
            // inverse listener is the only callback.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPwdChangeListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 refreshes the code text when the code field, the view model or everything
            // changed.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // layoutSecond follows step 0 and layoutThird follows step 1. layoutFirst has no bound
            // visibility.
            this.layoutSecond.setVisibility(viewModelStepInt0Visibility);
            this.layoutThird.setVisibility(viewModelStepInt1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelMobileGet);
            // The phone value is also passed to the code text view through
            // TextViewAdapter.setMobile.
            TextViewAdapter.setMobile(this.codeTextView, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Enabled only when the view model's verification check accepts the current phone and
            // code, and disabled when there is no view model.
            this.confirmTextView.setEnabled(viewModelIsValidVerification);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both click handlers are rebound whenever the view model changes, so a new view
            // model's commands replace the old ones.
            ViewAdapter.onClickCommand(this.confirmTextView, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.resetTextView, viewModelResetCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // 0x68 refreshes the confirm-password text when that field, the view model or
            // everything changed.
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPwdGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The reset text view is enabled only when isValidPasswordPair accepts the two current
            // password values.
            this.resetTextView.setEnabled(viewModelIsValidPasswordPair);
        }
    }
}
