/*
 * Binds a live-list layout to a view model exposing three observable fields: two Integer
 * visibilities and a title string. Each field is observed in its own slot (0 playback visibility,
 * 1 title, 2 live visibility) and sets its own dirty bit (0x1, 0x2, 0x4). A new view model sets
 * 0x8, and invalidateAll sets 0x10. executeBindings rereads only the fields whose own bit or a
 * shared bit is set, and updates only the views that depend on them. recyclerFirst and textSecond
 * take the playback visibility, recyclerSecond and textFirst take the live visibility, and
 * textSecond takes its text from the title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class LiveListBinding extends LiveListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 are found by id; slots 1 to 4 and the root at slot 0 come from layout tags.
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.nScrollView, 7);
        sViewsWithIds.put(R.id.flBanner, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LiveListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three cases in onFieldChange and
        // registration slots 0 to 2.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies inside all three masks used in executeBindings, so a full invalidation
            // rereads every field and updates every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.LiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.LiveListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is likewise in every mask, because a new model means each field must be
            // fetched again and its observer moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot to the handler that sets that field's bit; any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaybackVisibility, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveTitle, int fieldId) {
        // As in the handler above, only a whole-value change, fieldId 0, counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLiveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaybackVisibility = null;
        int viewModelLiveVisibilityInt = 0;
        int viewModelPlaybackVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLiveVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveTitle = null;
        java.lang.String viewModelLiveTitleGet = null;
        com.melsanex.app.viewmodel.LiveListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is playback's own bit 0x1 plus the model bit 0x8 and the full bit 0x10.
            // Example: if only the title changed, dirtyFlags is 0x2, so this test and the 0x1c
            // test fail and only the title block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackVisibility
                        viewModelPlaybackVisibility = viewModel.getPlaybackVisibility();
                    }
                    // Re-points slot 0 at the current field, or clears it when the model or field
                    // is null, so later changes arrive as local id 0.
                    updateRegistration(0, viewModelPlaybackVisibility);


                    // A null field or value unboxes to 0, which equals View.VISIBLE, so missing
                    // data leaves these views shown.
                    viewModelPlaybackVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackVisibility != null ? viewModelPlaybackVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTitle
                        viewModelLiveTitle = viewModel.getRoomTitle();
                    }
                    updateRegistration(1, viewModelLiveTitle);
                    // The title stays null when the model or field is null, and is passed on as
                    // null to setText below.
                    if (viewModelLiveTitle != null) {
                        viewModelLiveTitleGet = viewModelLiveTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveVisibility
                        viewModelLiveVisibility = viewModel.getLiveVisibility();
                    }
                    updateRegistration(2, viewModelLiveVisibility);


                    viewModelLiveVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveVisibility != null ? viewModelLiveVisibility.get() : null);
            }
        }
        // Visibility is written only when a bit in the same mask used to read it is set, so
        // untouched views keep their state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerFirst.setVisibility(viewModelPlaybackVisibilityInt);
            // textSecond takes both this visibility and, in the 0x1a block, the title text, so it
            // depends on two fields.
            this.textSecond.setVisibility(viewModelPlaybackVisibilityInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerSecond.setVisibility(viewModelLiveVisibilityInt);
            this.textFirst.setVisibility(viewModelLiveVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through TextViewBindingAdapter rather than calling the view directly, so text
            // handling follows that adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelLiveTitleGet);
        }
    }
}
