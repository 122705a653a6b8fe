/*
 * Holds a screen layout with a title bar, a divider, a search text, a tab strip, a paging
 * container and a save row with a button, and passes these seven views to the parent type. The
 * public constructor maps the view tree into eight slots, and the private one assigns them, keeps
 * the root privately and invalidates. The view model is stored without being read, so binding
 * passes only clear the flags and nothing is observed.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class UserInquiryBinding extends ActivityUserInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The root stays here because the parent's constructor takes only the seven named views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the on-screen order from title down to the save button; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.llSave, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }

    public UserInquiryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus seven named views. The size must stay one above the highest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is all a pass does, since no view depends on the view model.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.UserInquiryViewModel ViewModel) {

        // Only the field is set. No bit or rebind follows, because nothing reads from the view
        // model.
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and requests a pass, so a freshly built binding reports one pending
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.UserInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private UserInquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: button 7, save row 6,
        // tabs 4, title 1, search 3, divider 2, pager 5.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the root is tagged so the requested pass can find this binding from the
        // root view.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
