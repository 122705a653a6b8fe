/*
 * Binds a fragment layout built around a TextureMapView and a bottom bar of five button layouts
 * with labels to a YouthAssociationIntroViewModel, though no view reads from the model. The
 * constructor locates thirteen views by id and passes them to the parent class. The model is only
 * stored, and executeBindings simply clears the dirty bits that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel;

public class YouthAssociationIntroBinding extends FragmentYouthAssociationIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 13 in the bindings array. The parent constructor's argument order
        // is fixed separately by the casts below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.map_view, 1);
        viewsWithIds.put(R.id.bottomLayout, 2);
        viewsWithIds.put(R.id.view1, 3);
        viewsWithIds.put(R.id.btnIntro, 4);
        viewsWithIds.put(R.id.tv1, 5);
        viewsWithIds.put(R.id.btnFunction, 6);
        viewsWithIds.put(R.id.tv2, 7);
        viewsWithIds.put(R.id.btnService, 8);
        viewsWithIds.put(R.id.tv3, 9);
        viewsWithIds.put(R.id.btnAskFor, 10);
        viewsWithIds.put(R.id.tv4, 11);
        viewsWithIds.put(R.id.btnEquity, 12);
        viewsWithIds.put(R.id.tv5, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public YouthAssociationIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private YouthAssociationIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow the parent constructor's order, not slot order:
        // for example, bindings[2] (bottomLayout) comes first, and bindings[3] (view1), cast as a
        // LinearLayout, comes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextureMapView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, because every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only bit, and it keeps hasPendingBindings true until the
                // next pass.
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
            setViewModel((YouthAssociationIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YouthAssociationIntroViewModel ViewModel) {
        // The model is only stored: no bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just resets the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
