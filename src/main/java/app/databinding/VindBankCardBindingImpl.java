/*
 * Ties a bank-card form to a view model: four observable string fields each feed one EditText and
 * receive its edits back, and a submit command is bound to the hint text's click. Field changes, a
 * new view model and full invalidation each set bits in dirtyFlags. executeBindings takes and
 * clears the bits, then re-reads, re-registers and writes only the pairs whose mask matches. The
 * pairs are bankBranch with etCardNumber, bankNumber with etCardholderName, accountHolder with
 * etPhoneNumber and bankName with etRemark, and the text watchers carry typing into those same
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.VindBankCardViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class VindBankCardBindingImpl extends ActivityVindBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 14. Slots 1 to 5 hold the four EditTexts and tvHint found
        // by binding tags, and slot 0 holds the root, giving the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(com.melsanex.app.R.id.line3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.line4, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    // variables
    private long dirtyFlags = -1L;
    // inverse binding listeners
    private InverseBindingListener cardNoListener = new InverseBindingListener() {
        // Fires on each text change in etCardNumber and writes the text into bankBranch, the same
        // field executeBindings shows there, so the pair stays two-way. A null model or null field
        // makes it a no-op.
        @Override
        public void onChange() {
            // viewModel.bankBranch.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etCardNumber);
            // Reading viewModel once into a local keeps the null check and the set on the same
            // object even if setViewModel runs on another thread.
            VindBankCardViewModel viewModel = VindBankCardBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBranch.set((java.lang.String))
            boolean viewModelBankBranchSetObservableFieldString = false;
            // viewModel.bankBranch
            ObservableField<String> viewModelBankBranch = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankBranch = viewModel.getBankBranch();

                viewModelBankBranchSetObservableFieldString = (viewModelBankBranch) != (null);
                if (viewModelBankBranchSetObservableFieldString) {




                    viewModelBankBranch.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Same pattern for etCardholderName, whose text goes to bankNumber.
        @Override
        public void onChange() {
            // viewModel.bankNumber.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etCardholderName);
            VindBankCardViewModel viewModel = VindBankCardBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNumber.set((java.lang.String))
            boolean viewModelBankNumberSetObservableFieldString = false;
            // viewModel.bankNumber
            ObservableField<String> viewModelBankNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankNumber = viewModel.getBankNumber();

                viewModelBankNumberSetObservableFieldString = (viewModelBankNumber) != (null);
                if (viewModelBankNumberSetObservableFieldString) {




                    viewModelBankNumber.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // etPhoneNumber's text goes to accountHolder, the field that also fills it.
        @Override
        public void onChange() {
            // viewModel.accountHolder.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            VindBankCardViewModel viewModel = VindBankCardBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountHolder.set((java.lang.String))
            boolean viewModelAccountHolderSetObservableFieldString = false;
            // viewModel.accountHolder
            ObservableField<String> viewModelAccountHolder = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccountHolder = viewModel.getAccountHolder();

                viewModelAccountHolderSetObservableFieldString = (viewModelAccountHolder) != (null);
                if (viewModelAccountHolderSetObservableFieldString) {




                    viewModelAccountHolder.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener idNumberListener = new InverseBindingListener() {
        // etRemark's text goes to bankName, matching the 0x34 branch that writes etRemark.
        @Override
        public void onChange() {
            // viewModel.bankName.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etRemark);
            VindBankCardViewModel viewModel = VindBankCardBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName.set((java.lang.String))
            boolean viewModelBankNameSetObservableFieldString = false;
            // viewModel.bankName
            ObservableField<String> viewModelBankName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankName = viewModel.getBankName();

                viewModelBankNameSetObservableFieldString = (viewModelBankName) != (null);
                if (viewModelBankNameSetObservableFieldString) {




                    viewModelBankName.set(callbackArg0);
                }
            }
        }
    };

    public VindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for bankBranch, 1 for bankNumber, 2 for bankName and 3 for
        // accountHolder. This slot order fixes both updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.melsanex.app.widget.TitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        // Null tags remove the binding markers from the tagged views once they have been found.
        this.etCardNumber.setTag(null);
        this.etCardholderName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvHint.setTag(null);
        this.etRemark.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, replacing the -1 start value, so the first pass also installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so a full invalidation re-reads all four fields and
                // the submit command. It also installs the text watchers, which no other bit does.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from any source, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused by returning false.
        if (BR.viewModel == variableId) {
            // A value that is not this view model type fails the cast with ClassCastException.
            // null is accepted and makes every bound text null.
            setViewModel((com.v5.viewmodel.VindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.VindBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new model therefore refreshes
            // all four texts, moves registrations and rebinds the submit command, but leaves the
            // watchers as they are.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 is bankBranch 0x1, 1 is bankNumber 0x2, 2 is bankName 0x4 and 3 is
        // accountHolder 0x8. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onCardNoChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onIdNumberChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onCardNoChanged(ObservableField<java.lang.String> ViewModelBankBranch, int fieldId) {
        // Only fieldId 0, the whole-value notification from ObservableField.set, counts. Returning
        // true makes the base binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> ViewModelBankNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdNumberChanged(ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<java.lang.String> ViewModelAccountHolder, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands mid-pass is
            // kept for the next pass instead of lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBankBranchGet = null;
        BindingCommand viewModelSubmitCommand = null;
        VindBankCardViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelBankBranch = null;
        java.lang.String viewModelBankNumberGet = null;
        ObservableField<java.lang.String> viewModelBankNumber = null;
        java.lang.String viewModelBankNameGet = null;
        ObservableField<java.lang.String> viewModelBankName = null;
        ObservableField<java.lang.String> viewModelAccountHolder = null;
        java.lang.String viewModelAccountHolderGet = null;

        // 0x3f spans all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: typing in etRemark sets bankName, which reports through slot 2 as 0x4.
                // 0x4 matches only 0x34, so bankName alone is re-read and written back to
                // etRemark.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.bankBranch
                        if (viewModel != null) {


                            viewModelBankBranch = viewModel.getBankBranch();
                        }

                        // Re-registering slot 0, even with null, moves the change listener to the
                        // current model's field and off any previous one.
                        updateRegistration(0, viewModelBankBranch);


                        if (viewModelBankBranch != null) {
                            // read viewModel.bankBranch.get()
                            viewModelBankBranchGet = viewModelBankBranch.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.bankNumber
                        if (viewModel != null) {


                            viewModelBankNumber = viewModel.getBankNumber();
                        }

                        updateRegistration(1, viewModelBankNumber);

                        if (viewModelBankNumber != null) {
                            // read viewModel.bankNumber.get()
                            viewModelBankNumberGet = viewModelBankNumber.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.bankName
                        if (viewModel != null) {


                            viewModelBankName = viewModel.getBankName();
                        }

                        updateRegistration(2, viewModelBankName);

                        if (viewModelBankName != null) {
                            // read viewModel.bankName.get()
                            viewModelBankNameGet = viewModelBankName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.accountHolder
                        if (viewModel != null) {


                            viewModelAccountHolder = viewModel.getAccountHolder();
                        }

                        // Slot 3. A null accountHolder field or value leaves the text passed to
                        // setText null.
                        updateRegistration(3, viewModelAccountHolder);

                        if (viewModelAccountHolder != null) {
                            // read viewModel.accountHolder.get()
                            viewModelAccountHolderGet = viewModelAccountHolder.get();
                        }
                }
            // submitCommand is read through a plain getter, not an observable field, so it is
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. This
            // keeps a value that came from cardNoListener from being rewritten and firing the
            // watcher again.
            TextViewBindingAdapter.setText(this.etCardNumber, viewModelBankBranchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null arguments leave out the before, on and after callbacks, so each
            // watcher only forwards the new text to its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, cardNoListener);
            TextViewBindingAdapter.setTextWatcher(this.etCardholderName, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, idNumberListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etCardholderName, viewModelBankNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelAccountHolderGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the click on tvHint to the current command. With a null model, the command
            // passed is null.
            ViewAdapter.onClickCommand(this.tvHint, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, viewModelBankNameGet);
        }
    }
}
