/*
 * Maps the nine views of a collapsing-toolbar screen into fields and wires one click action from
 * the view model onto the image view in slot 1. Setting the view model or invalidating sets a
 * dirty bit and requests a rebind. The later executeBindings pass reads the bits, fetches the
 * close command and passes it to the click adapter. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation, and both are kept in mDirtyFlags under the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MillionSubsidyBinding extends ActivityMillionSubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view that has an id to its slot in the bindings array. Slots 0 (root) and 1
        // (clickable image) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAfricaZone, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.ivAfricaShare, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    @androidx.annotation.NonNull
    private final android.widget.ImageView ivClickable;

    public MillionSubsidyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, the highest index used below. The null
        // sIncludes means the layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MillionSubsidyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Nothing inside the
        // view model is observed, so only setViewModel and invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.ivClickable = (android.widget.ImageView) bindings[1];
        // Clears the markers mapBindings used to locate these two views.
        this.llRoot.setTag(null);
        this.ivClickable.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings wires the click handler even
        // before a view model arrives; the command is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind covers any bits already
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not use it. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.MillionSubsidyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.MillionSubsidyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is the view-model bit checked by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0 in the constructor), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelClickCommand = null;
        com.shopping.app.viewmodel.MillionSubsidyViewModel viewModel = this.viewModel;

        // 0x3 is the view-model bit 0x1 plus the invalidation bit 0x2; either one refreshes the
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getCloseCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null command when no view model is set. The false argument is passed to
            // the adapter unchanged.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClickable, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
