/*
 * Binds a category screen layout to its view model, and drives one view from one observable
 * integer. The constructor resolves twelve view slots and then calls invalidateAll. setViewModel
 * and the field-change callback OR their bits into the shared mDirtyFlags under the object lock,
 * and each requests a rebind. executeBindings later takes and clears those bits, re-registers the
 * listener on the view model's loading-state field, and copies that field's integer directly into
 * typeLayout's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ClassifyViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

import top.androidman.SuperRelativeLayout;

public class ClassifyBinding extends ClassifyFragmentBinding {

    // 要包括的 Widget 列表
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 11 of the bindings array. Slots 0 and 1, the root and
     * typeLayout, are located through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.classifyRV, 6);
        sViewsWithIds.put(R.id.typeRV, 7);
        sViewsWithIds.put(R.id.btnMoreType, 8);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 9);
        sViewsWithIds.put(R.id.contentRV, 10);
        sViewsWithIds.put(R.id.btnRefresh, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout typeLayout;
    // 待刷新的绑定标志位
    private long mDirtyFlags = -1L;

    public ClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the loading-state
        // field at local id 0. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
                , ((QMUIRoundRelativeLayout) bindings[8])
                , ((QMUIRoundButton) bindings[11])
                , ((QMUIRoundRelativeLayout) bindings[3])
                , ((RecyclerView) bindings[6])
                , ((RelativeLayout) bindings[5])
                , ((RecyclerView) bindings[10])
                , ((FrameLayout) bindings[4])
                , ((SmartRefreshLayout) bindings[9])
                , ((SuperRelativeLayout) bindings[2])
                , ((RecyclerView) bindings[7])
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag that located this view during mapBindings has done its job and is
        // cleared.
        this.rootLayout.setTag(null);
        this.typeLayout = (LinearLayout) bindings[1];
        this.typeLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first executeBindings run even before any view model is
        // set. A null view model then gives typeLayout visibility 0, which is VISIBLE.
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything, 0x2 means the view model was replaced, and 0x1 means the
     * loading-state field changed. Plain assignment is enough because 0x4 alone already falls
     * inside the 0x7 mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L starting value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.ClassifyViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new object. A
        // null view model is allowed and makes the next pass drop the field listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0 exists here, so other
        // ids fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(ObservableField<java.lang.Integer> Count, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true makes the framework request a rebind; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a field change, a new view model or a full invalidate each
        // recompute the visibility.
        long viewModelDirty = dirtyFlags & 0x7L;
        int countGet = 0;

        if (viewModelDirty != 0) {
                ObservableField<java.lang.Integer> Count = null;
                if (viewModel != null) {
                    // read viewModel.count
                    Count = viewModel.getLoadingState();
                }
                // Moves the slot 0 listener onto the current field and releases any earlier one;
                // passing null only removes it.
                updateRegistration(0, Count);

                // 该值直接作为 typeLayout 的可见性
                countGet = ViewDataBinding.safeUnbox(Count != null ? Count.get() : null);
        }
        if (viewModelDirty != 0) {
            // For example, a loading state of 8 hides typeLayout with GONE, while a null field
            // unboxes to 0 and shows it.
            this.typeLayout.setVisibility(countGet);
        }
    }
}
