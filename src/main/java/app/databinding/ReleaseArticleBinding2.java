/*
 * Binds one view model to a layout of two text inputs, several clickable text views and a list.
 * Three string observables from the view model fill the inputs and one text view, and three click
 * commands are attached to text views. Setting the view model, or a change in any observed field,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object's lock and refreshes only the views whose mask overlaps them. Observables
 * are registered in slots 0 to 2 during executeBindings, and onFieldChange maps each slot back to
 * its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ReleaseArticleBinding2 extends ReleaseArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    /* dirty flags:
        0x1L: viewModel.title
        0x2L: viewModel.location
        0x4L: viewModel.content
        0x8L: viewModel
        0x10L: invalidate all */
    private long mDirtyFlags = -1L;

    public ReleaseArticleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry per view index 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReleaseArticleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tells the base class how many observable slots to keep, matching the slots 0, 1 and 2
        // used with updateRegistration below.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.melsanex.app.widget.TitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // These tagged views carry binding expressions; their tags were only needed for
        // mapBindings to find them.
        this.inputTitle.setTag(null);
        this.submitText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.countText.setTag(null);
        this.inputContent.setTag(null);
        this.publishText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask in executeBindings, so this
                // bit alone forces all views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a rebind is already scheduled, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.ui.find.viewmodel.ReleaseArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.ui.find.viewmodel.ReleaseArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask below, so a new or null view model refreshes every bound
            // view and moves all three listeners to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is getTitle(), 1 getLocation(),
        // 2 getContent(); each handler raises bit 0x1, 0x2 or 0x4 and returns true so the base
        // class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle
        , int fieldId) {
        // Only a field id of 0 raises the bit; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<java.lang.String> ViewModelDetail
        , int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving while views are being
            // updated sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelLocationGet = null;
        com.v5.ui.find.viewmodel.ReleaseArticleViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDraftCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPublishCommand = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelLocation = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLocationCommand = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;

        // Each mask joins a field's own bit with 0x8 (view model) and 0x10 (invalidate all).
        // Example: only the title observable changes, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero,
        // so the title is read and set, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are zero, so
        // location, content and commands are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Called even when viewModelTitle is null, so a removed view model also drops the
                // listener on the old title field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(1, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelSubtitle = viewModel.getContent();
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.content.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }

            // Commands are not observed, so they are fetched again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.publishCommand
                        viewModelPublishCommand = viewModel.getPublishCommand();
                        // read viewModel.locationCommand
                        viewModelLocationCommand = viewModel.getLocationCommand();
                        // read viewModel.draftCommand
                        viewModelDraftCommand = viewModel.getDraftCommand();
                    }
            }
        }
        // With a null view model or a null field the local stays null and null is passed as the
        // text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.inputTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model all three commands passed here are null.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, viewModelDraftCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, viewModelPublishCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publishText, viewModelLocationCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.inputContent, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // publishText receives the location string as well as the location command set above.
            TextViewBindingAdapter.setText(this.publishText, viewModelLocationGet);
        }
    }
}
