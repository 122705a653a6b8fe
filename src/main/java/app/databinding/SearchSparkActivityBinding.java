/*
 * Binds a search screen to a SearchSparkActivityViewModel. The search box is bound two-way to
 * viewModel.keyword. The viewState value chooses which of the history, hot, empty and search-bar
 * views are shown, and historyCount decides whether the clear icon is visible. Three observable
 * fields are registered through updateRegistration under local ids 0 to 2. When one changes,
 * onFieldChange sets its dirty bit and a rebind follows. executeBindings snapshots the bits,
 * re-reads only the fields whose masks match, and pushes the results into the views. Edits typed
 * into the box flow back through keywordListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SearchSparkActivityViewModel;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

public class SearchSparkActivityBinding extends SearchSparkBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two RecyclerViews are found by id. Slots 0 to 7, including every view that has
        // an expression, are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 8);
        sViewsWithIds.put(R.id.rvKeyword, 9);
    }

    // Writes the text typed into the search box back into viewModel.keyword
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text. If the view model or its keyword field is null,
            // nothing is written back.
            String searchText = TextViewBindingAdapter.getTextString(searchInput);
            SearchSparkActivityViewModel viewModel = SearchSparkActivityBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> keyword = viewModel.getKeyword();
                if (keyword != null) {
                    keyword.set(searchText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 historyCount, 0x2 keyword, 0x4 viewState, 0x8 viewModel, 0x10 full invalidation. A
     * nonzero value means a rebind is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final XEditText searchInput;
    @androidx.annotation.NonNull
    private final FrameLayout searchContainer;
    @androidx.annotation.NonNull
    private final ImageView backIcon;
    @androidx.annotation.NonNull
    private final ImageView clearIcon;
    @androidx.annotation.NonNull
    private final LinearLayout historyLayout;
    @androidx.annotation.NonNull
    private final LinearLayout hotLayout;
    @androidx.annotation.NonNull
    private final TextView emptyText;

    public SearchSparkActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, seven tagged views and the two id-mapped lists.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 10, sIncludes,
                sViewsWithIds));
    }

    private SearchSparkActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids: historyCount (0), keyword (1) and viewState
        // (2), matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
                , (XEditText) bindings[2]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[3]
        );
        // The same tagged views are kept in this class's own fields because executeBindings writes
        // to them.
        this.searchInput = (XEditText) bindings[2];
        this.searchContainer = (FrameLayout) bindings[7];
        this.backIcon = (ImageView) bindings[1];
        this.clearIcon = (ImageView) bindings[5];
        this.historyLayout = (LinearLayout) bindings[6];
        this.hotLayout = (LinearLayout) bindings[4];
        this.emptyText = (TextView) bindings[3];
        this.searchInput.setTag(null);
        this.searchContainer.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.historyLayout.setTag(null);
        this.hotLayout.setTag(null);
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough, since every mask in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchSparkActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSparkActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every getter on the new view model and re-register
            // all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to historyCount,
        // keyword and viewState. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSortType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryCount(ObservableField<Integer> HistoryCount, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortType(ObservableField<Integer> SortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock. The local copy is the one consulted and modified for
        // the rest of the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchSparkActivityViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelBackClickListener = null;
        SimpleTextWatcher viewModelSearchWatcher = null;
        int historyCountVisibility = 0;
        String keywordGet = null;
        boolean sortTypeIs1 = false;
        boolean sortTypeIs2 = false;
        boolean sortTypeIs3 = false;
        int sortType1Visibility = 0;
        int sortType2Visibility = 0;
        int sortType3Visibility = 0;
        int sortType1Or2Visibility = 0;

        // 0x1f matches any bit, so each read below only happens when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listener and watcher are re-read only when the view model itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBackClickListener = viewModel.getBackClickListener();
                    viewModelSearchWatcher = viewModel.getSearchWatcher();
                }
            }

            // 0x19 is historyCount, viewModel or full invalidation; a keyword-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> historyCount = null;
                if (viewModel != null) {
                    historyCount = viewModel.getHistoryCount();
                }
                // Registers, or with null unregisters, the listener for slot 0 before reading, so
                // later changes to this field reach onFieldChange.
                updateRegistration(0, historyCount);

                Integer historyCountGet = null;
                if (historyCount != null) {
                    historyCountGet = historyCount.get();
                }
                // safeUnbox turns a null count into 0. For example, null or 0 gives false and 3
                // gives true.
                boolean historyCountInt0 = ViewDataBinding.safeUnbox(historyCountGet) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (historyCountInt0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout when there
                // is no history.
                historyCountVisibility = historyCountInt0 ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x1a is keyword, viewModel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> keyword = null;
                if (viewModel != null) {
                    keyword = viewModel.getKeyword();
                }
                // Slot 1 listener; typing in the box sets keyword, marks 0x2 and re-enters this
                // block on the next pass.
                updateRegistration(1, keyword);

                if (keyword != null) {
                    keywordGet = keyword.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> sortType = null;
                if (viewModel != null) {
                    // The value held under the sortType names comes from getViewState and is
                    // registered as slot 2.
                    sortType = viewModel.getViewState();
                }
                updateRegistration(2, sortType);

                Integer sortTypeGet = null;
                if (sortType != null) {
                    sortTypeGet = sortType.get();
                }
                // A null value unboxes to 0, which matches none of 1, 2 or 3, so all four
                // dependent views end up GONE.
                int safeUnboxSortType = ViewDataBinding.safeUnbox(sortTypeGet);
                sortTypeIs2 = safeUnboxSortType == 2;
                sortTypeIs1 = safeUnboxSortType == 1;
                sortTypeIs3 = safeUnboxSortType == 3;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (sortTypeIs2) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (sortTypeIs1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (sortTypeIs3) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // For example, viewState 2 makes only the hot layout and the empty text VISIBLE,
                // and the rest GONE.
                sortType2Visibility = sortTypeIs2 ? View.VISIBLE : View.GONE;
                sortType1Visibility = sortTypeIs1 ? View.VISIBLE : View.GONE;
                sortType3Visibility = sortTypeIs3 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the flags computed in the 0x1c block above. When that block did not run, this
            // block is skipped as well, so the default false values are never applied.
            boolean sortTypeIs1Or2 = sortTypeIs2 || sortTypeIs1;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (sortTypeIs1Or2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The empty text shows for viewState 1 or 2 and hides for 3 or anything else.
            sortType1Or2Visibility = sortTypeIs1Or2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The library's setText leaves the view alone when the text already matches, so a
            // keyword written by keywordListener does not bounce back into the box.
            TextViewBindingAdapter.setText(this.searchInput, keywordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applied whenever the view model changed or everything was invalidated, using
            // whatever the getters returned, null included.
            this.searchInput.addTextChangedListener(viewModelSearchWatcher);
            this.backIcon.setOnClickListener(viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The 0x10 bit is set only by invalidateAll, so keywordListener is installed on the
            // constructor's first pass and after later full invalidations, not on field changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.keywordListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // For example, viewState 3 shows the search container and the back icon, and hides the
            // history layout, hot layout and empty text.
            this.searchContainer.setVisibility(sortType3Visibility);
            this.backIcon.setVisibility(sortType3Visibility);
            this.historyLayout.setVisibility(sortType1Visibility);
            this.hotLayout.setVisibility(sortType2Visibility);
            this.emptyText.setVisibility(sortType1Or2Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Driven by historyCount: a count of 0 hides the clear icon but keeps its space.
            this.clearIcon.setVisibility(historyCountVisibility);
        }
    }
}
