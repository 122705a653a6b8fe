/*
 * Keeps the real-name verification screen's views and its view model in step in both directions.
 * Setting a view model, or a change in any of its eleven observed fields, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then reads only the fields whose bits are set, re-registers for their changes, and pushes the
 * values into the check box, the two inputs, the text views and the two preview images. Going the
 * other way, three inverse listeners are attached on each full-invalidation pass and copy the
 * check box state and the two input texts back into view model fields.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * Binds the real-name screen. Each observed view model field has a slot from 0 to 10, and slot n
 * maps to dirty bit 1 << n. Bit 0x800 means the view model was replaced, and bit 0x1000 means
 * everything is invalid. Every mask tested in executeBindings includes both 0x800 and 0x1000.
 */
public class RealNameAuthenticationBinding extends ActivityRealNameAuthenticationBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * them at slots 11 to 18, where the private constructor picks them up for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 are left for the bound views found through their layout tags, which makes
        // 19 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.llIdentity, 11);
        sViewsWithIds.put(com.melsanex.app.R.id.titleView, 12);
        sViewsWithIds.put(com.melsanex.app.R.id.cl_heads, 13);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_bg1, 14);
        sViewsWithIds.put(com.melsanex.app.R.id.cl_tails, 15);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_bg2, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_select_type, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.llPeriodValidity, 18);
    }
    /**
     * Root view, held only here, from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Preview image for the front side (getFrontUrl), from slot 1. Its visibility and source are
     * set together when bit 0x80 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Preview image for the back side (getBackUrl), from slot 2. It is updated when bit 0x10 is
     * dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {

        // Attached to the check box in executeBindings whenever bit 0x1000 is set. It reads
        // mViewModel at call time, so it keeps working after setViewModel without being attached
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked()
            //         is viewModel.getChecked().set(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel != null, then viewModel.getChecked() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChecked()
            ObservableField<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            RealNameAuthenticationViewModel viewModel = RealNameAuthenticationBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null getLongTerm field, the click is not stored anywhere
            // and the check box keeps whatever state the user gave it.
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getLongTerm();

                viewModelJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The set notifies slot 3, which marks bit 0x8, so the next pass calls
                    // setChecked with the same value. CompoundButtonBindingAdapter.setChecked does
                    // nothing when the state already matches, so this does not loop.
                    viewModelChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name input's text into viewModel.getName() on each text change, through the
     * watcher attached in executeBindings. Text typed while no view model or name field exists is
     * dropped.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RealNameAuthenticationViewModel viewModel = RealNameAuthenticationBinding.this.mViewModel;
            // viewModel.getName()
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetched again on every change rather than cached, so a field replaced on the
                // view model is still the one that gets written.
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // The notification from this set marks bit 0x200. That bit is in mask 0x1e27
                    // as well as 0x1a00, so the next pass also re-runs isIdCardFormValid with the
                    // new name. TextViewBindingAdapter.setText skips text that is equal to what is
                    // shown, which keeps the cursor where it is.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the id input's text into viewModel.getIdCardNumber() on each change, under the same
     * null rules as nameListener.
     */
    private InverseBindingListener idCardListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.getIdNumber()
            //         is viewModel.getIdNumber().set(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RealNameAuthenticationViewModel viewModel = RealNameAuthenticationBinding.this.mViewModel;
            // viewModel.getIdNumber()
            ObservableField<java.lang.String> viewModelIdNumber = null;
            // viewModel.getIdNumber() != null
            boolean viewModelIdNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdNumber = viewModel.getIdCardNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {
                    // Notifies slot 5, which marks bit 0x20. That re-runs the 0x1e27 block, so
                    // submit enabling is recomputed for the new id number.
                    viewModelIdNumber.set(callbackArg_0);
                }
            }
        }
    };

    @androidx.annotation.NonNull
    private final android.widget.TextView tv_hint_text;
    @androidx.annotation.NonNull
    private final android.widget.TextView tv_notice_text;
    @androidx.annotation.NonNull
    private final android.widget.TextView tv_submit_text;
    @androidx.annotation.NonNull
    private final android.widget.TextView tv_tip_text;

    /**
     * Finds all 19 views under root in one walk and hands the resulting array to the private
     * constructor.
     */
    public RealNameAuthenticationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; the arguments must follow the superclass
     * constructor's parameter order. The 11 matches the observed-field slots 0 to 10 used by
     * updateRegistration and onFieldChange.
     */
    private RealNameAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[9]
            , (top.androidman.SuperConstraintLayout) bindings[13]
            , (top.androidman.SuperConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.melsanex.app.widget.TitleView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.tv_hint_text = (android.widget.TextView) bindings[3];
        this.tv_notice_text = (android.widget.TextView) bindings[4];
        this.tv_submit_text = (android.widget.TextView) bindings[7];
        this.tv_tip_text = (android.widget.TextView) bindings[10];
        // Clears the tags on bound views once they have been located in bindings.
        this.checkBox.setTag(null);
        this.nameInput.setTag(null);
        this.idInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        this.tv_hint_text.setTag(null);
        this.tv_notice_text.setTag(null);
        this.tv_submit_text.setTag(null);
        this.tv_tip_text.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x1000, which every mask includes, so the first executeBindings fills
        // every view and attaches all three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 already covers every pending bit. For example,
        // pending 0x205 becomes 0x1000, which still hits every mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a single field change such as 0x40, counts as pending until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.melsanex.app.viewmodel.RealNameAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every mask, so a new or null view model re-reads all fields and moves all
     * eleven slot registrations onto the new model's fields. It also re-fetches the submit
     * command. The inverse listeners are not attached again, since bit 0x1000 stays clear.
     */
    @Override
    public void setViewModel(@Nullable RealNameAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result marks the slot's bit and
     * makes the base class request a rebind. Slots outside 0 to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTailsImage((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadsImage((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTailsPreview((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIdNumber((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return idCardListenerChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeadsPreview((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVerified((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNoticeText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its slot's bit only for fieldId 0, the id an ObservableField reports when
     * its value is set; other ids change nothing and return false. Bit 0x1 lies in masks 0x1e27,
     * 0x1c01 and 0x1801. So a new status text refreshes statusText, check box enabling and submit
     * enabling.
     */
    private boolean onChangeStatusText(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x1e27. A new tails image therefore re-runs just the validity
     * and submit-enabled computation and changes no text or image view.
     */
    private boolean onChangeTailsImage(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 behaves like 0x2: only the 0x1e27 block and tv_submit_text enabling react to it.
     */
    private boolean onChangeHeadsImage(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x1808, which re-reads getLongTerm and sets the check box state.
     */
    private boolean onChangeChecked(ObservableField<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in mask 0x1810, which re-reads getBackUrl and updates mboundView2's visibility
     * and source.
     */
    private boolean onChangeTailsPreview(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0x1e27 and 0x1820, so it updates idInput's text and submit enabling.
     */
    private boolean onChangeIdNumber(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in mask 0x1840, which re-reads getTipText into tv_tip_text.
     */
    private boolean idCardListenerChanged(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in mask 0x1880, which updates mboundView1 from getFrontUrl.
     */
    private boolean onChangeHeadsPreview(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in mask 0x1900. That mask sets the check box and hint visibility and enables
     * or disables the four editable views.
     */
    private boolean onChangeVerified(ObservableField<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies in 0x1e27 and 0x1a00, so it updates nameInput and submit enabling.
     */
    private boolean onChangeName(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies in 0x1e27, 0x1c01 and 0x1c00. It updates tv_notice_text, check box enabling
     * and submit enabling.
     */
    private boolean onChangeNoticeText(ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A field change that arrives while views
        // are being set marks a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RealNameAuthenticationViewModel viewModel = mViewModel;
        // Every path below assigns each of these a default (null, false or 0) when its block is
        // skipped. No default reaches a view, because each setter's mask is contained in the mask
        // of the block that computed its value.
        java.lang.String viewModelStatusTextGetValue;
        java.lang.String viewModelTailsPreviewGetValue;
        java.lang.String viewModelHeadsPreviewGetValue;
        int verifiedVisibility;
        java.lang.String viewModelTipTextGetValue;
        java.lang.String viewModelNoticeTextGetValue;
        java.lang.String viewModelNameGetValue;
        int tailsPreviewVisibility;
        int headsPreviewVisibility;
        BindingCommand<Object> viewModelSubmitCommand;
        boolean viewModelIsCheckEnabled;
        boolean viewModelCheckedUnbox;
        boolean inputsEnabled;
        java.lang.String viewModelIdNumberGetValue;
        boolean viewModelIsSubmitEnabled;

        // 0x1fff covers bits 0 to 12. When none of them is set, every value takes its default and
        // no setter below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1e27 is bits 0, 1, 2, 5, 9, 10, 11 and 12, the six fields that feed
            // isIdCardFormValid plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x1e27L) != 0) {
                ObservableField<java.lang.String> viewModelStatusText;
                ObservableField<java.lang.String> viewModelTailsImage;
                ObservableField<java.lang.String> viewModelHeadsImage;
                ObservableField<java.lang.String> viewModelIdNumber;
                ObservableField<java.lang.String> viewModelName;
                ObservableField<java.lang.String> viewModelNoticeText;
                // With a null view model every field is null, so the registrations below stop
                // observing, texts become null and both enable flags are false.
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getValidEndText();
                    viewModelTailsImage = viewModel.getBackRequestId();
                    viewModelHeadsImage = viewModel.getFrontRequestId();
                    viewModelIdNumber = viewModel.getIdCardNumber();
                    viewModelName = viewModel.getName();
                    viewModelNoticeText = viewModel.getValidFromText();
                }
                else {
                    viewModelStatusText = null;
                    viewModelTailsImage = null;
                    viewModelHeadsImage = null;
                    viewModelIdNumber = null;
                    viewModelName = null;
                    viewModelNoticeText = null;
                }
                // All six slots are re-pointed even when only one changed, since this block cannot
                // tell which field triggered it. A null field just unregisters its slot.
                updateRegistration(0, viewModelStatusText);
                updateRegistration(1, viewModelTailsImage);
                updateRegistration(2, viewModelHeadsImage);
                updateRegistration(5, viewModelIdNumber);
                updateRegistration(9, viewModelName);
                updateRegistration(10, viewModelNoticeText);

                viewModelStatusTextGetValue = viewModelStatusText != null ? viewModelStatusText.get() : null;
                java.lang.String viewModelTailsImageGetValue = viewModelTailsImage != null ? viewModelTailsImage.get() : null;
                java.lang.String viewModelHeadsImageGetValue = viewModelHeadsImage != null ? viewModelHeadsImage.get() : null;
                viewModelIdNumberGetValue = viewModelIdNumber != null ? viewModelIdNumber.get() : null;
                viewModelNameGetValue = viewModelName != null ? viewModelName.get() : null;
                viewModelNoticeTextGetValue = viewModelNoticeText != null ? viewModelNoticeText.get() : null;

                // Only bits 0, 10, 11 and 12 affect validity. For example, a pass triggered only
                // by bit 0x2 leaves this false, but checkBox.setEnabled is skipped too, since
                // 0x1c01 is not dirty.
                if ((dirtyFlags & 0x1c01L) != 0 && viewModel != null) {
                    // Passes the notice value (from getValidFromText) first and the status value
                    // (from getValidEndText) second.
                    viewModelIsCheckEnabled = viewModel.isValidityFilled(viewModelNoticeTextGetValue, viewModelStatusTextGetValue);
                }
                else {
                    viewModelIsCheckEnabled = false;
                }
                if (viewModel != null) {
                    // Recomputed on every pass through this block, using the current values of all
                    // six fields whether or not each one changed.
                    viewModelIsSubmitEnabled = viewModel.isIdCardFormValid(viewModelNameGetValue, viewModelIdNumberGetValue, viewModelNoticeTextGetValue, viewModelStatusTextGetValue, viewModelHeadsImageGetValue, viewModelTailsImageGetValue);
                }
                else {
                    viewModelIsSubmitEnabled = false;
                }
            }
            else {
                viewModelIsSubmitEnabled = false;
                viewModelNoticeTextGetValue = null;
                viewModelIsCheckEnabled = false;
                viewModelStatusTextGetValue = null;
                viewModelIdNumberGetValue = null;
                viewModelNameGetValue = null;
            }
            // Runs for bit 3, 11 or 12. It re-registers slot 3 on getLongTerm.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.Boolean> viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getLongTerm();
                }
                else {
                    viewModelChecked = null;
                }
                updateRegistration(3, viewModelChecked);

                // safeUnbox turns a null field or null value into false, so the check box shows
                // unchecked.
                viewModelCheckedUnbox = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            else {
                viewModelCheckedUnbox = false;
            }
            long tailsPreviewDirty = dirtyFlags & 0x1810L;
            if (tailsPreviewDirty != 0) {
                ObservableField<java.lang.String> viewModelTailsPreview;
                if (viewModel != null) {
                    viewModelTailsPreview = viewModel.getBackUrl();
                }
                else {
                    viewModelTailsPreview = null;
                }
                updateRegistration(4, viewModelTailsPreview);
                viewModelTailsPreviewGetValue = viewModelTailsPreview != null ? viewModelTailsPreview.get() : null;

                // TextUtils.isEmpty treats both null and "" as empty.
                boolean tailsPreviewEmpty = TextUtils.isEmpty(viewModelTailsPreviewGetValue);
                if (tailsPreviewDirty != 0) {
                    dirtyFlags |= tailsPreviewEmpty ? 0x40000L : 0x20000L;
                }
                // INVISIBLE rather than GONE keeps the preview's space in the layout while no URL
                // is set.
                tailsPreviewVisibility = tailsPreviewEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                tailsPreviewVisibility = 0;
                viewModelTailsPreviewGetValue = null;
            }
            // The command is not observable, so it is fetched again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelSubmitCommand = viewModel.getSubmitCommand();
            }
            else {
                viewModelSubmitCommand = null;
            }
            // Slot 6 watches getTipText; its changes arrive through idCardListenerChanged as bit
            // 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> viewModelTipText;
                if (viewModel != null) {
                    viewModelTipText = viewModel.getTipText();
                }
                else {
                    viewModelTipText = null;
                }
                updateRegistration(6, viewModelTipText);
                viewModelTipTextGetValue = viewModelTipText != null ? viewModelTipText.get() : null;
            }
            else {
                viewModelTipTextGetValue = null;
            }
            // Same steps as the tails preview, using getFrontUrl, slot 7 and bit 0x80.
            long headsPreviewDirty = dirtyFlags & 0x1880L;
            if (headsPreviewDirty != 0) {
                ObservableField<java.lang.String> viewModelHeadsPreview;
                if (viewModel != null) {
                    viewModelHeadsPreview = viewModel.getFrontUrl();
                }
                else {
                    viewModelHeadsPreview = null;
                }
                updateRegistration(7, viewModelHeadsPreview);
                viewModelHeadsPreviewGetValue = viewModelHeadsPreview != null ? viewModelHeadsPreview.get() : null;

                boolean headsPreviewEmpty = TextUtils.isEmpty(viewModelHeadsPreviewGetValue);
                if (headsPreviewDirty != 0) {
                    dirtyFlags |= headsPreviewEmpty ? 0x10000L : 0x8000L;
                }
                headsPreviewVisibility = headsPreviewEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                viewModelHeadsPreviewGetValue = null;
                headsPreviewVisibility = 0;
            }
            // Slot 8 watches getIdCardEditDisabled.
            long verifiedDirty = dirtyFlags & 0x1900L;
            if (verifiedDirty != 0) {
                ObservableField<java.lang.Boolean> viewModelVerified;
                if (viewModel != null) {
                    viewModelVerified = viewModel.getIdCardEditDisabled();
                }
                else {
                    viewModelVerified = null;
                }
                updateRegistration(8, viewModelVerified);

                boolean viewModelVerifiedUnbox = ViewDataBinding.safeUnbox(viewModelVerified != null ? viewModelVerified.get() : null);
                if (verifiedDirty != 0) {
                    dirtyFlags |= viewModelVerifiedUnbox ? 0x4000L : 0x2000L;
                }
                // once verified, the check box and hint are hidden and the inputs are locked
                verifiedVisibility = viewModelVerifiedUnbox ? View.GONE : View.VISIBLE;
                // A null field counts as false, which leaves the check box and hint visible and
                // the inputs enabled.
                inputsEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelVerifiedUnbox));
            }
            else {
                verifiedVisibility = 0;
                inputsEnabled = false;
            }
        }
        else {
            // Nothing dirty: all masks below lie within 0x1fff, so none of these defaults is
            // applied.
            viewModelIdNumberGetValue = null;
            viewModelHeadsPreviewGetValue = null;
            viewModelNoticeTextGetValue = null;
            viewModelIsCheckEnabled = false;
            inputsEnabled = false;
            headsPreviewVisibility = 0;
            tailsPreviewVisibility = 0;
            viewModelTailsPreviewGetValue = null;
            viewModelNameGetValue = null;
            viewModelCheckedUnbox = false;
            viewModelIsSubmitEnabled = false;
            viewModelStatusTextGetValue = null;
            verifiedVisibility = 0;
            viewModelTipTextGetValue = null;
            viewModelSubmitCommand = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {
            // Runs for bit 3, 11 or 12, matching the block that computed the value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedUnbox);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // Bits 0 and 10 are the two validity dates. The box stays disabled until
            // isValidityFilled accepts both.
            this.checkBox.setEnabled(viewModelIsCheckEnabled);
        }
        // The same visibility and enabled values drive the check box, the hint and the four input
        // views, so they always switch together.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.checkBox.setVisibility(verifiedVisibility);
            this.nameInput.setEnabled(inputsEnabled);
            this.idInput.setEnabled(inputsEnabled);
            this.statusText.setEnabled(inputsEnabled);
            this.tv_hint_text.setVisibility(verifiedVisibility);
            this.tv_notice_text.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only when bit 0x1000 is set, so a plain view model change does not stack
            // extra watchers. The other watcher arguments are null, leaving only the inverse
            // listeners.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idCardListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // TextViewBindingAdapter.setText ignores text equal to what is shown, so echoes from
            // nameListener do not reset the input.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.idInput, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Visibility is set together with the source, so an empty URL hides the front preview.
            this.mboundView1.setVisibility(headsPreviewVisibility);
            ImageViewAdapter.setImageSrc(this.mboundView1, viewModelHeadsPreviewGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Back preview, handled the same way as the front one.
            this.mboundView2.setVisibility(tailsPreviewVisibility);
            ImageViewAdapter.setImageSrc(this.mboundView2, viewModelTailsPreviewGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // statusText shows getValidEndText, refreshed on bit 0x1.
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // tv_notice_text shows getValidFromText, refreshed on bit 0x400.
            TextViewBindingAdapter.setText(this.tv_notice_text, viewModelNoticeTextGetValue);
        }
        if ((dirtyFlags & 0x1e27L) != 0) {
            // Uses the same mask as the block that computed the value, so any change to one of its
            // six inputs refreshes the submit view.
            this.tv_submit_text.setEnabled(viewModelIsSubmitEnabled);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null view model passes a null command.
            ViewAdapter.onClickCommand(this.tv_submit_text, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Tip text comes only from getTipText, slot 6.
            TextViewBindingAdapter.setText(this.tv_tip_text, viewModelTipTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStatusText()
        flag 1 (0x2L): viewModel.getTailsImage()
        flag 2 (0x4L): viewModel.getHeadsImage()
        flag 3 (0x8L): viewModel.getChecked()
        flag 4 (0x10L): viewModel.getTailsPreview()
        flag 5 (0x20L): viewModel.getIdNumber()
        flag 6 (0x40L): viewModel.getTipText()
        flag 7 (0x80L): viewModel.getHeadsPreview()
        flag 8 (0x100L): viewModel.getVerified()
        flag 9 (0x200L): viewModel.getName()
        flag 10 (0x400L): viewModel.getNoticeText()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.getVerified() is false
        flag 14 (0x4000L): viewModel.getVerified() is true
        flag 15 (0x8000L): viewModel.getHeadsPreview() is not empty
        flag 16 (0x10000L): viewModel.getHeadsPreview() is empty
        flag 17 (0x20000L): viewModel.getTailsPreview() is not empty
        flag 18 (0x40000L): viewModel.getTailsPreview() is empty
    flag mapping end*/
}
