/*
 * Binds an invite-member screen's search box, result panes and empty view to an
 * InviteGroupMemberViewModel. Two observables are watched: emptyState in observer slot 0 and
 * searchText in slot 1. Their changes arrive through onFieldChange, which sets dirty bits that
 * executeBindings later uses to choose what to re-read. That pass copies a snapshot of the bits,
 * reads only the values those bits cover, and then writes text, visibility, listeners and the
 * click command to the views. Text typed into etSearch goes back into searchText through an
 * inverse listener and returns as a searchText change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.InviteGroupMemberViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.utils.SimpleTextWatcher;

public class InviteGroupMemberBinding2 extends InviteGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 are found by id; slots 0 to 6 are the root and the bound views, which
     * mapBindings locates from the layout, for an array of 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_selected_member, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
    }
    @NonNull
    private final android.widget.LinearLayout llSearchBar;
    @NonNull
    private final android.widget.EditText etSearch;
    @NonNull
    private final android.widget.LinearLayout llSelectedEmpty;
    @NonNull
    private final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.LinearLayout llEmpty;
    // pending bits: 0x1 empty state, 0x2 search text, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // writes the text typed into etSearch back to the view model's search text
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etSearch, reading the box's current text.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            InviteGroupMemberViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelSearchText = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its searchText is null, the typed text is dropped and nothing
            // is written back.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills the 13-slot array that the private constructor casts into typed view
     * fields.
     */
    public InviteGroupMemberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InviteGroupMemberBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melsanex.app.widget.MaxLimitRecyclerView) bindings[9]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.llSearchBar = (android.widget.LinearLayout) bindings[0];
        this.llSearchBar.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[2];
        this.etSearch.setTag(null);
        this.llSelectedEmpty = (android.widget.LinearLayout) bindings[3];
        this.llSelectedEmpty.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.llEmpty = (android.widget.LinearLayout) bindings[5];
        this.llEmpty.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass runs every section, including
        // attaching the inverse text watcher, which happens only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((InviteGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches every section that reads the view model, so switching models re-fetches and
     * re-registers both observables; notifyPropertyChanged tells listeners on this binding that
     * the variable changed.
     */
    @Override
    public void setViewModel(@Nullable InviteGroupMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 for emptyState
     * and 1 for searchText; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(ObservableField<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        // An ObservableField reports a change to its value with field id 0; other ids return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it reads values for the sections whose masks meet the snapshot, then
     * writes the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelVisibleGone = 0;
        BindingCommand<Object> ViewModelSubmitCommand = null;
        java.lang.String viewModelSearchTextGet = null;
        int ViewModelVisibleInvisible = 0;
        int ViewModelEmptyFlagGet = 0;
        SimpleTextWatcher ViewModelSearchWatcher = null;
        InviteGroupMemberViewModel viewModel = mViewModel;

        // 0xf covers all four pending bits; if none is set, the read stage is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // The watcher and the command are re-read only for a new view model or a full rebind,
            // since 0xc = 0x4 | 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchWatcher
                    ViewModelSearchWatcher = viewModel.getSearchWatcher();
                    // read viewModel.submitCommand
                    ViewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }
            // 0xd adds bit 0x1, so an emptyState change alone reruns only this section and the
            // llEmpty write.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;
                java.lang.Boolean viewModelEmptyFlagGet = null;

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyFlag = viewModel.getEmptyState();
                }
                // Registering slot 0 on every pass moves observation to whichever emptyState the
                // current view model returns; with null, the slot watches nothing.
                updateRegistration(0, viewModelEmptyFlag);

                if (viewModelEmptyFlag != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }

                // safeUnbox turns a null Boolean into false, so null hides llEmpty: null gives
                // GONE, true gives VISIBLE.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet = ViewDataBinding.safeUnbox(viewModelEmptyFlagGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                ViewModelEmptyFlagGet = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet ? View.VISIBLE : View.GONE;
            }
            // 0xe covers a searchText change, a new view model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> ViewModelSearchText = null;
                java.lang.String ViewModelSearchTextTrim = null;

                if (viewModel != null) {
                    // read viewModel.searchText
                    ViewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(1, ViewModelSearchText);

                if (ViewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = ViewModelSearchText.get();
                }

                if (viewModelSearchTextGet != null) {
                    ViewModelSearchTextTrim = viewModelSearchTextGet.trim();
                }

                // Whitespace-only text counts as empty: "  " trims to length 0, which leaves
                // llSelectedEmpty VISIBLE and flContent GONE, while " ab " trims to length 2 and
                // flips both.
                int viewModelSearchTextTrimLength = ViewModelSearchTextTrim != null ? ViewModelSearchTextTrim.length() : 0;

                boolean viewModelSearchTextTrimLengthInt0 = (viewModelSearchTextTrimLength) > (0);
                if(viewModelSearchTextTrimLengthInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // with search text: llSelectedEmpty invisible, flContent shown
                ViewModelVisibleInvisible = viewModelSearchTextTrimLengthInt0 ? View.INVISIBLE : View.VISIBLE;
                ViewModelVisibleGone = viewModelSearchTextTrimLengthInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // etSearch and secondText both get the raw, untrimmed text. Writing etSearch fires the
        // inverse listener, but TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which stops the value from bouncing between view and model.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
            this.llSelectedEmpty.setVisibility(ViewModelVisibleInvisible);
            this.flContent.setVisibility(ViewModelVisibleGone);
            TextViewBindingAdapter.setText(this.secondText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the view model's own watcher and submit command to etSearch and firstText;
            // both are null when the view model is null.
            this.etSearch.addTextChangedListener(ViewModelSearchWatcher);
            ViewAdapter.onClickCommand(this.firstText, ViewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is installed only on a full rebind, that is at construction and
            // after invalidateAll, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read that computed the visibility, so the value
            // written is always freshly read.
            this.llEmpty.setVisibility(ViewModelEmptyFlagGet);
        }
    }
}
