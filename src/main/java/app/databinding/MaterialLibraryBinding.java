/*
 * Attaches the material-library layout to a MaterialLibraryViewModel without any binding
 * expressions. mapBindings finds the tab layout, the two radio groups with their buttons and the
 * pager, and hands them to the superclass. The view model is only stored, and executeBindings just
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MaterialLibraryBinding extends FragmentMaterialLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.videoRadioGroup, 2);
        sViewsWithIds.put(R.id.videoLeftView, 3);
        sViewsWithIds.put(R.id.videoRightView, 4);
        sViewsWithIds.put(R.id.articleRadioGroup, 5);
        sViewsWithIds.put(R.id.articleLeftView, 6);
        sViewsWithIds.put(R.id.articleRightView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MaterialLibraryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // bind fields
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag by which mapBindings found the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.MaterialLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.MaterialLibraryViewModel ViewModel) {
        // Stores the view model without marking a dirty bit or requesting a rebind, since no view
        // here reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write; clearing the flags makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
