/*
 * Binds four text views of a home screen to two ObservableField<String> values of a
 * PhilosopherHomeViewModel, and passes fourteen views found by id to the superclass. Each value
 * feeds two views: preciseRemaining fills tvPrimaryTitle and tvSecondaryTitle, and
 * locationRemaining fills tvPrimarySubtitle and tvSecondarySubtitle. setViewModel, invalidateAll
 * and the observable callbacks set bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears that mask, re-reads and re-registers the matching observables, then writes
 * their views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PhilosopherHomeBinding2 extends PhilosopherHomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 18 come from resource ids. Slots 1 to 4 are the bound text views and slot 0
        // is the root.
        sViewsWithIds.put(R.id.lyContent, 5);
        sViewsWithIds.put(R.id.soulPlanetView, 6);
        sViewsWithIds.put(R.id.scroll_down_layout, 7);
        sViewsWithIds.put(R.id.lyTab1, 8);
        sViewsWithIds.put(R.id.btnExactMatch, 9);
        sViewsWithIds.put(R.id.btnFriendsCity, 10);
        sViewsWithIds.put(R.id.ivArrowTopBg, 11);
        sViewsWithIds.put(R.id.ivArrowTop, 12);
        sViewsWithIds.put(R.id.tvListTitle, 13);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
        sViewsWithIds.put(R.id.titleView, 16);
        sViewsWithIds.put(R.id.lyTab, 17);
        sViewsWithIds.put(R.id.lyPlanetRecommended, 18);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows preciseRemaining and is written when mask 0xd matches.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvPrimaryTitle;
    /**
     * Shows locationRemaining and is written when mask 0xe matches.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvPrimarySubtitle;
    /**
     * Also shows preciseRemaining, in the same branch as tvPrimaryTitle.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvSecondaryTitle;
    /**
     * Also shows locationRemaining, in the same branch as tvPrimarySubtitle.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvSecondarySubtitle;

    /* flag mapping
        flag 0 (0x1L): viewModel.preciseRemaining
        flag 1 (0x2L): viewModel.locationRemaining
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public PhilosopherHomeBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 slots: the root, four text views and fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PhilosopherHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding may register, ids 0 and 1 in
        // executeBindings. The views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
                , (top.androidman.SuperLinearLayout) bindings[9]
                , (top.androidman.SuperLinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
                , (com.melsanex.base.view.drag.ScrollLayout) bindings[7]
                , (com.melsanex.base.planet.view.SoulPlanetsView) bindings[6]
                , (com.melsanex.app.widget.TitleView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.tvPrimaryTitle = (android.widget.TextView) bindings[1];
        this.tvPrimaryTitle.setTag(null);
        this.tvPrimarySubtitle = (android.widget.TextView) bindings[2];
        this.tvPrimarySubtitle.setTag(null);
        this.tvSecondaryTitle = (android.widget.TextView) bindings[3];
        this.tvSecondaryTitle.setTag(null);
        this.tvSecondarySubtitle = (android.widget.TextView) bindings[4];
        this.tvSecondarySubtitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8 and requests the first pass, which fills all four text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is 0x8, the invalidate-all bit, which is part of both 0xd and 0xe.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.PhilosopherHomeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.PhilosopherHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model refreshes all four text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the preciseRemaining observable and id 1 is locationRemaining, as registered in
        // executeBindings. Their handlers set bits 0x1 and 0x2, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondaryTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangePrimaryTitle(ObservableField<String> PrimaryTitle, int fieldId) {
        // Only fieldId 0 marks the observable dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryTitle(ObservableField<String> SecondaryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps bits set during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryTitleGet = null;
        java.lang.String viewModelPrimaryTitleGet = null;
        com.melsanex.app.viewmodel.PhilosopherHomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryTitle = null;

        // 0xf covers every bit. The tests below are 0xc (invalidate all plus viewModel) joined
        // with one field bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, flags of 0x1 after a preciseRemaining change
            // match here, but 0x1 & 0xe is 0, so the subtitles are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preciseRemaining
                        viewModelPrimaryTitle = viewModel.getPreciseRemaining();
                    }
                    // Points slot 0 at the current observable, or clears it when the view model is
                    // null. In that case both title views receive null text.
                    updateRegistration(0, viewModelPrimaryTitle);


                    if (viewModelPrimaryTitle != null) {
                        // read viewModel.preciseRemaining.get()
                        viewModelPrimaryTitleGet = viewModelPrimaryTitle.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. A locationRemaining change alone, flags 0x2, reaches only
            // this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationRemaining
                        viewModelSecondaryTitle = viewModel.getLocationRemaining();
                    }
                    updateRegistration(1, viewModelSecondaryTitle);


                    if (viewModelSecondaryTitle != null) {
                        // read viewModel.locationRemaining.get()
                        viewModelSecondaryTitleGet = viewModelSecondaryTitle.get();
                    }
            }
        }
        // Uses the same masks as the reads, so views are written only with values fetched in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrimaryTitle, viewModelPrimaryTitleGet);
            TextViewBindingAdapter.setText(this.tvSecondaryTitle, viewModelPrimaryTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both subtitle views take the same locationRemaining string.
            TextViewBindingAdapter.setText(this.tvPrimarySubtitle, viewModelSecondaryTitleGet);
            TextViewBindingAdapter.setText(this.tvSecondarySubtitle, viewModelSecondaryTitleGet);
        }
    }
}
