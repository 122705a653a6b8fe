/*
 * Binds a layout made of a SmartRefreshLayout around a RecyclerView to a ThemeChildViewModel
 * without binding any values. The model is only stored, field changes are always refused, and a
 * binding pass merely resets mDirtyFlags, so the views are set up once through the constructor and
 * never written afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.ThemeChildViewModel;

/**
 * 主题
 */
public class ThemeChildBinding extends FragmentGlThemeBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The two views found by ID land in slots 1 and 2 and are passed to the parent constructor
        // in the order recycler view, refresh layout.
        viewsWithIds.put(R.id.mSmartRefreshLayout, 1);
        viewsWithIds.put(R.id.mRecyclerView, 2);
    }
    
        @NonNull
        private final LinearLayout rootLayout;

        @Override
        public void executeBindings() {
            // Resetting the flags is all a pass does here, because no view takes a value from the
            // view model.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        private  long mDirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public void setViewModel(@Nullable ThemeChildViewModel viewModel) {
        // Stores the model without marking anything dirty or asking for a rebind; no pass ever
        // reads it.
        this.viewModel = viewModel;
    }
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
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
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 only makes hasPendingBindings true until the next pass clears it.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                if (BR.viewModel == variableId) {
                    setViewModel((ThemeChildViewModel) variable);
                }
                else {
                    variableSet = false;
                    }
            return variableSet;
        }
        public ThemeChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: the root LinearLayout at 0, then the refresh layout and recycler view
            // at 1 and 2.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
        }
        private ThemeChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No listener slots are needed, since nothing observable is registered.
            super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

}
