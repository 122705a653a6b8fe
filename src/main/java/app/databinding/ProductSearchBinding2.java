/*
 * Binds a search-bar layout of five views to a ProductSearchViewModel. Its only live binding wires
 * the clear icon's click to the view model's close command. The constructor maps the views, hands
 * four of them to the parent binding and calls invalidateAll, which schedules executeBindings.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then reapplies the click command
 * when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.ProductSearchViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.XEditText;

public class ProductSearchBinding2 extends ProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding expression are found by layout id and stored at fixed slots
        // in the bindings array. Slot 0 (root) and slot 1 (clear icon) are instead found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces this starting value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final ImageView clearIcon;

    public ProductSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the tagged clear icon and the three id slots.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 5, sIncludes,
                sViewsWithIds));
    }

    private ProductSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers; it watches none, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
                , (XEditText) bindings[2]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.clearIcon = (ImageView) bindings[1];
        // Clears the binding tag once mapBindings has located the view, so the view's tag is left
        // free.
        this.clearIcon.setTag(null);
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // clearIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, but 2 already forces every expression, so no pending bit
            // is lost.
            mDirtyFlags = 2;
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
        // Only the viewModel variable id is accepted; any other id returns false so the caller can
        // tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is queued.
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
            // Snapshot and clear under the lock so a change arriving during the rebind sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSearchViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelCloseCommand = null;

        // Mask 0x3 matches either bit. With a null view model the command stays null, and the
        // click binding is applied with null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.closeCommand
            if (viewModel != null) {
                viewModelCloseCommand = viewModel.getCloseCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass where either bit is set, so a newly set view model replaces the
            // command held by the icon.
            ViewAdapter.onClickCommand(this.clearIcon, viewModelCloseCommand, false);
        }
    }
}
