/*
 * Binds four text views of a live-session summary screen to four ObservableField<String> values of
 * an AnchorOverLiveViewModel, on top of the androidx data binding base class. The long mask
 * mDirtyFlags records what changed. setViewModel, invalidateAll and the observable callbacks set
 * bits in it under the instance lock. executeBindings takes and clears the mask, re-reads and
 * re-registers only the fields whose masks match, then writes their text. Local field ids 0 to 3
 * link each observable registered by updateRegistration to the dirty bit that onFieldChange sets.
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

public class AnchorOverLiveBinding extends AnchorOverLiveActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id take binding slots 5 to 8. Slots 1 to 4 are the layout's
        // bound text views and slot 0 is the root, all read by the constructor.
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.btnAnchorCenter, 6);
        sViewsWithIds.put(R.id.ReleaseTrailer, 7);
        sViewsWithIds.put(R.id.btnFeedback, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows viewModel.viewCount and is written when mask 0x34 matches in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAnchorTitle;
    /**
     * Shows viewModel.newFansCount and is written when mask 0x38 matches.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAnchorSubtitle;
    /**
     * Shows viewModel.likeCount and is written when mask 0x31 matches.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAnchorName;

    /* flag mapping
        flag 0 (0x1L): viewModel.likeCount
        flag 1 (0x2L): viewModel.liveDuration
        flag 2 (0x4L): viewModel.viewCount
        flag 3 (0x8L): viewModel.newFansCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public AnchorOverLiveBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 9 is the slot count mapBindings fills: slot 0 for the root, 1 to 4 for the bound
        // text views, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AnchorOverLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables this binding may register, matching the
        // ids 0 to 3 used by updateRegistration. The views follow the superclass parameter order,
        // not slot order, and slot 1 becomes tvSubtitle.
        super(bindingComponent, root, 4
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.tvAnchorTitle = (android.widget.TextView) bindings[2];
        this.tvAnchorTitle.setTag(null);
        this.tvAnchorSubtitle = (android.widget.TextView) bindings[3];
        this.tvAnchorSubtitle.setTag(null);
        this.tvAnchorName = (android.widget.TextView) bindings[4];
        this.tvAnchorName.setTag(null);
        this.tvSubtitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with the invalidate-all bit 0x20 and requests the first
        // pass. 0x20 is in every mask, so that pass fills all four views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the invalidate-all bit. Assigning it rather than OR-ing it loses
            // nothing, because 0x20 already matches every mask executeBindings tests.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes no
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.AnchorOverLiveViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.AnchorOverLiveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new or null view model makes the next
            // pass re-read and re-register every field.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is likeCount, 1 is
        // liveDuration, 2 is viewCount and 3 is newFansCount. Each handler sets the dirty bit of
        // the same number, for example id 1 sets 0x2. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAnchorSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAnchorName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAnchorStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeAnchorTitle(ObservableField<String> AnchorTitle, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other fieldId returns false and leaves
        // the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorSubtitle(ObservableField<String> AnchorSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorName(ObservableField<String> AnchorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorStatus(ObservableField<String> AnchorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelLiveDurationGet = null;
        com.melsanex.app.viewmodel.AnchorOverLiveViewModel viewModel = this.viewModel;
        java.lang.String viewModelViewCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelNewFansCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewFansCount = null;

        // 0x3f covers all six bits. Each test below is 0x30 (invalidate all plus viewModel) joined
        // with one field bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. For example, a likeCount change alone leaves flags at
            // 0x1, which matches here but not 0x32, 0x34 or 0x38, so only tvAnchorName is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    // Moves the slot 0 listener to the current likeCount observable. When the view
                    // model is null this passes null, which drops any earlier registration, and
                    // the text below stays null.
                    updateRegistration(0, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }
            // 0x32 adds the liveDuration bit 0x2 to 0x30.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDuration
                        viewModelLiveDuration = viewModel.getLiveDuration();
                    }
                    // Slot 1 follows whichever liveDuration observable is current, so a later
                    // set() on it comes back through onFieldChange with id 1.
                    updateRegistration(1, viewModelLiveDuration);


                    if (viewModelLiveDuration != null) {
                        // read viewModel.liveDuration.get()
                        viewModelLiveDurationGet = viewModelLiveDuration.get();
                    }
            }
            // 0x34 adds the viewCount bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewCount
                        viewModelViewCount = viewModel.getViewCount();
                    }
                    updateRegistration(2, viewModelViewCount);


                    if (viewModelViewCount != null) {
                        // read viewModel.viewCount.get()
                        viewModelViewCountGet = viewModelViewCount.get();
                    }
            }
            // 0x38 adds the newFansCount bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newFansCount
                        viewModelNewFansCount = viewModel.getNewFansCount();
                    }
                    updateRegistration(3, viewModelNewFansCount);


                    if (viewModelNewFansCount != null) {
                        // read viewModel.newFansCount.get()
                        viewModelNewFansCountGet = viewModelNewFansCount.get();
                    }
            }
        }
        // Views are written under the same masks as the reads above, so each text is set only from
        // a value fetched in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnchorTitle, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnchorSubtitle, viewModelNewFansCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnchorName, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvSubtitle is the superclass field bound to slot 1 in the constructor.
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelLiveDurationGet);
        }
    }
}
