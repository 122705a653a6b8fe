/*
 * Keeps the visibility of a web page screen in step with three observable fields of its view
 * model: a loading flag, a title text and a refresh flag. setViewModel and each field change OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the fields whose branches they select, and writes visibilities. A field is
 * re-registered whenever its branch runs, so replacing the view model moves the listeners onto the
 * new model's fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PublicWebBindingImpl extends PublicWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from view ids; slots 0 to 3 are filled by mapBindings from binding
        // tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 7);
        sViewsWithIds.put(R.id.ivSkeleton, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout29;
    public PublicWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the slot count, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PublicWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, matching cases 0 to 2 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2])
            , ((androidx.constraintlayout.widget.Guideline) bindings[7])
            , ((android.widget.ImageView) bindings[3])
            , ((android.widget.ImageView) bindings[8])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
            , ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5])
            , ((com.melsanex.app.widget.TitleView) bindings[4])
            , ((com.tencent.smtt.sdk.WebView) bindings[6])
            );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the layout root, kept in this class because the base class is not handed it.
        this.rootLayout29 = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout29.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this overwrites it with
        // just 0x10 and schedules the first pass, which reads every field because every mask below
        // includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any field bits already pending, which is harmless because
                // 0x10 alone selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.melsanex.app.viewmodel.PublicWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PublicWebViewModel ViewModel) {
        // The reference is written before the bit is raised, so the next executeBindings, which
        // copies viewModel once at its start, sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1e, so a new model re-reads loading and title, and
            // also refresh when the title is non-empty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 loading, 1 title, 2 refresh; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelTitleText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelRefresh(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // ObservableField reports a set with field id 0, so only that id marks the loading bit;
        // returning true makes the base class request a rebind. The two handlers below follow the
        // same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefresh, int fieldId) {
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
            // Copying and zeroing under the lock means a change that lands mid-pass raises a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelTitleTextGetEmpty = false;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.melsanex.app.viewmodel.PublicWebViewModel viewModel = this.viewModel;
        int viewModelLoadingGetViewGoneViewVisible = 0;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelRefreshGet = null;
        boolean viewModelRefreshGetBoolean = false;
        boolean viewModelLoadingGetBoolean = false;
        // content is hidden when the title is empty, otherwise while refreshing
        boolean contentHidden = true;
        int contentVisibility = 0;

        // 0x1f is the union of bits 0 to 4; the derived bits 0x20 and up are set only in this
        // pass's local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs for a loading change (0x1), a new model (0x8) or invalidateAll (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoadingEvent();
                        }
                        // Registering under id 0 routes later sets on this field to onFieldChange
                        // case 0; passing null, as with a null model, drops the earlier
                        // registration for that id.
                        updateRegistration(0, viewModelLoading);


                        // A missing field or a null value unboxes to false below, so a null model
                        // leaves both views visible.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                        // read safeUnbox(viewModel.loading.get())
                        viewModelLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelLoadingGetBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                        viewModelLoadingGetViewGoneViewVisible = viewModelLoadingGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x1e covers title (0x2), refresh (0x4), model and invalidateAll; refresh is
                // included because the content visibility needs the title too, so a refresh change
                // must re-read the title.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleEvent();
                        }
                        updateRegistration(1, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }

                        // read android.text.TextUtils.isEmpty(viewModel.titleText.get())
                        viewModelTitleTextGetEmpty = android.text.TextUtils.isEmpty((viewModelTitleTextGet));
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewModelTitleTextGetEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // Bit 0x20 (title not empty) is what allows the refresh field to
                                // be read below.
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // Refresh is read and registered only when the title is non-empty; with an empty title the
        // content is already hidden, and id 2 is not re-registered in this pass.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refresh
                    viewModelRefresh = viewModel.getRefreshEvent();
                }
                updateRegistration(2, viewModelRefresh);


                if (viewModelRefresh != null) {
                    // read viewModel.refresh.get()
                    viewModelRefreshGet = viewModelRefresh.get();
                }
                // read safeUnbox(viewModel.refresh.get())
                viewModelRefreshGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshGet);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // read android.text.TextUtils.isEmpty(viewModel.titleText.get()) ? true : safeUnbox(viewModel.refresh.get())
                if (!viewModelTitleTextGetEmpty) {
                    // Example: title "News" with refresh true gives hidden, so GONE; "News" with
                    // refresh false gives VISIBLE; an empty or null title stays hidden whatever
                    // refresh holds.
                    contentHidden = viewModelRefreshGetBoolean;
                }

                if((dirtyFlags & 0x1eL) != 0) {
                    if(contentHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                contentVisibility = contentHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading true hides these two views with GONE; false or null shows them.
            this.rootLayout.setVisibility(viewModelLoadingGetViewGoneViewVisible);
            this.backButton.setVisibility(viewModelLoadingGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Uses the same mask as the block that computes contentVisibility, so the value
            // written was always computed in this pass.
            this.contentLayout.setVisibility(contentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.refresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.titleText not empty
        flag 6 (0x40L): viewModel.titleText empty
        flag 7 (0x80L): viewModel.loading false
        flag 8 (0x100L): viewModel.loading true
        flag 9 (0x200L): content shown
        flag 10 (0x400L): content hidden
    flag mapping end*/
}
