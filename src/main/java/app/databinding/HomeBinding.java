/*
 * Binds a layout rooted in a RelativeLayout with a header, a SlidingTabLayout2 tab strip, a
 * ViewPager, search and post icons, a PublishView and a close button, and drives two of those
 * views from a NewHomeViewModel. Three ObservableFields from the model are registered as local
 * slots 0 to 2. Their changes, setViewModel and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then uses the bits to choose which values to re-read and which
 * views to update. The field from getThumbnailUrlLiveData becomes a GIF in secondImageView, and
 * relativeLayout is visible only when the getShowPopupLiveData and getThumbnailVisibleLiveData
 * fields are both true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.NewHomeViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;

public class HomeBinding extends FragmentNewHomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are located by id. Slots 1 and 2 are absent here, and those two views are
        // the ones whose tags are reset in the constructor.
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_post, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.publishView, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public HomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observer slots 0, 1 and 2, which updateRegistration and
        // onFieldChange use. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (PublishView) bindings[8]
            , (SlidingTabLayout2) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ViewPager) bindings[7]
            );
        // These two views receive model values in executeBindings; their layout tags are cleared
        // here.
        this.secondImageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies in both masks tested by executeBindings (0x1d and
                // 0x1a), so a full invalidation refreshes both the GIF and the visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable NewHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is flag 3, also inside both masks, so a new model causes all three fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the popup field, 1 the
        // thumbnail URL, 2 thumbnail visibility. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLiveData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEnableLiveData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowLiveData(androidx.databinding.ObservableField<Boolean> ShowLiveData, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other property id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.databinding.ObservableField<String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2) is only in mask 0x1a, so a URL change reloads the GIF and
                        // leaves visibility untouched.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableLiveData(androidx.databinding.ObservableField<Boolean> EnableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 (0x4) shares mask 0x1d with flag 0, so a change to either boolean
                        // recomputes visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or a field is null. The views then get a null URL
        // and a false visibility condition.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLiveData = null;
        java.lang.Boolean viewModelShowLiveDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableLiveData = null;
        java.lang.Boolean viewModelEnableLiveDataGet = null;
        NewHomeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleLiveData = null;
        java.lang.String viewModelTitleLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveDataGetViewModelEnableLiveDataGet = false;

        // 0x1f covers flags 0 to 4, every bit that the other methods set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is flags 0, 2, 3 and 4: either boolean field changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLiveData
                        viewModelShowLiveData = viewModel.getShowPopupLiveData();
                        // read viewModel.enableLiveData
                        viewModelEnableLiveData = viewModel.getThumbnailVisibleLiveData();
                    }
                    // Registering on every pass moves the listeners to the current model's fields.
                    // A null argument, as with a null model, drops the earlier registration for
                    // that slot.
                    updateRegistration(0, viewModelShowLiveData);
                    updateRegistration(2, viewModelEnableLiveData);

                    if (viewModelShowLiveData != null) {
                        // read viewModel.showLiveData.get()
                        viewModelShowLiveDataGet = viewModelShowLiveData.get();
                    }
                    // safeUnbox turns a null Boolean into false. For example, popup true with
                    // visibility null gives true & false = false, so the layout is hidden.
                    if (viewModelEnableLiveData != null) {
                        // read viewModel.enableLiveData.get()
                        viewModelEnableLiveDataGet = viewModelEnableLiveData.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLiveData.get()) & androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLiveData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveDataGetViewModelEnableLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveDataGet) & androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLiveDataGet);
                if((dirtyFlags & 0x1dL) != 0) {
                    // Records the outcome in the local copy of the flags: flag 6 (0x40) when true,
                    // flag 5 (0x20) when false.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveDataGetViewModelEnableLiveDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a is flags 1, 3 and 4: the URL field changed, the model was replaced, or a full
            // invalidation happened.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getThumbnailUrlLiveData();
                    }
                    // Slot 1 is the one onFieldChange routes to onChangeTitleLiveData.
                    updateRegistration(1, viewModelTitleLiveData);

                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.get()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for mask 0x1a. After a URL change alone, dirty is 0x2: 0x2 & 0x1a is
            // non-zero, but 0x2 & 0x1d is zero, so visibility below is skipped.
            ImageViewAdapter.setGifImage(this.secondImageView, viewModelTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // VISIBLE only when both booleans are true; GONE otherwise, including when the model
            // is null.
            this.relativeLayout.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLiveDataGetViewModelEnableLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.enableLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): showLiveData & enableLiveData is false
        flag 6 (0x40L): showLiveData & enableLiveData is true
    flag mapping end*/
}
