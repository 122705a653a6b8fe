/*
 * Two-way binds the view model's keyword ObservableField (from getKeywordLiveData()) to
 * searchEditText and derives two visibilities from whether that field is empty: icon shows only
 * when there is text and titleText only when there is none. executeBindings pushes the field into
 * the edit text. The inverse listener, attached on full invalidation, writes typed text back into
 * the same field, whose change notification sets bit 0x1 and schedules another pass. Bit 0x1
 * stands for the keyword field (local id 0), 0x2 for the viewModel variable and 0x4 for a full
 * invalidation.
 */
package app.databinding;

import android.text.TextUtils;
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

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SearchEnterPriseViewModel;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

public class SearchEnterPriseBindingImpl extends ActivitySearchEnterPriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Runs through the watcher installed by setTextWatcher after the edit text changes; it does
     * nothing when there is no view model or the field is null.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(SearchEnterPriseBindingImpl.this.searchEditText);
            SearchEnterPriseViewModel viewModel = SearchEnterPriseBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.getKeywordLiveData();
                if (viewModelSearchText != null) {
                    // Setting the field triggers onChangeViewModelText and a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText leaves the view unchanged
                    // when the contents match, which ends the round trip.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content takes slot 4; the three bound views use slots 1 to 3 and the root uses slot
        // 0.
        sViewsWithIds.put(R.id.fl_content, 4);
    }

//@formatter:off
    public SearchEnterPriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchEnterPriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable id, used for the keyword field.
        super(bindingComponent, root, 1
            , (XEditText) bindings[2]
, (FrameLayout) bindings[4]
, (ImageView) bindings[1]
, (TextView) bindings[3]
            );
        this.searchEditText.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
//@formatter:on
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 also gates installing the inverse listener, so that happens on this full
            // pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchEnterPriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchEnterPriseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the keyword field and the view model's text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Whole-value changes to the keyword field set bit 0x1; returning true
                    // requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so edits that arrive during the pass
            // are handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        boolean viewModelTextEmpty = false;
        int iconViewGONEViewVISIBLE = 0;
        int titleTextViewVISIBLEViewGONE = 0;
        SimpleTextWatcher viewModelTextWatcher = null;
        SearchEnterPriseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelText = viewModel.getKeywordLiveData();
                }
                // Re-points the listener for local id 0 at the current keyword field, or removes
                // it when the view model is null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.keyword.get()
                    viewModelTextGet = viewModelText.get();
                }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelTextEmpty = TextUtils.isEmpty(viewModelTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTextEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewModel.keyword.get()) ? View.GONE : View.VISIBLE
                iconViewGONEViewVISIBLE = ((viewModelTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.keyword.get()) ? View.VISIBLE : View.GONE
                titleTextViewVISIBLEViewGONE = ((viewModelTextEmpty) ? (View.VISIBLE) : (View.GONE));
                // The watcher is read only when the view model changed or everything was
                // invalidated, not on keyword edits, so typing does not fetch it again.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
        }
        // Example: a null or "" keyword gives icon GONE and titleText VISIBLE, while "ab" gives
        // icon VISIBLE and titleText GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelTextGet);
            this.icon.setVisibility(iconViewGONEViewVISIBLE);
            this.titleText.setVisibility(titleTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.searchEditText.addTextChangedListener(viewModelTextWatcher);
        }
        // Only a full invalidation installs the inverse listener; no before, on or after callbacks
        // are passed, only the listener that writes text back.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
, searchEditTextandroidTextAttrChanged);
        }
    }

}
