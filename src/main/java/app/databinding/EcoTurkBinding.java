/*
 * Binds the EcoTurk screen's title text to an EcoTurkViewModel. The clueCount field becomes the
 * text after a fixed label, and the selectedTab field decides whether that text is shown.
 * setViewModel, invalidateAll and the two ObservableField callbacks reached through onFieldChange
 * only set bits in dirtyFlags and request a rebind. executeBindings then reads and clears the
 * bits, re-reads only the changed fields, re-registers their observers and updates the one title
 * TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.EcoTurkViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class EcoTurkBinding extends ActivityEcoTurkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from these ids; slot 1, titleText, is found by its binding tag, and slot 0
     * is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.rlTabLayout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpCustomer, 5);
    }

    @NonNull
    private final LinearLayout rootLayout14;
    /**
     * Bits: 0x1 clueCount, 0x2 selectedTab, 0x4 new viewModel, 0x8 full invalidate. The
     * constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long dirtyFlags = -1L;

    public EcoTurkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }
    private EcoTurkBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observable local fields: id 0 is clueCount and id 1 is selectedTab.
        super(bindingComponent, view, 2
                /* androidx.constraintlayout.widget.ConstraintLayout rlTabLayout*/
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                /* com.melsanex.base.widget.SlidingTabLayout2 tabLayout*/
                , (com.melsanex.base.widget.SlidingTabLayout2) bindings[4]
                /* TitleView titleView*/
                , (TitleView) bindings[2]
                /* TextView titleText*/
                , (TextView) bindings[1]
                /* androidx.viewpager.widget.ViewPager vpCustomer*/
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.rootLayout14 = (LinearLayout) bindings[0];
        this.rootLayout14.setTag(null);
        // titleText is passed to the superclass from bindings[1]; only its binding tag is cleared
        // here.
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EcoTurkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcoTurkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xe, so a new viewModel refreshes both the text and its
            // visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is clueCount and id 1 is selectedTab, as registered in executeBindings. Both
        // callbacks accept only fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0:
                return onChangeTotalVisitLiveData((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVisibleLiveData((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalVisitLiveData(ObservableField<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleLiveData(ObservableField<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibleLiveDataGetInt1Integer0 = 0;
        boolean viewModelVisibleLiveDataGetInt1 = false;
        java.lang.Integer viewModelTotalVisitLiveDataGet = null;
        java.lang.Integer viewModelVisibleLiveDataGet = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringClueCountViewModelClueCountGet = null;
        EcoTurkViewModel viewModel = this.mViewModel;
        ObservableField<java.lang.Integer> clueCount = null;
        ObservableField<java.lang.Integer> visibleLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, the inputs of the text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clueCount
                    clueCount = viewModel.getClueCount();
                }
                updateRegistration(0, clueCount);


                if (clueCount != null) {
                    // read viewModel.clueCount.get()
                    viewModelTotalVisitLiveDataGet = clueCount.get();
                }
                // String.valueOf turns a missing count into the text null after the label. A count
                // of 42 gives the label followed by 42.
                stringClueCountViewModelClueCountGet = "总访问量：" + String.valueOf(viewModelTotalVisitLiveDataGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2, the inputs of the visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    visibleLiveData = viewModel.getSelectedTab();
                }
                updateRegistration(1, visibleLiveData);


                if (visibleLiveData != null) {
                    // read viewModel.selectedTab.get()
                    viewModelVisibleLiveDataGet = visibleLiveData.get();
                }


                // safeUnbox turns a null tab into 0, so with no viewModel or no value the text
                // stays visible.
                viewModelVisibleLiveDataGetInt1Integer0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleLiveDataGet);
                // the text is visible only while the value is 0
                viewModelVisibleLiveDataGetInt1 = viewModelVisibleLiveDataGetInt1Integer0 == 0;
                dirtyFlags |= viewModelVisibleLiveDataGetInt1 ? 0x20L : 0x10L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: selectedTab 1 gives INVISIBLE, which hides the text but keeps its layout
            // space; 0 gives VISIBLE.
            this.titleText.setVisibility(((viewModelVisibleLiveDataGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stringClueCountViewModelClueCountGet);
        }
    }
}
