/*
 * Keeps the group-introduction edit layout in step with an EditGroupIntrodViewModel in both
 * directions. Setting the view model, or a change in any of its three observed fields
 * (introduction, canManage, groupType), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * masks hit, and writes text into contentEdit and countView and the show-right flag into
 * titleView. In the other direction, a text watcher attached on full invalidation copies each edit
 * of contentEdit back into viewModel.introduction, which then marks bit 0x1 and refreshes the
 * counter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calvavia.yes.BR;

public class EditGroupIntrodBinding extends ActivityEditGroupIntrodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countView;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditViewModelIntroduction = new InverseBindingListener() {
        // Runs on each text change of contentEdit once executeBindings has attached the watcher,
        // and copies the current text into viewModel.introduction. If viewModel or its
        // introduction field is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            java.lang.String contentEditTextString = TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melsanex.app.viewmodel.EditGroupIntrodViewModel viewModel = EditGroupIntrodBinding.this.viewModel;
            // viewModel.introduction != null
            boolean viewModelIntroductionJavaLangObjectNull = false;
            // viewModel.introduction
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
            // viewModel.introduction.set((contentEditTextString))


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntroduction = viewModel.getIntroduction();

                viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);
                if (viewModelIntroductionJavaLangObjectNull) {




                    // Setting the field reports back through onFieldChange with local id 0, which
                    // marks 0x1, so the character counter is recomputed from the new text on the
                    // next pass.
                    viewModelIntroduction.set(contentEditTextString);
                }
            }
        }
    };


    public EditGroupIntrodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root into an array indexed 0 to 3, with no includes
        // and no extra id table; the private constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditGroupIntrodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, local ids 0 to 2, that updateRegistration and
        // onFieldChange use. bindings[2] is the EditText and bindings[1] the title view handed to
        // the parent.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.contentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x10 alone. Every mask in executeBindings includes 0x10, so the first
        // pass binds everything and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already falls inside 0x19, 0x1e and 0x10, so any
                // other bit would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // whenever a setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id is ignored and reported with
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.melsanex.app.viewmodel.EditGroupIntrodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.EditGroupIntrodViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19 and 0x1e, so all three fields are re-read. The watcher
            // stays attached and reads viewModel each time it fires.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the new view model.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // introduction, 1 canManage, 2 groupType. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowRightChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports when set, marks
        // the field dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1e, so a canManage change re-reads canManage and groupType but
     * leaves the introduction text untouched.
     */
    private boolean onShowRightChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise lies only in 0x1e, because groupType feeds nothing but the title view's
     * show-right flag.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCanManage = false;
        com.melsanex.app.viewmodel.EditGroupIntrodViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxViewModelCanManageAndroidDatabindingViewDataBindingSafeUnboxViewModelGroupTypeFour = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanManage = null;
        java.lang.String androidStringStringJavaLangObjectNullLengthLengthOne = null;
        java.lang.String viewModelIntroductionGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelGroupType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        boolean androidStringStringJavaLangObjectNullLength = false;
        java.lang.Boolean viewModelCanManageGet = null;
        java.lang.Integer viewModelGroupTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGroupType = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = introduction (0x1) | viewModel (0x8) | full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                    // Re-registering on every pass moves the listener to the current introduction
                    // field, or clears slot 0 when viewModel or the field is null. Changes on a
                    // replaced view model then stop marking this binding.
                    updateRegistration(0, viewModelIntroduction);


                    // The counter trims before measuring, but contentEdit gets the untrimmed text.
                    // For "  hi " the edit shows "  hi " and countView shows "2/80"; a null
                    // introduction gives null text and "0/80".
                    if (viewModelIntroduction != null) {
                        // read viewModel.introduction.get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }


                    // read (viewModel.introduction.get()) != (null)
                    androidStringStringJavaLangObjectNullLength = (viewModelIntroductionGet) != (null);


                    // read ((viewModel.introduction.get()) != (null)) ? (viewModel.introduction.get().trim().length()) : (0)
                    androidStringStringJavaLangObjectNullLengthLengthOne = ((androidStringStringJavaLangObjectNullLength) ? (viewModelIntroductionGet.trim().length()) : (0)) + "/80";
            }
            // 0x1e = canManage (0x2) | groupType (0x4) | viewModel (0x8) | full invalidate (0x10).
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canManage
                        viewModelCanManage = viewModel.getCanManage();
                        // read viewModel.groupType
                        viewModelGroupType = viewModel.getGroupType();
                    }
                    // Both slots are re-registered even if only one changed, so the listeners stay
                    // on whichever fields the current viewModel returns.
                    updateRegistration(1, viewModelCanManage);
                    updateRegistration(2, viewModelGroupType);


                    // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                    // missing view model or value yields false. Example: canManage true with
                    // groupType 3 gives false; with groupType 2, or a null groupType (0), it gives
                    // true.
                    if (viewModelCanManage != null) {
                        // read viewModel.canManage.get()
                        viewModelCanManageGet = viewModelCanManage.get();
                    }
                    if (viewModelGroupType != null) {
                        // read viewModel.groupType.get()
                        viewModelGroupTypeGet = viewModelGroupType.get();
                    }


                    // read androidDataBindingViewDataBindingSafeUnbox(viewModel.canManage.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCanManage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanManageGet);
                    // read androidDataBindingViewDataBindingSafeUnbox(viewModel.groupType.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelGroupType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupTypeGet);


                    // read (androidDataBindingViewDataBindingSafeUnbox(viewModel.canManage.get())) & ((androidDataBindingViewDataBindingSafeUnbox(viewModel.groupType.get())) != (3))
                    androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxViewModelCanManageAndroidDatabindingViewDataBindingSafeUnboxViewModelGroupTypeFour = (androidDatabindingViewDataBindingSafeUnboxViewModelCanManage) & ((androidDatabindingViewDataBindingSafeUnboxViewModelGroupType) != (3));
            }
        }
        // The edit text and counter are written only when their inputs may have changed, so a
        // canManage or groupType change does not rewrite contentEdit.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.contentEdit, viewModelIntroductionGet);
            TextViewBindingAdapter.setText(this.countView, androidStringStringJavaLangObjectNullLengthLengthOne);
        }
        // Only invalidateAll sets 0x10, so the watcher is attached on the first pass and after
        // each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentEditViewModelIntroduction);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.melsanex.app.widget.TitleView.setShowRight(this.titleView, androidDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxViewModelCanManageAndroidDatabindingViewDataBindingSafeUnboxViewModelGroupTypeFour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.canManage
        flag 2 (0x4L): viewModel.groupType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
