/*
 * Binds the customer-search layout to its view model in both directions. The edit text shows the
 * view model's keyword, and text the user types is written back through keywordListener. The view
 * model's click listener goes to the clear icon and the empty-state text. A keyword change reaches
 * onFieldChange through slot 0, sets bit 0x1 and triggers a rebind that re-sets the text.
 * setViewModel sets 0x2, and invalidateAll sets the full-rebind bit 0x4, which alone installs the
 * text watcher and hides the clear icon.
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

import com.ixtevo.app.viewmodel.SearchCustomerViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchCustomerBinding2 extends SearchCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener keywordListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((String) callbackArg_0)
            String keywordGet = TextViewBindingAdapter.getTextString(searchEdit);
            SearchCustomerViewModel viewModel = SearchCustomerBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // This set fires slot 0, and the resulting rebind sets the same text back.
                    // setText leaves the view alone when the text already matches, which ends the
                    // round trip.
                    viewModelKeyword.set(keywordGet);
                }
            }
        }
    };

    public SearchCustomerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchCustomerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the keyword field.
        super(bindingComponent, root, 1
                , (com.melsanex.base.widget.XEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.searchEdit.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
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
                return onChangeViewModelKeyword((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
            setViewModel((SearchCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchCustomerViewModel ViewModel) {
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
        android.view.View.OnClickListener viewModelClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKeywordGet = null;
        SearchCustomerViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is read only on a view-model or full rebind. On a keyword-only change
            // (0x1) it stays null here, but the 0x6 block below is then skipped, so the views keep
            // their current listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // read viewModel.getClickListener()
                    viewModelClickListenerAndroidViewViewOnClickListener = viewModel.getClickListener();
            }
            // read viewModel != null ? viewModel.keyword : null
            viewModelKeyword = ((viewModel) != null) ? viewModel.getKeyword() : null;
            updateRegistration(0, viewModelKeyword);
            // read viewModel.keyword.get()
            viewModelKeywordGet = (viewModelKeyword != null) ? viewModelKeyword.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        // Only a full rebind installs keywordListener and hides clearImage; setting a new view
        // model (0x2) does neither.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null,
                    keywordListener);
            this.clearImage.setVisibility(View.GONE);
        }
        // 0x6 means view model or full rebind. With a null view model, both views get a null click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clearImage.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.emptyText.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flags: 0x1L viewModel.keyword, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
