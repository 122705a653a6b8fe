package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavia.yes.BR;

/**
 * Binding for fragment_new_other_user. Each view of NewOtherUserFragmentBinding is found by its binding tag.
 * The view model is only stored, because the layout binds no expression to it.
 */
public class OtherUserBinding3 extends NewOtherUserFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding_N tag, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtherUserBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 27 are the views in the order of NewOtherUserFragmentBinding's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OtherUserBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.melsanex.app.widget.MCommonTabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBar.setTag(null);
        this.backImage.setTag(null);
        this.headerLayout.setTag(null);
        this.profileLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.iconFollow.setTag(null);
        this.iconChat.setTag(null);
        this.iconGift.setTag(null);
        this.iconShare.setTag(null);
        this.iconEdit.setTag(null);
        this.iconMore.setTag(null);
        this.statsLayout.setTag(null);
        this.followLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.userAvatar.setTag(null);
        this.worksList.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.nameText.setTag(null);
        this.introText.setTag(null);
        this.followCountText.setTag(null);
        this.fansCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.divider.setTag(null);
        this.viewPager.setTag(null);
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
            setViewModel((com.melsanex.app.viewmodel.NewOtherUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melsanex.app.viewmodel.NewOtherUserViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Local field ids: none.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
