/*
 * Binds a clue view model to a layout whose root is a relative layout, holding a frame layout and
 * an empty-state text view. Setting the view model, or a change to the view model's observable
 * Boolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, registers the observable again, and sets the text's visibility from
 * it. The constructor ends with invalidateAll, so the first pass binds the view even before any
 * view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ClueBinding extends FragmentClueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // The frame layout is found by its id and placed in slot 2 of the bindings array. Slot 0
        // is the root and slot 1 is the text view, which mapBindings finds through its binding tag
        // rather than through this table.
        sViewsWithIds.put(R.id.mFrameLayout, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ClueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 slots. The private
        // constructor then casts those slots into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch. Only slot 0, the view
        // model's Boolean, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tag placed on the view at inflation marks it as already bound, so a later
        // tree walk does not pick it up again.
        this.emptyText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 4 stands for a full refresh and falls inside
                // the 0x7 mask, so finer pending bits do not need to survive.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones value
            // the field holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.ClueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.ClueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass reads its
            // observable again and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ...).
                // Change reports for any other slot are ignored.
                return onChangeIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShow(androidx.databinding.ObservableField<java.lang.Boolean> IsShow, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the observable's value as a whole changed. Other property ids
            // return false, so no rebind is scheduled for them.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        int emptyTextVisibleInvisibleGone = 0;
        boolean viewModelIsShowGet = false;
        com.ixtevo.app.viewmodel.ClueViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Visible
                    viewModelIsShow = viewModel.getVisible();
                }
                // This runs even when the observable is null. That drops the listener on a
                // previous view model's field, so its changes stop reaching this binding.
                updateRegistration(0, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.Visible.get()
                    isShowGet = viewModelIsShow.get();
                }
            // safeUnbox turns null into false. With no view model or an unset field, the text
            // becomes VISIBLE; a value of true makes it GONE.
            viewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(isShowGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewModelIsShowGet ? View.VISIBLE : View.GONE
                emptyTextVisibleInvisibleGone = ((viewModelIsShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x7 mask covers the Boolean (0x1), the view model (0x2) and a full refresh (0x4), so
        // a change in any of them applies the visibility again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyText.setVisibility(emptyTextVisibleInvisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !ViewModelIsShowGet ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !ViewModelIsShowGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
