/*
 * Binds an edit form's views to thirteen observable fields of an EditClueViewModel and writes five
 * input fields back into it. Each field is registered under a slot number k from 0 to 12. When a
 * field changes, onFieldChange routes slot k to a handler that sets bit 1<<k in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags, re-reads only the fields
 * whose bit is set (or all of them after setViewModel or invalidateAll), and pushes the values
 * into text views, the avatar image and three radio buttons. The inverse listeners close the loop
 * by setting the matching field when the user types.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.ixtevo.app.viewmodel.EditClueViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;

public class EditClueBinding extends ActivityEditClueBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array;
     * slots 17 to 28 are filled this way, and the lower slots are filled by mapBindings without an
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, slot 0 of the bindings array; held here because the parent constructor is not
     * given it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 3; executeBindings shows the value of getSource3() in it.
     */
    @NonNull
    private final TextView tvStatus;
    /**
     * This and the four listeners below read this.mViewModel when the text changes rather than
     * capturing it, so they follow a later setViewModel. If the view model or the target field is
     * null, the edit is dropped.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.companyName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            EditClueViewModel viewModel = EditClueBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    // Setting the field triggers onFieldChange(9, ...), which marks bit 0x200, so
                    // the next executeBindings writes the same text back into firstInput and
                    // touches no other view.
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener portListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            EditClueViewModel viewModel = EditClueBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // This field is registered as slot 11 (bit 0x800), so the rebind this causes
                    // only rewrites secondInput.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.position
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            EditClueViewModel viewModel = EditClueBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPosition = viewModel.getPosition();
                if (viewModelPosition != null) {
                    // Slot 7 (bit 0x80); the rebind this causes only rewrites thirdInput.
                    viewModelPosition.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInput);
            EditClueViewModel viewModel = EditClueBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // Slot 10 (bit 0x400); the rebind this causes only rewrites fourthInput.
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.nickName3
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthInput);
            EditClueViewModel viewModel = EditClueBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNickName3 = viewModel.getNickName3();
                if (viewModelNickName3 != null) {
                    // Slot 8 (bit 0x100) also drives tenthText, so text typed here is mirrored
                    // into tenthText on the next executeBindings.
                    viewModelNickName3.set(callbackArg_0);
                }
            }
        }
    };
    // One bit per observed field, 0x2000 for the view model, 0x4000 for a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 17 to 28 hold views that are only looked up by id; every index here must stay
        // below the 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.clServiceType, 18);
        sViewsWithIds.put(R.id.tvServiceType, 19);
        sViewsWithIds.put(R.id.clRoute, 20);
        sViewsWithIds.put(R.id.tvLocalRoute, 21);
        sViewsWithIds.put(R.id.clCompany, 22);
        sViewsWithIds.put(R.id.etLocalCompany, 23);
        sViewsWithIds.put(R.id.clPort, 24);
        sViewsWithIds.put(R.id.etLocalPort, 25);
        sViewsWithIds.put(R.id.clAddress, 26);
        sViewsWithIds.put(R.id.tvClass, 27);
        sViewsWithIds.put(R.id.radioGroup, 28);
    }

    /**
     * Fills a 29-entry array, slots 0 to 28, with the views found under root, and hands it to the
     * private constructor.
     */
    public EditClueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private EditClueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching cases 0 to 12
        // in onFieldChange; the array entries follow the order in which the parent constructor
        // takes its views, so a cast that does not fit the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 13
                , ((ConstraintLayout) bindings[26])
                , ((ConstraintLayout) bindings[22])
                , ((ConstraintLayout) bindings[24])
                , ((ConstraintLayout) bindings[20])
                , ((ConstraintLayout) bindings[18])
                , ((TextView) bindings[12])
                , ((TextView) bindings[10])
                , ((EditText) bindings[6])
                , ((TextView) bindings[23])
                , ((TextView) bindings[25])
                , ((EditText) bindings[5])
                , ((TextView) bindings[11])
                , ((EditText) bindings[7])
                , ((EditText) bindings[16])
                , ((EditText) bindings[4])
                , ((TextView) bindings[9])
                , ((TextView) bindings[8])
                , ((RoundedImageView) bindings[1])
                , ((RadioGroup) bindings[28])
                , ((RadioButton) bindings[13])
                , ((RadioButton) bindings[14])
                , ((RadioButton) bindings[15])
                , ((TitleView) bindings[17])
                , ((TextView) bindings[27])
                , ((TextView) bindings[21])
                , ((TextView) bindings[2])
                , ((TextView) bindings[19])
        );
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.fifthText.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvStatus = ((TextView) bindings[3]);
        this.tvStatus.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.tenthText.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4000 and schedules the first executeBindings, which
        // is the pass that installs the text watchers.
        invalidateAll();
    }

    /**
     * Slot 2, the Integer returned by getCategory(); bit 0x4 makes the next pass recompute which
     * radio button is checked. fieldId 0 is what an ObservableField reports when its value is set;
     * any other id returns false and requests nothing.
     */
    private boolean onStepDirty(ObservableField<Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, registered to getCompanyName(); bit 0x200 makes the next pass rewrite firstInput.
     */
    private boolean onLocalDirty(ObservableField<String> Local, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered to getAvatarUrl(); bit 0x10 makes the next pass reload avatarImage.
     */
    private boolean onRouteDirty(ObservableField<String> Route, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered to getLocation(); bit 0x40 makes the next pass rewrite firstText.
     */
    private boolean onCompanyDirty(ObservableField<String> Company, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered to getNickName3(); bit 0x100 makes the next pass rewrite fifthInput and
     * tenthText.
     */
    private boolean onPhoneDirty(ObservableField<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, registered to getPhone(); bit 0x800 makes the next pass rewrite secondInput.
     */
    private boolean onClassDirty(ObservableField<String> Class, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered to getPosition(); bit 0x80 makes the next pass rewrite thirdInput.
     */
    private boolean onAddressDirty(ObservableField<String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, registered to getRemark(); bit 0x400 makes the next pass rewrite fourthInput.
     */
    private boolean onRemarkDirty(ObservableField<String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, registered to getPortsText(); bit 0x1000 makes the next pass rewrite sixthText.
     */
    private boolean onImageDirty(ObservableField<String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered to getCustomerPortTypesText(); bit 0x20 makes the next pass rewrite
     * fifthText.
     */
    private boolean onPortDirty(ObservableField<String> Port, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to getRoutesText(); bit 0x2 makes the next pass rewrite seventhText.
     */
    private boolean onNameDirty(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered to getShippingCompaniesText(); bit 0x8 makes the next pass rewrite
     * secondText.
     */
    private boolean onTypeDirty(ObservableField<String> Type, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to getSource3(); bit 0x1 makes the next pass rewrite tvStatus.
     */
    private boolean onTitleDirty(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block and each view write is guarded by a mask of its own bit plus 0x2000 and
     * 0x4000. A single field change therefore touches only its own views, while a view model
     * change or invalidateAll refreshes all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits, and the next pass handles it instead of it being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same view model, even if setViewModel runs
        // meanwhile.
        EditClueViewModel viewModel = this.mViewModel;
        // These stay false when their block is skipped; the radio writes below are guarded by the
        // same mask, so these defaults are never applied to the buttons.
        boolean Step30 = false;
        boolean Step20 = false;
        boolean Step10 = false;
        // Each value stays null when its field or the view model is null, and the matching view is
        // then given null.
        String title = null;
        String name = null;
        String type = null;
        String headUrl = null;
        String port = null;
        String company = null;
        String position = null;
        String nickName3 = null;
        String companyName = null;
        String remark = null;
        String phone = null;
        String label = null;

        // 0x7fff covers bits 0 to 14, every bit this class sets in mDirtyFlags; every write below
        // is guarded by a subset of this mask.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Example: bit 0x1 alone, after source3 changes, matches 0x6001, so only this field is
            // re-read. 0x2000 or 0x4000 also match, so every block runs after a new view model.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSource3();
                }
                // Binds slot 0 to the current field so its future sets call onFieldChange(0, ...);
                // a null field clears the slot, which stops updates from a previous view model's
                // field.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getRoutesText();
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Integer> viewModelStep = null;
                if (viewModel != null) {
                    viewModelStep = viewModel.getCategory();
                }
                updateRegistration(2, viewModelStep);
                // safeUnbox turns a null field or null value into 0, which matches none of 10, 20
                // or 30, so no button ends up checked.
                int androidxDatabindingViewDataBindingSafeUnboxStep = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);

                // Each step value checks one of the three radio buttons
                Step30 = (androidxDatabindingViewDataBindingSafeUnboxStep) == (30);
                Step20 = (androidxDatabindingViewDataBindingSafeUnboxStep) == (20);
                Step10 = (androidxDatabindingViewDataBindingSafeUnboxStep) == (10);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(Step30) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(Step20) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(Step10) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getShippingCompaniesText();
                }
                updateRegistration(3, viewModelType);
                if (viewModelType != null) {
                    type = viewModelType.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    viewModelHeadUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(4, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    headUrl = viewModelHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelPort = null;
                if (viewModel != null) {
                    viewModelPort = viewModel.getCustomerPortTypesText();
                }
                updateRegistration(5, viewModelPort);
                if (viewModelPort != null) {
                    port = viewModelPort.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelCompany = null;
                if (viewModel != null) {
                    viewModelCompany = viewModel.getLocation();
                }
                updateRegistration(6, viewModelCompany);
                if (viewModelCompany != null) {
                    company = viewModelCompany.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateRegistration(7, viewModelPosition);
                if (viewModelPosition != null) {
                    position = viewModelPosition.get();
                }
            }
            // nickName3 is read once here and written to two views below.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelNickName3 = null;
                if (viewModel != null) {
                    viewModelNickName3 = viewModel.getNickName3();
                }
                updateRegistration(8, viewModelNickName3);
                if (viewModelNickName3 != null) {
                    nickName3 = viewModelNickName3.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(9, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    companyName = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(10, viewModelRemark);
                if (viewModelRemark != null) {
                    remark = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(11, viewModelPhone);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.get();
                }
            }
            // 0x7000 is bit 0x1000 plus the view model and full rebind bits, the same shape as
            // every other mask.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getPortsText();
                }
                updateRegistration(12, viewModelLabel);
                if (viewModelLabel != null) {
                    label = viewModelLabel.get();
                }
            }
        }
        // Each write repeats its block's mask, so a view is set only when its value was just read
        // in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, company);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, type);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, companyName);
        }
        // Watchers are attached only on a full rebind from invalidateAll, not on setViewModel; the
        // listeners read mViewModel when they fire, so they need not be reattached.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, portListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, companyListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, remarkListener);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, phone);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, port);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, position);
        }
        // fifthInput and tenthText share nickName3, so an edit in fifthInput reaches tenthText
        // through remarkListener and slot 8.
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.fifthInput, nickName3);
            TextViewBindingAdapter.setText(this.tenthText, nickName3);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, remark);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.sixthText, label);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.seventhText, name);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // headUrl may be null here, for example when there is no view model.
            ImageViewAdapter.setHeadUrl(this.avatarImage, headUrl);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, title);
        }
        // Example: category 20 gives Step10 false, Step20 true and Step30 false, so only
        // secondRadio is set checked; the other two are explicitly set unchecked.
        if ((dirtyFlags & 0x6004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, Step10);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, Step20);
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, Step30);
        }
    }

    /**
     * True from construction until a pass clears the flags, and again whenever a field change,
     * setViewModel or invalidateAll sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than OR-ing into them; 0x4000 alone already matches every block
     * mask, so any pending field bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id but BR.viewModel; a value of another type under that id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditClueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting 0x2000, so the pass that follows reads the new one. That
     * pass re-registers all 13 slots against the new fields but leaves the text watchers as they
     * are.
     */
    @Override
    public void setViewModel(@Nullable EditClueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a registered field with its slot number; the handler for slot k sets bit 1<<k,
     * for example slot 9 sets 0x200. Unknown slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleDirty((ObservableField<String>) object, fieldId);
            case 1:
                return onNameDirty((ObservableField<String>) object, fieldId);
            case 2:
                return onStepDirty((ObservableField<Integer>) object, fieldId);
            case 3:
                return onTypeDirty((ObservableField<String>) object, fieldId);
            case 4:
                return onRouteDirty((ObservableField<String>) object, fieldId);
            case 5:
                return onPortDirty((ObservableField<String>) object, fieldId);
            case 6:
                return onCompanyDirty((ObservableField<String>) object, fieldId);
            case 7:
                return onAddressDirty((ObservableField<String>) object, fieldId);
            case 8:
                return onPhoneDirty((ObservableField<String>) object, fieldId);
            case 9:
                return onLocalDirty((ObservableField<String>) object, fieldId);
            case 10:
                return onRemarkDirty((ObservableField<String>) object, fieldId);
            case 11:
                return onClassDirty((ObservableField<String>) object, fieldId);
            case 12:
                return onImageDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
}
