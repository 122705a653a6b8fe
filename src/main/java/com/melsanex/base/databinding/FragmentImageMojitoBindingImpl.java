/*
 * Concrete binding for fragment_image_mojito. mapBindings fills a four-slot array in which slot 0
 * is the root FrameLayout and slots 1 to 3 follow sViewsWithIds, and the private constructor casts
 * those slots into the base fields. Since nothing in the layout reads the view model,
 * executeBindings only resets the dirty flags and setViewModel just keeps the reference.
 */
package com.melsanex.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import com.melsanex.base.BR;
import com.melsanex.base.R;

public class FragmentImageMojitoBindingImpl extends FragmentImageMojitoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array entry each field receives: mojitoView 1,
        // loadingLayout 2, imageCoverLayout 3.
        sViewsWithIds.put(R.id.mojitoView, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.imageCoverLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentImageMojitoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageMojitoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than the slot order, so slot 3
        // becomes imageCoverLayout and slot 1 becomes mojitoView; zero local fields means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (net.mikaelzero.mojito.MojitoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single full-rebind bit 0x2, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Anything but the viewModel id returns false without a change; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.base.mojito.viewmodel.ImageMojitoChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.base.mojito.viewmodel.ImageMojitoChildViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
