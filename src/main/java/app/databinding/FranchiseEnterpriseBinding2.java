/*
 * Binds the franchise enterprise layout to a FranchiseEnterpriseViewModel and shows one value from
 * it: the text of the view model's title observable, placed in infoText. A title change (0x1), a
 * new view model (0x2) and a full refresh (0x4) each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then clears the bits under the lock, re-registers the observable and
 * sets the text. The remaining views are only located and handed to the parent class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Locates 27 view slots. Slot 0 is the RelativeLayout root, slot 1 is infoText, found by binding
 * tag, and slots 2 to 26 come from the resource ids listed below.
 */
public class FranchiseEnterpriseBinding2 extends FranchiseEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot whose cast in the constructor passes that view to the parent; a
        // mismatched slot would hand over the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.nScv, 3);
        sViewsWithIds.put(R.id.userInfoLy, 4);
        sViewsWithIds.put(R.id.tv_letter, 5);
        sViewsWithIds.put(R.id.tv_release, 6);
        sViewsWithIds.put(R.id.nickname, 7);
        sViewsWithIds.put(R.id.brief, 8);
        sViewsWithIds.put(R.id.profiles, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.age, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.tag, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.ivEnterprise, 15);
        sViewsWithIds.put(R.id.centerLy, 16);
        sViewsWithIds.put(R.id.tv_rate_title, 17);
        sViewsWithIds.put(R.id.rv_data, 18);
        sViewsWithIds.put(R.id.ll_open_rate, 19);
        sViewsWithIds.put(R.id.tv_open_rate, 20);
        sViewsWithIds.put(R.id.iv_open_rate, 21);
        sViewsWithIds.put(R.id.tv_ent_comment, 22);
        sViewsWithIds.put(R.id.rv_comment, 23);
        sViewsWithIds.put(R.id.bottom_ll, 24);
        sViewsWithIds.put(R.id.comment_text, 25);
        sViewsWithIds.put(R.id.titleView, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    // Structure to hold state and invalidate later.
    private long mDirtyFlags = -1;

    public FranchiseEnterpriseBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are needed because the highest index used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FranchiseEnterpriseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[24]
                , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[8]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
                , (com.melsanex.app.widget.TitleView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (top.androidman.SuperButton) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
        );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the tags mapBindings used on the root and infoText.
        this.infoText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 and queues the first pass, which fills infoText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and falls inside executeBindings' 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the three bits left set means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-register the new view model's title field and rewrite
            // infoText, which is cleared to null when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title observable registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle2, int fieldId) {
        // fieldId 0 means the whole value changed. It sets 0x1 and returns true so a rebind is
        // scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;

        // All three bits lead to the same work, so a single 0x7 mask guards both the read and the
        // write.
        if ((dirtyFlags & 0x7L) != 0) {


            // Slot 0 follows whatever observable getTitle() returns; registering on each pass
            // moves the listener when the view model swaps that field.
            if (viewModel != null) {
                // read viewModel.title2
                viewModelTitle2 = viewModel.getTitle();
            }
            // A null observable drops the slot 0 listener.
            updateRegistration(0, viewModelTitle2);


            if (viewModelTitle2 != null) {
                // read viewModel.title2.get()
                viewModelTitle2Get = viewModelTitle2.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // infoText gets null text when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelTitle2Get);
        }
    }
}
