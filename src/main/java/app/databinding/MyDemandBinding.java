/*
 * Connects the demand list screen's layout to its view model without binding any value. The
 * constructor captures the root, the title view, the tab layout and the ViewPager2, and passes the
 * last three to the parent class. setViewModel only keeps the reference, with no dirty bit and no
 * rebind request. executeBindings clears the pending flags and does nothing else, and since no
 * observable slot is reserved, onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MyDemandViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public class MyDemandBinding extends ActivityMyDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id, and slot 0 is the root, kept as mboundView0.
        viewsWithIds.put(R.id.titleView, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.vpDemand, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MyDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MyDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, so nothing on this screen is watched for changes.
        super(bindingComponent, root, 0
            , (SlidingTabLayout2) bindings[2]
            , (TitleView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes hasPendingBindings report true until the next pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDemandViewModel ViewModel) {
        // Only the reference is stored. No bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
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
