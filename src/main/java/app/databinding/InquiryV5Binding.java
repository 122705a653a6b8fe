/*
 * Connects one inquiry layout to an InquiryV5ViewModel by watching up to eight
 * ObservableField<String> slots of the view model and writing their text into views, with four of
 * those views also writing user edits back. Changes come in through onFieldChange, which turns
 * each registered slot into one bit of mDirtyFlags. setViewModel and invalidateAll set the two
 * higher bits. executeBindings takes and clears the whole bit set under the lock, re-reads only
 * the slots whose masks match, and pushes their values into the views. The four
 * InverseBindingListener objects carry text the other way, from an EditText or button into a
 * view-model field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.v5.viewmodel.InquiryV5ViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.SimpleTextWatcher;

public class InquiryV5Binding extends FragmentInquiryV5Binding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10 to 21 of the bindings array; these views carry no binding
        // expressions, while slots 0 to 9 hold the root and the views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.shadowLayout, 11);
        sViewsWithIds.put(R.id.shadowLayout1, 12);
        sViewsWithIds.put(R.id.rvContainerType, 13);
        sViewsWithIds.put(R.id.shadowLayout2, 14);
        sViewsWithIds.put(R.id.tvExpand, 15);
        sViewsWithIds.put(R.id.ll_shurukuang, 16);
        sViewsWithIds.put(R.id.rbRunTime, 17);
        sViewsWithIds.put(R.id.rbSave, 18);
        sViewsWithIds.put(R.id.banner_inquiry, 19);
        sViewsWithIds.put(R.id.topBg, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
    }

    /**
     * Runs when the text of editText changes and copies it into viewModel.Remark. If either
     * viewModel or Remark is null, the edit is dropped. Setting Remark triggers onField3Changed,
     * which marks 0x8, so the next pass writes the same text back into editText.
     */
    private InverseBindingListener inputCallbackB = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextString = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            InquiryV5ViewModel viewModel = InquiryV5Binding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Remark
            ObservableField<String> viewModelRemark = null;
            // viewModel.Remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Takes the field object afresh on each edit, so the edit reaches whatever
                // ObservableField the current view model exposes.
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(editTextString);
                }
            }
        }
    };
    /**
     * Slot 4; its click is bound to the view model's getBoxCommand() whenever bit 0x100 or 0x200
     * is dirty.
     */
    @NonNull
    private final QMUIRoundButton submitButton;
    /**
     * Slot 6; shows viewModel.ProductName and sends edits back through inputCallbackU.
     */
    @NonNull
    private final EditText editTextStart;
    /**
     * Slot 7; shows viewModel.GoodsWeight and sends edits back through inputCallbackV.
     */
    @NonNull
    private final EditText editTextEnd;
    /**
     * Slot 8; shows viewModel.ShipmentDate, and any change to its text, for example one made from
     * code, is copied back through inputCallbackW.
     */
    @NonNull
    private final QMUIRoundButton buttonTypeSwitch;
    /**
     * Same pattern as inputCallbackB, but it reads editTextStart through the static accessor and
     * writes into viewModel.ProductName. It is skipped when either viewModel or ProductName is
     * null.
     */
    private InverseBindingListener inputCallbackU = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextStartString = TextViewBindingAdapter.getTextString(InquiryV5Binding.this.getEditTextStart(InquiryV5Binding.this));
            // localize variables for thread safety
            // viewModel
            InquiryV5ViewModel viewModel = InquiryV5Binding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ProductName
            ObservableField<String> viewModelProductName = null;
            // viewModel.ProductName != null
            boolean viewModelProductNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelProductName = viewModel.getProductName();

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(editTextStartString);
                }
            }
        }
    };
    /**
     * Copies the text of editTextEnd into viewModel.GoodsWeight. The resulting field change marks
     * bit 0x1, which refreshes editTextEnd in the next pass.
     */
    private InverseBindingListener inputCallbackV = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextEndString = TextViewBindingAdapter.getTextString(InquiryV5Binding.this.getEditTextEnd(InquiryV5Binding.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InquiryV5ViewModel viewModel = InquiryV5Binding.this.viewModel;
            // viewModel.GoodsWeight != null
            boolean viewModelGoodsWeightJavaLangObjectNull = false;
            // viewModel.GoodsWeight
            ObservableField<String> viewModelGoodsWeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGoodsWeight = viewModel.getGoodsWeight();

                viewModelGoodsWeightJavaLangObjectNull = (viewModelGoodsWeight) != (null);
                if (viewModelGoodsWeightJavaLangObjectNull) {




                    viewModelGoodsWeight.set(editTextEndString);
                }
            }
        }
    };
    /**
     * Copies the button's text into viewModel.ShipmentDate. Setting that field marks bit 0x10, and
     * the next pass sets the same text back on the button.
     */
    private InverseBindingListener inputCallbackW = new InverseBindingListener() {
        @Override
        public void onChange() {
            String buttonTypeSwitchString = TextViewBindingAdapter.getTextString(InquiryV5Binding.this.getButtonTypeSwitch(InquiryV5Binding.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InquiryV5ViewModel viewModel = InquiryV5Binding.this.viewModel;
            // viewModel.getShipmentDate() != null
            boolean viewModelShipmentDateJavaLangObjectNull = false;
            // viewModel.getShipmentDate()
            ObservableField<String> viewModelShipmentDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelShipmentDate = viewModel.getShipmentDate();

                viewModelShipmentDateJavaLangObjectNull = (viewModelShipmentDate) != (null);
                if (viewModelShipmentDateJavaLangObjectNull) {




                    viewModelShipmentDate.set(buttonTypeSwitchString);
                }
            }
        }
    };

    /**
     * Slot 0, the same view that is also handed to the superclass constructor.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and fills a 22-element array (slots 0 to 21), which the
     * private constructor then casts slot by slot.
     */
    public InquiryV5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private InquiryV5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots (local ids 0 to 7) this binding may
        // register; it must match the cases handled in onFieldChange. The array slots must follow
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // bind fields
        this.editText.setTag(null);
        // Each setTag(null) removes the layout tag by which mapBindings located the view, once the
        // view is stored in a field.
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.submitButton.setTag(null);
        this.editTextStart = (android.widget.EditText) bindings[6];
        this.editTextStart.setTag(null);
        this.editTextEnd = (android.widget.EditText) bindings[7];
        this.editTextEnd.setTag(null);
        this.buttonTypeSwitch = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.buttonTypeSwitch.setTag(null);
        this.roundButton2.setTag(null);
        this.roundButton3.setTag(null);
        this.roundButton1.setTag(null);
        this.roundButton5.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets bit 0x200 so that the first executeBindings runs every block, including the one
        // that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means that some view still has to be refreshed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 lies inside every mask tested in executeBindings, so replacing the pending
            // bits loses nothing.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.InquiryV5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.InquiryV5ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so the next pass re-reads all eight fields
            // and re-registers them against the new view model, and rebinds the watcher and the
            // click command. It does not rerun the 0x200 block that attaches the inverse
            // listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true makes the base class request a rebind; ids outside 0 to 7 return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object id that ObservableField.set reports. Any other id leaves the
     * flags unchanged and returns false.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches only the 0x301 masks, so only editTextEnd is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 makes the next pass re-read slot 1 and reset the text of
                        // roundButton3.
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelProductQuality, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0x308 masks, which re-read slot 3 and set the text of editText.
     */
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelShipmentDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 refreshes only the text of buttonTypeSwitch.
                        mDirtyFlags |= 0x10L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelPackageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x40 refreshes only the text of editTextStart.
                        mDirtyFlags |= 0x40L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 refreshes only the text of roundButton5.
                        mDirtyFlags |= 0x80L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        InquiryV5ViewModel viewModel = this.viewModel;
        // viewModel.getRemarkWatcher()
        SimpleTextWatcher viewModelRemarkWatcher = null;
        // viewModel.getBoxCommand()
        BindingCommand<Object> viewModelBoxCommand = null;
        // viewModel.GoodsWeight.get()
        String viewModelGoodsWeightGet = null;
        // viewModel.ShippingCompany.get()
        String viewModelShippingCompanyGet = null;
        // viewModel.ProductQuality.get()
        String viewModelProductQualityGet = null;
        // viewModel.Remark.get()
        String viewModelRemarkGet = null;
        // viewModel.ShipmentDate.get()
        String viewModelShipmentDateGet = null;
        // viewModel.PackageType.get()
        String viewModelPackageTypeGet = null;
        // viewModel.ProductName.get()
        String viewModelProductNameGet = null;
        // viewModel.GoodsType.get()
        String viewModelGoodsTypeGet = null;

        // 0x3ff covers bits 0 to 9; if any of them is set, the read phase runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The watcher and the command depend only on which view model is bound, so they are
            // read only for bit 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRemarkWatcher()
                    viewModelRemarkWatcher = viewModel.getRemarkWatcher();
                    // read viewModel.getBoxCommand()
                    viewModelBoxCommand = viewModel.getBoxCommand();
                }
            }
            // Example: GoodsWeight.set("12") leads to onField0Changed, which leaves dirtyFlags at
            // 0x1. Only this block and the write at 0x301 below run, and editTextEnd then shows
            // "12".
            if ((dirtyFlags & 0x301L) != 0) {
                // viewModel.GoodsWeight
                ObservableField<String> viewModelGoodsWeight = null;
                if (viewModel != null) {
                    // read viewModel.GoodsWeight
                    viewModelGoodsWeight = viewModel.getGoodsWeight();
                }
                // Registers this field object under local id 0, so its changes arrive through
                // onField0Changed. Passing null, when there is no view model or no field, leaves
                // slot 0 unwatched.
                updateRegistration(0, viewModelGoodsWeight);
                if (viewModelGoodsWeight != null) {
                    // read viewModel.GoodsWeight.get()
                    viewModelGoodsWeightGet = viewModelGoodsWeight.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewModel.ShippingCompany
                ObservableField<String> viewModelShippingCompany = null;
                if (viewModel != null) {
                    // read viewModel.ShippingCompany
                    viewModelShippingCompany = viewModel.getShippingCompany();
                }
                updateRegistration(1, viewModelShippingCompany);
                if (viewModelShippingCompany != null) {
                    // read viewModel.ShippingCompany.get()
                    viewModelShippingCompanyGet = viewModelShippingCompany.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // viewModel.ProductQuality
                ObservableField<String> viewModelProductQuality = null;
                if (viewModel != null) {
                    // read viewModel.ProductQuality
                    viewModelProductQuality = viewModel.getGoodsWeight();
                }
                // Registers whatever observable this block read under local id 2. Its changes set
                // bit 0x4 and refresh the text of roundButton1.
                updateRegistration(2, viewModelProductQuality);
                if (viewModelProductQuality != null) {
                    // read viewModel.ProductQuality.get()
                    viewModelProductQualityGet = viewModelProductQuality.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // viewModel.Remark
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.Remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(3, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.Remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // viewModel.ShipmentDate
                ObservableField<String> viewModelShipmentDate = null;
                if (viewModel != null) {
                    // read viewModel.ShipmentDate
                    viewModelShipmentDate = viewModel.getShipmentDate();
                }
                updateRegistration(4, viewModelShipmentDate);
                if (viewModelShipmentDate != null) {
                    // read viewModel.ShipmentDate.get()
                    viewModelShipmentDateGet = viewModelShipmentDate.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // viewModel.PackageType
                ObservableField<String> viewModelPackageType = null;
                if (viewModel != null) {
                    // read viewModel.PackageType
                    viewModelPackageType = viewModel.getGoodsType();
                }
                // Registers whatever observable this block read under local id 5. Its changes set
                // bit 0x20 and refresh the text of roundButton2.
                updateRegistration(5, viewModelPackageType);
                if (viewModelPackageType != null) {
                    // read viewModel.PackageType.get()
                    viewModelPackageTypeGet = viewModelPackageType.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // viewModel.ProductName
                ObservableField<String> viewModelProductName = null;
                if (viewModel != null) {
                    // read viewModel.ProductName
                    viewModelProductName = viewModel.getProductName();
                }
                updateRegistration(6, viewModelProductName);
                if (viewModelProductName != null) {
                    // read viewModel.ProductName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // viewModel.GoodsType
                ObservableField<String> viewModelGoodsType = null;
                if (viewModel != null) {
                    // read viewModel.GoodsType
                    viewModelGoodsType = viewModel.getGoodsType();
                }
                // With no view model, slot 7 is unregistered and roundButton5 receives null.
                updateRegistration(7, viewModelGoodsType);
                if (viewModelGoodsType != null) {
                    // read viewModel.GoodsType.get()
                    viewModelGoodsTypeGet = viewModelGoodsType.get();
                }
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // The adapter returns early when the text is unchanged, so the value that
            // inputCallbackB has just pushed does not reset the EditText.
            TextViewBindingAdapter.setText(this.editText, viewModelRemarkGet);
        }
        // Runs on a new view model or on a full rebind. A null view model passes null for both the
        // watcher and the command.
        if ((dirtyFlags & 0x300L) != 0) {
            (this.editText).addTextChangedListener(viewModelRemarkWatcher);
            ViewAdapter.onClickCommand(this.submitButton, viewModelBoxCommand, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // two-way binding listeners are attached only once, on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inputCallbackB);
            TextViewBindingAdapter.setTextWatcher(this.editTextStart, null, null, null, inputCallbackU);
            TextViewBindingAdapter.setTextWatcher(this.editTextEnd, null, null, null, inputCallbackV);
            TextViewBindingAdapter.setTextWatcher(this.buttonTypeSwitch, null, null, null, inputCallbackW);
        }
        // Each write below uses the value read in this pass; a missing view model or field yields
        // null.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStart, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEnd, viewModelGoodsWeightGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.buttonTypeSwitch, viewModelShipmentDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.roundButton2, viewModelPackageTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.roundButton3, viewModelShippingCompanyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.roundButton1, viewModelProductQualityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.roundButton5, viewModelGoodsTypeGet);
        }
    }

    /**
     * Static accessors for the private views, used by the inverse listeners to read the current
     * text.
     */
    public static EditText getEditTextStart (InquiryV5Binding inquiryV5Binding) {
        return inquiryV5Binding.editTextStart;
    }
    public static EditText getEditTextEnd (InquiryV5Binding inquiryV5Binding) {
        return inquiryV5Binding.editTextEnd;
    }
    public static QMUIRoundButton getButtonTypeSwitch (InquiryV5Binding inquiryV5Binding) {
        return inquiryV5Binding.buttonTypeSwitch;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.GoodsWeight
        flag 1 (0x2L): viewModel.ShippingCompany
        flag 2 (0x4L): viewModel.ProductQuality
        flag 3 (0x8L): viewModel.Remark
        flag 4 (0x10L): viewModel.ShipmentDate
        flag 5 (0x20L): viewModel.PackageType
        flag 6 (0x40L): viewModel.ProductName
        flag 7 (0x80L): viewModel.GoodsType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
