/*
 * Connects an edit-company layout to its view model so that one string observable, taken from
 * getCompanyName, drives three things: the edit text's content, the title view's right-button
 * state through isValidName, and the reverse path that writes typed text back. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes the views. Bit 0x1 marks a name change,
 * 0x2 a new view model and 0x4 a full invalidation, which is the only case that attaches the text
 * watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.viewmodel.EditCompanyViewModel;
import com.melsanex.app.widget.TitleView;
import com.calvavia.yes.BR;

/**
 * Two-way binding of the view model's name to the edit text. The same value also decides through
 * isValidName whether the title's right-hand button is enabled.
 */
public class EditCompanyBindingImpl extends ActivityEditCompanyBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills all three slots from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name: writes the edited text back to the view model
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getCompanyName()
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            EditCompanyViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;



            // One flag serves both null checks. Edits reach the view model only when both it and
            // its name observable exist; otherwise the typed text stays only in the view.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {




                viewModelName = viewModel.getCompanyName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    // Setting the observable fires onFieldChange for slot 0, which marks bit 0x1
                    // and schedules a rebind that writes the same text back into the edit text and
                    // re-runs isValidName.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };

    public EditCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at index 0, the title view at index 1 and the edit
        // text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, the name
        // observable, is ever registered.
        super(bindingComponent, root, 1
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starting at bit 0x4 makes the first executeBindings read everything and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: both masks in
                // executeBindings, 0x7 and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass clears the flags, and
            // again after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EditCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditCompanyViewModel ViewModel) {
        // Bit 0x2 lies inside mask 0x7, so a new view model, even null, rereads the name and
        // validity. With null, the text becomes null and the button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with getCompanyName().
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for whole-field changes, so the caller schedules a rebind; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes that arrive during the
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelNameGet = null;
        boolean viewModelCanSubmit = false;
        EditCompanyViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getCompanyName()
                    viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.getCompanyName();
            }
            // Points registration slot 0 at the current name observable, or clears it when there
            // is none, so a replaced view model no longer triggers rebinds here.
            updateRegistration(0, viewModelName);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelName != null) {
                    // read viewModel.getCompanyName().get()
                    viewModelNameGet = viewModelName.get();
                }
                    if (viewModel != null) {
                        // read viewModel.isValidName(viewModel.getCompanyName().get())
                        viewModelCanSubmit = viewModel.isValidName(viewModelNameGet);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
            TitleView.setRightEnabled(this.titleView, viewModelCanSubmit);
        }
        // The watcher is attached only when bit 0x4 is pending, and only invalidateAll sets that
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
