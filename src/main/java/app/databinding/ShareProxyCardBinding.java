/*
 * Binds a share-card dialog to its view model in both directions. Seven observable fields are
 * watched. Five Booleans each mirror a check box; three of them also set an icon's visibility and
 * one sets a content panel's. Two Strings mirror edit texts, and one of them also feeds a
 * line-count label. User edits flow through the InverseBindingListener fields into the matching
 * ObservableField. When that write changes the value, onFieldChange ORs the field's bit into
 * mDirtyFlags, and the next executeBindings pushes values back to the views. Listeners are
 * attached during the full-rebind pass that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.ShareProxyCardViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ShareProxyCardBinding extends DialogShareProxyCardBinding {

    // 要包括的 Widget 列表
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 13 to 20, which go to the base class. Slots 0 to 12 are the root, two edit
     * texts, five check boxes and the five private views below, all located by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
        sViewsWithIds.put(R.id.tvDisplay, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tvConsulting, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tvWechatFriends, 19);
        sViewsWithIds.put(R.id.tvCircleOfFriends, 20);
    }
    /**
     * Slot 0, the tagged root of the dialog.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 11, whose visibility follows expandedFlag. This is a different object from the view the
     * base class gets at slot 14 under R.id.ivClose.
     */
    @NonNull
    private final android.widget.ImageView ivClose;
    /**
     * Slot 3, which shows descriptionLineCount's result. The view under R.id.tvDisplay is slot 15
     * and belongs to the base class.
     */
    @NonNull
    private final android.widget.TextView tvDisplay;
    /**
     * Slot 5, shown or removed with GONE according to shareTitleVisibilityFlag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * Slot 7, VISIBLE or INVISIBLE according to clickableFlag.
     */
    @NonNull
    private final android.widget.ImageView ivFirst;
    /**
     * Slot 9, VISIBLE or INVISIBLE according to enabledFlag.
     */
    @NonNull
    private final android.widget.ImageView ivSecond;

    // 复选框状态变化时写回 ViewModel
    private InverseBindingListener checkedListenerOne = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when checkBoxOne's checked state changes, whether from the user or from
            // setChecked. The state goes into expandedFlag, the field executeBindings reads back
            // into checkBoxOne and ivClose.
            boolean value = checkBoxOne.isChecked();
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel is read when the event fires, so the listener follows a ViewModel set
            // after the listeners were installed. A null ViewModel or null field drops the change.
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.getExpandedFlag();
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    // set notifies only when the value differs. A real change marks slot 0 (0x1),
                    // and the rebind reapplies it with setChecked, which does nothing when the box
                    // already shows that state, so the round trip ends there.
                    viewModelIsChecked.set((value));
                }
            }
        }
    };

    /**
     * checkBoxTwo writes clickableFlag (slot 5, bit 0x20). That field also controls ivFirst, so
     * ticking the box shows ivFirst after the next pass.
     */
    private InverseBindingListener checkedListenerTwo = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBoxTwo.isChecked();
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Same null handling as the first listener: with no view model, or a null field,
                // the tick is not recorded.
                ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.getClickableFlag();
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    viewModelIsChecked.set((value));
                }
            }
        }
    };

    /**
     * checkBoxThree writes selectedFlag (slot 6, bit 0x40). No other view depends on that field.
     */
    private InverseBindingListener checkedListenerThree = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBoxThree.isChecked();
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Read at event time, so it targets whatever view model is current when the box
                // changes.
                ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.getSelectedFlag();
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    viewModelIsChecked.set((value));
                }
            }
        }
    };

    /**
     * checkBoxFour writes shareTitleVisibilityFlag (slot 1, bit 0x2). Unticking it removes
     * clContent with GONE on the next pass.
     */
    private InverseBindingListener checkedListenerFour = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBoxFour.isChecked();
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // This getter is also the one executeBindings registers in slot 1, so the write
                // and the re-read share one field.
                ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.getShareTitleVisibilityFlag();
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    viewModelIsChecked.set((value));
                }
            }
        }
    };

    /**
     * checkBoxFive writes enabledFlag (slot 2, bit 0x4). That field also makes ivSecond VISIBLE or
     * INVISIBLE.
     */
    private InverseBindingListener checkedListenerFive = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = checkBoxFive.isChecked();
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Writes only when the view model and its enabledFlag both exist.
                ObservableField<java.lang.Boolean> viewModelIsChecked = viewModel.getEnabledFlag();
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    viewModelIsChecked.set((value));
                }
            }
        }
    };

    // 输入框文本变化时写回 ViewModel
    private InverseBindingListener textListenerOne = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes editTextOne's current contents as a String and stores it in description (slot
            // 4, bit 0x10). That bit also recomputes tvDisplay through descriptionLineCount on the
            // next pass.
            String value = TextViewBindingAdapter.getTextString(editTextOne);
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelDescription = viewModel.getDescription();
                boolean viewModelDescriptionJavaLangObjectNull = false;
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    // A keystroke yields a new String, so set notifies and a pass follows.
                    // TextViewBindingAdapter.setText then finds the same contents in editTextOne
                    // and does not reset the text or cursor.
                    viewModelDescription.set((value));
                }
            }
        }
    };

    /**
     * editTextTwo writes shareTitle (slot 3, bit 0x8), and the next pass reapplies it only to
     * editTextTwo.
     */
    private InverseBindingListener textListenerTwo = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editTextTwo);
            // ViewModel 不是 null
            boolean viewModelJavaLangObjectNull = false;
            com.ixtevo.app.viewmodel.ShareProxyCardViewModel viewModel = ShareProxyCardBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelShareTitle = viewModel.getShareTitle();
                boolean viewModelShareTitleJavaLangObjectNull = false;
                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {
                    // A null view model or a null shareTitle drops the typed text without error.
                    viewModelShareTitle.set((value));
                }
            }
        }
    };

    // 待刷新的绑定标志位
    private long mDirtyFlags = -1L;

    public ShareProxyCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twenty-one slots, indexes 0 to 20, cover the thirteen tagged views and the eight
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ShareProxyCardBinding(DataBindingComponent bindingComponent, android.view.View root_, Object[] boundVariables) {
        // 7 is the number of observable field slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root_, 7
                , ((android.widget.CheckBox) boundVariables[10])
                , ((android.widget.CheckBox) boundVariables[6])
                , ((android.widget.CheckBox) boundVariables[12])
                , ((android.widget.CheckBox) boundVariables[4])
                , ((android.widget.CheckBox) boundVariables[8])
                , ((android.widget.EditText) boundVariables[2])
                , ((android.widget.EditText) boundVariables[1])
                , ((android.widget.ImageView) boundVariables[14])
                , ((android.widget.LinearLayout) boundVariables[13])
                , ((android.widget.TextView) boundVariables[16])
                , ((android.widget.TextView) boundVariables[18])
                , ((android.widget.TextView) boundVariables[20])
                , ((android.widget.TextView) boundVariables[17])
                , ((android.widget.TextView) boundVariables[15])
                , ((android.widget.TextView) boundVariables[19])
        );
        // Layout tags used to find these views are cleared once the views are resolved.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.checkBoxFive.setTag(null);
        this.editTextOne.setTag(null);
        this.editTextTwo.setTag(null);
        // Each private view is cast from its tagged slot. A layout whose view at that index has
        // another type fails here with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) boundVariables[0];
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) boundVariables[11];
        this.ivClose.setTag(null);
        this.tvDisplay = (android.widget.TextView) boundVariables[3];
        this.tvDisplay.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) boundVariables[5];
        this.clContent.setTag(null);
        this.ivFirst = (android.widget.ImageView) boundVariables[7];
        this.ivFirst.setTag(null);
        this.ivSecond = (android.widget.ImageView) boundVariables[9];
        this.ivSecond.setTag(null);
        setRootTag(root_);
        // Sets 0x100, which makes the first pass compute every value and also attach the inverse
        // listeners. Without it the boxes and text fields would never write back.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x40 are field slots 0 to 6 in order, 0x80 is a new view model and 0x100 is a
     * full rebind. Every value mask includes 0x180, so both of those bits refresh all values, but
     * only 0x100 attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is handled. Other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.ShareProxyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.ShareProxyCardViewModel ViewModel) {
        // Assigned before the dirty bit so the scheduled pass reads and registers this object's
        // fields. A null view model makes every field read as false or null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules rather than runs executeBindings, so several changes before the next frame
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field to bit: 0 expandedFlag 0x1, 1 shareTitleVisibilityFlag 0x2, 2 enabledFlag
        // 0x4, 3 shareTitle 0x8, 4 description 0x10, 5 clickableFlag 0x20, 6 selectedFlag 0x40. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsChecked2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsChecked3((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTextB((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTextA((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsChecked4((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIsChecked5((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChecked1(ObservableField<java.lang.Boolean> isChecked1, int fieldId) {
        // fieldId 0 is the whole-object notice from ObservableField.set. True asks the framework
        // for a rebind, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsChecked2(ObservableField<java.lang.Boolean> isChecked2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsChecked3(ObservableField<java.lang.Boolean> isChecked3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is shareTitle, so this bit later refreshes only editTextTwo.
     */
    private boolean onChangeTextB(ObservableField<java.lang.String> textB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is description, so this bit refreshes editTextOne and tvDisplay together.
     */
    private boolean onChangeTextA(ObservableField<java.lang.String> textA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsChecked4(ObservableField<java.lang.Boolean> isChecked4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsChecked5(ObservableField<java.lang.Boolean> isChecked5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a listener that fires during this
        // pass queue another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareProxyCardViewModel viewModel = this.viewModel;
        int ivCloseVisibility;
        int clContentVisibility;
        boolean viewModelEnabledFlagGet;
        int ivSecondVisibility;
        java.lang.String viewModelShareTitleGet;
        java.lang.String viewModelDescriptionGet;
        java.lang.String viewModelDescriptionCount;
        boolean viewModelClickableFlagGet;
        boolean viewModelSelectedFlagGet;
        boolean viewModelVisibilityFlagGet;
        boolean viewModelExpandedFlagGet;
        int ivFirstVisibility;

        // 0x1ff covers every bit. When none is set, the zeros and nulls in the else branch are
        // never written, because each view write below has its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is field bit 0x1 plus new view model 0x80 plus full rebind 0x100. The masks
            // 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 follow the same pattern for slots 1 to
            // 6.
            long expandedFlagDirty = dirtyFlags & 0x181L;
            if (expandedFlagDirty != 0) {
                ObservableField<java.lang.Boolean> viewModelExpandedFlag = null;
                if (viewModel != null) {
                    // read viewModel.expandedFlag
                    viewModelExpandedFlag = viewModel.getExpandedFlag();
                }
                updateRegistration(0, viewModelExpandedFlag);
                // A null view model or a null field unboxes to false, which leaves checkBoxOne
                // unchecked and ivClose INVISIBLE.
                viewModelExpandedFlagGet = ViewDataBinding.safeUnbox(viewModelExpandedFlag != null ? viewModelExpandedFlag.get() : null);
                if (expandedFlagDirty != 0) {
                    if (viewModelExpandedFlagGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // INVISIBLE keeps ivClose's layout space, so toggling the box does not shift its
                // neighbours.
                ivCloseVisibility = viewModelExpandedFlagGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                ivCloseVisibility = 0;
                viewModelExpandedFlagGet = false;
            }

            // 0x182 ties slot 1 to checkBoxFour and clContent.
            long visibilityFlagDirty = dirtyFlags & 0x182L;
            if (visibilityFlagDirty != 0) {
                ObservableField<java.lang.Boolean> viewModelVisibilityFlag = null;
                if (viewModel != null) {
                    // read viewModel.visibilityFlag
                    viewModelVisibilityFlag = viewModel.getShareTitleVisibilityFlag();
                }
                updateRegistration(1, viewModelVisibilityFlag);
                viewModelVisibilityFlagGet = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? viewModelVisibilityFlag.get() : null);
                if (visibilityFlagDirty != 0) {
                    if (viewModelVisibilityFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Unlike the icons, the panel uses GONE, so unticking checkBoxFour collapses its
                // space.
                clContentVisibility = viewModelVisibilityFlagGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelVisibilityFlagGet = false;
                clContentVisibility = 0;
            }

            // 0x184 ties slot 2 to checkBoxFive and ivSecond.
            long enabledFlagDirty = dirtyFlags & 0x184L;
            if (enabledFlagDirty != 0) {
                ObservableField<java.lang.Boolean> viewModelEnabledFlag = null;
                if (viewModel != null) {
                    // read viewModel.enabledFlag
                    viewModelEnabledFlag = viewModel.getEnabledFlag();
                }
                updateRegistration(2, viewModelEnabledFlag);
                viewModelEnabledFlagGet = ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.get() : null);
                if (enabledFlagDirty != 0) {
                    if (viewModelEnabledFlagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: enabledFlag true gives VISIBLE, and false or null gives INVISIBLE.
                ivSecondVisibility = viewModelEnabledFlagGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                viewModelEnabledFlagGet = false;
                ivSecondVisibility = 0;
            }

            // 0x188 ties slot 3 only to editTextTwo. A null field yields null text.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelShareTitle = null;
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle = viewModel.getShareTitle();
                }
                updateRegistration(3, viewModelShareTitle);
                if (viewModelShareTitle != null) {
                    viewModelShareTitleGet = viewModelShareTitle.get();
                }
                else {
                    viewModelShareTitleGet = null;
                }
            }
            else {
                viewModelShareTitleGet = null;
            }

            // 0x190 ties slot 4 to both editTextOne and tvDisplay, so the label is recomputed
            // whenever the description is.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                else {
                    viewModelDescriptionGet = null;
                }
                // descriptionLineCount receives the raw description, which may be null. Its
                // result fills tvDisplay.
                if (viewModel != null) {
                    // read viewModel.descriptionLineCount(viewModel.description.get())
                    viewModelDescriptionCount = viewModel.descriptionLineCount(viewModelDescriptionGet);
                }
                else {
                    viewModelDescriptionCount = null;
                }
            }
            else {
                viewModelDescriptionGet = null;
                viewModelDescriptionCount = null;
            }

            // 0x1a0 ties slot 5 to checkBoxTwo and ivFirst.
            long clickableFlagDirty = dirtyFlags & 0x1a0L;
            if (clickableFlagDirty != 0) {
                ObservableField<java.lang.Boolean> viewModelClickableFlag = null;
                if (viewModel != null) {
                    // read viewModel.clickableFlag
                    viewModelClickableFlag = viewModel.getClickableFlag();
                }
                updateRegistration(5, viewModelClickableFlag);
                viewModelClickableFlagGet = ViewDataBinding.safeUnbox(viewModelClickableFlag != null ? viewModelClickableFlag.get() : null);
                if (clickableFlagDirty != 0) {
                    if (viewModelClickableFlagGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                ivFirstVisibility = viewModelClickableFlagGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                viewModelClickableFlagGet = false;
                ivFirstVisibility = 0;
            }

            // 0x1c0 ties slot 6 only to checkBoxThree, with no derived visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.Boolean> viewModelSelectedFlag = null;
                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.getSelectedFlag();
                }
                updateRegistration(6, viewModelSelectedFlag);
                // A null field reads as false, leaving checkBoxThree unchecked.
                viewModelSelectedFlagGet = ViewDataBinding.safeUnbox(viewModelSelectedFlag != null ? viewModelSelectedFlag.get() : null);
            }
            else {
                viewModelSelectedFlagGet = false;
            }
        }
        else {
            ivFirstVisibility = 0;
            viewModelClickableFlagGet = false;
            viewModelSelectedFlagGet = false;
            ivCloseVisibility = 0;
            viewModelVisibilityFlagGet = false;
            viewModelDescriptionGet = null;
            viewModelShareTitleGet = null;
            viewModelDescriptionCount = null;
            viewModelExpandedFlagGet = false;
            clContentVisibility = 0;
            viewModelEnabledFlagGet = false;
            ivSecondVisibility = 0;
        }
        // Example: after the user ticks checkBoxFive, dirty is 0x4. Only the 0x184 blocks run:
        // enabledFlag is re-read, checkBoxFive is reapplied with no change because it is already
        // checked, and ivSecond becomes VISIBLE. Every other block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, viewModelExpandedFlagGet);
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // 首次绑定时注册双向绑定的监听器
            CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, null, checkedListenerOne);
            // Listeners are installed only on the 0x100 pass, never on a ViewModel swap. They need
            // no reinstall because they read viewModel on each event.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, null, checkedListenerTwo);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxThree, null, checkedListenerThree);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFour, null, checkedListenerFour);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFive, null, checkedListenerFive);
            // setTextWatcher with null before, on and after callbacks installs only
            // textListenerOne, which runs after each text change.
            TextViewBindingAdapter.setTextWatcher(this.editTextOne, null, null, null, textListenerOne);
            TextViewBindingAdapter.setTextWatcher(this.editTextTwo, null, null, null, textListenerTwo);
        }
        // On the first pass checkBoxOne is set before its listener exists, but the views written
        // from here on already have theirs. A value applied to them echoes back into its own
        // field, and the echo ends on the next pass because setChecked and setText skip a value
        // the view already shows.
        if ((dirtyFlags & 0x1a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, viewModelClickableFlagGet);
            this.ivFirst.setVisibility(ivFirstVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // checkBoxThree is written from selectedFlag alone, with no companion view.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, viewModelSelectedFlagGet);
        }
        // checkBoxFour and clContent change together because both read slot 1.
        if ((dirtyFlags & 0x182L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, viewModelVisibilityFlagGet);
            this.clContent.setVisibility(clContentVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFive, viewModelEnabledFlagGet);
            this.ivSecond.setVisibility(ivSecondVisibility);
        }
        // editTextOne and tvDisplay are refreshed together, since tvDisplay's text is derived from
        // the same description value.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.editTextOne, viewModelDescriptionGet);
            TextViewBindingAdapter.setText(this.tvDisplay, viewModelDescriptionCount);
        }
        // editTextTwo gets shareTitle; with no view model it receives null.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTwo, viewModelShareTitleGet);
        }
    }
}
