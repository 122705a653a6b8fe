/*
 * Binds a view model's hint, maximum length and title to an edit screen and rebinds only the parts
 * whose source changed. executeBindings registers each observable field the view model returns in
 * a numbered slot: 0 for the hint, 1 for maxLength and 2 for the title. A later change in a slot
 * reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. setViewModel
 * sets bit 0x8 and invalidateAll sets bit 0x10, and both bits are part of every mask in
 * executeBindings, so either one rereads all three fields. executeBindings takes and clears the
 * flags under the object's lock, reads the fields whose mask matches, then writes the values into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CreateYouthAssociationBinding extends ActivityCreateYmcaEditBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the one view with an id but no binding expression, tvCurrentLength, at index 4 of the
     * bindings array; the private constructor takes indices 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentLength, 4);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    /**
     * Shows the maximum length as text, fed from the same maxLength field that limits editText.
     */
    @NonNull
    private final TextView tvCount;

    /**
     * Handles slot 1, the maxLength field. Only fieldId 0 sets bit 0x2 and returns true; any other
     * id returns false and leaves the flags as they were.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Handles slot 0, the hint field, by setting bit 0x1.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Handles slot 2, the title field, by setting bit 0x4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> Count = null;
        androidx.databinding.ObservableField<java.lang.String> Hint = null;
        com.melsanex.app.viewmodel.CreateYouthAssociationViewModel viewModel = this.viewModel;
        int count = 0;
        androidx.databinding.ObservableField<java.lang.String> Title = null;
        java.lang.String countToString = null;
        java.lang.String titleGet = null;
        java.lang.Integer countGet = null;
        java.lang.String hintGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the hint bit 0x1 plus 0x8 and 0x10. Example: a title change alone gives
            // flags 0x4. 0x4 & 0x19 and 0x4 & 0x1a are both 0, and 0x4 & 0x1c is 0x4, so only the
            // title is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Hint
                        Hint = viewModel.getHint();
                    }
                    // Registering even a null field keeps slot 0 tied to whatever field the
                    // current view model supplies.
                    updateRegistration(0, Hint);


                    if (Hint != null) {
                        // read viewModel.Hint.get()
                        hintGet = Hint.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        Count = viewModel.getMaxLength();
                    }
                    updateRegistration(1, Count);


                    if (Count != null) {
                        // read viewModel.maxLength.get()
                        countGet = Count.get();
                    }

                    // A null maxLength value gives null count text, and safeUnbox turns it into 0
                    // for the length limit.
                    countToString = countGet != null ? countGet.toString() : null;
                    count = androidx.databinding.ViewDataBinding.safeUnbox(countGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Title
                        Title = viewModel.getTitle();
                    }
                    updateRegistration(2, Title);


                    if (Title != null) {
                        // read viewModel.Title.get()
                        titleGet = Title.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.editText.setHint(hintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, count);
            TextViewBindingAdapter.setText(this.tvCount, countToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.melsanex.app.widget.TitleView.setTitle(this.titleView, titleGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public CreateYouthAssociationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateYouthAssociationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: hint, maxLength and title.
        super(bindingComponent, root, 3
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.editText.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and requests the first pass, so the views get values even before any view
        // model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, because 0x10 alone already passes all
                // three masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CreateYouthAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.CreateYouthAssociationViewModel viewModel) {
        // Bit 0x8 rereads all three fields from the new view model and moves the slot
        // registrations to them. With null, the hint, count text and title are written as null,
        // and the length limit is written as 0.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

}
