/*
 * Shows or hides a banner container depending on the banner count in a
 * YouthAssociationHotActivitiesViewModel. setViewModel, a bannerCount change arriving through
 * onFieldChange, and invalidateAll each set a dirty bit and ask for a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers listener slot 0 on the current
 * bannerCount field and sets containerLayout to View.VISIBLE when the count is above 0, otherwise
 * to View.GONE. The other views are only located by ID and passed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.YouthAssociationHotActivitiesViewModel;
import com.melsanex.app.widget.MyBanner;

public class YouthAssociationBinding extends HotActivitiesBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold views found by ID; the constructor passes all of them to the parent,
        // and none is written during binding.
        viewsWithIds.put(R.id.ivBg, 2);
        viewsWithIds.put(R.id.abl_bar, 3);
        viewsWithIds.put(R.id.collapsing_toolbar, 4);
        viewsWithIds.put(R.id.cardView, 5);
        viewsWithIds.put(R.id.banner, 6);
        viewsWithIds.put(R.id.toolban, 7);
        viewsWithIds.put(R.id.tabLayoutParty, 8);
        viewsWithIds.put(R.id.viewPager, 9);
    }
    
        @NonNull
        private final RelativeLayout rootLayout;
        @NonNull
        private final LinearLayout containerLayout;

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Snapshot and reset happen under one lock, so a count change during the pass marks a
            // new pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ObservableField<Integer> viewModelBannerCount = null;
            int viewModelBannerCountInt0ViewVISIBLEViewGONE = 0;
            YouthAssociationHotActivitiesViewModel viewModel = YouthAssociationBinding.this.viewModel;
            boolean viewModelBannerCountInt0 = false;

            // 0x7 covers the count bit, the view-model bit and the invalidateAll bit, so any one
            // of them recomputes the visibility.
            if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerCount
                            viewModelBannerCount = viewModel.getBannerCount();
                        }
                        // Points listener slot 0 at the current view model's bannerCount field, so
                        // its changes arrive through onFieldChange case 0.
                        updateRegistration(0, viewModelBannerCount);


                        // read ViewDataBinding.safeUnbox(viewModel.bannerCount.get()) > 0
                        viewModelBannerCountInt0 = (ViewDataBinding.safeUnbox(viewModelBannerCount != null ? viewModelBannerCount.get() : null)) > 0;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelBannerCountInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.bannerCount.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelBannerCountInt0ViewVISIBLEViewGONE = ((viewModelBannerCountInt0) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A count of 3 gives View.VISIBLE. A count of 0, a negative count, a null value, a
            // null field or a null view model each yield 0 or less after safeUnbox, and so
            // View.GONE.
            if ((dirtyFlags & 0x7L) != 0) {

                this.containerLayout.setVisibility(viewModelBannerCountInt0ViewVISIBLEViewGONE);
            }
        }
        // bit 0x1: viewModel.bannerCount, 0x2: viewModel, 0x4: invalidateAll
        private  long mDirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public void setViewModel(@Nullable YouthAssociationHotActivitiesViewModel viewModel) {
        // Bit 0x2 is set before requestRebind so that the scheduled pass re-reads bannerCount from
        // the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only slot 0, bannerCount, is ever registered; any other slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelBannerCount((ObservableField<Integer>) object, fieldId);
                default:
                    return false;
            }
        }
        private boolean onChangeViewModelBannerCount(ObservableField<Integer> ViewModelBannerCount, int fieldId) {
            // Field id 0 is how an ObservableField reports a new value. Only then is bit 0x1 set
            // and true returned, so that the caller requests a rebind.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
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
                    // Replaces all bits with 0x4, which the 0x7 mask still matches, so the next
                    // pass recomputes the visibility.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // Only BR.viewModel is accepted; other ids return false.
                if (BR.viewModel == variableId) {
                    setViewModel((YouthAssociationHotActivitiesViewModel) variable);
                }
                else {
                    variableSet = false;
                    }
            return variableSet;
        }
        public YouthAssociationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Ten slots: the root RelativeLayout at 0, containerLayout at 1 and the ID-mapped
            // views at 2 to 9.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
        }
        private YouthAssociationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One listener slot, used for bannerCount.
            super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (MyBanner) bindings[6]
        , (CardView) bindings[5]
        , (CollapsingToolbarLayout) bindings[4]
        , (ImageView) bindings[2]
        , (SlidingTabLayout) bindings[8]
        , (Toolbar) bindings[7]
        , (ViewPager) bindings[9]
            );
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.containerLayout = (LinearLayout) bindings[1];
            this.containerLayout.setTag(null);
            setRootTag(root);
            // Called after containerLayout is assigned, since the first pass it requests sets that
            // view's visibility.
            invalidateAll();
        }

}
