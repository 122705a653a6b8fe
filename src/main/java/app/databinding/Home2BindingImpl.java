/*
 * Binds a ConstraintLayout home screen with a background image, two icon ImageViews, two
 * TextViews, a CustomSlidingTabLayout, a ViewPager and a PublishView, and stores a Home2ViewModel
 * in the inherited viewModel field. mapBindings collects nine slots, and the constructor casts
 * each slot to its widget type and passes them to the parent in its constructor order.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings sets no view
 * property; it only clears mDirtyFlags, so the tabs, pager and other views get their content from
 * code that uses the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.viewmodel.Home2ViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;

public class Home2BindingImpl extends FragmentHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, slots 1 to 8; the root uses slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_live, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.tv_post, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.publishView, 8);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Set to 0x2 by the constructor's invalidateAll; hasPendingBindings treats any nonzero value
     * as pending.
     */
    private long mDirtyFlags = -1L;

    public Home2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Home2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the iv_live image (slot 2), QR code (4) and top
        // background (1) come first, then publish view (8), tabs (6), post text (5), search text
        // (3) and pager (7). A cast fails at runtime if the layout's view type changes. 0
        // observable fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (PublishView) bindings[8],
                (CustomSlidingTabLayout) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (ViewPager) bindings[7]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Home2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Home2ViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
