/*
 * Binds a demand fragment layout to a DemandViewModel and wires one thing: the click listener of
 * btnMore. No observable fields are registered, since the super call passes 0 and onFieldChange
 * always returns false. The listener is therefore read only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. A listener replaced inside the model later is not picked up until
 * one of those happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.DemandViewModel;

public class FragmentDemandBinding extends FragmentDiscoverDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven views without expressions are mapped to slots 2 to 8, and the constructor casts
        // them for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.lyBanner, 4);
        sViewsWithIds.put(R.id.rlFilter, 5);
        sViewsWithIds.put(R.id.btnFilter, 6);
        sViewsWithIds.put(R.id.srl_demand, 7);
        sViewsWithIds.put(R.id.rv_demand, 8);
    }

    /**
     * Every bit starts set, until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final QMUIRoundButton btnMore;

    public FragmentDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is the button, and 2 to 8 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (TextView) bindings[6]
                , (QMUIRoundButton) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (QMUIRoundRelativeLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[3]
        );
        // Slot 1 is also passed to the base class; this field is the view that executeBindings
        // gives the listener to.
        this.btnMore = (QMUIRoundButton) bindings[1];
        this.btnMore.setTag(null);
        // The lookup tags are cleared once the views are mapped.
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask, so a full invalidate reassigns the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((DemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies within the 0x3 mask, so the next pass reads the new model's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is nothing here to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together, so bits set during the pass trigger a
            // later one.
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickListener = null;
        DemandViewModel viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 0x3L;

        // With a null model the listener stays null, and the setter below then removes any earlier
        // listener.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelClickListener = viewModel.getMoreClickListener();
        }
        if (viewModelFlags != 0L) {
            this.btnMore.setOnClickListener(viewModelClickListener);
        }
    }
}
