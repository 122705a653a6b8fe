/*
 * Binds an admin-list screen to a SetAdminiViewModel. Its only expression fills a count text from
 * the view model's observable adminiCount, using a string resource as the format. The constructor
 * maps five views and passes the list, scroll view and title view to the parent binding.
 * executeBindings registers adminiCount under local id 0, so each change marks bit 0x1 through
 * onFieldChange and triggers a rebind that re-formats the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SetAdminiViewModel;
import com.melsanex.app.widget.TitleView;

public class SetAdminiBinding2 extends SetAdminiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 come from layout ids. Slot 1, the count text, and slot 0, the root, are
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.slContent, 3);
        sViewsWithIds.put(R.id.rv_admini, 4);
    }

    /**
     * Bits: 0x1 adminiCount, 0x2 viewModel, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView countText;

    public SetAdminiBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the count text and three id-mapped views.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 5, sIncludes,
                sViewsWithIds));
    }

    private SetAdminiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for adminiCount in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (NestedScrollView) bindings[3]
                , (TitleView) bindings[2]
        );
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        // This field is the TextView in slot 1. executeBindings declares a local String of the
        // same name, so there the view is reached through this.countText.
        this.countText = ( TextView ) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-invalidation bit; the 0x7 mask in executeBindings includes it.
            mDirtyFlags = 4;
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
            setViewModel((SetAdminiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetAdminiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads adminiCount from the new view model and moves
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(ObservableField<Integer> count, int fieldId) {
        // fieldId 0 is a whole-value change from ObservableField.set. Returning true schedules the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetAdminiViewModel viewModel = this.viewModel;
        Integer countGet = null;
        String countText = null;
        ObservableField<Integer> viewModelAdminiCount = null;

        // Any of the three bits re-formats the text; with this few inputs there is no finer split.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.adminiCount
            if (viewModel != null) {
                viewModelAdminiCount = viewModel.getAdminiCount();
            }
            // Passing null when the view model is null drops any earlier registration, so an old
            // field stops triggering rebinds.
            updateRegistration(0, viewModelAdminiCount);

            if (viewModelAdminiCount != null) {
                countGet = viewModelAdminiCount.get();
            }
            // The format comes from the text view's own resources. countGet stays null when the
            // view model or its field is null, and is passed to the format as is.
            countText = String.format(this.countText.getResources().getString(R.string.admini_s), countGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same mask, so the text is set exactly when it was recomputed above.
            TextViewBindingAdapter.setText(this.countText, countText);
        }
    }
}
