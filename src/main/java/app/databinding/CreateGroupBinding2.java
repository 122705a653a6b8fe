/*
 * Binds a group-creation dialog layout to a CreateGroupViewModel in both directions. Six
 * observable fields of the view model are registered in slots 0 to 5. A change in any of them
 * reaches onFieldChange, which sets one bit in dirtyFlags, and the later executeBindings pass
 * pushes only the marked values into the views. setViewModel marks bit 0x40 and invalidateAll
 * marks 0x80, and each of these forces every field to be re-read. In the other direction, four
 * inverse listeners copy the two check boxes' states and the two text inputs' contents back into
 * the matching view model fields when the user changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CreateGroupBinding2 extends DialogCreateGroupBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that are found only by ID to slots 9 to 12 of the bindings array. Slots
     * 0 to 8 hold views that mapBindings finds by their binding tags, which gives the 13 slots the
     * public constructor asks for.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.rv_tab, 11);
        sViewsWithIds.put(R.id.ch_address_book, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llFooter;
    /**
     * Shows the view model's introduction text and feeds edits back through headListener. It is
     * private to this class, so outside code reaches it through getEditText.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText etInput;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvConfirm;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvLabel;
    // variables

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.CreateGroupViewModel ViewModel) {
        // Bit 0x40 is part of every read mask in executeBindings, so the next pass re-reads every
        // getter on the new view model. requestRebind schedules that pass instead of running it
        // here.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedListenerOne = new androidx.databinding.InverseBindingListener() {
        // Runs when publicCheckBox's checked state changes, through the listener attached in
        // executeBindings under bit 0x80, and writes that state into the view model's addAllFan
        // field. Nothing is written when the view model or that field is null.
        @Override
        public void onChange() {
            //         is viewModel.getAddAllFan().get()
            // localize variables for thread safety
            // viewModel.getAddAllFan()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddAllFan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddAllFan() != null
            boolean viewModelAddAllFanJavaLangObjectNull = false;
            // publicCheckBox.isChecked()
            boolean publicCheckBoxIsChecked = false;
            // viewModel
            com.melsanex.app.viewmodel.CreateGroupViewModel viewModel = CreateGroupBinding2.this.viewModel;



                publicCheckBoxIsChecked = publicCheckBox.isChecked();


                // The view model is taken from the outer field when the event fires, so the
                // listener follows whatever setViewModel last stored and never has to be
                // re-attached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddAllFan = viewModel.getAddAllFan();

                    viewModelAddAllFanJavaLangObjectNull = (viewModelAddAllFan) != (null);
                    if (viewModelAddAllFanJavaLangObjectNull) {




                        // When the value differs, set notifies slot 2, marks bit 0x4 and triggers
                        // a rebind. That rebind's setChecked finds the box already in that state
                        // and leaves it alone, so the change does not loop.
                        viewModelAddAllFan.set(publicCheckBoxIsChecked);
                    }
                }
        }
    };
    /**
     * Inverse listener for privateCheckBox. It copies the box's checked state into the view
     * model's syncPost field, which is registered in slot 1, and skips the write when the view
     * model or that field is null.
     */
    private androidx.databinding.InverseBindingListener checkedListenerTwo = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getSyncPost().get()
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSyncPost() != null
            boolean viewModelSyncPostJavaLangObjectNull = false;
            // viewModel.getSyncPost()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncPost = null;
            // viewModel
            com.melsanex.app.viewmodel.CreateGroupViewModel viewModel = CreateGroupBinding2.this.viewModel;
            // privateCheckBox.isChecked()
            boolean privateCheckBoxIsChecked = false;



                privateCheckBoxIsChecked = privateCheckBox.isChecked();


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSyncPost = viewModel.getSyncPost();

                    viewModelSyncPostJavaLangObjectNull = (viewModelSyncPost) != (null);
                    if (viewModelSyncPostJavaLangObjectNull) {




                        // A changed value marks bit 0x2 through slot 1, and the following pass
                        // reapplies the same state to privateCheckBox without changing it.
                        viewModelSyncPost.set(privateCheckBoxIsChecked);
                    }
                }
        }
    };
    /**
     * Inverse listener for nameEdit, attached as its text watcher in executeBindings. On each text
     * change it reads the text as a String and stores it in the view model's groupName field,
     * which is slot 0.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getGroupName().get()
            // localize variables for thread safety
            // viewModel
            com.melsanex.app.viewmodel.CreateGroupViewModel viewModel = CreateGroupBinding2.this.viewModel;
            // nameEditTextString
            java.lang.String nameEditTextString = null;
            // viewModel.getGroupName() != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel.getGroupName()
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // nameEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit)
            nameEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGroupName = viewModel.getGroupName();

                    // viewModel.getGroupName() != null
                    viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                    if (viewModelGroupNameJavaLangObjectNull) {




                        // A changed value marks bit 0x1 through slot 0. The rebind's setText then
                        // finds the text already matching and leaves nameEdit untouched.
                        viewModelGroupName.set(nameEditTextString);
                    }
                }
        }
    };
    /**
     * Inverse listener for etInput. It stores the input's current text in the view model's
     * introduction field, slot 3, but only when the view model and that field are both non-null.
     */
    private androidx.databinding.InverseBindingListener headListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.getIntroduction().get()
            // localize variables for thread safety
            // viewModel.getIntroduction()
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melsanex.app.viewmodel.CreateGroupViewModel viewModel = CreateGroupBinding2.this.viewModel;
            // viewModel.getIntroduction() != null
            boolean viewModelIntroductionJavaLangObjectNull = false;
            // etInputEditTextString
            java.lang.String etInputEditTextString = null;


            // etInputEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput)
            etInputEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CreateGroupBinding2.getEditText(CreateGroupBinding2.this));


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIntroduction = viewModel.getIntroduction();

                    // viewModel.getIntroduction() != null
                    viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);
                    if (viewModelIntroductionJavaLangObjectNull) {




                        viewModelIntroduction.set(etInputEditTextString);
                    }
                }
        }
    };


    /**
     * Entry point for an already inflated root. The mapped array goes to the private constructor,
     * which casts each slot to its view type.
     */
    public CreateGroupBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching cases 0 to 5 of
        // onFieldChange and the six updateRegistration calls. The other arguments fill the parent
        // type's view fields in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.llRoot.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[3];
        this.llFooter.setTag(null);
        this.etInput = (android.widget.EditText) bindings[5];
        this.etInput.setTag(null);
        this.nameEdit.setTag(null);
        this.privateCheckBox.setTag(null);
        this.publicCheckBox.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[8];
        this.tvConfirm.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[4];
        this.tvLabel.setTag(null);
        this.avatarImage.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with only bit 0x80. The first pass therefore reads
        // every field and also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is in every mask tested in executeBindings, so
                // this single bit already forces every read and every view update, and older bits
                // add nothing.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any field change, setViewModel or invalidateAll until executeBindings
     * takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the BR variable ID. Only BR.viewModel is accepted;
     * any other ID returns false and changes nothing. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 groupName, 1
     * syncPost, 2 addAllFan, 3 introduction, 4 cityName, 5 faceImage. A true result tells the
     * caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckedTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHead((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Field ID 0 is the whole-object notification that ObservableField.set sends. Any other ID
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to syncPost, so bit 0x2 refreshes privateCheckBox.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to addAllFan, so bit 0x4 refreshes publicCheckBox.
     */
    private boolean onChangeCheckedTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddAllFan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to introduction, so bit 0x8 refreshes etInput.
     */
    private boolean onChangeEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to cityName, so bit 0x10 refreshes tvLabel.
     */
    private boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to faceImage, so bit 0x20 refreshes avatarImage.
     */
    private boolean onChangeHead(androidx.databinding.ObservableField<java.lang.Object> ViewModelFaceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every value whose bit is set and registers each
     * observable field in its slot. Only after all reads does it write to the views, and each
     * write is guarded by the same mask as its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelAddAllFanGet = false;
        boolean viewModelSyncPostGet = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCityCommand = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelFaceImage = null;
        com.melsanex.base.utils.SimpleTextWatcher viewModelNameWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddAllFan = null;
        com.melsanex.app.viewmodel.CreateGroupViewModel viewModel = this.viewModel;
        java.lang.String viewModelCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncPost = null;
        java.lang.Object viewModelFaceImageGet = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is groupName's bit 0x1 plus 0x40 and 0x80. For example, after setViewModel the
            // flags are 0x40; 0x40 & 0xc1 is non-zero, so the name is re-read from the new view
            // model.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGroupName()
                        viewModelGroupName = viewModel.getGroupName();
                    }
                // Registering in slot 0 moves this binding's listener onto the current field, so
                // later changes reach onChangeName. With a null view model the field is null and
                // the slot observes nothing.
                updateRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.getGroupName().get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            // The watcher and the two commands are plain getters with no slot, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNameWatcher()
                        viewModelNameWatcher = viewModel.getNameWatcher();
                        // read viewModel.getConfirmCommand()
                        viewModelConfirmCommand = viewModel.getConfirmCommand();
                        // read viewModel.getCityCommand()
                        viewModelCityCommand = viewModel.getCityCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSyncPost()
                        viewModelSyncPost = viewModel.getSyncPost();
                    }
                // After registration, safeUnbox turns a null Boolean into false, whether it comes
                // from a null view model, a null field or an unset value, so privateCheckBox then
                // shows unchecked.
                updateRegistration(1, viewModelSyncPost);


                    // read viewModel.getSyncPost().get()
                    viewModelSyncPostGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSyncPost != null ? viewModelSyncPost.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddAllFan()
                        viewModelAddAllFan = viewModel.getAddAllFan();
                    }
                // This follows the same pattern as syncPost: addAllFan is registered in slot 2,
                // and a null value becomes false.
                updateRegistration(2, viewModelAddAllFan);


                    // read viewModel.getAddAllFan().get()
                    viewModelAddAllFanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddAllFan != null ? viewModelAddAllFan.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getIntroduction()
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                updateRegistration(3, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        // read viewModel.getIntroduction().get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCityName()
                        viewModelCityName = viewModel.getCityName();
                    }
                updateRegistration(4, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.getCityName().get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // faceImage is read as a plain Object and passed unchanged to the image adapter.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFaceImage()
                        viewModelFaceImage = viewModel.getFaceImage();
                    }
                updateRegistration(5, viewModelFaceImage);


                    if (viewModelFaceImage != null) {
                        // read viewModel.getFaceImage().get()
                        viewModelFaceImageGet = viewModelFaceImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The library adapter calls setChecked only when the state differs, so a value just
            // written by checkedListenerOne does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicCheckBox, viewModelAddAllFanGet);
        }
        // Listeners are attached only when bit 0x80 is set, that is, after construction or
        // invalidateAll. Each listener reads the current view model itself, so setViewModel does
        // not need to re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.publicCheckBox
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , checkedListenerOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateCheckBox
            , (android.widget.CompoundButton.OnCheckedChangeListener)null
            , checkedListenerTwo);
            // The three callbacks are null, which leaves only nameListener, called on each text
            // change of nameEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , headListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateCheckBox, viewModelSyncPostGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText leaves the view untouched when its text already matches, so a value that
            // nameListener has just stored does not reset what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Adds the view model's own watcher alongside the inverse listener. This runs on every
            // pass that has bit 0x40 or 0x80 set.
            this.nameEdit.addTextChangedListener(viewModelNameWatcher);
            // With a null view model, both commands passed here are null.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFooter, viewModelCityCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageCreateGroupHead(this.avatarImage, viewModelFaceImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null cityName, or a null view model, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelIntroductionGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.syncPost
        flag 2 (0x4L): viewModel.addAllFan
        flag 3 (0x8L): viewModel.introduction
        flag 4 (0x10L): viewModel.cityName
        flag 5 (0x20L): viewModel.faceImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public static EditText getEditText(CreateGroupBinding2 v){
        // Returns the private etInput view. headListener reads the introduction text through this
        // method.
        return v.etInput;
    }
}
