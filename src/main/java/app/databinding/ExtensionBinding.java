/*
 * Binds an extension view model to a constraint-layout screen with a header, a tab strip, a pager
 * and several image buttons. Four observables on the view model are registered in slots 0 to 3:
 * thumbnail flag, thumbnail URL, popup flag and tab position. A change to any of them, or a new
 * view model, sets its own bit in mDirtyFlags. executeBindings uses a separate mask for each
 * target view, so only the views that depend on a changed value are touched. These are the header
 * visibility, the filter icon visibility, the share image's animated image and the search icon's
 * click command.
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

public class ExtensionBinding extends FragmentExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.vpCustomer, 7);
        // The four ids fill slots 5 to 8. Slots 1 to 4 are tagged views found by mapBindings, and
        // slot 0 is the root, giving the 9 slots requested.
        sViewsWithIds.put(R.id.btnClose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExtensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExtensionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registrations 0 to 3 in
        // executeBindings. The casts assume each slot holds the view type shown.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // These four views carry binding expressions. Clearing their inflation tags marks them as
        // bound so the tree walk does not map them twice.
        this.shareImage.setTag(null);
        this.headerLayout.setTag(null);
        this.searchImage.setTag(null);
        this.filterImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. It is part of every mask in executeBindings,
                // so the next pass evaluates and applies every expression.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.ixtevo.app.viewmodel.ExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.ExtensionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. Every mask includes it, so all four
            // observables are read again and registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateRegistration for that observable. The
        // handler names do not match what the slots hold: slot 0 is the thumbnail flag, 1 the
        // thumbnail URL, 2 the popup flag and 3 the tab position.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnableFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTabIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> VisibleFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 belongs to whatever is registered in slot 0, which is the
                        // thumbnail flag. It feeds the header-visibility mask 0x35.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 belongs to slot 1, the thumbnail URL, and feeds the share-image
                        // mask 0x32.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableFlag(androidx.databinding.ObservableField<java.lang.Boolean> EnableFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 belongs to slot 2, the popup flag, and also feeds the
                        // header-visibility mask 0x35.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTabIndex(androidx.databinding.ObservableField<java.lang.Integer> TabIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 belongs to slot 3, the tab position, and feeds the filter-icon
                        // mask 0x38.
                        mDirtyFlags |= 0x8L;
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
            // Taking the bits and clearing them under one lock lets observable changes that arrive
            // mid-pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailUrl2Get = null;
        int viewModelTabPositionFilterImageAndroidIntVisibleVISIBLEINVISIBLE = 0;
        boolean viewModelTabPositionInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabPosition = null;
        java.lang.Integer viewModelTabPositionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowThumbnailGetViewModelShowPopupGet = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.Boolean viewModelShowThumbnailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPopup = null;
        int headerLayoutVisibleGoneVISIBLEGONE = 0;
        com.ixtevo.app.viewmodel.ExtensionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumbnailUrl2 = null;
        java.lang.Boolean viewModelShowPopupGet = null;

        // 0x3f covers the four observable bits, the view model bit and the full-refresh bit. Any
        // of them means at least one expression must be evaluated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is the view model and full-refresh bits only. The back command is a plain
            // getter, not an observable, so it is read again only when the view model changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackCommand()
                        viewModelBackCommand = viewModel.getBackCommand();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowThumbnail
                        viewModelShowThumbnail = viewModel.getShowThumbnail();
                        // read viewModel.ShowPopup
                        viewModelShowPopup = viewModel.getShowPopup();
                    }
                    // Both flags are registered, and then both read, together because the header
                    // depends on their conjunction. A change to either one sets a bit inside 0x35.
                    updateRegistration(0, viewModelShowThumbnail);
                    updateRegistration(2, viewModelShowPopup);


                    if (viewModelShowThumbnail != null) {
                        // read viewModel.ShowThumbnail.get()
                        viewModelShowThumbnailGet = viewModelShowThumbnail.get();
                    }
                    if (viewModelShowPopup != null) {
                        // read viewModel.ShowPopup.get()
                        viewModelShowPopupGet = viewModelShowPopup.get();
                    }


                // read (viewModel.ShowThumbnail.get() & viewModel.ShowPopup.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowThumbnailGetViewModelShowPopupGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowThumbnailGet) & androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPopupGet);
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowThumbnailGetViewModelShowPopupGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                headerLayoutVisibleGoneVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowThumbnailGetViewModelShowPopupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ThumbnailUrl2
                        viewModelThumbnailUrl2 = viewModel.getThumbnailUrl();
                    }
                    // Registering a null observable clears any listener left on the previous view
                    // model's URL field.
                    updateRegistration(1, viewModelThumbnailUrl2);


                    if (viewModelThumbnailUrl2 != null) {
                        // read viewModel.ThumbnailUrl2.get()
                        viewModelThumbnailUrl2Get = viewModelThumbnailUrl2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TabPosition
                    viewModelTabPosition = viewModel.getTabPosition();
                }
                // The tab position slot is registered again on each tab, flag or view model
                // change, so it follows whichever view model is current.
                updateRegistration(3, viewModelTabPosition);


                if (viewModelTabPosition != null) {
                    // read viewModel.TabPosition.get()
                    viewModelTabPositionGet = viewModelTabPosition.get();
                }


                // read ((viewModel.TabPosition.get()) == (0))
                viewModelTabPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabPositionGet) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTabPositionInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ((viewModel.TabPosition.get()) == (0)) ? View.INVISIBLE : View.VISIBLE
                viewModelTabPositionFilterImageAndroidIntVisibleVISIBLEINVISIBLE = ((viewModelTabPositionInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is updated only under its own mask. A URL change (0x2) alone therefore leaves
        // the filter icon, header and click handler untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.filterImage.setVisibility(viewModelTabPositionFilterImageAndroidIntVisibleVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.headerLayout.setVisibility(headerLayoutVisibleGoneVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null URL is passed straight to the adapter, for example when there is no view
            // model or the field is empty.
            com.melsanex.app.viewadapter.ImageViewAdapter.setGifImage(this.shareImage, viewModelThumbnailUrl2Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The search icon gets the view model's back command. With no view model the command
            // is null, and the adapter receives null.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchImage, viewModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowThumbnail
        flag 1 (0x2L): viewModel.ThumbnailUrl2
        flag 2 (0x4L): viewModel.ShowPopup
        flag 3 (0x8L): viewModel.TabPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ((viewModel.TabPosition.get()) == (0)) ? View.INVISIBLE:View.VISIBLE
        flag 7 (0x80L): ((viewModel.TabPosition.get()) == (0)) ? View.INVISIBLE:View.VISIBLE
        flag 8 (0x100L): (viewModel.ShowThumbnail.get() & viewModel.ShowPopup.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.ShowThumbnail.get() & viewModel.ShowPopup.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
