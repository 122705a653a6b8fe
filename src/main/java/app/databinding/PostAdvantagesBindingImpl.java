/*
 * Binds a form layout to a PostAdvantagesViewModel, with one live value: the view model's
 * visibility field drives the visibility of the view in slot 1. Dirty bits record why a rebind is
 * due: 0x1 when that ObservableField changes, 0x2 when a new view model is set, 0x4 after
 * invalidateAll. executeBindings snapshots and clears the bits under the lock, rereads the field,
 * re-registers a listener on it and applies the result. onFieldChange receives notifications from
 * that listener and sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.PostAdvantagesViewModel;
import com.melsanex.app.widget.TitleView;

public class PostAdvantagesBindingImpl extends PostAdvantagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Numbering starts at 2 because slot 1 is a tagged view that mapBindings finds by its
        // binding tag, not by id.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tv_departurePort, 3);
        sViewsWithIds.put(R.id.tv_destinationPort, 4);
        sViewsWithIds.put(R.id.tv_shippingCompany, 5);
        sViewsWithIds.put(R.id.tv_sailingSchedule, 6);
        sViewsWithIds.put(R.id.tv_isItDirect, 7);
        sViewsWithIds.put(R.id.ll_transitPort, 8);
        sViewsWithIds.put(R.id.tv_transitPort, 9);
        sViewsWithIds.put(R.id.ev_voyage, 10);
        sViewsWithIds.put(R.id.tv_expirationDate, 11);
        sViewsWithIds.put(R.id.edRemark, 12);
        sViewsWithIds.put(R.id.rv_box, 13);
        sViewsWithIds.put(R.id.tv_post, 14);
    }

    public PostAdvantagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the tagged view at 1 and the thirteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PostAdvantagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding keeps one observable-field slot, used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (TextView) bindings[12], (EditText) bindings[10], (LinearLayout) bindings[8],
                (RecyclerView) bindings[13], (TitleView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[14],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the slot-1 view after mapping located it.
        this.label1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone still falls inside the 0x7 mask, so the next executeBindings rereads
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while views are being
            // updated is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityGet = 0;
        PostAdvantagesViewModel viewModel = this.mViewModel;
        Integer viewModelVisibilityGetVm = null;
        ObservableField<Integer> viewModelVisibility = null;

        // Any of the three reasons triggers the same single read, since only one value is bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Points listener slot 0 at the current field; with a null view model this passes
                // null and drops the old listener.
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGetVm = viewModelVisibility.get();
                }


                // read safeUnbox(viewModel.visibility.get())
                viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibilityGetVm);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.label1.setVisibility(viewModelVisibilityGet);
        }
    }
    @Override
    public void setViewModel(@Nullable PostAdvantagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 mask, so the new model's visibility is applied on the
            // rebind requested below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableField<Integer> ViewModelVisibility, int fieldId) {
        // Field id 0 means the whole value was replaced; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false to report that the variable was not taken.
            if (BR.viewModel == variableId) {
                // A value of another type fails this cast with a ClassCastException.
                setViewModel((PostAdvantagesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
