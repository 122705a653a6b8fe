/*
 * Binds a join-firm screen's views to a JoinFirmViewModel. setViewModel and eight observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * re-reads only the view-model values whose bits are set, and pushes them into text, enabled
 * state, visibility and click commands. Bits 0x1 to 0x80 stand for the eight observed fields in
 * registration-slot order (0 to 7), 0x100 for a newly set view model and 0x200 for a full
 * invalidation. Every read and write of mDirtyFlags is done while synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Hands the views and fields it inherits (such as inputEdit and viewModel) to the superclass
 * constructor and also keeps its own final references to the views that executeBindings writes.
 */
public class JoinFirmActivityBinding extends ActivityJoinFirmBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed into fixed slots 12 to 14 of
        // the bindings array. Slots 0 to 11 hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.ll2, 14);
    }
    /**
     * These three fields are the root layout (slot 0), the container that receives the submit
     * command (slot 10) and the text view that shows nextButtonText (slot 11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Each of these fields refers to the same view that is also passed to the superclass from the
     * same bindings slot, for example shipownerText from slot 2 and photoImage from slot 9.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView shipownerText;
    @androidx.annotation.NonNull
    private final android.widget.TextView openJoinFirm2Text;
    @androidx.annotation.NonNull
    private final android.widget.TextView locationText;
    @androidx.annotation.NonNull
    private final android.widget.TextView portText;
    @androidx.annotation.NonNull
    private final android.widget.TextView routeText;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 photoImage;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout agreementUncheckedLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout agreementCheckedLayout;

    /**
     * mapBindings walks the root view into a 15-slot array (indices 0 to 14), and the private
     * constructor then casts each slot to its view type.
     */
    public JoinFirmActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JoinFirmActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets the number of observable registration slots, matching local field ids 0 to 7
        // in onFieldChange and updateRegistration. The order of the array entries must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melsanex.app.widget.TitleView) bindings[12]
            );
        this.shipownerText = (android.widget.TextView) bindings[2];
        this.openJoinFirm2Text = (android.widget.TextView) bindings[3];
        this.locationText = (android.widget.TextView) bindings[4];
        this.portText = (android.widget.TextView) bindings[5];
        this.routeText = (android.widget.TextView) bindings[6];
        this.photoImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9];
        this.agreementUncheckedLayout = (android.widget.LinearLayout) bindings[1];
        this.agreementCheckedLayout = (android.widget.LinearLayout) bindings[7];
        // Clears the tag each bound view carried when it was located, so the tag is left free once
        // binding is set up.
        this.inputEdit.setTag(null);
        this.shipownerText.setTag(null);
        this.openJoinFirm2Text.setTag(null);
        this.locationText.setTag(null);
        this.portText.setTag(null);
        this.routeText.setTag(null);
        this.photoImage.setTag(null);
        this.agreementUncheckedLayout.setTag(null);
        this.agreementCheckedLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass even before any view model is set. With a null model the texts
        // become null, the input and tappable views are disabled, and the unchecked-agreement
        // layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x200 alone is enough because every mask
                // tested in executeBindings includes it, so every read and write block runs.
                mDirtyFlags = 512L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.JoinFirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.JoinFirmViewModel ViewModel) {
        // The model is stored before bit 0x100 is set, so a pass that sees the bit also sees the
        // new model. 0x100 makes executeBindings re-read every field and command and move all
        // eight registrations to the new model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by registration slot. The slot equals the first argument of the
        // matching updateRegistration call, so slot 1 is viewModel.location and slot 7 is
        // viewModel.shipowner; the slot, not the handler's name, decides which field it is.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set. It then
     * sets this slot's bit (0x1) and returns true, so the base class schedules a rebind; any other
     * id returns false.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewModel.location: sets 0x2, which later rewrites only the text of locationText.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewModel.companyDescription: sets 0x4, which refreshes the text of inputEdit.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewModel.nextButtonText: sets 0x8, which refreshes the text in mboundView11.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.advantageRoute: sets 0x10, which refreshes routeText.
     */
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvantageRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewModel.agreementChecked: sets 0x20, which switches the two agreement layouts.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewModel.advantagePort: sets 0x40, which refreshes portText.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvantagePort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewModel.shipowner: sets 0x80, which refreshes shipownerText.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShipowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults that apply when the model or a field is null: null text, false
        // for enabled and checked, and null commands. Each value is written only by a block with
        // the same mask as the block that reads it, so a default from a skipped read block never
        // reaches a view.
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyDescription = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelShipownerCommand = null;
        java.lang.String viewModelNextButtonTextGet = null;
        com.v5.viewmodel.JoinFirmViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvantageRoute = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelOpenJoinFirm2Command = null;
        java.lang.String viewModelCompanyDescriptionGet = null;
        java.lang.String viewModelAdvantageRouteGet = null;
        int viewModelAgreementCheckedBooleanViewGONEViewVISIBLE = 0;
        int viewModelAgreementCheckedBooleanViewVISIBLEViewGONE = 0;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelRouteCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelPortCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvantagePort = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShipowner = null;
        java.lang.String viewModelAdvantagePortGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelLocationCommand = null;
        boolean viewModelAgreementCheckedGet = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelPhotoCommand = null;
        java.lang.String viewModelShipownerGet = null;

        // This is the reading phase. The mask 0x3ff covers every bit, so it runs whenever any flag
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are re-read only for a new model (0x100) or a full invalidation (0x200). A
            // field change alone leaves the click commands on the views as they are.
            if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel != null
                boolean viewModelNonNull = (viewModel) != (null);


                if (viewModelNonNull) {
                    // read viewModel.photoCommand
                    viewModelPhotoCommand = viewModel.getPhotoCommand();
                    // read viewModel.routeCommand
                    viewModelRouteCommand = viewModel.getRouteCommand();
                    // read viewModel.shipownerCommand
                    viewModelShipownerCommand = viewModel.getShipownerCommand();
                    // read viewModel.openJoinFirm2Command
                    viewModelOpenJoinFirm2Command = viewModel.getOpenJoinFirm2Command();
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.getLocationCommand();
                    // read viewModel.portCommand
                    viewModelPortCommand = viewModel.getPortCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }
            // Each field block follows the same pattern: fetch the ObservableField from the model
            // again, move registration slot N to it (a null field leaves the slot with no
            // listener), then read its value. Mask 0x301 means this field's bit, a new model or an
            // invalidation. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(0, viewModelSubmitEnabled);


                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            // Example: a set on viewModel.location calls back slot 1, and onNameChanged sets 0x2.
            // In the next pass the masks 0x3ff and 0x302 match but 0x300 does not, so only this
            // block reads and the 0x302 write block updates locationText alone.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(1, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyDescription
                        viewModelCompanyDescription = viewModel.getCompanyDescription();
                    }
                    updateRegistration(2, viewModelCompanyDescription);


                    if (viewModelCompanyDescription != null) {
                        // read viewModel.companyDescription.get()
                        viewModelCompanyDescriptionGet = viewModelCompanyDescription.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateRegistration(3, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advantageRoute
                        viewModelAdvantageRoute = viewModel.getAdvantageRoute();
                    }
                    updateRegistration(4, viewModelAdvantageRoute);


                    if (viewModelAdvantageRoute != null) {
                        // read viewModel.advantageRoute.get()
                        viewModelAdvantageRouteGet = viewModelAdvantageRoute.get();
                    }
            }
            // The value goes through safeUnbox, so a null field or a null value counts as
            // unchecked.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgreementChecked = viewModel.getAgreementChecked();
                    }
                    updateRegistration(5, viewModelAgreementChecked);


                    // read viewModel.agreementChecked.get()
                    viewModelAgreementCheckedGet = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.get() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAgreementCheckedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.agreementChecked.get() ? View.GONE : View.VISIBLE
                    viewModelAgreementCheckedBooleanViewGONEViewVISIBLE = ((viewModelAgreementCheckedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.agreementChecked.get() ? View.VISIBLE : View.GONE
                    viewModelAgreementCheckedBooleanViewVISIBLEViewGONE = ((viewModelAgreementCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advantagePort
                        viewModelAdvantagePort = viewModel.getAdvantagePort();
                    }
                    updateRegistration(6, viewModelAdvantagePort);


                    if (viewModelAdvantagePort != null) {
                        // read viewModel.advantagePort.get()
                        viewModelAdvantagePortGet = viewModelAdvantagePort.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipowner
                        viewModelShipowner = viewModel.getShipowner();
                    }
                    updateRegistration(7, viewModelShipowner);


                    if (viewModelShipowner != null) {
                        // read viewModel.shipowner.get()
                        viewModelShipownerGet = viewModelShipowner.get();
                    }
            }
        }
        // This is the writing phase. Each view is touched only when the mask for its value
        // matches, using the same masks as the reading phase.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelCompanyDescriptionGet);
        }
        // The submitEnabled flag turns inputEdit and the five tappable views on or off together.
        // openJoinFirm2Text and mboundView10 are not included.
        if ((dirtyFlags & 0x301L) != 0) {

            this.inputEdit.setEnabled(viewModelSubmitEnabledGet);
            this.shipownerText.setEnabled(viewModelSubmitEnabledGet);
            this.locationText.setEnabled(viewModelSubmitEnabledGet);
            this.portText.setEnabled(viewModelSubmitEnabledGet);
            this.routeText.setEnabled(viewModelSubmitEnabledGet);
            this.photoImage.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipownerText, viewModelShipownerGet);
        }
        // Each command is passed to ViewAdapter.onClickCommand for its view, with mboundView10
        // receiving submitCommand. With a null model every command passed is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shipownerText, viewModelShipownerCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openJoinFirm2Text, viewModelOpenJoinFirm2Command, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationText, viewModelLocationCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.portText, viewModelPortCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.routeText, viewModelRouteCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoImage, viewModelPhotoCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portText, viewModelAdvantagePortGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, viewModelAdvantageRouteGet);
        }
        // Exactly one agreement layout is shown. When checked is true, the unchecked layout is
        // GONE and the checked layout is VISIBLE; when false, it is the reverse.
        if ((dirtyFlags & 0x320L) != 0) {

            this.agreementUncheckedLayout.setVisibility(viewModelAgreementCheckedBooleanViewGONEViewVISIBLE);
            this.agreementCheckedLayout.setVisibility(viewModelAgreementCheckedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNextButtonTextGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
