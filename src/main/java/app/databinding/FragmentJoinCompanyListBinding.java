/*
 * Binds a company-list screen's submit button to the click listener of a JoinCompanyListViewModel.
 * Only two dirty bits are used: 1 when the view model is set and 2 from invalidateAll, and
 * executeBindings acts when either one is present. The other views are only located and passed to
 * the base class, and no observable fields are registered, so onFieldChange never marks anything
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.JoinCompanyListViewModel;
import com.melsanex.app.widget.TitleView;

public class FragmentJoinCompanyListBinding extends JoinCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llRoot;

    static {
        VIEWS_WITH_IDS.put(R.id.titleView, 2);
        VIEWS_WITH_IDS.put(R.id.etSearch, 3);
        VIEWS_WITH_IDS.put(R.id.mSmartRefreshLayout, 4);
        VIEWS_WITH_IDS.put(R.id.mRecyclerView, 5);
    }

    static {
        // This layout has no included layouts.
        INCLUDES = null;
    }

    @androidx.annotation.NonNull
    private final QMUIRoundButton roundButton;

    public FragmentJoinCompanyListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentJoinCompanyListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 0 observable slots, so this binding never registers field listeners.
        super(component, view, 0, (QMUIRoundButton) bindings[1], (EditText) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (TitleView) bindings[2]);
        this.roundButton = (QMUIRoundButton) bindings[1];
        // Removes the binding tags that mapBindings used to find the button and the root.
        this.roundButton.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener onClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JoinCompanyListViewModel viewModel = this.viewModel;
        // With bit 1 or 2 set but no view model, the listener stays null and the button's click
        // listener is cleared.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            onClickListener = null;
        } else {
            onClickListener = viewModel.getSubmitClickListener();
        }
        if ((dirtyFlags & 3) != 0) {
            this.roundButton.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so the next pass rereads the submit listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JoinCompanyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // app.databinding.JoinCompanyListBinding
    public void setViewModel(@Nullable JoinCompanyListViewModel joinCompanyListViewModel) {
        // Bit 1 plus requestRebind schedules a pass that attaches the new view model's submit
        // listener to the button.
        this.viewModel = joinCompanyListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no fields are registered and so no change can mark this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
