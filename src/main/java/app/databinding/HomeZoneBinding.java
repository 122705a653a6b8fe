/*
 * Binds a layout holding a round button and a title view to a HomeZoneViewModel, so that clicking
 * the button runs the model's back command. No field of the model is observed. Only setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) set dirty bits, and executeBindings rereads the command
 * whenever either bit is present in its snapshot.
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

public class HomeZoneBinding extends ActivityHomeZoneInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title view is found by id, into slot 2. Slot 1, the button, is located through
        // its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleView, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HomeZoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeZoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
                , (com.melsanex.app.widget.TitleView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the button.
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It falls inside the 0x3 mask that executeBindings tests, so the
                // first pass attaches the back command.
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
            setViewModel((com.v5.viewmodel.HomeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.HomeZoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the new model, then schedules the pass in which bit 0x1 makes the
        // click binding rerun.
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
        // Takes and clears the flags atomically, so a model set during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.v5.viewmodel.HomeZoneViewModel viewModel = this.viewModel;
        // viewModel.getBackCommand()
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGetBackCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Guards the getBackCommand call. Without a model the command stays null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {
            viewModelGetBackCommand = viewModel.getBackCommand();
        }
        // Bit 0x1 (model) or 0x2 (invalidate) rebinds the click, and the same null command is
        // passed through when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelGetBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
