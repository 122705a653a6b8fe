/*
 * Two-way binds a profile-style form to an ImproveLogisticsInfoViewModel whose values are
 * ObservableFields. executeBindings reads the fields selected by the dirty bits and registers each
 * one as local field 0–9. It then pushes the values into the text views and the avatar image. A
 * later change to a field returns through onFieldChange, sets that field's bit and leads to
 * another pass. Five editable views also carry text watchers whose InverseBindingListeners copy
 * typed text back into the matching field. mDirtyFlags, guarded by this object's monitor, is
 * shared by the setters, the field callbacks and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ImproveLogisticsBinding extends ActivityImproveLogisticsInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only the title bar (slot 11) and the avatar upload container (slot 12) are located by id
        // here. mapBindings fills slots 1–10 from the layout's bound views, and slot 0 is the
        // root.
        viewIdMap.put(R.id.titleView, 11);
        viewIdMap.put(R.id.cl_upload_avatar, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10, held only by this class, shows and edits the enterprise introduction through
     * lChangeCallback.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText editText;
    /**
     * Slot 2, shown from and written back to viewModel.getRealName() through mChangeCallback.
     */
    @androidx.annotation.NonNull
    private final com.melsanex.base.widget.ChEnEditText chEnEditText;
    /**
     * Slot 6, distinct from the inherited chEnNumEditText at slot 5. This one is tied to the
     * enterprise address, while the inherited one is tied to the enterprise name.
     */
    @androidx.annotation.NonNull
    private final com.melsanex.base.widget.ChEnNumEditText chEnNumEditText2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aChangeCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Takes the current text of the inherited chEnNumEditText (slot 5) and stores it in
            // viewModel.getEnterpriseName(). executeBindings pushes that same field into this view
            // under mask 0xc20, closing the two-way loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chEnNumEditText);
            // viewModel
            com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = ImproveLogisticsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnterpriseName()
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseName = null;
            // viewModel.getEnterpriseName() != null
            boolean viewModelEnterpriseNameJavaLangObjectNull = false;


            // The model is read when the watcher fires rather than when it is attached, so a model
            // set later by setViewModel is used without reattaching. With no model, or a null
            // field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseName = viewModel.getEnterpriseName();

                viewModelEnterpriseNameJavaLangObjectNull = (viewModelEnterpriseName) != (null);
                if (viewModelEnterpriseNameJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's
                    // registration in slot 5, so bit 0x20 is marked and the text is pushed back on
                    // the next pass.
                    viewModelEnterpriseName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lChangeCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Same pattern for editText (slot 10) and viewModel.getEnterpriseIntroduction(), with
            // the view reached through the static getter.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getEditText(ImproveLogisticsBinding.this));
            // viewModel
            com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = ImproveLogisticsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnterpriseIntroduction()
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseIntroduction = null;
            // viewModel.getEnterpriseIntroduction() != null
            boolean viewModelEnterpriseIntroductionJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseIntroduction = viewModel.getEnterpriseIntroduction();

                viewModelEnterpriseIntroductionJavaLangObjectNull = (viewModelEnterpriseIntroduction) != (null);
                if (viewModelEnterpriseIntroductionJavaLangObjectNull) {




                    // This field is registered in slot 1, so the write marks bit 0x2 and
                    // executeBindings writes it back to editText under mask 0xc02.
                    viewModelEnterpriseIntroduction.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mChangeCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies chEnEditText (slot 2) into viewModel.getRealName(), which is registered in
            // slot 8 and pushed back under mask 0xd00.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getChEnEditText(ImproveLogisticsBinding.this));
            // viewModel
            com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = ImproveLogisticsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRealName()
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel.getRealName() != null
            boolean viewModelRealNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nChangeCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies chEnNumEditText2 (slot 6) into viewModel.getEnterpriseAddress(), which is
            // registered in slot 2 and pushed back under mask 0xc04.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getChEnNumEditText(ImproveLogisticsBinding.this));
            // viewModel
            com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = ImproveLogisticsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnterpriseAddress()
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseAddress = null;
            // viewModel.getEnterpriseAddress() != null
            boolean viewModelEnterpriseAddressJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterpriseAddress = viewModel.getEnterpriseAddress();

                viewModelEnterpriseAddressJavaLangObjectNull = (viewModelEnterpriseAddress) != (null);
                if (viewModelEnterpriseAddressJavaLangObjectNull) {




                    viewModelEnterpriseAddress.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fChangeCallback = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Copies nameText into viewModel.getPortNames() (slot 7, mask 0xc80). This makes
            // nameText the only inherited display text view with a write-back path; titleText,
            // phoneText, addressText and noteText are filled one way only.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // viewModel
            com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = ImproveLogisticsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPortNames()
            androidx.databinding.ObservableField<java.lang.String> viewModelPortNames = null;
            // viewModel.getPortNames() != null
            boolean viewModelPortNamesJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPortNames = viewModel.getPortNames();

                viewModelPortNamesJavaLangObjectNull = (viewModelPortNames) != (null);
                if (viewModelPortNamesJavaLangObjectNull) {




                    viewModelPortNames.set(callbackArg_0);
                }
            }
        }
    };

    public ImproveLogisticsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: 0 for the root, 1–10 for views matched from the layout, and 11–12 from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    /**
     * Static accessors to the three private edit views; the inverse listeners use them to read the
     * current text.
     */
    public static android.widget.EditText getEditText(ImproveLogisticsBinding binding) {
        return binding.editText;
    }

    public static com.melsanex.base.widget.ChEnEditText getChEnEditText(ImproveLogisticsBinding binding) {
        return binding.chEnEditText;
    }

    public static com.melsanex.base.widget.ChEnNumEditText getChEnNumEditText(ImproveLogisticsBinding binding) {
        return binding.chEnNumEditText2;
    }

    private ImproveLogisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent how many observable fields this binding can watch. It matches
        // local field ids 0–9 used by updateRegistration and onFieldChange. The casts are given in
        // the parent's parameter order, not slot order, and a mismatched view type in the layout
        // throws here.
        super(bindingComponent, root, 10
            , (com.melsanex.base.widget.ChEnNumEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.melsanex.app.widget.TitleView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that mapBindings matched has its tag cleared once a reference is held. The
        // title bar and the upload container, found by id, are left as they are.
        this.chEnNumEditText.setTag(null);
        this.radiusImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[10];
        this.editText.setTag(null);
        this.chEnEditText = (com.melsanex.base.widget.ChEnEditText) bindings[2];
        this.chEnEditText.setTag(null);
        this.chEnNumEditText2 = (com.melsanex.base.widget.ChEnNumEditText) bindings[6];
        this.chEnNumEditText2.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        // Links this binding to the root view; it is done before invalidateAll so that the first
        // pass runs on a fully set-up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 11 alone. Every group mask in
                // executeBindings includes 0x800, so the next pass re-reads all ten fields, pushes
                // all texts and the avatar, and is the only kind of pass that attaches the text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from a field change, a model swap or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and an object of another type
        // throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 sits in every field mask (0xc01 through 0xe00), so a new model re-reads and
            // re-registers all ten fields. With a null model each slot is registered with null and
            // every view receives a null value. The watchers are not reattached because 0x800
            // stays clear.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that viewModel changed, and then a rebind is requested
        // so the new flags are acted on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N sets bit 1<<N. For
        // example, a change to the enterprise name arrives as id 5, and markFlagDirty5 sets 0x20.
        // Ids outside 0–9 fall through to false.
        switch (localFieldId) {
            case 0 :
                return markFlagDirty0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markFlagDirty1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markFlagDirty2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markFlagDirty3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markFlagDirty4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markFlagDirty5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markFlagDirty6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markFlagDirty7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markFlagDirty8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markFlagDirty9((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean markFlagDirty0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-value change, reported with fieldId 0 as ObservableField.set does, marks
        // the bit. Returning true tells the base class that a rebind is needed, while other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty7(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The avatar field holds Object rather than String, so this handler takes that type and marks
     * bit 9 (0x200).
     */
    private boolean markFlagDirty9(androidx.databinding.ObservableField<java.lang.Object> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a field change that arrives while
            // views are being updated sets its bit again and is handled by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealName = null;
        java.lang.String viewModelEnterpriseIntroduction = null;
        java.lang.String viewModelEnterpriseName = null;
        java.lang.String viewModelEnterpriseAddress = null;
        com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel viewModel = this.viewModel;
        java.lang.Object viewModelAvatar = null;
        java.lang.String viewModelRouteNames = null;
        java.lang.String viewModelWorkPosition = null;
        java.lang.String viewModelShipOwnerNames = null;
        java.lang.String viewModelPortNames = null;
        java.lang.String viewModelWorkExperience = null;

        // Checks bits 0–11 only. After construction, invalidateAll and the markers set nothing
        // higher, so this test fails only when no flag is set at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field mask is its own bit plus 0x400 (model swapped) and 0x800 (full
            // invalidation), here 0x800|0x400|0x1. The field is therefore re-read when it changes,
            // when the model changes, or on a full pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.getRouteNames()
                    androidx.databinding.ObservableField<java.lang.String> viewModelRouteNames1 = null;
                    if (viewModel != null) {
                        // read viewModel.getRouteNames()
                        viewModelRouteNames1 = viewModel.getRouteNames();
                    }
                    // Registration comes before the read so that the current field object, or none
                    // when the model or field is null, is the one watched under slot 0. A field
                    // object replaced on the model is picked up on the next pass.
                    updateRegistration(0, viewModelRouteNames1);


                    // With a null model or a null field the local value stays null, and titleText
                    // is later given null.
                    if (viewModelRouteNames1 != null) {
                        // read viewModel.getRouteNames().get()
                        viewModelRouteNames = viewModelRouteNames1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.getEnterpriseIntroduction()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseIntroduction1 = null;
                    if (viewModel != null) {
                        // read viewModel.getEnterpriseIntroduction()
                        viewModelEnterpriseIntroduction1 = viewModel.getEnterpriseIntroduction();
                    }
                    updateRegistration(1, viewModelEnterpriseIntroduction1);


                    if (viewModelEnterpriseIntroduction1 != null) {
                        // read viewModel.getEnterpriseIntroduction().get()
                        viewModelEnterpriseIntroduction = viewModelEnterpriseIntroduction1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.getEnterpriseAddress()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseAddress1 = null;
                    if (viewModel != null) {
                        // read viewModel.getEnterpriseAddress()
                        viewModelEnterpriseAddress1 = viewModel.getEnterpriseAddress();
                    }
                    updateRegistration(2, viewModelEnterpriseAddress1);


                    if (viewModelEnterpriseAddress1 != null) {
                        // read viewModel.getEnterpriseAddress().get()
                        viewModelEnterpriseAddress = viewModelEnterpriseAddress1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.getShipOwnerNames()
                    androidx.databinding.ObservableField<java.lang.String> viewModelShipOwnerNames1 = null;
                    if (viewModel != null) {
                        // read viewModel.getShipOwnerNames()
                        viewModelShipOwnerNames1 = viewModel.getShipOwnerNames();
                    }
                    updateRegistration(3, viewModelShipOwnerNames1);


                    if (viewModelShipOwnerNames1 != null) {
                        // read viewModel.getShipOwnerNames().get()
                        viewModelShipOwnerNames = viewModelShipOwnerNames1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.getWorkPosition()
                    androidx.databinding.ObservableField<java.lang.String> viewModelWorkPosition1 = null;
                    if (viewModel != null) {
                        // read viewModel.getWorkPosition()
                        viewModelWorkPosition1 = viewModel.getWorkPosition();
                    }
                    updateRegistration(4, viewModelWorkPosition1);


                    if (viewModelWorkPosition1 != null) {
                        // read viewModel.getWorkPosition().get()
                        viewModelWorkPosition = viewModelWorkPosition1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.getEnterpriseName()
                    androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseName1 = null;
                    if (viewModel != null) {
                        // read viewModel.getEnterpriseName()
                        viewModelEnterpriseName1 = viewModel.getEnterpriseName();
                    }
                    updateRegistration(5, viewModelEnterpriseName1);


                    if (viewModelEnterpriseName1 != null) {
                        // read viewModel.getEnterpriseName().get()
                        viewModelEnterpriseName = viewModelEnterpriseName1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.getWorkExperience()
                    androidx.databinding.ObservableField<java.lang.String> viewModelWorkExperience1 = null;
                    if (viewModel != null) {
                        // read viewModel.getWorkExperience()
                        viewModelWorkExperience1 = viewModel.getWorkExperience();
                    }
                    updateRegistration(6, viewModelWorkExperience1);


                    if (viewModelWorkExperience1 != null) {
                        // read viewModel.getWorkExperience().get()
                        viewModelWorkExperience = viewModelWorkExperience1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.getPortNames()
                    androidx.databinding.ObservableField<java.lang.String> viewModelPortNames1 = null;
                    if (viewModel != null) {
                        // read viewModel.getPortNames()
                        viewModelPortNames1 = viewModel.getPortNames();
                    }
                    updateRegistration(7, viewModelPortNames1);


                    if (viewModelPortNames1 != null) {
                        // read viewModel.getPortNames().get()
                        viewModelPortNames = viewModelPortNames1.get();
                    }
            }
            // For bit 8 (0x100) the combined mask becomes 0xd00, since 0x800|0x400|0x100 spills
            // into the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.getRealName()
                    androidx.databinding.ObservableField<java.lang.String> viewModelRealName1 = null;
                    if (viewModel != null) {
                        // read viewModel.getRealName()
                        viewModelRealName1 = viewModel.getRealName();
                    }
                    updateRegistration(8, viewModelRealName1);


                    if (viewModelRealName1 != null) {
                        // read viewModel.getRealName().get()
                        viewModelRealName = viewModelRealName1.get();
                    }
            }
            // Bit 9 gives mask 0xe00. The value is read as Object and passed unchanged to the
            // avatar adapter.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.getAvatar()
                    androidx.databinding.ObservableField<java.lang.Object> viewModelAvatar1 = null;
                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelAvatar1 = viewModel.getAvatar();
                    }
                    updateRegistration(9, viewModelAvatar1);


                    if (viewModelAvatar1 != null) {
                        // read viewModel.getAvatar().get()
                        viewModelAvatar = viewModelAvatar1.get();
                    }
            }
        }
        // Example: when only the enterprise name changes, the flags equal 0x20. The only group
        // that runs is 0xc20, which re-registers slot 5 and reads the value. Of the view updates,
        // only this setText matches, so every other view is left alone.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chEnNumEditText, viewModelEnterpriseName);
        }
        // Watchers attach only on the full-invalidation bit, not on a model swap. The listeners
        // look up viewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chEnNumEditText, null, null, null, aChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, lChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chEnEditText, null, null, null, mChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chEnNumEditText2, null, null, null, nChangeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, fChangeCallback);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Hands the raw avatar value to the app's ImageViewAdapter. The loading and null
            // handling are up to that adapter.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.radiusImageView, viewModelAvatar);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Pushes the enterprise introduction into editText, which lChangeCallback mirrors back
            // into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEnterpriseIntroduction);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chEnEditText, viewModelRealName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chEnNumEditText2, viewModelEnterpriseAddress);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The remaining text views are filled one way. Apart from nameText, none has a
            // watcher, so edits to them do not reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRouteNames);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // nameText is both filled from viewModel.getPortNames() and watched by
            // fChangeCallback, so it is two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPortNames);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelShipOwnerNames);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelWorkPosition);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelWorkExperience);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRouteNames()
        flag 1 (0x2L): viewModel.getEnterpriseIntroduction()
        flag 2 (0x4L): viewModel.getEnterpriseAddress()
        flag 3 (0x8L): viewModel.getShipOwnerNames()
        flag 4 (0x10L): viewModel.getWorkPosition()
        flag 5 (0x20L): viewModel.getEnterpriseName()
        flag 6 (0x40L): viewModel.getWorkExperience()
        flag 7 (0x80L): viewModel.getPortNames()
        flag 8 (0x100L): viewModel.getRealName()
        flag 9 (0x200L): viewModel.getAvatar()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
