/*
 * Binds a company layout to its view model in both directions. executeBindings reads the view
 * model's status-text field into nameText and sets the view model's click listener on backImage.
 * On a full invalidate it also installs a text watcher whose listener writes edits back into that
 * same field. dirtyFlags holds three bits: 0x1 when the watched field changes, 0x2 when the view
 * model is replaced, and 0x4 for invalidate all; each view update runs only for the bits it
 * depends on. The field is observed through local slot 0, so its change notices come back through
 * onFieldChange and cause another executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.CompanyCollectViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CompanyCollectBinding extends ActivityCompanyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_Share, 4);
        sViewsWithIds.put(R.id.ll11, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.ll_compantName, 8);
        sViewsWithIds.put(R.id.ivCompanyLogo, 9);
        sViewsWithIds.put(R.id.ivCp, 10);
        sViewsWithIds.put(R.id.ll_score, 11);
        sViewsWithIds.put(R.id.nrtBar, 12);
        sViewsWithIds.put(R.id.tvPingFen, 13);
    }

    // two-way binding: writes the edited name text back into the view model's field
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameTextValue = TextViewBindingAdapter.getTextString(CompanyCollectBinding.this.nameText);
            CompanyCollectViewModel viewModel = CompanyCollectBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompantName = viewModel.getStatusText();
                if (viewModelCompantName != null) {
                    viewModelCompantName.set(nameTextValue);
                }
            }
        }
    };
    // pending change bits: 0x1 name field, 0x2 viewModel, 0x4 invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CompanyCollectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    private CompanyCollectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is the slot 0 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.kaelli.niceratingbar.NiceRatingBar) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.melsanex.base.widget.SlidingTabLayout2) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags of the two tag-located views keeps them from being matched again by a
        // later mapping.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.CompanyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.CompanyCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the status-text field registered in executeBindings. Any other slot
                // id returns false and schedules nothing.
                return onCompanyNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyNameChanged(ObservableField<String> CompanyName, int fieldId) {
        // A fieldId of 0 means the whole field changed, which is what ObservableField.set reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickListener = null;
        com.v5.viewmodel.CompanyCollectViewModel viewModel = this.mViewModel;
        String viewModelCompantNameGet = null;
        ObservableField<String> viewModelCompantName = null;

        // Any of the three bits refreshes the text. For example, a user edit sets only 0x1: 0x1 &
        // 0x7 is nonzero, so the text is re-read, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the
        // listener and the watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCompantName = viewModel.getStatusText();
                }
                // Re-registering moves observation to the current view model's field and drops the
                // previous one. A null field simply stops observing.
                updateRegistration(0, viewModelCompantName);

                if (viewModelCompantName != null) {
                    viewModelCompantNameGet = viewModelCompantName.get();
                }
        }
        // The listener is reapplied only when the view model is replaced or everything is
        // invalidated; a field change alone leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelClickListener = viewModel.getClickListener();
                }

                this.backImage.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library setter does nothing when the text is unchanged, so writing back the
            // user's own edit does not loop or reset the cursor.
            TextViewBindingAdapter.setText(this.nameText, viewModelCompantNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, so the watcher is
            // attached once rather than on every field change.
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameTextAttrChanged);
        }
    }
}
