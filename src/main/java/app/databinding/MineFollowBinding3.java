/*
 * Holds the views of a layout with a title view, a tab layout and a ViewPager2 for a
 * MineFollowViewModel, with no expressions to evaluate. The dirty mask only tracks whether the
 * first pass has run: invalidateAll sets it and executeBindings clears it. setViewModel stores the
 * reference without setting a bit or requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MineFollowBinding3 extends MineFollowBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from resource ids; slot 0 is the root layout.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public MineFollowBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the slot count: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineFollowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.melsanex.base.widget.SlidingTabLayout2) bindings[2]
                , (com.melsanex.app.widget.TitleView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only value this binding sets. hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.MineFollowViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.v5.viewmodel.MineFollowViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the mask, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
