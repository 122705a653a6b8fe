/*
 * Binds a search screen's views to a HomeSearchViewModel and to an included search-history
 * binding. A long of dirty bits records what changed: 1 the visibility field, 2 the history
 * binding, 4 the keyword field, 8 the view-state field, 16 the view model, and 32 a full
 * invalidation. Setters and change callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, recomputes just the values whose masks match,
 * and pushes them into views. The keyword flows both ways: into the edit text, and back out of it
 * through an inverse listener.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.HomeSearchViewModel;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

public class FragmentHomeSearchBinding extends HomeSearchBinding2 {

    /**
     * Says that the view in slot 4 hosts the layout_search_history include, whose binding goes in
     * slot 9 of the 12-slot binding array.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by binding tag: the keyword list goes in slot 10 and the pager
     * in slot 11.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final FrameLayout flHistoryContainer;
    @NonNull
    private final FrameLayout flSearchContainer;
    @NonNull
    private final View viewDivider;
    /**
     * Inverse listener for two-way binding, installed only on a full invalidation (bit 32).
     */
    private InverseBindingListener textChangeCallback;
    /**
     * Pending-change bits; setters and callbacks set them under synchronized (this), and
     * executeBindings reads and clears them under the same lock.
     */
    private long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(4, new String[]{"layout_search_history"}, new int[]{9}, new int[]{R.layout.layout_search_history});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rvKeyword, 10);
        VIEWS_WITH_IDS.put(R.id.vp_pager, 11);
    }

    @androidx.annotation.NonNull
    private final ImageView imageView;
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout2;
    @androidx.annotation.NonNull
    private final SlidingTabLayout tabLayout;
    @androidx.annotation.NonNull
    private final TextView textView;
    /**
     * Child binding for the history layout; invalidation, lifecycle owner, view model and
     * execution are all forwarded to it.
     */
    @androidx.annotation.NonNull
    private final SearchHistoryBinding innerBinding;

    public FragmentHomeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: tagged views at 0 to 8, the included
        // binding at 9, and id lookups at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentHomeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (XEditText) bindings[2], (SearchHistoryBinding) bindings[9], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[10], (SlidingTabLayout) bindings[7], (TextView) bindings[3], (ViewPager) bindings[11]);
        this.imageView = (ImageView) bindings[1];
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.tabLayout = (SlidingTabLayout) bindings[7];
        this.textView = (TextView) bindings[3];
        this.innerBinding = (SearchHistoryBinding) bindings[9];
        this.textChangeCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies the current text into the keyword field; if the view model or its keyword
                // field is null, the typed text is not stored.
                String textValue = TextViewBindingAdapter.getTextString(FragmentHomeSearchBinding.this.searchEdit);
                HomeSearchViewModel viewModel = FragmentHomeSearchBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> keyWord = viewModel.getKeyword();
                    if ((keyWord == null ? false : true)) {
                        keyWord.set(textValue);
                    }
                }
            }
        };
        // All bits are set for now; invalidateAll at the end of the constructor replaces this with
        // bit 32 alone.
        this.dirtyFlags = -1;
        // Removes the binding tags that mapBindings used to locate these views.
        this.searchEdit.setTag(null);
        // Makes the history binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.innerBinding);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.flSearchContainer = (FrameLayout) bindings[0];
        this.flSearchContainer.setTag(null);
        this.flHistoryContainer = (FrameLayout) bindings[4];
        this.flHistoryContainer.setTag(null);
        this.viewDivider = (View) bindings[8];
        this.viewDivider.setTag(null);
        this.tabLayout.setTag(null);
        this.textView.setTag(null);
        // Ties this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Must come after every field above is assigned, because it calls
        // innerBinding.invalidateAll and schedules the pass that installs textChangeCallback.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long state;
        // Taking and clearing the bits under the lock keeps bits that callbacks set during this
        // pass pending for the next one.
        synchronized (this) {
            state = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeSearchViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelClickListener;
        int viewModelVisibilityInt;
        boolean countStateIsOne;
        int countStateTwoVisibility;
        int countStateThreeVisibility;
        String viewModelKeywordValue;
        SimpleTextWatcher viewModelTextWatcher;
        int innerBindingVisibility;
        boolean countStateIsTwo;
        // 61 covers every bit except 2, so a change to the history binding alone recomputes
        // nothing here.
        if ((61 & state) != 0) {
            // 48 is 32|16, so the listener and the watcher are reread only when the view model is
            // replaced or everything is invalidated.
            if ((48 & state) != 0 && viewModel != null) {
                viewModelClickListener = viewModel.getClickListener();
                viewModelTextWatcher = viewModel.getTextWatcher();
            } else {
                viewModelClickListener = null;
                viewModelTextWatcher = null;
            }
            if ((57 & state) != 0) {
                ObservableField<Integer> viewModelVisibility;
                ObservableField<Integer> viewModelCountState;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                    viewModelCountState = viewModel.getViewState();
                } else {
                    viewModelVisibility = null;
                    viewModelCountState = null;
                }
                // Registers listeners on the current fields so their later set() calls reach
                // onFieldChange with ids 0 and 3; with no view model both fields are null here.
                updateRegistration(0, viewModelVisibility);
                updateRegistration(3, viewModelCountState);
                Integer viewModelVisibilityGet = viewModelVisibility != null ? viewModelVisibility.get() : null;
                Integer countStateGet = viewModelCountState != null ? viewModelCountState.get() : null;
                // safeUnbox turns null into 0, which equals View.VISIBLE, so a missing visibility
                // value shows the divider and tabs; a missing state becomes 0 and matches none of
                // 1, 2 or 3.
                viewModelVisibilityInt = ViewDataBinding.safeUnbox(viewModelVisibilityGet);
                int countStateInt = ViewDataBinding.safeUnbox(countStateGet);
                boolean isVisible = viewModelVisibilityInt == View.VISIBLE;
                countStateIsOne = countStateInt == 1;
                if ((56 & state) != 0) {
                    state |= countStateIsOne ? 512L : 256L;
                }
                // The history list shows only for state 1 with visibility VISIBLE; for example,
                // state 1 with GONE (8) gives GONE.
                boolean showInnerBinding = countStateIsOne & isVisible;
                if ((57 & state) != 0) {
                    state |= showInnerBinding ? 8192L : 4096L;
                }
                innerBindingVisibility = showInnerBinding ? View.VISIBLE : View.GONE;
                // 56 is 32|16|8: the state-based visibilities are recomputed only when the state
                // field, the view model or everything changed.
                long countStateDirtyFlags = state & 56;
                if (countStateDirtyFlags != 0) {
                    countStateIsTwo = countStateInt == 2;
                    boolean countStateIsThree = countStateInt == 3;
                    if (countStateDirtyFlags != 0) {
                        state |= countStateIsTwo ? 32768L : 16384L;
                    }
                    if ((56 & state) != 0) {
                        state |= countStateIsThree ? 2048L : 1024L;
                    }
                    // Example: state 2 shows linearLayout and hides imageView and linearLayout2,
                    // while state 3 does the reverse.
                    countStateTwoVisibility = countStateIsTwo ? View.VISIBLE : View.GONE;
                    countStateThreeVisibility = countStateIsThree ? View.VISIBLE : View.GONE;
                } else {
                    countStateThreeVisibility = 0;
                    countStateTwoVisibility = 0;
                    countStateIsTwo = false;
                }
            } else {
                // These defaults never reach any view, because when mask 57 fails, masks 56 and 49
                // below fail too.
                countStateThreeVisibility = 0;
                viewModelVisibilityInt = 0;
                countStateTwoVisibility = 0;
                innerBindingVisibility = 0;
                countStateIsOne = false;
                countStateIsTwo = false;
            }
            // 52 is 32|16|4: the keyword is reread when its field fires, when the view model
            // changes, or on a full invalidation.
            if ((52 & state) != 0) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                } else {
                    viewModelKeyword = null;
                }
                // Registers slot 2, so a later keyword set() calls onChangeSearchText.
                updateRegistration(2, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordValue = viewModelKeyword.get();
                } else {
                    viewModelKeywordValue = null;
                }
            } else {
                viewModelKeywordValue = null;
            }
        } else {
            viewModelClickListener = null;
            viewModelKeywordValue = null;
            countStateThreeVisibility = 0;
            viewModelVisibilityInt = 0;
            countStateTwoVisibility = 0;
            viewModelTextWatcher = null;
            countStateIsOne = false;
            countStateIsTwo = false;
            innerBindingVisibility = 0;
        }
        long textViewDirtyFlags = state & 56;
        int textViewVisibility;
        if (textViewDirtyFlags != 0) {
            // The text view is shown for count state 1 or 2.
            if (countStateIsOne) {
                // After this line countStateIsTwo means state 1 or 2; linearLayout's visibility
                // was already taken from the pure state-2 value above.
                countStateIsTwo = true;
            }
            if (textViewDirtyFlags != 0) {
                state |= countStateIsTwo ? 128L : 64L;
            }
            textViewVisibility = countStateIsTwo ? View.VISIBLE : View.GONE;
        } else {
            textViewVisibility = 0;
        }
        if ((52 & state) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value the inverse listener just wrote back does not reset the edit text.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordValue);
        }
        if ((48 & state) != 0) {
            // Runs whenever the view model is replaced or everything is invalidated; the new view
            // model is also handed to the history binding.
            this.searchEdit.addTextChangedListener(viewModelTextWatcher);
            this.innerBinding.setViewModel(viewModel);
            this.imageView.setOnClickListener(viewModelClickListener);
        }
        if ((32 & state) != 0) {
            // Installs textChangeCallback as the edit text's after-change hook, so each edit is
            // written into the keyword field.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.textChangeCallback);
        }
        if ((57 & state) != 0) {
            // 57 is 32|16|8|1, because this visibility depends on both the state field and the
            // visibility field.
            this.innerBinding.getRoot().setVisibility(innerBindingVisibility);
        }
        if ((56 & state) != 0) {
            this.imageView.setVisibility(countStateThreeVisibility);
            this.linearLayout.setVisibility(countStateTwoVisibility);
            this.linearLayout2.setVisibility(countStateThreeVisibility);
            this.textView.setVisibility(textViewVisibility);
        }
        // 49 is 32|16|1: the divider and tab strip take the visibility field's value directly.
        if ((49 & state) != 0) {
            this.viewDivider.setVisibility(viewModelVisibilityInt);
            this.tabLayout.setVisibility(viewModelVisibilityInt);
        }
        // Runs the history binding's pending work after this binding's own views are set.
        executeBindingsOn(this.innerBinding);
    }

    /**
     * Bit 32 alone is enough, because every mask in executeBindings includes it; the history
     * binding is invalidated too, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the history binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a change from the object registered under localFieldId to the handler that sets its
     * dirty bit; unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ObservableField) object, fieldId);
            case 1:
                return onChangeHistoryLayout((SearchHistoryBinding) object, fieldId);
            case 2:
                return onChangeSearchText((ObservableField) object, fieldId);
            case 3:
                return onChangeCountState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole object changed; any other id is ignored and reports no change.
     */
    private boolean onChangeHistoryLayout(SearchHistoryBinding searchHistoryBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which mask 52 picks up to refresh the edit text.
     */
    private boolean onChangeSearchText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8, which masks 56 and 57 pick up to redo every state-based visibility.
     */
    private boolean onChangeCountState(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 1, which masks 49 and 57 pick up for the divider, the tabs and the history list.
     */
    private boolean onChangeStatus(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Forwarded so that the history binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any variable id other than viewModel returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in masks 48, 52, 56, 57 and 61, so the next pass rereads every view-model value;
     * requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable HomeSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
