/*
 * Keeps a dialog in step with a view model through three observable fields. force shows or hides
 * the protocol row, tipMessage fills the content text, and cancelPartyEnroll drives the checkbox
 * in both directions. Each change becomes a bit in dirtyFlags, set by onFieldChange, setViewModel
 * or invalidateAll. A scheduled executeBindings pass takes those bits, re-reads and re-registers
 * only the fields whose masks match, then writes the views, while checkbox taps return to the
 * model through checkedListener.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.OutYouthAssociationViewModel;

public class OutYouthAssociationBindingImpl extends DialogOutYouthAssociationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 4 to 6. Slots 1 to 3 hold the content text, protocol row and
        // checkbox found by their binding tags, and slot 0 holds the root, for 7 in all.
        sViewsWithIds.put(R.id.tv_login_protocol, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final LinearLayout protocolLayout;
    // variables
    private long dirtyFlags = -1L;
    // inverse binding listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the checkbox is toggled and copies its state into cancelPartyEnroll, skipping
        // silently when the view model or that field is null. If the value actually changes, the
        // field's own notification comes back through onFieldChange as bit 0x4.
        @Override
        public void onChange() {
            // viewModel.cancelPartyEnroll.set((boolean) callbackArg0)
            boolean callbackArg0 = cbAgree.isChecked();
            // Read once into a local so a concurrent setViewModel cannot swap the model between
            // the null check and the calls.
            OutYouthAssociationViewModel viewModel = OutYouthAssociationBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cancelPartyEnroll.set(boolean)
            boolean viewModelCancelPartyEnrollSetObservableFieldBoolean = false;
            // viewModel.cancelPartyEnroll
            ObservableField<Boolean> viewModelCancelPartyEnroll = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCancelPartyEnroll = viewModel.getCancelPartyEnroll();

                viewModelCancelPartyEnrollSetObservableFieldBoolean = (viewModelCancelPartyEnroll) != (null);
                if (viewModelCancelPartyEnrollSetObservableFieldBoolean) {




                    viewModelCancelPartyEnroll.set(callbackArg0);
                }
            }
        }
    };

    public OutYouthAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutYouthAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for force, 1 for tipMessage and 2 for cancelPartyEnroll. These
        // are the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cbAgree.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.protocolLayout = (android.widget.LinearLayout) bindings[2];
        this.protocolLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit re-reads all
                // fields and also attaches the checkbox listener. Assigning instead of OR-ing
                // drops other pending bits, which this bit already covers.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.OutYouthAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.OutYouthAssociationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model has all three fields
            // re-read and their registrations moved. The listener setup, which only 0x10 triggers,
            // is skipped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets one bit:
        // slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onAgreedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onTextChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onCheckedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onAgreedChanged(ObservableField<java.lang.Boolean> ViewModelForce, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Returning true
        // tells the base binding to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<java.lang.String> ViewModelTipMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableField<java.lang.Boolean> ViewModelCancelPartyEnroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving during the pass sets bits for the
        // next pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelForceIntVISIBLEIntGONE = 0;
        boolean viewModelCancelPartyEnrollGet = false;
        java.lang.String viewModelTipMessageGet = null;
        OutYouthAssociationViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelTipMessage = null;
        ObservableField<java.lang.Boolean> viewModelCancelPartyEnroll = null;
        ObservableField<java.lang.Boolean> viewModelForce = null;
        boolean viewModelForceGet = false;

        // 0x1f is every input bit from 0x1 to 0x10; when none are set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a change to force alone gives dirtyFlags 0x1, which matches 0x19 but
                // neither 0x1a nor 0x1c, so just the protocol row visibility is updated. A null
                // model or null value unboxes to false, which hides the row with GONE.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.force
                        if (viewModel != null) {


                            viewModelForce = viewModel.getForce();
                        }

                        // Registering slot 0 on the current field, or on null, routes its later
                        // changes to onFieldChange and drops any listener left on a previous
                        // model's field.
                        updateRegistration(0, viewModelForce);

                        // read viewModel.force.get()
                        viewModelForceGet =  ViewDataBinding.safeUnbox(viewModelForce != null ? viewModelForce.get() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelForceGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.force.get() ? View.VISIBLE : View.GONE
                        viewModelForceIntVISIBLEIntGONE = ((viewModelForceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.tipMessage
                        if (viewModel != null) {


                            viewModelTipMessage = viewModel.getTipMessage();
                        }

                        updateRegistration(1, viewModelTipMessage);

                        if (viewModelTipMessage != null) {
                            // read viewModel.tipMessage.get()
                            viewModelTipMessageGet = viewModelTipMessage.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.cancelPartyEnroll
                        if (viewModel != null) {


                            viewModelCancelPartyEnroll = viewModel.getCancelPartyEnroll();
                        }

                        // Slot 2. A null field or value unboxes to false, so the box shows
                        // unchecked.
                        updateRegistration(2, viewModelCancelPartyEnroll);


                        // read viewModel.cancelPartyEnroll.get()
                        viewModelCancelPartyEnrollGet =  ViewDataBinding.safeUnbox(viewModelCancelPartyEnroll != null ? viewModelCancelPartyEnroll.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // setChecked leaves a box already in that state alone, so echoing back a value that
            // came from checkedListener does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelCancelPartyEnrollGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. The listener stays and reads the current
            // viewModel each time it fires, so a model swap needs no reattachment.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, checkedListener);
        }
            if ((dirtyFlags & 0x19L) != 0) {
                this.protocolLayout.setVisibility(viewModelForceIntVISIBLEIntGONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.tvContent, viewModelTipMessageGet);
            }
    }
}
