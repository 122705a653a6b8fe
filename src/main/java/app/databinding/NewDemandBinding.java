/*
 * Binds the layout to NewDemandViewModel one way: the view model's keyword ObservableField is
 * shown in a TextView, which is hidden when the keyword is null or empty. A keyword change sets
 * bit 0x1 through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * clears the flags and, if any of the three bits was set, re-reads the keyword and updates both
 * the view's visibility and its text.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.NewDemandViewModel;
import com.melsanex.app.widget.TitleView;

public class NewDemandBinding extends DemandBinding
{

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions and occupy indices 2–5. Index 1 is the
        // bound TextView, found by its tag.
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        viewsWithIds.put(R.id.mRecyclerView, 4);
        viewsWithIds.put(R.id.btnPost, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public NewDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , includes, viewsWithIds));
    }
    private NewDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the keyword.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (TitleView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // Sets 0x4, overwriting the initial -1, so the first pass binds the keyword.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false.
        switch(localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
        }

        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the keyword dirty.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NewDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties 0x2, so the keyword is re-read from it and re-registered.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewDemandViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelKeywordGet = null;
        // 0 equals View.VISIBLE, so the view is shown unless the keyword turns out empty.
        int textViewVisibility = 0;
        ObservableField<String> viewModelKeyword = null;
        NewDemandViewModel viewModel = this.mViewModel;

        // 0x7 covers the keyword, view model and full-rebind bits, so any pending change re-runs
        // the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // With no view model this registers null and stops listening to any earlier
                // keyword field.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // True for both null and "". A missing view model or field therefore hides the
                // view.
                boolean keywordEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(keywordEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the text view is hidden while there is no keyword
                if (keywordEmpty) {
                    textViewVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setVisibility(textViewVisibility);
            // The text is set even while hidden. For a keyword of "" the view becomes GONE and its
            // text "", so stale text is not shown if it reappears.
            TextViewBindingAdapter.setText(this.textView, viewModelKeywordGet);
        }
    }
}
