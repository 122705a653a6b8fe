/*
 * Binds a ReleasePriceViewModel to a layout of four views, where the only bound value is the
 * visibility of textView, taken from the view model's getTipVisibility() field. Bit 0x1 stands for
 * that field (local id 0), 0x2 for the viewModel variable and 0x4 for a full invalidation.
 * setViewModel and onFieldChange set bits and request a rebind; executeBindings then takes a
 * snapshot of the bits, re-reads the field and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.viewmodel.ReleasePriceViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class ReleasePriceBindingImpl extends ActivityReleasePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleView takes slot 2 and rvBox slot 3; textView is the bound view in slot 1 and is
        // found by its tag.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.rvBox, 3);
    }

//@formatter:off
    public ReleasePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReleasePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable ids, namely id 0 for the tip visibility field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
, (TitleView) bindings[2]
, (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
//@formatter:on
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 alone is enough, because every check masks with 0x7.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReleasePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleasePriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass re-reads getTipVisibility() from
            // the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableField<Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Whole-value changes to the visibility field set bit 0x1; returning true
                    // makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelVisibility = null;
        ReleasePriceViewModel viewModel = this.viewModel;
        int viewModelVisibilityGet = 0;
        Integer viewModelVisibilityGet1 = null;

        // 0x7 covers all three bits, so any pending change re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tipVisibility
                    viewModelVisibility = viewModel.getTipVisibility();
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // view model is null.
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.tipVisibility.get()
                    viewModelVisibilityGet1 = viewModelVisibility.get();
                }


                // unbox viewModel.tipVisibility.get(), null becomes 0
                viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibilityGet1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The unboxed 0 equals View.VISIBLE, so with no view model or an unset field textView
            // is shown.
            this.textView.setVisibility(viewModelVisibilityGet);
        }
    }

}
