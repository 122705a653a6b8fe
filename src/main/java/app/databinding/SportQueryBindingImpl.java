/*
 * Binds the sport query screen, which has only two id-mapped views, a title and a frame container,
 * plus the root. The constructor maps them into a three-slot array and passes the frame and title
 * to the parent. It then marks everything dirty and requests a rebind. executeBindings only clears
 * the flags, since no view receives data from the attached view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SportQueryViewModel;

public class SportQueryBindingImpl extends ActivitySportQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero from the start, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.fl_sport_content, 2);
    }

    public SportQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, titleView at 1 and the content frame at 2.
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)));
    }
    private SportQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame in slot 2 comes before the title in slot 1 to match the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings runs. For example, the value 0x2 after
            // invalidateAll gives true, and 0 gives false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null view model is accepted and stored.
        if (BR.viewModel == variableId) {
            setViewModel((SportQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SportQueryViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notifications are ignored.
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
