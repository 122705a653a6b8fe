/*
 * Binds one view model to a confirm TextView's enabled state, text and visibility, and hands a
 * title view and a list to the base class. Three observables from the view model are registered in
 * slots 0 to 2 during executeBindings. A change in any of them, or a new view model, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under lock and
 * updates only the properties whose mask overlaps them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SelectBrochureBinding2 extends SelectBrochureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.rvBrochure, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /* dirty flags:
        0x1L: viewModel.enabled
        0x2L: viewModel.title
        0x4L: viewModel.visible
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.visible.get() is false (GONE)
        0x40L: viewModel.visible.get() is true (VISIBLE) */
    private long mDirtyFlags = -1L;

    public SelectBrochureBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: the root, the confirm text and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectBrochureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching slots 0, 1 and 2 used with updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings, so enabled state, text and
                // visibility are all refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ixtevo.app.viewmodel.SelectBrochureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SelectBrochureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside masks 0x19, 0x1a and 0x1c, so a new or null view model refreshes all
            // three properties and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getConfirmEvent(), slot 1 getToastMessage(), slot 2 getSelectable(); their
        // handlers raise bits 0x1, 0x2 and 0x4, and any field id other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<java.lang.Boolean> ViewModelEnabled
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableField<java.lang.Boolean> ViewModelVisible
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives mid-update set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelEnabled = null;
        com.ixtevo.app.viewmodel.SelectBrochureViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelVisibleGet = false;
        ObservableField<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only getToastMessage() changes, so dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 &
            // 0x1c are zero, so only the text is read and set, while enabled state and visibility
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getConfirmEvent();
                }
                updateRegistration(0, viewModelEnabled);

                // read viewModel.enabled.get()
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getToastMessage();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getSelectable();
                }
                updateRegistration(2, viewModelVisible);

                // read viewModel.visible.get()
                viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if(viewModelVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three setters target the same confirmText, and each runs only when its own mask
            // matches, so a text change does not touch enabled state or visibility.
            this.confirmText.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.confirmText.setVisibility(viewModelVisibleGetViewVISIBLEViewGONE);
        }
    }
}
