/*
 * Binds the live room list layout, which passes the title, tab and pager views to the base class
 * and keeps a view model reference. No expressions are bound, so each binding pass just clears the
 * pending flags.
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

public class LiveRoomListBinding extends ActivityLiveRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the root layout.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public LiveRoomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means there are no observed-field slots, which is why onFieldChange returns false for
        // any input.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 only keeps hasPendingBindings true until the next executeBindings, since
                // nothing reads it.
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
            // Accepts just the viewModel id. Other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((com.v5.viewmodel.LiveRoomListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.LiveRoomListViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind. executeBindings reads
        // nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
