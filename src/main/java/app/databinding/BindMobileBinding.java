/*
 * Binds a phone-and-code entry screen to a BindMobileViewModel in both directions. executeBindings
 * pushes the phone and code fields into the two edit views and a label, and sets the enabled state
 * and click command of hintText. Two InverseBindingListener objects copy edited text back into
 * those fields. Bits 0x1 and 0x2 belong to the phone and code fields, 0x4 to the view model and
 * 0x8 to a full rebind. The text watchers are attached only in a full-rebind pass, which the
 * constructor starts through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.BindMobileViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.XEditText;

public class BindMobileBinding extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no binding expression get fixed slots 5 to 7 of the eight-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(com.melsanex.app.R.id.title, 6);
        sViewsWithIds.put(R.id.clGetCode, 7);
    }
    // Writes the text of inputEdit back into the view model's code field.
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputEditTextString = TextViewBindingAdapter.getTextString(inputEdit);
            BindMobileViewModel viewModel = BindMobileBinding.this.mViewModel;
            // With no model, or a null code field, an edit goes nowhere instead of throwing; the
            // phone listener below checks the same way.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMobile = viewModel.getCode();
                boolean viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.set(inputEditTextString);
                }
            }
        }
    };
    // Writes the text of phoneEdit back into the view model's phone field.
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            BindMobileViewModel viewModel = BindMobileBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(phoneEditTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a pass counts as pending before the first one runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout4;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.BindMobileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindMobileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in the guards for the command, both texts and the enabled state, so a new
            // model refreshes all of them but does not re-attach the watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BindMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BindMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable fields that can be registered, slots 0 and 1; the
        // remaining views go to the base class in the order its constructor takes them.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[7]
                , (XEditText) bindings[3]
                , (ImageView) bindings[5]
                , (ClearEditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (GetCodeTextView) bindings[2]
                );
        this.inputEdit.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.phoneEdit.setTag(null);
        this.hintText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls within every mask in executeBindings, so this bit alone refreshes
            // everything and re-attaches both watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the phone field and id 1 the code field, as registered in executeBindings,
        // whatever the handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onMobileChanged(ObservableField<String> ObservableField, int fieldId) {
        // Only a fieldId of zero, a change of the whole value, sets bit 0x1; the code handler
        // below sets 0x2 the same way.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindMobileViewModel viewModel = mViewModel;
        long changedFlags = dirtyFlags & 0xfL;
        String mobileObservableFieldGet = null;
        BindingCommand bindMobileCommand = null;
        String codeObservableFieldGet = null;
        boolean viewModelIsValidPhoneAndCode = false;

        // Whenever any bit is set, both fields are read and re-registered, because the enabled
        // state of hintText depends on both values together.
        if (changedFlags != 0) {
            // The command is fetched only when the model changed or a full rebind is due, since it
            // comes from the model rather than from either field.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                bindMobileCommand = viewModel.getBindMobileCommand();
            }
            ObservableField<String> phone = null;
            ObservableField<String> code = null;
            if (viewModel != null) {
                phone = viewModel.getPhone();
                code = viewModel.getCode();
            }
            updateRegistration(0, phone);
            updateRegistration(1, code);
            if (phone != null) {
                mobileObservableFieldGet = phone.get();
            }
            if (code != null) {
                codeObservableFieldGet = code.get();
            }
            if (viewModel != null) {
                // Without a model the result stays false, so hintText ends up disabled.
                viewModelIsValidPhoneAndCode = viewModel.isValidPhoneAndCode(mobileObservableFieldGet, codeObservableFieldGet);
            }
        }
        // The code field, the model or a full rebind refresh inputEdit; a change to only the phone
        // field (0x1) leaves its text alone.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, codeObservableFieldGet);
        }
        // Runs only on a full rebind, and after inputEdit's text has been set in this pass, so
        // that first setText happens before its watcher exists.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, codeWatcher);
        }
        // Example: a change to only the phone field gives dirtyFlags 0x1, so phoneEdit and
        // codeText take the new number and hintText's enabled state is recomputed, while
        // inputEdit's text and the click command are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, mobileObservableFieldGet);
            TextViewAdapter.setMobile(this.codeText, mobileObservableFieldGet);
        }
        if (changedFlags != 0) {
            this.hintText.setEnabled(viewModelIsValidPhoneAndCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.hintText, bindMobileCommand, false);
        }
    }
}
