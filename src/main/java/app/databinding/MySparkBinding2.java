/*
 * Connects a layout made of a title bar, a refresh layout and a RecyclerView to a
 * MySparkViewModel, without any binding expressions. setViewModel only stores the view model: it
 * sets no dirty bit and requests no rebind. executeBindings merely clears the pending flag, so the
 * views are reached through the superclass fields and are never written here. onFieldChange
 * returns false because no observable is registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MySparkViewModel;
import com.melsanex.app.widget.TitleView;

public class MySparkBinding2 extends MySparkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Fills slots 1 to 3 of the four-slot bindings array by id. Slot 0 is the root
        // LinearLayout, which is found by its tag.
        viewIdMap.put(R.id.titleView, 1);
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.rv_works, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MySparkBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private MySparkBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so there is nothing for updateRegistration or onFieldChange to
        // track.
        super(dataBindingComponent, root, 0
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. hasPendingBindings reports true until the next
            // executeBindings pass clears it.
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
        // Returns true only for BR.viewModel; any other id is rejected and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((MySparkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySparkViewModel ViewModel) {
        // Stores the view model without marking anything dirty, since no view depends on it in
        // this binding.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
