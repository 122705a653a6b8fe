/*
 * Connects the youth association home fragment's views with no bound expressions. The views found
 * by id are handed to the parent binding, and the root RelativeLayout is kept here. The view model
 * is stored but no observables are registered and no view reads from it, so setting it never
 * schedules a bind. The only dirty bit, 0x2, comes from invalidateAll, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.YouthAssociationHomeViewModel;

public class YouthAssociationHomeBinding extends FragmentYouthAssociationHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 of the bindings array; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.btnYouthAssociationFilter, 7);
        sViewsWithIds.put(R.id.btnActivitiesFilter, 8);
    }

    public YouthAssociationHomeBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // The count 9 sizes the array to cover slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private YouthAssociationHomeBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 says this binding registers no observables, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.melsanex.app.widget.NoSwipeViewPager) bindings[1]
        );
        this.rootLayout9 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view held directly by this class, so it is the only one whose tag
        // is cleared here.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this binding uses; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable YouthAssociationHomeViewModel ViewModel) {
        // Only stores the view model; no expression reads it, so no dirty bit is set and no rebind
        // is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clears the dirty flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((YouthAssociationHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
