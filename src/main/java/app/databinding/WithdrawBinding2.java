/*
 * Binds a withdrawal screen layout to a WithdrawViewModel. Four observable fields in slots 0 to 3
 * (amount input, bank name, bank card label and balance) drive the text of the views, four
 * commands become click handlers, and amountListener copies the amount the user types back into
 * the view model. A field change sets one bit through onFieldChange, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings then reads only what those bits mark and updates the
 * matching views, and dirtyFlags is touched only inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class WithdrawBinding2 extends WithdrawBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve views are found by ID into slots 8 to 19. Slots 0 to 7 are filled from binding tags,
     * making up the 20 slots that mapBindings is asked for.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.rvVoucher, 12);
        sViewsWithIds.put(R.id.ivTips1, 13);
        sViewsWithIds.put(R.id.tvVoucherDescription, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(R.id.tvCurrency, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 17);
        sViewsWithIds.put(R.id.ivTips2, 18);
        sViewsWithIds.put(R.id.tvWithdrawalInstructions, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llHeader;
    /**
     * tvAccount, tvAmount, llFooter and tvTips each receive one of the view model's commands in
     * executeBindings and are not given any text here.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAccount;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAmount;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llFooter;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTips;
    // variables

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.v5.viewmodel.WithdrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so the next pass re-reads all four fields and all
            // four commands from the new view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for amountInput. On each text change it stores the text as a String in
        // the view model's amountInput field, slot 0, unless the view model or that field is null.
        @Override
        public void onChange() {
            //         is viewModel.getAmountInput().get()
            // localize variables for thread safety
            // viewModelAmountInput
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountInput = null;
            // amountInputTextString
            java.lang.String amountInputTextString = null;
            // viewModel
            com.v5.viewmodel.WithdrawViewModel viewModel = WithdrawBinding2.this.viewModel;



            // amountInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput)
            amountInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.getAmountInput() != null
            boolean viewModelAmountInputJavaLangObjectNull = false;

            // One boolean serves both null checks: first for the view model, then for the field it
            // returns.
            viewModelAmountInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAmountInputJavaLangObjectNull) {


                viewModelAmountInput = viewModel.getAmountInput();

                viewModelAmountInputJavaLangObjectNull = (viewModelAmountInput) != (null);
                if (viewModelAmountInputJavaLangObjectNull) {




                    // A changed value marks bit 0x1 through slot 0. The rebind's setText then
                    // finds the same text and leaves the input as typed.
                    viewModelAmountInput.set(amountInputTextString);
                }
            }
        }
    };


    public WithdrawBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WithdrawBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange and the four
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.amountInput.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[2];
        this.tvAccount.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[3];
        this.llFooter.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[7];
        this.tvTips.setTag(null);
        this.balanceText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // The all-ones starting value is replaced by 0x20 alone, so the first pass reads
        // everything and attaches amountListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so this
                // single bit forces a full read, every view update and the listener attachment.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any field change, setViewModel or invalidateAll until executeBindings
        // takes the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is stored; any other ID returns false. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 amountInput, 1 bank name, 2 bank
        // card label, 3 balance. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountInput, int fieldId) {
        // Field ID 0 is the whole-object notification that ObservableField.set sends. Other IDs
        // leave the flags unchanged and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the bank name, and bit 0x2 refreshes balanceText.
     */
    private boolean onChangeBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the bank card label. Bit 0x4 also refreshes balanceText, because both strings
     * go into the same adapter call.
     */
    private boolean onChangeAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the balance, and bit 0x8 recomputes the formatted text shown in tipText.
     */
    private boolean onChangeAmount(androidx.databinding.ObservableField<Double> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads the values marked dirty first, then writes them to the views, using the same mask
        // for each read and its write.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive during this pass as fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelBankCardLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardLabel = null;
        java.lang.String viewModelAmountInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountInput = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelWithdrawCommand = null;
        com.v5.viewmodel.WithdrawViewModel viewModel = this.viewModel;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelVoucherCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelRecordCommand = null;
        java.lang.String viewModelAmountInputGetFormatAvailableAmountDoubleUnboxViewModelBalanceGet = null;
        java.lang.Double viewModelBalanceGet = null;
        androidx.databinding.ObservableField<Double> viewModelBalance = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBindCardCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands have no slot, so 0x30 re-reads them only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getWithdrawCommand()
                        viewModelWithdrawCommand = viewModel.getWithdrawCommand();
                        // read viewModel.getToVoucherCommand()
                        viewModelVoucherCommand = viewModel.getToVoucherCommand();
                        // read viewModel.getToWithdrawalRecordCommand()
                        viewModelRecordCommand = viewModel.getToWithdrawalRecordCommand();
                        // read viewModel.getBindCardCommand()
                        viewModelBindCardCommand = viewModel.getBindCardCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAmountInput()
                        viewModelAmountInput = viewModel.getAmountInput();
                    }
                // Registering slot 0 routes the field's later changes to onChangeAmountText. A
                // null view model leaves the slot with nothing to observe.
                updateRegistration(0, viewModelAmountInput);


                    if (viewModelAmountInput != null) {
                        // read viewModel.getAmountInput().get()
                        viewModelAmountInputGet = viewModelAmountInput.get();
                    }
            }
            // 0x36 fetches both bank strings when either one changes, because the view update
            // needs both. For flags of 0x4 alone, 0x4 & 0x36 is non-zero, so the bank name and the
            // label are both read again.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBankName()
                        viewModelBankName2 = viewModel.getBankName();
                        // read viewModel.getBankCardLabel()
                        viewModelBankCardLabel = viewModel.getBankCardLabel();
                    }
                // Both fields are registered on every such pass, so a new view model moves both
                // listeners together.
                updateRegistration(1, viewModelBankName2);
                updateRegistration(2, viewModelBankCardLabel);


                    if (viewModelBankName2 != null) {
                        // read viewModel.getBankName().get()
                        viewModelBankNameGet = viewModelBankName2.get();
                    }
                    if (viewModelBankCardLabel != null) {
                        // read viewModel.getBankCardLabel().get()
                        viewModelBankCardLabelGet = viewModelBankCardLabel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBalance()
                        viewModelBalance = viewModel.getBalance();
                    }
                updateRegistration(3, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.getBalance().get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }


                    // safeUnbox turns a null balance into 0.0, so formatAvailableAmount always
                    // receives a number. With a null view model the formatted string stays null
                    // and tipText shows no text.
                    double viewModelBalanceGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceGet);
                    if (viewModel != null) {
                        // read viewModel.formatAvailableAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBalance().get()))
                        viewModelAmountInputGetFormatAvailableAmountDoubleUnboxViewModelBalanceGet = viewModel.formatAvailableAmount(viewModelBalanceGetUnboxed);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips the update when the text already matches, which keeps amountListener's
            // own write from resetting the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountInputGet);
        }
        // The inverse listener is attached only under bit 0x20. It reads this.viewModel on each
        // change, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , amountListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each view gets a command read in the 0x30 block: tvAmount the voucher command,
            // tvAccount the withdrawal-record command, llFooter the bind-card command and tvTips
            // the withdraw command.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAmount, viewModelVoucherCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAccount, viewModelRecordCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFooter, viewModelBindCardCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTips, viewModelWithdrawCommand, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The bank name and label are passed together with a colour resolved from the
            // color_999999 resource through balanceText.
            com.melsanex.app.viewadapter.TextViewAdapter.setTextKeyword(this.balanceText, viewModelBankNameGet, viewModelBankCardLabelGet, androidx.databinding.ViewDataBinding.getColorFromResource(this.balanceText, com.melsanex.app.R.color.color_999999));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is the view model's formatting of the balance, recomputed whenever bit 0x8,
            // 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelAmountInputGetFormatAvailableAmountDoubleUnboxViewModelBalanceGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountInput
        flag 1 (0x2L): viewModel.bankName2
        flag 2 (0x4L): viewModel.bankCardLabel
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
