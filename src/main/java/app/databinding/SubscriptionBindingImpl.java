/*
 * Holds the views of a subscription page (a top background image, content and search containers, a
 * refresh layout and a list) and accepts a SubscriptionViewModel without binding it to any view.
 * The dirty flags only signal a pending pass, and executeBindings clears them without writing
 * anything. The five id-mapped views are handed to the superclass, which exposes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.SubscriptionViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SubscriptionBindingImpl extends FragmentSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set so a pass is pending before the first one runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are id-mapped views; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
    }

    public SubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 observable slots: nothing here is registered for change callbacks.
        super(bindingComponent, view, 0, ((ImageView) objects[1]), ((LinearLayout) objects[2]), ((LinearLayout) objects[3]), ((SmartRefreshLayout) objects[4]), ((RecyclerView) objects[5]));
        this.mboundView0 = ((FrameLayout) objects[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending; the pass itself leaves every view unchanged.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel(((SubscriptionViewModel) variable));
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, because no
        // view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
