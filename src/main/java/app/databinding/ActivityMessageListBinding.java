/*
 * Binds a message-list view model to a layout of toolbar, search and conversation views. The
 * constructor casts thirteen found views into typed fields, and setViewModel or a change in one of
 * two observed boolean fields sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. Depending on which bits are set, it re-reads
 * the observables, hides linearLayout when emptyVisible or loadingVisible is true, and attaches
 * refreshCommand as the click command of thirdImage. Every read and write of the flags is
 * synchronized on this, so an update cannot interleave with the pass that consumes it.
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

/**
 * The fields thirdImage, linearLayout and mViewModel are not declared here; they come from the
 * superclass, filled through the super constructor and setViewModel.
 */
public class ActivityMessageListBinding extends MessageListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnOpenNotify, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.toolbar_bg, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.clearBg, 9);
        sViewsWithIds.put(R.id.message_clear, 10);
        sViewsWithIds.put(R.id.btnAdd, 11);
        sViewsWithIds.put(R.id.conversation_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 through 12, one per view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super matches the two observable registrations, localFieldId 0 and 1 in
        // onFieldChange. Each bindings slot is cast to the exact type the superclass constructor
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (top.androidman.SuperButton) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only views that carry bound expressions had a binding tag; clearing it leaves their tag
        // free once they have been found.
        this.thirdImage.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 3. The masks 0xf
                // and 0xc both contain that flag, so every binding block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits 0x10 and above are only ever set on the local copy in executeBindings,
            // so here a nonzero value means a real pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id the variable is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both 0xf and 0xc, so a new view model re-reads both observables and
            // also re-binds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 holds
        // emptyVisible and sets 0x1, and 1 holds loadingVisible and sets 0x2. A handler marks
        // dirty only for fieldId 0; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNotifyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifyFlag(androidx.databinding.ObservableField<java.lang.Boolean> NotifyFlag, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible;
        boolean viewModelLoadingVisibleGet = false;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        int viewModelLoadingVisibleViewVISIBLEViewGONEViewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        com.melsanex.app.viewmodel.MessageListViewModel viewModel = this.mViewModel;
        boolean viewModelEmptyVisibleGetViewModelLoadingVisibleGet = true;
        boolean viewModelEmptyVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisible
                            viewModelEmptyVisible = viewModel.getEmptyVisible();
                        }
                        else {
                            viewModelEmptyVisible = null;
                        }
                        // Registering null for slot 0 when there is no view model stops listening
                        // to the previous emptyVisible.
                        updateRegistration(0, viewModelEmptyVisible);


                        if (viewModelEmptyVisible != null) {
                            // read viewModel.emptyVisible.get()
                            viewModelEmptyVisibleGet = ViewDataBinding.safeUnbox(viewModelEmptyVisible.get());
                        }


                        // Records on the local copy whether emptyVisible was false (0x10), the
                        // only case in which loadingVisible is read below.
                        if((dirtyFlags & 0xfL) != 0) {
                            if(viewModelEmptyVisibleGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                // 0xc is view model replaced or invalidate all; only then is refreshCommand
                // fetched again.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                        }
                }
        }
        // loadingVisible is only read when emptyVisible.get() is false
        if ((dirtyFlags & 0x10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingVisible
                            viewModelLoadingVisible = viewModel.getLoadingVisible();
                        }
                        else {
                            viewModelLoadingVisible = null;
                        }
                        // When emptyVisible is true, this block is skipped and slot 1 keeps
                        // whatever registration it had before.
                        updateRegistration(1, viewModelLoadingVisible);


                        if (viewModelLoadingVisible != null) {
                            // read viewModel.loadingVisible.get()
                            viewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
                        }
        }
        if ((dirtyFlags & 0xfL) != 0) {


                        // read viewModel.emptyVisible.get() || viewModel.loadingVisible.get()
                        if (!viewModelEmptyVisibleGet) {
                            // Short-circuit OR. For example, emptyVisible false and loadingVisible
                            // true give true, so linearLayout becomes GONE; both false give
                            // VISIBLE.
                            viewModelEmptyVisibleGetViewModelLoadingVisibleGet = viewModelLoadingVisibleGet;
                        }

                        if((dirtyFlags & 0xfL) != 0) {
                            if(viewModelEmptyVisibleGetViewModelLoadingVisibleGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // read viewModel.emptyVisible.get() || viewModel.loadingVisible.get() ? View.GONE : View.VISIBLE
                        viewModelLoadingVisibleViewVISIBLEViewGONEViewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGetViewModelLoadingVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model's refreshCommand, which stays null when there is no view
            // model.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdImage, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change in flags 0 to 3, using the visibility worked out above.
            this.linearLayout.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONEViewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flags 4-5 (0x10L, 0x20L): viewModel.emptyVisible.get() false / true
        flags 6-7 (0x40L, 0x80L): viewModel.emptyVisible.get() || viewModel.loadingVisible.get() false / true
    flag mapping end*/
}
