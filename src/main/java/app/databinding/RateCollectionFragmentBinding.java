/*
 * Concrete binding for a rate collection layout holding a radio group with two buttons, a
 * SegmentTabLayout and a ViewPager inside a root LinearLayout. A RateCollectionViewModel can be
 * set, but no view expression reads it. The constructor maps six slots, hands the five child views
 * to the superclass, and queues one pass through invalidateAll. That pass only clears the pending
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.v5.viewmodel.RateCollectionViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class RateCollectionFragmentBinding extends FragmentRateCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2. executeBindings returns it to 0,
     * and no other bit is ever set.
     */
    private long dirtyFlags = -1L;


    public RateCollectionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 found by its binding tag, and slots 1 to 5 found by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RateCollectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order 1 to 5, with zero observable fields tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[1], (RadioButton) bindings[2]
                , (RadioButton) bindings[3], (SegmentTabLayout) bindings[4]
                , (ViewPager) bindings[5]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding marker tag from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RateCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateCollectionViewModel ViewModel) {
        // Stores the reference without setting a bit or requesting a rebind, because no bound view
        // depends on it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the pass and makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Each index must match its cast in the private constructor: radioGroup 1, rbEffective 2,
        // rbLoseEffectiveness 3, tabLayout 4 as SegmentTabLayout and viewPager 5 as ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.radioGroup, 1);
            sViewsWithIds.put(R.id.rbEffective, 2);
            sViewsWithIds.put(R.id.rbLoseEffectiveness, 3);
            sViewsWithIds.put(R.id.tabLayout, 4);
            sViewsWithIds.put(R.id.viewPager, 5);
    }

}
