/*
 * Binds the account and security screen to its view model. The phone text view follows an
 * observable string, and three containers forward clicks to commands taken from the view model.
 * setViewModel and onFieldChange set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views they cover. The phone field is
 * registered again as local observable 0 on every pass, so later changes to it come back through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.AccountAndSecurityViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AccountSecurityBinding extends AccountAndSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to a slot in the bindings array. These six views are only
        // looked up, never bound, and fill slots 5 to 10.
        viewsWithIds.put(R.id.titleView, 5);
        viewsWithIds.put(R.id.sft_pwd_tv, 6);
        viewsWithIds.put(R.id.wechat_bangding, 7);
        viewsWithIds.put(R.id.sft_wx_tv, 8);
        viewsWithIds.put(R.id.helper_zhuxiao_ll, 9);
        viewsWithIds.put(R.id.sft_zx_tv, 10);
    }

    // bit 0x1: phone changed, bit 0x2: view model set, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public AccountSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private AccountSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observables this binding tracks, matching the single
        // registration id 0 used in executeBindings.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (LinearLayoutCompat) bindings[9]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TitleView) bindings[5]
                , (FrameLayout) bindings[7]
        );
        // Slots 0 to 4 are not in the id table, so mapBindings finds them by their binding tags.
        // Those tags are cleared here once the views are found.
        this.containerFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneContainer.setTag(null);
        this.passwordContainer.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass reads every view model value and sets
        // the click handlers and the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((AccountAndSecurityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountAndSecurityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the three commands again, as well as the phone
            // field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the phone field registered in executeBindings, and the cast relies
                // on that registration.
                return onChangeObservableText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableText(ObservableField<String> ObservableText, int fieldId) {
        // ObservableField reports a change to its value with id 0. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // ViewModel.cancelAccountCommand
        BindingCommand<Object> ViewModelCancelAccountCommand = null;
        // ViewModel.updateMobileCommand
        BindingCommand<Object> ViewModelUpdateMobileCommand = null;
        // ViewModel.phone
        ObservableField<String> ViewModelPhone = null;
        // ViewModel.resetPasswordCommand
        BindingCommand<Object> ViewModelResetPasswordCommand = null;
        // ViewModel.phone.get()
        String ViewModelPhoneGet = null;
        // ViewModel
        AccountAndSecurityViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // After a phone-only change the flags are 0x1, and 0x1 & 0x6 is 0, so the
                    // commands are not read and stay null. The click block below is skipped by the
                    // same mask, so those nulls are never applied.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read ViewModel.updateMobileCommand
                        ViewModelUpdateMobileCommand = ViewModel.getUpdateMobileCommand();
                        // read ViewModel.resetPasswordCommand
                        ViewModelResetPasswordCommand = ViewModel.getResetPasswordCommand();
                        // read ViewModel.cancelAccountCommand
                        ViewModelCancelAccountCommand = ViewModel.getCancelAccountCommand();
                    }
                    // read ViewModel.phone
                    ViewModelPhone = ViewModel.getPhoneNumber();
                }

            // With a null view model this passes null, which drops the listener left on any
            // earlier phone field.
            updateRegistration(0, ViewModelPhone);

            if (ViewModelPhone != null) {
                // read ViewModel.phone.get()
                ViewModelPhoneGet = ViewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.containerFrame, ViewModelCancelAccountCommand, false);
            ViewAdapter.onClickCommand(this.phoneContainer, ViewModelUpdateMobileCommand, false);
            ViewAdapter.onClickCommand(this.passwordContainer, ViewModelResetPasswordCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. With no view model or no phone field, the text is
            // set to null.
            TextViewBindingAdapter.setText(this.phoneText, ViewModelPhoneGet);
        }
    }
}
