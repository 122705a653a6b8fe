/*
 * Keeps one TextView, emptyText, in step with two observable fields of a SelectProductViewModel,
 * and passes the title, refresh and list views to the parent binding class. onFieldChange and
 * setViewModel record what changed as bits in mDirtyFlags under the object lock, and requestRebind
 * then leads to executeBindings. executeBindings copies and clears the dirty set under the lock,
 * re-reads only the fields whose bits are set, re-registers listeners on them and writes the view.
 * invalidateAll forces both paths.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Binds the select-product screen. The view model's selected flag drives emptyText's enabled
 * state, and its hint goes through TextViewBindingAdapter.setText onto the same view.
 */
public class SelectProductBinding extends ActivitySelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // emptyText takes slot 1 through its binding tag, so the ids here start at slot 2 of the
        // five-slot array.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvBrochure, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bit 0: selected, bit 1: hint, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags;

    public SelectProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can register, matching the ids 0
        // and 1 used in updateRegistration.
        super(bindingComponent, root, 2
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.melsanex.app.widget.TitleView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, which both masks in executeBindings include, so a full
            // pass rebinds both the enabled state and the text.
            mDirtyFlags = 8;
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
            setViewModel((com.ixtevo.app.viewmodel.SelectProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SelectProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model re-reads both fields and moves the
            // listeners from the old model's fields to the new one's.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableField<Boolean> VMSelected, int fieldId) {
        // 0 is the whole-object change id that ObservableField sends from set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> VMHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.app.viewmodel.SelectProductViewModel ViewModel = viewModel;
        boolean VMSelectedGet = false;
        java.lang.String VMHintGet = null;

        // 0xd is bits 1, 4 and 8, and 0xe is bits 2, 4 and 8. A hint change alone gives dirtyFlags
        // 2, which passes 0xf and 0xe but not 0xd, so only the text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> VMSelected = null;
                if (ViewModel != null) {
                    VMSelected = ViewModel.getSelected();
                }
                // Registering with a null field, as happens when the view model is null, drops the
                // listener on the previously observed field.
                updateRegistration(0, VMSelected);
                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // emptyText ends up disabled.
                VMSelectedGet = ViewDataBinding.safeUnbox(VMSelected != null ? VMSelected.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> VMHint = null;
                if (ViewModel != null) {
                    VMHint = ViewModel.getHint();
                }
                updateRegistration(1, VMHint);
                if (VMHint != null) {
                    VMHintGet = VMHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyText.setEnabled(VMSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, VMHintGet);
        }
    }
}
