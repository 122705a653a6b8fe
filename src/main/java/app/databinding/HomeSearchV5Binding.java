/*
 * Binds a search screen layout to HomeSearchV5ViewModel, including a nested search-history binding
 * placed inside contentFrame. executeBindings reads six observable fields (texts, a popular state
 * and a view state) plus a text watcher and a back-click listener. From them it sets the input's
 * text, four text views and which panels are visible. Each field, the view model and full
 * invalidation own a bit in mDirtyFlags, and every view update is guarded by a mask of the bits it
 * depends on. The included binding shares invalidation, pending state, lifecycle owner and view
 * model, and it runs at the end of each pass; typed text flows back through searchTextListener.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

public class HomeSearchV5Binding extends ActivityHomeSearchV5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the include inside slot 4 (contentFrame) inflates
        // layout_search_history_v5, and its binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4
            , new String[] {"layout_search_history_v5"}
            , new int[] {10}
            , new int[] {R.layout.layout_search_history_v5});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 are found by id; the other slots are not listed here.
        sViewsWithIds.put(R.id.toolban, 11);
        sViewsWithIds.put(R.id.rvKeyword, 12);
        sViewsWithIds.put(R.id.vp_pager, 13);
    }
    @NonNull
    private final FrameLayout loadingFrame;
    @NonNull
    private final FrameLayout contentFrame;
    // two-way binding: writes the search input's text back to the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the typed text in getPlaceholderText(), the same field that executeBindings
            // writes into searchInput under mask 0x1a0. A null view model or null field drops the
            // text. The adapter's setText skips text equal to what is already shown, so this round
            // trip settles.
            String searchInputText = TextViewBindingAdapter.getTextString(searchInput);
            HomeSearchV5ViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelGetPlaceholderText = viewModel.getPlaceholderText();

                boolean viewModelGetPlaceholderTextJavaLangObjectNull = (viewModelGetPlaceholderText) != (null);
                if (viewModelGetPlaceholderTextJavaLangObjectNull) {
                    viewModelGetPlaceholderText.set(searchInputText);
                }
            }
        }
    };

    @androidx.annotation.NonNull
    private final TextView tv1;
    @androidx.annotation.NonNull
    private final TextView tv2;
    @androidx.annotation.NonNull
    private final TextView tv3;
    @androidx.annotation.NonNull
    private final TextView tv4;
    @androidx.annotation.NonNull
    private final LayoutSearchHistoryV5Binding searchHistory;

    public HomeSearchV5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeSearchV5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, handled in onFieldChange.
        super(bindingComponent, root, 7
            , (XEditText) bindings[2]
            , (LayoutSearchHistoryV5Binding) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ViewPager) bindings[13]
            );
        // tv1 to tv4 reuse slots already handed to the superclass, and are kept as private fields
        // for executeBindings.
        this.tv1 = (TextView) bindings[3];
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[8];
        this.tv4 = (TextView) bindings[9];
        this.searchHistory = (LayoutSearchHistoryV5Binding) bindings[10];
        this.searchInput.setTag(null);
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding's passes.
        setContainedBinding(this.searchHistory);
        this.iconImage.setTag(null);
        this.firstLinear.setTag(null);
        this.secondLinear.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[0];
        this.loadingFrame.setTag(null);
        this.contentFrame = (FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask includes 0x100, so a full pass rewrites all views. The child binding
                // is invalidated too, so that executeBindingsOn rebinds its views.
                mDirtyFlags = 0x100L;
        }
        searchHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass executes
        // it.
        if (searchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeSearchV5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSearchV5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that depends on the view model, so a new or null model
            // re-reads every field, the watcher and the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included layout observes with the same lifecycle.
        searchHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration in executeBindings: 0 is the error text (bit 0x1), 1
        // the popular state (0x2), 2 the empty text (0x4), 4 the tip text (0x10), 5 the
        // placeholder text (0x20) and 6 the view state (0x40). Id 3 sets 0x8. Only property id 0,
        // the id that ObservableField.set reports, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onStateChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSearchHistoryChanged((LayoutSearchHistoryV5Binding) object, fieldId);
            case 4 :
                return onClearTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(ObservableField<String> Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableField<Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(ObservableField<String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchHistoryChanged(LayoutSearchHistoryV5Binding SearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearTextChanged(ObservableField<String> ClearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSearchV5ViewModel viewModel = mViewModel;
        SimpleTextWatcher viewModelTextWatcher = null;
        View.OnClickListener viewModelBackClickListener = null;
        String viewModelErrorTextGet = null;
        String viewModelEmptyTextGet = null;
        String viewModelTipTextGet = null;
        String viewModelPlaceholderTextGet = null;
        boolean viewStateIsOne = false;
        boolean viewStateIsTwo = false;
        int searchHistoryVisibility = 0;
        int viewStateTwoVisibility = 0;
        int viewStateThreeVisibility = 0;
        int viewStateOneOrTwoVisibility = 0;

        // 0x1f7 is every bit below 0x200 except 0x8, so this block reads the view model's values
        // whenever any of them could have changed.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.getTextWatcher();
                    viewModelBackClickListener = viewModel.getBackClickListener();
                }
            }
            // The error text feeds tv3; a null field leaves the text null.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelErrorText = null;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(0, viewModelErrorText);

                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            // The popular state and the view state are read together because the history panel
            // depends on both; null fields unbox to 0.
            if ((dirtyFlags & 0x1c2L) != 0) {
                ObservableField<Integer> viewModelPopularState = null;
                ObservableField<Integer> viewModelViewState = null;
                if (viewModel != null) {
                    viewModelPopularState = viewModel.getPopularState();
                    viewModelViewState = viewModel.getViewState();
                }
                updateRegistration(1, viewModelPopularState);
                updateRegistration(6, viewModelViewState);

                int viewModelPopularStateGet = ViewDataBinding.safeUnbox(viewModelPopularState != null ? viewModelPopularState.get() : null);
                int viewModelViewStateGet = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.get() : null);
                boolean popularStateIsZero = viewModelPopularStateGet == 0;
                viewStateIsOne = viewModelViewStateGet == 1;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // Records the branch taken, in the local dirtyFlags only; mDirtyFlags is not
                    // touched.
                    dirtyFlags |= viewStateIsOne ? 0x40000L : 0x20000L;
                }
                // the search history shows only for popular state 0 and view state 1
                boolean searchHistoryVisible = popularStateIsZero & viewStateIsOne;
                if ((dirtyFlags & 0x1c2L) != 0) {
                    dirtyFlags |= searchHistoryVisible ? 0x4000L : 0x2000L;
                }
                // Example: popular state 0 with view state 1 gives VISIBLE; popular state 2 with
                // view state 1, or popular state 0 with view state 3, gives GONE.
                searchHistoryVisibility = searchHistoryVisible ? View.VISIBLE : View.GONE;
                // Runs only for the view-state, view-model or invalidation bits, the same 0x1c0
                // mask that guards the views using these values. A change of the popular state
                // alone skips this block.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    viewStateIsTwo = viewModelViewStateGet == 2;
                    boolean viewStateIsThree = viewModelViewStateGet == 3;
                    dirtyFlags |= viewStateIsTwo ? 0x10000L : 0x8000L;
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= viewStateIsThree ? 0x1000L : 0x800L;
                    }
                    // Example: view state 3 makes firstLinear GONE and iconImage and secondLinear
                    // VISIBLE; view state 2 is the reverse; view state 0 or 1 hides all three.
                    viewStateTwoVisibility = viewStateIsTwo ? View.VISIBLE : View.GONE;
                    viewStateThreeVisibility = viewStateIsThree ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelEmptyText = null;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.getEmptyText();
                }
                updateRegistration(2, viewModelEmptyText);

                if (viewModelEmptyText != null) {
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelTipText = null;
                if (viewModel != null) {
                    viewModelTipText = viewModel.getTipText();
                }
                updateRegistration(4, viewModelTipText);

                if (viewModelTipText != null) {
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelPlaceholderText = null;
                if (viewModel != null) {
                    viewModelPlaceholderText = viewModel.getPlaceholderText();
                }
                updateRegistration(5, viewModelPlaceholderText);

                if (viewModelPlaceholderText != null) {
                    viewModelPlaceholderTextGet = viewModelPlaceholderText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // tv1 shows for view state 1 or 2. Both flags are current here, because any bit in
            // 0x1c0 also ran the block that sets viewStateIsTwo.
            boolean viewStateIsOneOrTwo = viewStateIsOne || viewStateIsTwo;
            dirtyFlags |= viewStateIsOneOrTwo ? 0x400L : 0x200L;
            viewStateOneOrTwoVisibility = viewStateIsOneOrTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelPlaceholderTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The watcher and the back listener come from the current model, and the included
            // layout receives the same model.
            this.searchInput.addTextChangedListener(viewModelTextWatcher);
            this.searchHistory.setViewModel(viewModel);
            this.iconImage.setOnClickListener(viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on full invalidation; the inverse listener reads mViewModel when the
            // text changes, so it needs no replacing when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The history visibility is applied to the included layout's root view.
            this.searchHistory.getRoot().setVisibility(searchHistoryVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // iconImage and secondLinear share the view-state-3 visibility.
            this.iconImage.setVisibility(viewStateThreeVisibility);
            this.firstLinear.setVisibility(viewStateTwoVisibility);
            this.secondLinear.setVisibility(viewStateThreeVisibility);
            this.tv1.setVisibility(viewStateOneOrTwoVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tv3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tv4, viewModelTipTextGet);
        }
        // Runs the included binding's pending work now, after its view model was set above, so
        // both layouts update in the same pass.
        executeBindingsOn(this.searchHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
