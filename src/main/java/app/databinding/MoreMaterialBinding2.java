/*
 * Wires two clickable views to MoreMaterialViewModel: the round layout gets the search command and
 * the image view gets the close command. setViewModel sets bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings reads both commands whenever either bit is set and
 * hands them to ViewAdapter.onClickCommand. No observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.MoreMaterialViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MoreMaterialBinding2 extends MoreMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content frame is found by id, in slot 3. Slots 0 to 2 hold the root, the image
        // view and the round layout.
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags = -1L;

    public MoreMaterialBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreMaterialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the two clickable views once they are held.
        this.roundLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: bit 1 alone passes the 0x3 masks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is handled. Others return false without side effects.
            if (BR.viewModel == variableId) {
                setViewModel((MoreMaterialViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreMaterialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model.
            dirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a view model set during the pass
            // keeps its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<Object> viewModelCloseCommand = null;
        MoreMaterialViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelSearchCommand = null;

        // 0x3 is bits 0 and 1. With a null view model, both commands stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.getCloseCommand();
                }
        }
        // The same mask as the read block, so commands are always read and applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.roundLayout, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.imageView, viewModelCloseCommand, false);
        }
    }
}
