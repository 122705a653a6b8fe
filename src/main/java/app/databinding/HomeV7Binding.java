/*
 * Binds a home view model to a scrolling screen with a banner, a content row, a title, tabs, a
 * pager, a list and floating publish controls. One observable integer, the banner count, is
 * registered in slot 0 and controls the banner's visibility. Two click commands from the view
 * model are attached to the content row and the title. Count changes set bit 0x1 and view-model
 * changes set bit 0x2. executeBindings uses the 0x7 mask for the banner and the 0x6 mask for the
 * click commands, so a count change alone does not reattach the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class HomeV7Binding extends FragmentHomeV7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.rvCompany, 9);
        sViewsWithIds.put(R.id.publishView, 10);
        sViewsWithIds.put(R.id.ivPublish, 11);
        // Nine ids fill slots 4 to 12. Slots 1 to 3 are the banner, content row and title found by
        // binding tag, and slot 0 is the root, giving 13 slots.
        sViewsWithIds.put(R.id.floatingWindowView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The title view lives only in this class rather than the base type, because it needs a click
     * command bound to it.
     */
    @NonNull
    private final android.widget.TextView titleView;

    public HomeV7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeV7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the banner count.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.melsanex.app.widget.FloatingWindowView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melsanex.app.ui.publish.view.PublishView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clearing the inflation tags on the four bound views, including the root and title below,
        // marks them as bound before the first pass.
        this.banner.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls in both the 0x7 and 0x6 masks, so the
                // first pass sets the banner visibility and both click commands.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.v5.viewmodel.HomeV7ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.HomeV7ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It triggers both reading and registering the count
            // again and reattaching both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, holding the banner count. Other slots return
                // false.
                return onChangeCountLive((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountLive(androidx.databinding.ObservableField<java.lang.Integer> CountLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in the 0x7 mask, so a count change updates the banner's
                        // visibility but not the click handlers.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a count change that lands during
            // the pass sets a new bit and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountLiveInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountLive = null;
        com.v5.viewmodel.HomeV7ViewModel viewModel = this.viewModel;
        int bannerVisibleGoneVISIBLEGONE = 0;
        boolean viewModelCountLiveInt0Boolean = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> titleViewClickCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> contentLayoutClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CountLive
                    viewModelCountLive = viewModel.getBannerCount();
                }
                // Registering again, even with null, moves the listener off any earlier view
                // model's count field.
                updateRegistration(0, viewModelCountLive);


                if (viewModelCountLive != null) {
                    // read viewModel.CountLive.get()
                    viewModelCountLiveInt0 = viewModelCountLive.get();
                }


                // read ((viewModel.CountLive.get()) > (0))
                viewModelCountLiveInt0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveInt0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountLiveInt0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((viewModel.CountLive.get()) > (0)) ? View.VISIBLE : View.GONE
                bannerVisibleGoneVISIBLEGONE = ((viewModelCountLiveInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.banner.setVisibility(bannerVisibleGoneVISIBLEGONE);
        }
        // 0x6 leaves out the count bit. These command getters are not observable, so they are read
        // again only for a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyCommand()
                    contentLayoutClickCommand = viewModel.getEmptyCommand();
                    // read viewModel.getFullListCommand()
                    titleViewClickCommand = viewModel.getFullListCommand();
                }


                // With no view model both commands stay null, and the adapter receives null for
                // each view.
                com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, contentLayoutClickCommand, false);
                com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, titleViewClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CountLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ((viewModel.CountLive.get()) > (0)) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ((viewModel.CountLive.get()) > (0)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
