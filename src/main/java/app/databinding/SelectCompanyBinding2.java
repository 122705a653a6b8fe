/*
 * Binds the company-selection layout. The search edit text shows the view model's keywordData, and
 * user edits flow back into it through companyNameListener. The view model's own text watcher is
 * also added to the same edit text. Field changes arrive on slot 0 and set 0x1, a new view model
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes the flags under the lock and applies
 * only the steps whose masks match.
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
import com.melsanex.app.viewmodel.SelectCompanyViewModel;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

public class SelectCompanyBinding2 extends SelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 2);
        // Slot 1 holds the bound search edit text, so the root takes 0 and the two views with ids
        // take 2 and 3.
        sViewsWithIds.put(R.id.rv_company, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener companyNameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.keywordData.get()
            //         is viewModel.keywordData.set((String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            SelectCompanyViewModel viewModel = SelectCompanyBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeywordData = viewModel.getKeywordData();
                if (viewModelKeywordData != null) {
                    // This set fires slot 0 and a rebind that writes the same text back. setText
                    // skips an unchanged text, so the cycle stops there.
                    viewModelKeywordData.set(textString);
                }
            }
        }
    };

    public SelectCompanyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectCompanyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for keywordData. The casts fix slot 1 as the edit text, 3 as the
        // list and 2 as the title view.
        super(bindingComponent, root, 1
                , (XEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.melsanex.app.widget.TitleView) bindings[2]
        );
        this.searchEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Handles the keywordData field despite its name. Only fieldId 0, a change of the whole value,
     * marks bit 0x1.
     */
    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectCompanyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        ObservableField<String> viewModelText = null;
        SelectCompanyViewModel viewModel = this.viewModel;
        SimpleTextWatcher viewModelTextWatcher = null;

        // 0x7 covers every bit, so keywordData is re-read and its registration refreshed on every
        // pass that has any flag set.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.keywordData
            viewModelText = (null) != (viewModel) ? viewModel.getKeywordData() : null;
            updateRegistration(0, viewModelText);
            // read viewModel.keywordData.get()
            viewModelTextGet = (viewModelText != null) ? viewModelText.get() : null;
            // The watcher is read only for a new view model or a full rebind (0x6). A keyword-only
            // change leaves it null and also skips the add below.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.textWatcher
                viewModelTextWatcher = (null) != (viewModel) ? viewModel.getTextWatcher() : null;

            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on every view-model or full-rebind pass, and adds the watcher to the edit
            // text's list of watchers.
            this.searchEdit.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, so companyNameListener is installed once per
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null,
                    companyNameListener);
        }
    }
    // dirty flags: 0x1L viewModel.keywordData, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
