/*
 * Binds a confirmation dialog with a checkbox to an OutYouthAssociationViewModel and shows its
 * tipMessage observable in one text view. A single listener slot, local field 0, watches that
 * field. Its change sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings handles all three alike by reading the field again and setting the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.OutYouthAssociationViewModel;

/**
 * 关联对话框
 */
public class OutYouthAssociationDialogBinding extends ConfirmCheckboxDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox and both buttons have ids only and sit at slots 2 to 4; slot 1 is the
        // tagged text view and slot 0 is the root.
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    private  long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @androidx.annotation.NonNull
    private final TextView textView;

    public OutYouthAssociationDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the tagged text view and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OutYouthAssociationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is just tipMessage at local id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CheckBox) bindings[2]
                , (TextView) bindings[1]
        );
        this.textView = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((OutYouthAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutYouthAssociationViewModel ViewModel) {
        // Bit 0x2 makes the next pass fetch tipMessage from the new model; with a null model the
        // registration is dropped and the text is set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tipMessage field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTipMessage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports; returning true asks
            // the base class to rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipMessageGet = null;
        OutYouthAssociationViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelTipMessage = null;

        // 0x7 covers the field, view-model and full-rebind bits, so any of them makes this block
        // read the field again and register slot 0 on it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelTipMessage = viewModel.getTipMessage();
                }
                updateRegistration(0, viewModelTipMessage);

                if (viewModelTipMessage != null) {
                    viewModelTipMessageGet = viewModelTipMessage.get();
                }
        }
        // This uses the same mask as the read, so the text is written only when tipMessage was
        // just fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTipMessageGet);
        }
    }
}
