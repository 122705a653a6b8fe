/*
 * Binds a special-area screen (app bar, collapsing toolbar, banner, content frame, search button
 * and image views) and wires one image's clicks to the view model's close command. The public
 * constructor maps the view tree into nine slots, and the private one hands them to the
 * superclass, then marks everything dirty. setViewModel sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the instance lock, then rebinds the click
 * command when bit 0x1 or 0x2 is set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SpecialAreaBinding2 extends SpecialAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 8. Slot 1 is not listed, so mapBindings fills it from the
        // layout's binding tag rather than from an id; slot 0 is the root.
        sViewsWithIds.put(R.id.ivAfricaZone, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.ivSpecialShare, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public SpecialAreaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SpecialAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 0 as a LinearLayout as well, and slot 1 is the ImageView that
        // has no id; zero observable fields are tracked.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (Banner) bindings[7],
                (QMUIRoundRelativeLayout) bindings[3], (LinearLayout) bindings[0],
                (CollapsingToolbarLayout) bindings[6], (FrameLayout) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[1], (ImageView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that marked this view for binding, as is done for the root.
        this.middleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the catch-all, and executeBindings' mask 0x3 covers it, so the first pass
            // reads the close command even before any model is set.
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
            setViewModel((com.v5.viewmodel.SpecialAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.SpecialAreaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; notifyPropertyChanged informs listeners on
            // this binding and requestRebind schedules a pass that ends in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a flag set while the views
            // are updated lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v5.viewmodel.SpecialAreaViewModel viewModel = this.viewModel;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand closeCommandOfViewModel = null;

        // Mask 0x3 means model set or full invalidate. Example: after setViewModel the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and getCloseCommand is read if the model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCloseCommand()
                    closeCommandOfViewModel = viewModel.getCloseCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so a null model passes a null command to the click adapter
            // on middleImage.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.middleImage, closeCommandOfViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
