/*
 * Keeps the admin-adding search screen in step with AddAdminiViewModel. The keyword text is
 * two-way: the keyword field fills the edit text, and keywordCallback writes typed text back. The
 * screen also attaches the view model's search watcher and shows the admin count, formatted into
 * the count text. setViewModel, invalidateAll and the field-change handlers only set bits in
 * dirtyFlags and request a rebind. executeBindings then reads just the values those bits call for
 * and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.AddAdminiViewModel;
import com.melsanex.base.utils.SimpleTextWatcher;

public class AddAdminiBinding2 extends AddAdminiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id. Slots 0 to 2 hold the root, the edit text and the count
        // text, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.rv_member, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    // pushes the edit text's content back into the view model's keyword field
    private InverseBindingListener keywordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  get the value from the single source
            final java.lang.String value = TextViewBindingAdapter.getTextString(editText);
            // The view model is read on every change, so a model set later still gets the text.
            // With no view model or no keyword field, the typed text is dropped.
            AddAdminiViewModel viewModel = AddAdminiBinding2.this.viewModel;
            //  check the target not null
            if (viewModel != null) {
                ObservableField<java.lang.String> keywordLive = viewModel.getKeywordLive();
                //  check the target not null
                if (keywordLive != null) {
                    //  update the declare variable
                    keywordLive.set(value);
                }
            }
        }
    };

    // bit 0: keyword field, bit 1: count field, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    public AddAdminiBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root, edit text, count text, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddAdminiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melsanex.base.widget.XEditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melsanex.app.widget.TitleView) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs keywordCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 3 alone passes every mask
                // in executeBindings (0xd, 0xc, 0xe and 0x8).
                dirtyFlags = 0x8L;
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
            // Only the viewModel id is accepted. Any other id returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((AddAdminiViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAdminiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 re-reads the keyword, the watcher and the count. It does not re-run the bit 3
            // step, so keywordCallback is not installed again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold only because slot 0 is registered with the keyword field and
                // slot 1 with the count field in executeBindings.
                return onChangeKeywordLiveData((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountLiveData((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordLiveData(ObservableField<java.lang.String> KeywordLiveData, int fieldId) {
        // Only fieldId 0 marks the bit. Other ids return false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountLiveData(ObservableField<java.lang.Integer> CountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelKeywordLiveDataGet = null;
        ObservableField<java.lang.String> viewModelKeywordLiveData = null;
        SimpleTextWatcher viewModelSearchWatcher = null;
        java.lang.Integer viewModelCountLiveDataGet = null;
        java.lang.String countTextResourcesGetStringGroupMemberSViewModelCountLiveDataGet = null;
        AddAdminiViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelCountLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a keyword change, a new view model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordLiveData
                        viewModelKeywordLiveData = viewModel.getKeywordLive();
                    }
                    // Ties slot 0 to the current field, or to null when there is no view model.
                    // Later sets on that field then arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelKeywordLiveData);


                    if (viewModelKeywordLiveData != null) {
                        // read viewModel.keywordLiveData.get()
                        viewModelKeywordLiveDataGet = viewModelKeywordLiveData.get();
                    }
            }
            // 0xc is bits 2 and 3. The watcher is re-read only for a new view model or a full
            // rebind, never for a field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWatcher
                        viewModelSearchWatcher = viewModel.getSearchWatcher();
                    }
            }
            // 0xe is bits 1, 2 and 3. For example, if only the count is set, the flags are 0x2.
            // Then 0x2 & 0xd and 0x2 & 0xc are both 0, so only this block and the count text run.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.countLiveData
                    viewModelCountLiveData = (viewModel != null) ? viewModel.getAdminCount() : null;
                    updateRegistration(1, viewModelCountLiveData);
                    // read viewModel.countLiveData.get()
                    viewModelCountLiveDataGet = (viewModelCountLiveData != null) ? viewModelCountLiveData.get() : null;

                // With no view model or no count value the argument is null. The format call still
                // runs with the group_member_s string.
                countTextResourcesGetStringGroupMemberSViewModelCountLiveDataGet = java.lang.String.format(
                        countText.getResources().getString(R.string.group_member_s), viewModelCountLiveDataGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the keyword read, so the edit text is never given a
            // value that was not read in this pass.
            TextViewBindingAdapter.setText(this.editText, viewModelKeywordLiveDataGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.editText.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind: this installs keywordCallback as the edit text's change
            // listener, so edits flow back to the keyword field.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, keywordCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringGroupMemberSViewModelCountLiveDataGet);
        }
    }
}
