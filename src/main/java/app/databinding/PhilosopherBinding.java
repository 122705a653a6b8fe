/*
 * Holds references to the philosopher discovery layout's app bar, collapsing toolbar, banner,
 * filter button, search icon, refresh layout and list, taking them from the inflated tree in the
 * constructor. None of them is driven by data: executeBindings only clears mDirtyFlags and
 * onFieldChange reports no change, so the view model passed through setVariable is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.PhilosopherViewModel;

public class PhilosopherBinding extends DiscoverPhilosopherFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 reach the super constructor in a different order from this list; for
        // example btnFilter at slot 4 is passed second, as the TextView. Slot 0 is the root,
        // giving 8 slots in total.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.lyBanner, 3);
        sViewsWithIds.put(R.id.btnFilter, 4);
        sViewsWithIds.put(R.id.ivPhilosopherSearch, 5);
        sViewsWithIds.put(R.id.srl_philosopher, 6);
        sViewsWithIds.put(R.id.rv_philosopher, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces that with 0x2, which
     * stays set until the first executeBindings call clears it, so hasPendingBindings is true
     * until then.
     */
    private long mDirtyFlags = -1L;

    public PhilosopherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhilosopherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, as no field of the view model is watched.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((PhilosopherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhilosopherViewModel ViewModel) {
        // Only the field is updated; no dirty bit or rebind follows, since executeBindings reads
        // nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
