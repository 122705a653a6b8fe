/*
 * Binds the join-association layout to a JoinAssociationViewModel, wiring only the back button's
 * click to the viewModel's backCommand. setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and, when either is set, hands the
 * command to the click adapter. The refresh layout, lists and text view are only mapped by id for
 * the superclass and carry no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class JoinAssociationBinding extends ActivityJoinAssociationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 2 to 6, not in id order. Slot 1, btnBack, is found by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recommendView, 5);
        sViewsWithIds.put(R.id.rvAssociation, 4);
        sViewsWithIds.put(R.id.rvRecommend, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 is a new viewModel and 0x2 a full invalidate; both lead to the same rebinding.
     */
    private long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final ImageView btnBack;

    public JoinAssociationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private JoinAssociationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields: backCommand is read as a plain value, so a later change to it is
        // seen only after setViewModel or invalidateAll.
        super(bindingComponent, view, 0
                /*ImageView btnBack*/
                , (ImageView) bindings[1]
                /*com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout*/
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                /*LinearLayout recommendView*/
                , (LinearLayout) bindings[5]
                /*androidx.recyclerview.widget.RecyclerView rvAssociation*/
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                /*androidx.recyclerview.widget.RecyclerView rvRecommend*/
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                /*TextView tvRight*/
                , (TextView) bindings[2]
        );
        // The same bindings[1] view given to the superclass is kept here for executeBindings, and
        // its binding tag is cleared.
        this.btnBack = (ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JoinAssociationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinAssociationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings to rewire
        // the click.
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
        BindingCommand viewModelBackCommand = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinAssociationViewModel viewModel = this.viewModel;

        // 0x3 covers both bits; a null viewModel leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.getBackCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the command, possibly null, with false as the third argument to the project's
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.btnBack, viewModelBackCommand, false);
        }
    }
}
