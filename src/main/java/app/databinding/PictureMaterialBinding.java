/*
 * Binds a single hint text to two observable integers from the view model. Whenever either one
 * changes, or the view model is replaced, the view model's updateSelectionCount is called with
 * both values and the returned string is shown. The refresh layout, three recycler views and title
 * are only looked up from the id table. Dirty bits are taken and cleared under the lock at the
 * start of executeBindings, and both fields are registered again on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.PictureMaterialViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class PictureMaterialBinding extends ActivityPictureMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from this table. Slot 0 is the root and slot 1 is the hint text, and
        // both have their tags cleared in the constructor.
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.rvTabs, 3);
        viewsWithIds.put(R.id.refreshLayout, 4);
        viewsWithIds.put(R.id.rvContent, 5);
        viewsWithIds.put(R.id.rvPictures, 6);
    }

    // bit 0x1: page index, 0x2: tab index, 0x4: view model set, 0x8: full rebind
    private long dirtyFlags = -1L;

    public PictureMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private PictureMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables, with registration ids 0 and 1.
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[3]
                , (TitleView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which the 0xf mask accepts, so the first pass calls
            // updateSelectionCount.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PictureMaterialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureMaterialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the field from getSpanCount and id 1 is the one from getSelectCounts, matching
        // the updateRegistration calls. Each sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangePageIndex((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeTabIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(ObservableField<Integer> ViewModelPageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIndex(ObservableField<Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // ViewModel
        PictureMaterialViewModel ViewModel = viewModel;
        // ViewModel.pageIndex
        ObservableField<Integer> ViewModelPageIndex = null;
        // ViewModel.tabIndex
        ObservableField<Integer> ViewModelTabIndex = null;
        // ViewModel.pageIndex.get()
        Integer ViewModelPageIndexGet = null;
        // ViewModel.tabIndex.get()
        Integer ViewModelTabIndexGet = null;
        // ViewModel.updateSelectionCount(tabIndex, pageIndex)
        String ViewModelHintText = null;

        // One mask covers all four bits because the hint depends on both fields at once. A change
        // to either field alone, 0x1 or 0x2, still re-reads both and recomputes the text.
        if ((dirtyFlags & 0xfL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.pageIndex
                    ViewModelPageIndex = ViewModel.getSpanCount();
                    // read ViewModel.tabIndex
                    ViewModelTabIndex = ViewModel.getSelectCounts();
                }
            // Both calls run even with a null view model, which drops the listeners on any earlier
            // fields.
            updateRegistration(0, ViewModelPageIndex);
            updateRegistration(1, ViewModelTabIndex);

            // read ViewModel.pageIndex.get()
            ViewModelPageIndexGet = (ViewModelPageIndex != null) ? ViewModelPageIndex.get() : null;
            // read ViewModel.tabIndex.get()
            ViewModelTabIndexGet = (ViewModelTabIndex != null) ? ViewModelTabIndex.get() : null;
            // safeUnbox turns a null Integer into 0, so a missing field gives a count of 0 instead
            // of an unboxing failure.
            int pageIndex = ViewDataBinding.safeUnbox(ViewModelPageIndexGet);
            int tabIndex = ViewDataBinding.safeUnbox(ViewModelTabIndexGet);
            if (ViewModel != null) {
                // The arguments go in tab, page order: the getSelectCounts value first, then the
                // getSpanCount value.
                ViewModelHintText = ViewModel.updateSelectionCount(tabIndex, pageIndex);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the hint string stays null and is passed to setText as null.
            TextViewBindingAdapter.setText(this.hintText, ViewModelHintText);
        }
    }
}
