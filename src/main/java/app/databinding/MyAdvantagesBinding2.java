/*
 * Finds the title bar, tab strip and ViewPager2 of an advantages screen and passes them to the
 * parent binding; none of them is bound to data. setViewModel keeps the view model reference and
 * nothing more. executeBindings only zeroes mDirtyFlags under the lock, so a pass simply ends the
 * pending state that invalidateAll started.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MyAdvantagesViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public class MyAdvantagesBinding2 extends MyAdvantagesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Overwritten with 0x2 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public MyAdvantagesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyAdvantagesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout2) bindings[2]
            , (TitleView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tag frees the root's tag after mapBindings, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-refresh bit makes hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns that the variable was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((MyAdvantagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAdvantagesViewModel ViewModel) {
        // Stores the reference without marking anything dirty, since no view reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view updates to run, so the pass consists only of clearing the flags under
        // the same lock that hasPendingBindings reads them with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
