/*
 * Binds a layout to a CommunityViewModel. It locates nine views once, then keeps three things in
 * step with the model: which of three ImageViews is visible, which image moreImage shows, and what
 * moreImage does when clicked. Changes arrive through setViewModel and through two observable
 * fields, a Boolean refreshing flag and an Integer page number. Each change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the outputs whose input bits are set. invalidateAll sets a bit
 * that every mask accepts, which forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CommunityBinding2 extends FragmentCargoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4–8 of the bindings array. Slots 1–3 are the three image views,
     * found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.btnChat, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.publishView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Walks the inflated tree once with mapBindings into a 9-slot array (slot 0 is the root, slots
     * 1–8 are children) and hands the array to the private constructor.
     */
    public CommunityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. It matches the local
        // ids 0 and 1 used in onFieldChange. Each slot is cast to the exact type the layout
        // declares, so slot numbers, casts and the layout must change together.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.melsanex.app.ui.publish.view.PublishView) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views, so they are not matched again
        // as binding targets.
        this.voiceImage.setTag(null);
        this.emojiImage.setTag(null);
        this.moreImage.setTag(null);
        // The root is kept here only to clear its tag; no expression writes to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass it schedules can write to
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It lies inside every mask that executeBindings tests (0xf, 0xd,
                // 0xe and 0xc), so the next pass recomputes all outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.CommunityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model changed.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed. Then it schedules a
        // pass in which bit 0x4 falls inside masks 0xd, 0xe and 0xc, so visibility, icon and
        // command are all reread. With a null model they fall back to GONE, 0 and null.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration: 0 is the refreshing field and 1
     * is the page number. Returning true tells the library to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableLiveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCountLiveData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 (flag 1), so only the page-number block, masked by 0xe, reruns. Other field ids
     * return false and change nothing.
     */
    private boolean onChangeCountLiveData(androidx.databinding.ObservableField<java.lang.Integer> CountLiveData, int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1 (flag 0), which lies only in masks 0xd and 0xf, so the next pass recomputes the
     * moreImage icon and nothing else.
     */
    private boolean onChangeEnableLiveData(androidx.databinding.ObservableField<java.lang.Boolean> EnableLiveData, int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags under the same lock the setters use. A change that lands
        // while views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getPageNumber()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageNumber = null;
        // viewModel
        com.ixtevo.app.viewmodel.CommunityViewModel viewModel = this.viewModel;
        // visibility of moreImage: pageNumber == 3
        int viewModelMoreVisibility = 0;
        // visibility of voiceImage: pageNumber == 2
        int viewModelVoiceVisibility = 0;
        // viewModel.getYmcaIcon(safeUnbox(viewModel.getRefreshing().get()))
        int viewModelGetYmcaIconSafeUnboxViewModelGetEnableGetValue = 0;
        // pageNumber == 4
        boolean pageNumberEquals4 = false;
        // visibility of emojiImage: pageNumber == 4
        int viewModelEmojiVisibility = 0;
        // pageNumber == 2
        boolean pageNumberEquals2 = false;
        // viewModel.getRefreshing().get()
        java.lang.Boolean viewModelGetEnableGetValue = null;
        // safeUnbox(viewModel.getRefreshing().get())
        boolean viewModelGetEnableGetValueSafeUnbox = false;
        // viewModel.getClickCommand()
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelGetClickCommand = null;
        // safeUnbox(pageNumber)
        int pageNumberSafeUnbox = 0;
        // viewModel.getRefreshing()
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        // pageNumber
        java.lang.Integer pageNumber = null;
        // pageNumber == 3
        boolean pageNumberEquals3 = false;

        // 0xf covers all four input flags; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the refreshing field changed, the model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelEnable = viewModel.getRefreshing();
                }
                // Runs even when the field is null, so the listener for local id 0 always follows
                // the current model's field. Otherwise changes to a new model's field would never
                // reach onFieldChange.
                updateRegistration(0, viewModelEnable);

                // A null field leaves the Boolean null, which safeUnbox then turns into false.
                if (viewModelEnable != null) {
                    // read viewModel.getRefreshing().get()
                    viewModelGetEnableGetValue = viewModelEnable.get();
                }
                // read safeUnbox(viewModel.getRefreshing().get())
                viewModelGetEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEnableGetValue);

                // Without a view model the icon id stays 0.
                if (viewModel != null) {
                    // read viewModel.getYmcaIcon(safeUnbox(viewModel.getRefreshing().get()))
                    viewModelGetYmcaIconSafeUnboxViewModelGetEnableGetValue = viewModel.getYmcaIcon(viewModelGetEnableGetValueSafeUnbox);
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the page number field changed, the model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPageNumber()
                    viewModelPageNumber = viewModel.getPageNumber();
                }
                // Keeps the local-id-1 listener on the current page number field, in the same way
                // as id 0 above.
                updateRegistration(1, viewModelPageNumber);

                if (viewModelPageNumber != null) {
                    // read viewModel.getPageNumber().get()
                    pageNumber = viewModelPageNumber.get();
                }

                // A null page number unboxes to 0, so none of the three tests below match and all
                // three images become GONE.
                pageNumberSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pageNumber);

                pageNumberEquals4 = (pageNumberSafeUnbox) == (4);
                pageNumberEquals2 = (pageNumberSafeUnbox) == (2);
                pageNumberEquals3 = (pageNumberSafeUnbox) == (3);

                // Records each test's outcome as one bit of a pair (flags 4–9) in the local copy
                // only. For example, page 3 adds 0x40, 0x100 and 0x20.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(pageNumberEquals4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(pageNumberEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(pageNumberEquals3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // At most one image is VISIBLE. Page 2 shows voiceImage, page 3 shows moreImage,
                // page 4 shows emojiImage, and any other value, 0 included, hides all three.
                viewModelEmojiVisibility = pageNumberEquals4 ? View.VISIBLE : View.GONE;
                viewModelVoiceVisibility = pageNumberEquals2 ? View.VISIBLE : View.GONE;
                viewModelMoreVisibility = pageNumberEquals3 ? View.VISIBLE : View.GONE;
            }

            // 0xc = 0x4 | 0x8: the command is reread only when the model itself changes or on a
            // full invalidate, never on a field change.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getClickCommand()
                viewModelGetClickCommand = viewModel.getClickCommand();
            }
        }
        // Each write uses the same mask that guarded its computation, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.voiceImage.setVisibility(viewModelVoiceVisibility);
            this.emojiImage.setVisibility(viewModelEmojiVisibility);
            this.moreImage.setVisibility(viewModelMoreVisibility);
        }
        // Sets moreImage's image from the id that getYmcaIcon returned for the unboxed refreshing
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.moreImage, viewModelGetYmcaIconSafeUnboxViewModelGetEnableGetValue);
        }
        // Attaches the model's click command to moreImage. With a null model, null is passed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreImage, viewModelGetClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enable
        flag 1 (0x2L): viewModel.pageNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): pageNumber != 3
        flag 5 (0x20L): pageNumber == 3
        flag 6 (0x40L): pageNumber != 4
        flag 7 (0x80L): pageNumber == 4
        flag 8 (0x100L): pageNumber != 2
        flag 9 (0x200L): pageNumber == 2
    flag mapping end*/
}
