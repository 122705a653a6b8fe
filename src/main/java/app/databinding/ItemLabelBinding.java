/*
 * Binds a label view model to a row holding a container, two labels and a recycler. linearLayout
 * and tvFirstLabel are shown only while the model's active field is true. tvLabelName shows
 * categoryText and is visible only when hasCategory accepts that text. Three observable
 * registrations and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose masks match. active
 * is registered twice, in slots 0 and 1, and each slot drives a separate view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * linearLayout and mViewModel come from the superclass, filled through the super constructor and
 * setViewModel.
 */
public class ItemLabelBinding extends LabelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold the recycler and the add control; slots 0 to 3 are the root and the
        // three views bound below.
        sViewsWithIds.put(R.id.manualRecycle, 4);
        sViewsWithIds.put(R.id.tvAddLabel, 5);
    }
    // views
    @NonNull
    private final TextView tvFirstLabel;
    @NonNull
    private final TextView tvLabelName;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the binding tags on the three bound views and the root frees their tags once
        // they have been found.
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstLabel = (android.widget.TextView) bindings[2];
        this.tvFirstLabel.setTag(null);
        this.tvLabelName = (android.widget.TextView) bindings[3];
        this.tvLabelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 appears in all three masks 0x19, 0x1a and 0x1c, so every view is rebound
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value here only ever holds bits 0 to 4, because branch bits go only into
            // the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.LabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies in all three masks, so a new model refreshes every view and its
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 and 1 both hold the active field, and 2 holds
        // categoryText. Each handler reacts only to fieldId 0 and sets bit 0x1, 0x2 or 0x4
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelFlagA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLabelFlagB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelFlagA(androidx.databinding.ObservableField<java.lang.Boolean> LabelFlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelFlagB(androidx.databinding.ObservableField<java.lang.Boolean> LabelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelName(androidx.databinding.ObservableField<java.lang.String> LabelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLabelFlagAViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLabelFlagA;
        boolean viewModelLabelFlagAGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLabelFlagB;
        boolean viewModelLabelFlagBGet = false;
        com.ixtevo.app.viewmodel.LabelViewModel viewModel = this.mViewModel;
        int viewModelLabelFlagBViewVISIBLEViewGONE = 0;
        boolean viewModelLabelNameHasCategory = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelName;
        java.lang.String viewModelLabelNameGet = null;
        int viewModelLabelNameHasCategoryViewVISIBLEViewGONE = 0;

        // 0x1f is any of flags 0 to 4; each inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means flag 0, flag 3 or flag 4. For example, a change in slot 0 alone sets
                // 0x1, and only this block and the linearLayout update run.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.active
                            viewModelLabelFlagA = viewModel.getActive();
                        }
                        else {
                            viewModelLabelFlagA = null;
                        }
                        // A null field clears any previous listener in slot 0.
                        updateRegistration(0, viewModelLabelFlagA);


                        if (viewModelLabelFlagA != null) {
                            // read viewModel.active.get()
                            viewModelLabelFlagAGet = ViewDataBinding.safeUnbox(viewModelLabelFlagA.get());
                        }


                        // The branch bits 0x200 and 0x400 go only into the local copy and are not
                        // read again in this pass.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelLabelFlagAGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read viewModel.active.get() ? View.VISIBLE : View.GONE
                        viewModelLabelFlagAViewVISIBLEViewGONE = ((viewModelLabelFlagAGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a means flag 1, 3 or 4. It reads the same getter as the block above, but
                // under slot 1, so it can be refreshed independently for tvFirstLabel.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.active
                            viewModelLabelFlagB = viewModel.getActive();
                        }
                        else {
                            viewModelLabelFlagB = null;
                        }
                        // A null field clears any previous listener in slot 1.
                        updateRegistration(1, viewModelLabelFlagB);


                        if (viewModelLabelFlagB != null) {
                            // read viewModel.active.get()
                            viewModelLabelFlagBGet = ViewDataBinding.safeUnbox(viewModelLabelFlagB.get());
                        }


                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelLabelFlagBGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read viewModel.active.get() ? View.VISIBLE : View.GONE
                        viewModelLabelFlagBViewVISIBLEViewGONE = ((viewModelLabelFlagBGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1c means flag 2, 3 or 4; both the text and the visibility of tvLabelName
                // depend on it.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categoryText
                            viewModelLabelName = viewModel.getCategoryText();
                        }
                        else {
                            viewModelLabelName = null;
                        }
                        updateRegistration(2, viewModelLabelName);


                        if (viewModelLabelName != null) {
                            // read viewModel.categoryText.get()
                            viewModelLabelNameGet = viewModelLabelName.get();
                        }


                        // With no view model, hasCategory is not called and the label is hidden.
                        if (viewModel != null) {
                            // read viewModel.hasCategory(viewModel.categoryText.get())
                            viewModelLabelNameHasCategory = viewModel.hasCategory(viewModelLabelNameGet);
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelLabelNameHasCategory) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.hasCategory(viewModel.categoryText.get()) ? View.VISIBLE : View.GONE
                        viewModelLabelNameHasCategoryViewVISIBLEViewGONE = ((viewModelLabelNameHasCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Updated only when the mask 0x19 matched, so the value computed above is current.
            this.linearLayout.setVisibility(viewModelLabelFlagAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses slot 1's value even though it reads the same field as slot 0.
            this.tvFirstLabel.setVisibility(viewModelLabelFlagBViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets text and visibility together because both come from the 0x1c block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, viewModelLabelNameGet);
            this.tvLabelName.setVisibility(viewModelLabelNameHasCategoryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.active (registration 0)
        flag 1 (0x2L): viewModel.active (registration 1)
        flag 2 (0x4L): viewModel.categoryText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flags 5-10 (0x20L-0x400L): branches of the visibility conditions
    flag mapping end*/
}
