/*
 * Connects a LinearLayout-rooted layout with a collapsing toolbar, a refresh layout and two
 * RecyclerViews, and drives one RecyclerView's visibility from the view model's emptyVisibility
 * observable. setViewModel and changes to that observable set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reads the current
 * value. It re-registers the observable in listener slot 0 and applies the value with
 * setVisibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.HotThemeViewModel;

public class HotThemeBinding extends HotThemeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 has no id entry because that RecyclerView carries a binding expression, so
        // mapBindings finds it through its binding tag instead of this table.
        sparseIntArray.put(R.id.refreshLayout, 2);
        sparseIntArray.put(R.id.collapsing_toolbar, 3);
        sparseIntArray.put(R.id.rv_sparks, 4);
    }

    public HotThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private HotThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot, which executeBindings uses for
        // emptyVisibility as local field 0.
        super(bindingComponent, root, 1
                , (CollapsingToolbarLayout) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
            setViewModel((HotThemeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotThemeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view model as dirty so the next executeBindings rereads emptyVisibility
            // from the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emptyVisibility observable registered in executeBindings; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableField<Integer> ViewModelVisible, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a change that arrives during the
            // run sets a fresh bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEmptyVisibilityGet = 0;
        HotThemeViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelEmptyVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.emptyVisibility
                viewModelEmptyVisibility = viewModel.getEmptyVisibility();
            }
            // Registering even a null value drops the listener on an earlier view model's
            // observable, so that observable stops triggering rebinds here.
            updateRegistration(0, viewModelEmptyVisibility);


            if (viewModelEmptyVisibility != null) {
                // read viewModel.emptyVisibility.get()
                viewModelEmptyVisibilityGet = ViewDataBinding.safeUnbox(viewModelEmptyVisibility.get());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.secondRecyclerView.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
