/*
 * Wraps a layout whose root LinearLayout holds a ConstraintLayout title bar with a back ImageView
 * and two TextViews, plus a SlidingTabLayout2 and a ViewPager, and exposes them through
 * ReserveBinding. The public constructor maps the view tree into seven slots, keeps slot 0 as the
 * root and hands slots 1 to 6 to the superclass. No view here is bound to view-model data, so the
 * dirty flags only mark a pending rebind: invalidateAll sets 0x2, executeBindings clears it, and
 * onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.app.viewmodel.ReserveViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.widget.SlidingTabLayout2;

public class ReserveBindingImpl extends ReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 1, 2, 5, 4, 3, 6, so the tab layout comes
        // before both text views and the right-hand text (slot 4) before the title text (slot 3).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (SlidingTabLayout2) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ViewPager) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Setting 0x2 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReserveViewModel viewModel) {
        // Only stored; no flag is set and no rebind is scheduled, since no expression reads the
        // model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false to report that the variable was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((ReserveViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
