/*
 * Binds a material-service selection screen in which one text view acts as a submit button. It is
 * enabled only while the view model's selected-items field holds true, and a click runs the submit
 * command. Three dirty bits split the work: 0x1 when the observed selection field changes, 0x2
 * when a new view model is set, and 0x4 for invalidate-all. onFieldChange turns field
 * notifications into bit 0x1, and executeBindings reads the bits to decide which of the two view
 * updates to redo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CompleteMaterialServiceBinding extends ActivityCompleteMaterialServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the back icon and the tab list are found by id. Slots 0 and 1, the root and the
        // submit text, come from binding tags.
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.rv_service_tab, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CompleteMaterialServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CompleteMaterialServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 observable slot, index 0, which holds the selection field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks, 0x7 and 0x6, so a full pass updates the enabled
                // state and the click handler alike.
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
            setViewModel((com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model changes both the field to observe and the command, and 0x2 lies in both
            // masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> EnabledObject, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Other ids are
        // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandSubmit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = false;
        java.lang.Boolean viewModelEnabledGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelEnabled = viewModel.getHasSelectedItems();
                }
                // Registering on every pass moves the listener to the current model's field. With
                // a null model it registers null, and slot 0 stops observing.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }


                // safeUnbox turns a null Boolean into false, so with no model or an empty field
                // the button is disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
        }
        // The command depends only on the model, so the field bit 0x1 is left out of this mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelCommandSubmit = viewModel.getSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the selection field is set to true while the model stays the same, giving
            // dirtyFlags 0x1. Because 0x1 & 0x7 is nonzero the view is enabled. Because 0x1 & 0x6
            // is 0, the click handler is left as it was.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommandSubmit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSelectedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
