/*
 * Binds a form screen's views to a view model's ObservableFields, of which fifteen each get their
 * own listener slot (0 to 14), while a single long bitmask records what needs redrawing.
 * Field-change callbacks, setViewModel and invalidateAll only set bits under the lock and ask for
 * a rebind. executeBindings then takes the mask, clears it, re-reads only the fields whose bits
 * are set, moves each slot's listener to the current field and writes the values into the views.
 * Six text views and the check box send user edits back through inverse listeners, which look up
 * the view model when they fire. The constructor maps the views and calls invalidateAll, so the
 * first pass fills every view and attaches those listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the screen's views, the dirty mask and the two-way listeners. All view updates happen in
 * executeBindings.
 */
public class CreateYouthAssociationBindingImpl extends ActivityCreateYouthAssociationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given the fixed slots 33 to 38 in
        // the 39-entry bindings array. The base class receives them through the constructor casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llName, 33);
        sViewsWithIds.put(R.id.llArea, 34);
        sViewsWithIds.put(R.id.llSlogan, 35);
        sViewsWithIds.put(R.id.llIntro, 36);
        sViewsWithIds.put(R.id.llBg, 37);
        sViewsWithIds.put(R.id.llYmcaAgreement, 38);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View topSpacerView;
    @NonNull
    private final View middleSpacerView;
    @NonNull
    private final View bottomSpacerView;
    @NonNull
    private final TextView leftActionText;
    @NonNull
    private final TextView rightActionText;
    @NonNull
    private final View leftActionView;
    @NonNull
    private final View rightActionView;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
            // Runs after executeBindings has attached this listener to agreeCheckBox. The set call
            // notifies slot 7, which marks bit 0x80. The pass that follows writes the same state
            // back, and setChecked leaves an unchanged box as it is.
            @Override
            public void onChange() {
                // pushes the check box state back into viewModel.agree
                boolean viewModelAgreeValue = agreeCheckBox.isChecked();
                // viewModel is read when the event fires, not when the listener is attached. A
                // view model swapped in later therefore receives edits without reattaching. With a
                // null view model or a null field, the checkbox change is dropped.
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<Boolean> viewModelAgree = viewModel.getAgreed();
                    boolean viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                    if (viewModelAgreeJavaLangObjectNull) {
                        viewModelAgree.set(viewModelAgreeValue);
                    }
                }
            }
        };
    /**
     * Watches introText and writes into the field from getIntroduction, which is slot 9. The write
     * marks bit 0x200, so the next pass sets introText again from the field.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.introField
                String viewModelIntroFieldValue = TextViewBindingAdapter.getTextString(introText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelIntroField = viewModel.getIntroduction();
                    boolean viewModelIntroFieldJavaLangObjectNull = (viewModelIntroField) != (null);
                    if (viewModelIntroFieldJavaLangObjectNull) {
                        viewModelIntroField.set(viewModelIntroFieldValue);
                    }
                }
            }
        };
    /**
     * Watches categoryText and writes into the field from getGroupId, which is slot 14 (bit
     * 0x4000). A null view model or field drops the edit, just as in the other listeners.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.interestsField
                String viewModelInterestsFieldValue = TextViewBindingAdapter.getTextString(categoryText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelInterestsField = viewModel.getGroupId();
                    boolean viewModelInterestsFieldJavaLangObjectNull = (viewModelInterestsField) != (null);
                    if (viewModelInterestsFieldJavaLangObjectNull) {
                        viewModelInterestsField.set(viewModelInterestsFieldValue);
                    }
                }
            }
        };
    /**
     * Watches membersText and writes into the field from getPresidentAdvantage, which is slot 13
     * (bit 0x2000).
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.presidentAdvantageField
                String viewModelPresidentAdvantageFieldValue = TextViewBindingAdapter.getTextString(membersText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPresidentAdvantageField = viewModel.getPresidentAdvantage();
                    boolean viewModelPresidentAdvantageFieldJavaLangObjectNull = (viewModelPresidentAdvantageField) != (null);
                    if (viewModelPresidentAdvantageFieldJavaLangObjectNull) {
                        viewModelPresidentAdvantageField.set(viewModelPresidentAdvantageFieldValue);
                    }
                }
            }
        };
    /**
     * Watches leaderText and writes into the field from getPresidentName, which is slot 0 (bit
     * 0x1).
     */
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.presidentNameField
                String viewModelPresidentNameFieldValue = TextViewBindingAdapter.getTextString(leaderText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPresidentNameField = viewModel.getPresidentName();
                    boolean viewModelPresidentNameFieldJavaLangObjectNull = (viewModelPresidentNameField) != (null);
                    if (viewModelPresidentNameFieldJavaLangObjectNull) {
                        viewModelPresidentNameField.set(viewModelPresidentNameFieldValue);
                    }
                }
            }
        };
    /**
     * Watches areaText and writes into the field from getAge, which is slot 3 (bit 0x8). The text
     * goes in unchanged, with no parsing.
     */
    private InverseBindingListener fifthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.presidentPhoneField
                String viewModelPresidentPhoneFieldValue = TextViewBindingAdapter.getTextString(areaText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelPresidentPhoneField = viewModel.getAge();
                    boolean viewModelPresidentPhoneFieldJavaLangObjectNull = (viewModelPresidentPhoneField) != (null);
                    if (viewModelPresidentPhoneFieldJavaLangObjectNull) {
                        viewModelPresidentPhoneField.set(viewModelPresidentPhoneFieldValue);
                    }
                }
            }
        };
    /**
     * Watches sloganText and writes into the field from getSlogan, which is slot 2 (bit 0x4).
     */
    private InverseBindingListener sixthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // pushes the text back into viewModel.sloganField
                String viewModelSloganFieldValue = TextViewBindingAdapter.getTextString(sloganText);
                CreateYouthAssociationViewModel viewModel = CreateYouthAssociationBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelSloganField = viewModel.getSlogan();
                    boolean viewModelSloganFieldJavaLangObjectNull = (viewModelSloganField) != (null);
                    if (viewModelSloganFieldJavaLangObjectNull) {
                        viewModelSloganField.set(viewModelSloganFieldValue);
                    }
                }
            }
        };

    /**
     * Filled from bindings slot 11, the same view passed last to the base constructor. The sixth
     * listener reads it and the slogan value is written to it.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView sloganText;

    /**
     * mapBindings walks the inflated layout under root and fills a 39-entry array, with the root
     * at slot 0. The private constructor below then casts the entries out of that array.
     */
    public CreateYouthAssociationBindingImpl(@Nullable DataBindingComponent mBindingComponent, @NonNull View root) {
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CreateYouthAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to keep, which matches cases 0 to
        // 14 in onFieldChange. The order of the casts decides which array slot becomes which base
        // field, so it must follow the layout's numbering.
        super(bindingComponent, root, 15
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[32]
            , (android.widget.CheckBox) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.sloganText = (android.widget.TextView) bindings[11];
        // Clearing each view's tag removes the binding marker that mapBindings matched on, so the
        // views carry no stale tags after mapping.
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.logoImage.setTag(null);
        this.bannerImage.setTag(null);
        this.photoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.layoutName.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutCategory.setTag(null);
        this.layoutLeader.setTag(null);
        this.layoutPhoto.setTag(null);
        this.layoutArea.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutStatus.setTag(null);
        // The root, the three spacers, the two action texts and the two action views are held only
        // here. In executeBindings they receive only visibility values or click commands.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topSpacerView = (android.view.View) bindings[15];
        this.topSpacerView.setTag(null);
        this.middleSpacerView = (android.view.View) bindings[18];
        this.middleSpacerView.setTag(null);
        this.bottomSpacerView = (android.view.View) bindings[26];
        this.bottomSpacerView.setTag(null);
        this.leftActionText = (android.widget.TextView) bindings[30];
        this.leftActionText.setTag(null);
        this.rightActionText = (android.widget.TextView) bindings[31];
        this.rightActionText.setTag(null);
        this.leftActionView = (android.view.View) bindings[6];
        this.leftActionView.setTag(null);
        this.rightActionView = (android.view.View) bindings[9];
        this.rightActionView.setTag(null);
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.introText.setTag(null);
        this.categoryText.setTag(null);
        this.schoolText.setTag(null);
        this.membersText.setTag(null);
        this.leaderText.setTag(null);
        this.areaText.setTag(null);
        this.sloganText.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches all
        // seven inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask instead of OR-ing into it loses nothing, because bit 0x10000 is in
        // every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll, setViewModel or field change until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable is accepted for BR.viewModel. An object of another type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // Any other id leaves the binding untouched and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CreateYouthAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.CreateYouthAssociationViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once into a local, so a
        // single pass never mixes two view models.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every 0x18xxx mask, so the next pass re-reads every field from the
            // new view model and moves each slot's registration to its fields. Bit 0x10000 stays
            // clear, so the inverse listeners are not attached again.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property observers of this binding that the viewModel variable changed; the views
        // themselves update only in the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Slots 7
        // and 12 hold Boolean fields (getAgreed, getEditMode) and all the others hold Strings. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onObservableZeroChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onObservableOneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onObservableTwoChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onObservableThreeChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onObservableFourChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onObservableFiveChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onObservableSixChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onObservableSevenChanged((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onObservableEightChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onObservableNineChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onObservableTenChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onObservableElevenChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onObservableTwelveChanged((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onObservableThirteenChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onObservableFourteenChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableZeroChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, and only that id marks slot 0
        // (bit 0x1) dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0: slot N sets bit 1 << N, here 0x2 for the cover field. That bit also
     * forces the school hint to be recomputed.
     */
    private boolean onObservableOneChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableTwoChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableThreeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFourChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFiveChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableSixChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds a Boolean field. Its bit 0x80 gates only the check box write.
     */
    private boolean onObservableSevenChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableEightChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableNineChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableTenChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableElevenChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is edit mode. Its bit 0x1000 redoes the title, the submit text and the visibility of
     * two layouts.
     */
    private boolean onObservableTwelveChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableThirteenChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, the highest slot bit, which sits just below the view-model bit 0x8000.
     */
    private boolean onObservableFourteenChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        CreateYouthAssociationViewModel viewModel = this.viewModel;
        String bgValue;
        boolean agreeValue;
        int nameVisibility;
        String interestsValue;
        int detailVisibility;
        String presidentNameValue;
        int editVisibility;
        BindingCommand<Object> submitCommand;
        String introValue;
        String phoneValue;
        String avatarValue;
        String nameValue;
        String logoValue;
        BindingCommand<Object> leftActionCommand;
        String locationValue;
        BindingCommand<Object> rightActionCommand;
        String presidentAdvantageValue;
        String submitText;
        String schoolHint;
        int categoryVisibility;
        String presidentPhoneValue;
        int createVisibility;
        String sloganValue;
        String titleText;
        String coverValue;

        // Bits 0x1 to 0x4000 are slots 0 to 14, 0x8000 is the view model and 0x10000 is the full
        // rebind, so 0x1ffff covers all seventeen. Each later mask is built from these bits:
        // 0x18001 means full rebind, view model or slot 0.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Example: an edit in leaderText sets the getPresidentName field, slot 0 reports it,
            // and the mask becomes 0x1. This block and the leaderText write pass their test, while
            // the blocks for the other slots skip.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> viewModelPresidentNameField = viewModel != null ? viewModel.getPresidentName() : null;
                // Moves slot 0's listener to the current field. Passing null drops the old
                // listener, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelPresidentNameField);
                presidentNameValue = viewModelPresidentNameField != null ? viewModelPresidentNameField.get() : null;
            } else {
                presidentNameValue = null;
            }

            // The three flags and three commands come from plain getters that are not observed.
            // Changes to them inside the view model show up only after setViewModel or
            // invalidateAll.
            long viewModelDirty = dirtyFlags & 0x18000L;
            if (viewModelDirty != 0) {
                boolean categoryVisible;
                boolean detailHidden;
                boolean nameVisible;
                if (viewModel != null) {
                    categoryVisible = viewModel.isGroupIdUnfilled();
                    rightActionCommand = viewModel.getAgreementCommand();
                    detailHidden = viewModel.isRegisterLocked();
                    submitCommand = viewModel.getSubmitCommand();
                    nameVisible = viewModel.isAgeUnfilled();
                    leftActionCommand = viewModel.getAgreeCommand();
                } else {
                    categoryVisible = false;
                    detailHidden = false;
                    nameVisible = false;
                    rightActionCommand = null;
                    submitCommand = null;
                    leftActionCommand = null;
                }
                if (viewModelDirty != 0) {
                    dirtyFlags |= categoryVisible ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= detailHidden ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= nameVisible ? 0x10000000L : 0x8000000L;
                }
                // Example: isRegisterLocked returning true gives a detailVisibility of GONE, which
                // hides four layouts and the three spacers in the 0x18000 block below.
                categoryVisibility = categoryVisible ? View.VISIBLE : View.GONE;
                detailVisibility = detailHidden ? View.GONE : View.VISIBLE;
                nameVisibility = nameVisible ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these defaults never reach a view, because the block
                // that applies them uses the same 0x18000 test.
                categoryVisibility = 0;
                detailVisibility = 0;
                nameVisibility = 0;
                rightActionCommand = null;
                submitCommand = null;
                leftActionCommand = null;
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelCoverField = viewModel != null ? viewModel.getCoverUrl() : null;
                updateRegistration(1, viewModelCoverField);
                coverValue = viewModelCoverField != null ? viewModelCoverField.get() : null;
                // The hint is rebuilt from the cover value whenever slot 1 or the view model
                // changes, and it is written together with the banner image.
                schoolHint = viewModel != null ? viewModel.getCoverBgTip(coverValue) : null;
            } else {
                coverValue = null;
                schoolHint = null;
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelSloganField = viewModel != null ? viewModel.getSlogan() : null;
                updateRegistration(2, viewModelSloganField);
                sloganValue = viewModelSloganField != null ? viewModelSloganField.get() : null;
            } else {
                sloganValue = null;
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelPresidentPhoneField = viewModel != null ? viewModel.getAge() : null;
                updateRegistration(3, viewModelPresidentPhoneField);
                presidentPhoneValue = viewModelPresidentPhoneField != null ? viewModelPresidentPhoneField.get() : null;
            } else {
                presidentPhoneValue = null;
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelLocationField = viewModel != null ? viewModel.getRegion() : null;
                updateRegistration(4, viewModelLocationField);
                locationValue = viewModelLocationField != null ? viewModelLocationField.get() : null;
            } else {
                locationValue = null;
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelPhoneField = viewModel != null ? viewModel.getPresidentPhone() : null;
                updateRegistration(5, viewModelPhoneField);
                phoneValue = viewModelPhoneField != null ? viewModelPhoneField.get() : null;
            } else {
                phoneValue = null;
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelNameField = viewModel != null ? viewModel.getName() : null;
                updateRegistration(6, viewModelNameField);
                nameValue = viewModelNameField != null ? viewModelNameField.get() : null;
            } else {
                nameValue = null;
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Boolean> viewModelAgree = viewModel != null ? viewModel.getAgreed() : null;
                updateRegistration(7, viewModelAgree);
                // safeUnbox turns null into false, so a null field or a null value leaves the box
                // unchecked.
                agreeValue = ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.get() : null);
            } else {
                agreeValue = false;
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelAvatarField = viewModel != null ? viewModel.getLogoUrl() : null;
                updateRegistration(8, viewModelAvatarField);
                avatarValue = viewModelAvatarField != null ? viewModelAvatarField.get() : null;
            } else {
                avatarValue = null;
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelIntroField = viewModel != null ? viewModel.getIntroduction() : null;
                updateRegistration(9, viewModelIntroField);
                introValue = viewModelIntroField != null ? viewModelIntroField.get() : null;
            } else {
                introValue = null;
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelLogoField = viewModel != null ? viewModel.getPresidentCoverUrl() : null;
                updateRegistration(10, viewModelLogoField);
                logoValue = viewModelLogoField != null ? viewModelLogoField.get() : null;
            } else {
                logoValue = null;
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelBgField = viewModel != null ? viewModel.getBusinessCardUrl() : null;
                updateRegistration(11, viewModelBgField);
                bgValue = viewModelBgField != null ? viewModelBgField.get() : null;
            } else {
                bgValue = null;
            }

            // 0x19000 is full rebind, view model or slot 12 (edit mode).
            long isEditDirty = dirtyFlags & 0x19000L;
            if (isEditDirty != 0) {
                ObservableField<Boolean> viewModelIsEdit = viewModel != null ? viewModel.getEditMode() : null;
                updateRegistration(12, viewModelIsEdit);
                // A null edit field or value counts as false, which selects create mode.
                boolean isEdit = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                if (isEditDirty != 0) {
                    if (isEdit) {
                        dirtyFlags |= 0x40000L | 0x400000L | 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x2000000L | 0x20000000L;
                    }
                }
                // Edit mode gives the first literal of each pair for the title and the submit
                // text, and layoutLeader VISIBLE with layoutAddress GONE. Create mode swaps all
                // four.
                titleText = (isEdit) ? "编辑资料" : "创建青年会";
                editVisibility = (isEdit) ? View.VISIBLE : View.GONE;
                createVisibility = (isEdit) ? View.GONE : View.VISIBLE;
                submitText = (isEdit) ? "确定" : "提交申请";
            } else {
                submitText = null;
                titleText = null;
                editVisibility = 0;
                createVisibility = 0;
            }

            // 0x1a000 is 0x10000, 0x8000 and slot 13's 0x2000. The mask for slot 14 below is
            // 0x1c000 in the same way.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelPresidentAdvantageField = viewModel != null ? viewModel.getPresidentAdvantage() : null;
                updateRegistration(13, viewModelPresidentAdvantageField);
                presidentAdvantageValue = viewModelPresidentAdvantageField != null ? viewModelPresidentAdvantageField.get() : null;
            } else {
                presidentAdvantageValue = null;
            }

            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelInterestsField = viewModel != null ? viewModel.getGroupId() : null;
                updateRegistration(14, viewModelInterestsField);
                interestsValue = viewModelInterestsField != null ? viewModelInterestsField.get() : null;
            } else {
                interestsValue = null;
            }
        } else {
            // Every mask tested later lies inside 0x1ffff, so none of these defaults reach a view.
            // They exist because Java requires each local to be assigned before use.
            detailVisibility = 0;
            submitText = null;
            agreeValue = false;
            editVisibility = 0;
            rightActionCommand = null;
            categoryVisibility = 0;
            titleText = null;
            avatarValue = null;
            createVisibility = 0;
            coverValue = null;
            leftActionCommand = null;
            nameVisibility = 0;
            submitCommand = null;
            sloganValue = null;
            presidentPhoneValue = null;
            presidentNameValue = null;
            presidentAdvantageValue = null;
            interestsValue = null;
            introValue = null;
            locationValue = null;
            phoneValue = null;
            nameValue = null;
            bgValue = null;
            logoValue = null;
            schoolHint = null;
        }

        // The submit text, the two mode-dependent layouts and the title change together whenever
        // edit mode or the view model changes.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            this.layoutAddress.setVisibility(createVisibility);
            this.layoutLeader.setVisibility(editVisibility);
            TitleView.setTitle(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The three click commands are rebound only with the view model. A null view model
            // passes null commands.
            ViewAdapter.onClickCommand(this.submitButton, submitCommand, false);
            this.layoutName.setVisibility(nameVisibility);
            this.layoutCategory.setVisibility(categoryVisibility);
            // One detailVisibility value drives four layouts and three spacers, so they always
            // show or hide together.
            this.layoutPhoto.setVisibility(detailVisibility);
            this.layoutArea.setVisibility(detailVisibility);
            this.layoutDate.setVisibility(detailVisibility);
            this.layoutStatus.setVisibility(detailVisibility);
            this.topSpacerView.setVisibility(detailVisibility);
            this.middleSpacerView.setVisibility(detailVisibility);
            this.bottomSpacerView.setVisibility(detailVisibility);
            ViewAdapter.onClickCommand(this.leftActionText, leftActionCommand, false);
            ViewAdapter.onClickCommand(this.rightActionText, rightActionCommand, false);
            this.leftActionView.setVisibility(nameVisibility);
            this.rightActionView.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // setChecked skips the write when the box already has this state, so it does not fire
            // checkedListener again.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeValue);
        }
        // The two-way listeners are attached only on the 0x10000 full rebind. A view model swap
        // alone does not reattach them; they read viewModel when they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The seven inverse listeners are attached here, once for each full rebind.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.introText, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.categoryText, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.membersText, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.leaderText, null, null, null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.areaText, null, null, null, fifthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sloganText, null, null, null, sixthTextListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // logoImage shows the value from getLogoUrl. Like bannerImage and avatarImage, it goes
            // through setImageUri with 0 as the third argument.
            com.melsanex.base.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logoImage, avatarValue, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, coverValue, 0);
            // schoolText gets only a hint and never text, and it has no inverse listener.
            this.schoolText.setHint(schoolHint);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // photoImage shows the value from getPresidentCoverUrl through a separate adapter,
            // setYouthImageSrc.
            ImageViewAdapter.setYouthImageSrc(this.photoImage, logoValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // avatarImage shows the value from getBusinessCardUrl.
            com.melsanex.base.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, bgValue, 0);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Each text write below is gated on its own slot bit together with the view-model and
            // full-rebind bits.
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, locationValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // introText is both written here and read by firstTextListener. setText leaves equal
            // content alone, so writing back the user's own typing does not reset the text.
            TextViewBindingAdapter.setText(this.introText, introValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // categoryText follows slot 14, the getGroupId field.
            TextViewBindingAdapter.setText(this.categoryText, interestsValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // membersText follows slot 13, the getPresidentAdvantage field.
            TextViewBindingAdapter.setText(this.membersText, presidentAdvantageValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.leaderText, presidentNameValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // areaText follows slot 3, the getAge field. fifthTextListener writes its edits into
            // that same field.
            TextViewBindingAdapter.setText(this.areaText, presidentPhoneValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // sloganText follows slot 2, the getSlogan field. This is the last write of the pass.
            TextViewBindingAdapter.setText(this.sloganText, sloganValue);
        }
    }
}
