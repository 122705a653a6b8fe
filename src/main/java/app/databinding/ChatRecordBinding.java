/*
 * Binds a chat-record layout to its view model so that a click on the back icon runs the model's
 * back command. The search field, search text, refresh container and list are only exposed as
 * views. Two dirty bits drive the work: setViewModel marks 0x1 and invalidateAll marks 0x2. Either
 * one makes executeBindings reread the command and reattach the click handler. The constructor
 * maps the views, clears their binding tags and queues the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ChatRecordBinding extends ActivityChatRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 to 5. Slot 1, the back icon, is absent here because
        // mapBindings finds it by its binding tag, as the one child view with an expression.
        viewsWithIds.put(R.id.edSearch, 2);
        viewsWithIds.put(R.id.tv_search, 3);
        viewsWithIds.put(R.id.srl_record, 4);
        viewsWithIds.put(R.id.rv_forbidden, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @androidx.annotation.NonNull
    private final android.widget.ImageView ivBack;

    public ChatRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ChatRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 observable slots. The back command is read once per pass, not
        // watched.
        super(bindingComponent, root, 0
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the invalidate-all bit. The 0x3 mask in
                // executeBindings treats it the same as a new view model.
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
            setViewModel((com.melsanex.app.viewmodel.ChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ChatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is ORed in rather than assigned, so a pending invalidate-all bit survives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new model, and
        // requestRebind then schedules executeBindings.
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
            // Flags are copied and cleared under the lock. A change that lands while the pass runs
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.ChatRecordViewModel viewModel = this.mViewModel;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandBack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null, and null is what reaches the click
                // adapter.
                if (viewModel != null) {
                    viewModelCommandBack = viewModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel alone leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is nonzero,
            // the handler is reattached with the new model's command.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelCommandBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
