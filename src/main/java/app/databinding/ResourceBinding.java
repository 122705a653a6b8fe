/*
 * Binds a resource view model to a layout with an app bar, a collapsing toolbar, a banner row, a
 * filter row, a refreshable list and an action button. The only expression sets the action
 * button's click listener from the view model. Setting the view model sets bit 0x1, and a full
 * refresh sets 0x2. executeBindings applies the listener when either bit is present and then
 * leaves the flags at zero.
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

public class ResourceBinding extends FragmentDiscoverResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.lyBanner, 4);
        sViewsWithIds.put(R.id.rlFilter, 5);
        sViewsWithIds.put(R.id.btnFilter, 6);
        sViewsWithIds.put(R.id.srl_resource, 7);
        // Seven ids fill slots 2 to 8. Slot 1 is the action button, found by binding tag, and slot
        // 0 is the root, giving 9 slots.
        sViewsWithIds.put(R.id.rv_resource, 8);
    }

    public ResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the base type as emptyContainer, so this class keeps no
        // separate root field. Zero observable slots means onFieldChange never matters here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        // Clearing the inflation tags on the action button and the root container marks them as
        // bound before the first pass.
        this.actionButton.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass sets the
                // button's listener even when no view model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ResourceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, so the next pass reads its click listener again and
            // replaces the button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a view model set during
            // the pass leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionButtonAndroidViewViewOnClickListener = null;
        com.melsanex.app.viewmodel.ResourceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null. Setting a null listener clears any
                // listener from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.getClickListener()
                    actionButtonAndroidViewViewOnClickListener = viewModel.getClickListener();
                }


                // This call runs on every pass that has bit 0x1 or 0x2 set. For example,
                // setViewModel(null) leaves the button with no click listener.
                actionButton.setOnClickListener(actionButtonAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
