/*
 * Binds the background-selection screen. Three id-mapped views plus the root are collected into a
 * four-slot array. The three are passed to the parent binding, and the root is kept locally.
 * Attaching a view model only stores it, and a rebind only resets the dirty flags, so this binding
 * never changes a view after construction.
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

public class SetBackgroundBindingImpl extends ActivitySetBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so titleView, btnPhotoAlbum and mRecyclerView take slots 1,
        // 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.btnPhotoAlbum, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public SetBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)));
    }
    private SetBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters come in slot order 2, 3, 1. Slot 2 is cast to RelativeLayout, so
        // that view must be one in the layout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SetBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SetBackgroundViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
