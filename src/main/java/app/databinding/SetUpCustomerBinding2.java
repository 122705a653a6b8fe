/*
 * Binds a customer set-up screen to a SetUpCustomerViewModel through AndroidX data binding.
 * Thirteen ObservableField values go into labels, edit boxes, an image view and three radio
 * buttons, and five edit boxes write their text back into their fields. setViewModel,
 * invalidateAll and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Each observed field has a fixed local id from 0 to 12, shared by
 * updateRegistration and the onFieldChange switch, and its dirty bit is 1 shifted left by that id,
 * so id 5 maps to 0x20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.SetUpCustomerViewModel;
import com.calvavia.yes.BR;

/**
 * Supplies view lookup and binding logic for the views and viewModel field held by
 * SetUpCustomerBinding; the named views it updates are the ones passed to the base constructor.
 */
public class SetUpCustomerBinding2 extends SetUpCustomerBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding tag to a slot of the bindings array, here slots 17 to
     * 33. Slot 0 is the root and slots 1 to 16 are tagged views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; it is not handed to the base class, so this class keeps its own
     * reference.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * View from slot 3 that shows the value of the view model's getSource field.
     */
    @NonNull
    private final TextView headerText;
    // bits 0x1-0x1000: observed view model fields, 0x2000: view model, 0x4000: full rebind
    private long dirtyFlags = -1;

    static {
        // Stays null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.titleView, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.tv1, 18);
        sViewsWithIds.put(com.melsanex.app.R.id.tv2, 19);
        sViewsWithIds.put(com.melsanex.app.R.id.tv3, 20);
        sViewsWithIds.put(com.melsanex.app.R.id.tv4, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.clServiceType, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.tvServiceType, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.clRoute, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.tvLocalRoute, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.clCompany, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.etLocalCompany, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.clPort, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.etLocalPort, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.clAddress, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.tv5, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.tvClass, 32);
        sViewsWithIds.put(com.melsanex.app.R.id.radioGroup, 33);
    }

    /**
     * Keeps slot 2, the same view the base class also receives, and shows the getNoteName text
     * that also fills remarkEdit.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView serviceTypeText;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, one slot per bound or
     * id-mapped view, which the private constructor then unpacks by index.
     */
    public SetUpCustomerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SetUpCustomerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the base class how many observable local ids (0 to 12) to track. Each cast
        // hands one slot to the base constructor in its parameter order, and a slot holding a
        // different view type would throw ClassCastException here.
        super(bindingComponent, root, 13
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.RadioGroup) bindings[33]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (com.melsanex.app.widget.TitleView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
        );
        // Slot 2 is read a second time so this class can set its text without going through the
        // base class field.
        this.serviceTypeText = (android.widget.TextView) bindings[2];
        // Clears the binding tags that mapBindings used to find each bound view, for every slot
        // from 1 to 16 that is not id-mapped. setRootTag then records this binding on the root
        // view.
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.nameEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.areaLabel.setTag(null);
        this.areaEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.genderLabel.setTag(null);
        this.avatarLabel.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[3];
        this.headerText.setTag(null);
        this.maleButton.setTag(null);
        this.femaleButton.setTag(null);
        this.otherButton.setTag(null);
        this.serviceTypeText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value and the five text watchers
        // get attached before the user types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SetUpCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTelChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onLevelChanged((ObservableField<Integer>) object, fieldId);
            case 3:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onRouteChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onRegionChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onNoteChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onRouteNameChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onCodeChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onCompanyChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onPortChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means any property of the field changed
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // Sets bit 0x1 so the next pass rereads only the getSource field and the header text. Any
        // non-zero fieldId is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the getRoutesText field, whose value goes to avatarLabel.
     */
    private boolean onTelChanged(ObservableField<String> ViewModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the getCategory field and makes the next pass recompute all three radio
     * buttons.
     */
    private boolean onLevelChanged(ObservableField<Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the getShippingCompaniesText field, shown in phoneLabel.
     */
    private boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the getAvatarUrl field, which feeds avatarImage.
     */
    private boolean onPhoneChanged(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the getPortTypesText field, shown in areaLabel.
     */
    private boolean onRouteChanged(ObservableField<String> ViewModelRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the getLocation field, shown in nameLabel.
     */
    private boolean onRegionChanged(ObservableField<String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the getPosition field, which fills areaEdit.
     */
    private boolean onNoteChanged(ObservableField<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks the getNoteName field, which fills remarkEdit and serviceTypeText.
     */
    private boolean onRouteNameChanged(ObservableField<String> ViewModelRouteName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks the getCompanyName field, which fills nameEdit.
     */
    private boolean onCodeChanged(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks the getRemark field, which fills detailEdit.
     */
    private boolean onCompanyChanged(ObservableField<String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks the getPhone field, which fills addressEdit.
     */
    private boolean onAddressChanged(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the getPortsText field, shown in genderLabel.
     */
    private boolean onPortChanged(ObservableField<String> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SetUpCustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once. A null model leaves every field null, which drops each
        // registration, sets the bound texts to null and leaves all radio buttons unchecked.
        com.v5.viewmodel.SetUpCustomerViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTel = null;
        java.lang.String ViewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelLevel = null;
        java.lang.Integer ViewModelLevelGet = null;
        int intViewModelLevelGetValue = 0;
        boolean ViewModelLevelIs10 = false;
        boolean ViewModelLevelIs20 = false;
        boolean ViewModelLevelIs30 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        java.lang.String ViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRoute = null;
        java.lang.String ViewModelRouteGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRegion = null;
        java.lang.String ViewModelRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNote = null;
        java.lang.String ViewModelNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRouteName = null;
        java.lang.String ViewModelRouteNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
        java.lang.String ViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompany = null;
        java.lang.String ViewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPort = null;
        java.lang.String ViewModelPortGet = null;

        // 0x7fff covers the thirteen field bits plus 0x2000 and 0x4000. With none of them set,
        // every read and view update below is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own field bit, 0x2000 or 0x4000 is set. For example, flags
            // of 0x1 alone reread only getSource, while 0x2000 rereads all thirteen fields.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getSource();
                    }
                    // Listens under local id 0 to the field just returned and drops any listener
                    // on a previously registered field, so a later set on it reaches onFieldChange
                    // case 0.
                    updateRegistration(0, ViewModelTitle);
                    if (ViewModelTitle != null) {
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.tel
                        ViewModelTel = ViewModel.getRoutesText();
                    }
                    // Local id 1 follows the getRoutesText field.
                    updateRegistration(1, ViewModelTel);
                    if (ViewModelTel != null) {
                        ViewModelTelGet = ViewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.level
                        ViewModelLevel = ViewModel.getCategory();
                    }
                    // Local id 2 follows the getCategory field, an Integer rather than a String.
                    updateRegistration(2, ViewModelLevel);
                    if (ViewModelLevel != null) {
                        ViewModelLevelGet = ViewModelLevel.get();
                    }
                    // safeUnbox turns a null level into 0, so a missing value matches none of 10,
                    // 20 or 30.
                    intViewModelLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLevelGet);

                    // Example: level 20 gives false, true, false, so only femaleButton ends up
                    // checked. Any value other than 10, 20 or 30 checks no button.
                    ViewModelLevelIs30 = intViewModelLevelGetValue == 30;
                    ViewModelLevelIs20 = intViewModelLevelGetValue == 20;
                    ViewModelLevelIs10 = intViewModelLevelGetValue == 10;
                // Records which branch each comparison took as higher bits in the local copy of
                // the flags; the dirtyFlags field is not touched.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(ViewModelLevelIs30) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(ViewModelLevelIs20) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(ViewModelLevelIs10) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getShippingCompaniesText();
                    }
                    // Local id 3 follows the getShippingCompaniesText field.
                    updateRegistration(3, ViewModelName);
                    if (ViewModelName != null) {
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.phone
                        ViewModelPhone = ViewModel.getAvatarUrl();
                    }
                    // Local id 4 follows the getAvatarUrl field.
                    updateRegistration(4, ViewModelPhone);
                    if (ViewModelPhone != null) {
                        ViewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.route
                        ViewModelRoute = ViewModel.getPortTypesText();
                    }
                    // Local id 5 follows the getPortTypesText field.
                    updateRegistration(5, ViewModelRoute);
                    if (ViewModelRoute != null) {
                        ViewModelRouteGet = ViewModelRoute.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.region
                        ViewModelRegion = ViewModel.getLocation();
                    }
                    // Local id 6 follows the getLocation field.
                    updateRegistration(6, ViewModelRegion);
                    if (ViewModelRegion != null) {
                        ViewModelRegionGet = ViewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.note
                        ViewModelNote = ViewModel.getPosition();
                    }
                    // Local id 7 follows the getPosition field, which phoneWatcher also writes to.
                    updateRegistration(7, ViewModelNote);
                    if (ViewModelNote != null) {
                        ViewModelNoteGet = ViewModelNote.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.routeName
                        ViewModelRouteName = ViewModel.getNoteName();
                    }
                    // Local id 8 follows the getNoteName field, which remarkWatcher also writes
                    // to.
                    updateRegistration(8, ViewModelRouteName);
                    if (ViewModelRouteName != null) {
                        ViewModelRouteNameGet = ViewModelRouteName.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.code
                        ViewModelCode = ViewModel.getCompanyName();
                    }
                    // Local id 9 follows the getCompanyName field, which nameWatcher also writes
                    // to.
                    updateRegistration(9, ViewModelCode);
                    if (ViewModelCode != null) {
                        ViewModelCodeGet = ViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.company
                        ViewModelCompany = ViewModel.getRemark();
                    }
                    // Local id 10 follows the getRemark field, which emailWatcher also writes to.
                    updateRegistration(10, ViewModelCompany);
                    if (ViewModelCompany != null) {
                        ViewModelCompanyGet = ViewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = ViewModel.getPhone();
                    }
                    // Local id 11 follows the getPhone field, which addressWatcher also writes to.
                    updateRegistration(11, ViewModelAddress);
                    if (ViewModelAddress != null) {
                        ViewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.port
                        ViewModelPort = ViewModel.getPortsText();
                    }
                    // Local id 12 follows the getPortsText field; 0x7000 is bit 0x1000 plus the
                    // view model and full-rebind bits.
                    updateRegistration(12, ViewModelPort);
                    if (ViewModelPort != null) {
                        ViewModelPortGet = ViewModelPort.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is only set in a pass that
        // actually read its value. Otherwise the local value would still be null and would blank
        // the view.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, ViewModelRegionGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, ViewModelCodeGet);
        }
        // Watchers are attached only on a full rebind. They look up the view model when they fire
        // rather than holding it, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            // setTextWatcher calls the inverse listener after each text change, which copies the
            // text back into the matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEdit, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
        }
        // areaEdit is two-way: getPosition fills it here and phoneWatcher writes edits back.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, ViewModelNoteGet);
        }
        // detailEdit is two-way: getRemark fills it here and emailWatcher writes edits back.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, ViewModelCompanyGet);
        }
        // The getNoteName text fills both views; only remarkEdit writes it back, through
        // remarkWatcher.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, ViewModelRouteNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, ViewModelRouteNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarLabel, ViewModelTelGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderLabel, ViewModelPortGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaLabel, ViewModelRouteGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The avatar URL goes to ImageViewAdapter.setHeadUrl for avatarImage.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.avatarImage, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, ViewModelTitleGet);
        }
        // All three buttons are set on every level or view model change, so the checked state
        // always follows the level rather than any earlier tap.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleButton, ViewModelLevelIs10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleButton, ViewModelLevelIs20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherButton, ViewModelLevelIs30);
        }
    }
    /**
     * Copies nameEdit's text into the getCompanyName field after each edit; with no view model or
     * a null field the edit is dropped. The set triggers onFieldChange case 9, and the rebind then
     * sets the same text, which TextViewBindingAdapter.setText leaves alone when it is unchanged,
     * so no loop forms.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Reads the current text as a String before touching the view model.
            java.lang.String callbackArg_01 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.v5.viewmodel.SetUpCustomerViewModel viewModel = SetUpCustomerBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCompanyName();

                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_01);
                }
            }
        }
    };
    /**
     * Copies addressEdit's text into the getPhone field, which then triggers onFieldChange case
     * 11; a null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.v5.viewmodel.SetUpCustomerViewModel viewModel = SetUpCustomerBinding2.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getPhone();

                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies areaEdit's text into the getPosition field, which then triggers onFieldChange case 7;
     * a null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            java.lang.String callbackArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
            // viewModel
            com.v5.viewmodel.SetUpCustomerViewModel viewModel = SetUpCustomerBinding2.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getPosition();

                if (viewModelNote != null) {
                    viewModelNote.set(callbackArg_1);
                }
            }
        }
    };
    /**
     * Copies detailEdit's text into the getRemark field, which then triggers onFieldChange case
     * 10; a null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            java.lang.String callbackArg_2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
            // localize variables for thread safety
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel
            com.v5.viewmodel.SetUpCustomerViewModel viewModel = SetUpCustomerBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getRemark();

                if (viewModelCompany != null) {
                    viewModelCompany.set(callbackArg_2);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into the getNoteName field, which then triggers onFieldChange case
     * 8. The rebind then mirrors the text into serviceTypeText as well.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            java.lang.String callbackArg_3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.v5.viewmodel.SetUpCustomerViewModel viewModel = SetUpCustomerBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routeName
            androidx.databinding.ObservableField<java.lang.String> viewModelRouteName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRouteName = viewModel.getNoteName();

                if (viewModelRouteName != null) {
                    viewModelRouteName.set(callbackArg_3);
                }
            }
        }
    };
}
