/*
 * Binds a layout holding a back button, a tab layout and a ViewPager, all mapped by id with no
 * data expressions. setViewModel only stores the HisReleaseViewModel in the superclass field.
 * There are no observable fields, so onFieldChange always returns false and executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.HisReleaseViewModel;

public class HisReleaseBinding extends ActivityHisReleaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three views go into slots 1 to 3 by id; slot 0 is the root, and 4 is the array size
        // used by mapBindings.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 from invalidateAll is used; the constructor's call replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public HisReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private HisReleaseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable local fields: no view depends on viewModel values.
        super(bindingComponent, view, 0
                /*ImageView btnBack*/
                , (ImageView) bindings[1]
                /*com.flyco.tablayout.SlidingTabLayout tabLayout*/
                , (SlidingTabLayout) bindings[2]
                /*androidx.viewpager.widget.ViewPager viewPager*/
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HisReleaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HisReleaseViewModel viewModel) {
        // Stores the viewModel without setting dirty bits or requesting a rebind; no bound view
        // reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this pass hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
