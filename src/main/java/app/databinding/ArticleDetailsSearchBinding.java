/*
 * Binds the article search screen's view model to its layout. The constructor captures the
 * layout's views into fields, and executeBindings pushes view model state into them. Three bits in
 * mDirtyFlags record what changed since the last pass: 0x1 when the hasInput field fires, 0x2 when
 * a new view model is set, and 0x4 when everything is invalidated. setViewModel and the
 * field-change callback set bits and ask for a rebind, and executeBindings then takes and clears
 * the bits and refreshes only the parts they cover. Click commands follow the view model, while
 * the visibility of mboundView3 and mLlSearchResult follows hasInput.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.ui.find.viewmodel.ArticleDetailsSearchViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.XEditText;

public class ArticleDetailsSearchBinding extends ActivityMineReleaseDetailsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These views are found by resource id rather than by binding tag. The numbers are their
        // slots in the bindings array, after slots 0 to 5, which hold the bound views.
        viewsWithIds.put(R.id.titleView_ll, 6);
        viewsWithIds.put(R.id.edSearch, 7);
        viewsWithIds.put(R.id.search_history, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;

    @androidx.annotation.NonNull
    private final ImageView mBtnBack;
    @androidx.annotation.NonNull
    private final TextView mBtnSearch;
    @androidx.annotation.NonNull
    private final RecyclerView mLlSearchResult;

    public ArticleDetailsSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per view this binding knows, and the private
        // constructor then casts each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ArticleDetailsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses as slot 0 for
        // hasInput. The remaining arguments hand the captured views to the parent class.
        super(bindingComponent, root, 1
            , (XEditText) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.mBtnBack = (ImageView) bindings[1];
        this.mBtnSearch = (TextView) bindings[2];
        this.mLlSearchResult = (RecyclerView) bindings[5];
        // Tags on bound views are cleared once the views are captured, which leaves the tags free
        // for other use.
        this.mBtnBack.setTag(null);
        this.mBtnSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mLlSearchResult.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view even when no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 falls inside both masks
                // that executeBindings tests, so every binding is redone.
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
        // Only the viewModel variable belongs to this layout, and any other id returns false so
        // the caller can tell it was not applied. A value of the wrong type for viewModel fails
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailsSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and re-observe hasInput, since the
            // new view model may hold different objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, hasInput, and changes reported for any
                // other slot are ignored.
                return onLiveDataChange((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(ObservableField<java.lang.Boolean> LiveData
        , int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1 and asks for a rebind by returning
        // true. Other field ids are ignored.
        switch (fieldId) {
            // BR._all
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
        BindingCommand<Object> searchCommand = null;
        BindingCommand<Object> clearHistoryCommand = null;
        ObservableField<java.lang.Boolean> viewModelLiveData = null;
        int liveDataLiveDataGetViewGONEViewVISIBLE = 0;
        boolean viewModelLiveDataGet = false;
        int liveDataLiveDataGetViewVISIBLEViewGONE = 0;
        ArticleDetailsSearchViewModel viewModel = this.viewModel;
        java.lang.Boolean liveDataGet = null;
        BindingCommand<Object> backCommand = null;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x6 covers a new view model or a full invalidate, so a change of hasInput alone
        // (0x1) skips re-reading the commands. With a null view model the commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    searchCommand = viewModel.getSearchCommand();
                    // read viewModel.backCommand
                    backCommand = viewModel.getBackCommand();
                    // read viewModel.clearHistoryCommand
                    clearHistoryCommand = viewModel.getClearHistoryCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasInput
                    viewModelLiveData = viewModel.getHasInput();
                }
                // Moves the slot 0 observer to the current hasInput field. With a null view model,
                // null is registered in that slot.
                updateRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    // read viewModel.hasInput.get()
                    liveDataGet = viewModelLiveData.get();
                }
                // A null view model, a null field or a null value all unbox to false, and the two
                // visibility values are then derived from this single boolean.
                viewModelLiveDataGet = ViewDataBinding.safeUnbox(liveDataGet);

                // read viewModel.hasInput.get() ? View.GONE : View.VISIBLE
                liveDataLiveDataGetViewGONEViewVISIBLE = ((viewModelLiveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasInput.get() ? View.VISIBLE : View.GONE
                liveDataLiveDataGetViewVISIBLEViewGONE = ((viewModelLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLiveDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three click handlers are rebound together, so they always come from the same
            // view model. When there is no view model, null commands are passed.
            ViewAdapter.onClickCommand(this.mBtnBack, backCommand, false);
            ViewAdapter.onClickCommand(this.mBtnSearch, searchCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, clearHistoryCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: hasInput true hides mboundView3 (GONE) and shows mLlSearchResult (VISIBLE).
            // A false or missing value does the reverse.
            this.mboundView3.setVisibility(liveDataLiveDataGetViewGONEViewVISIBLE);
            this.mLlSearchResult.setVisibility(liveDataLiveDataGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
