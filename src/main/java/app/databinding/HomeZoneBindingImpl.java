/*
 * Binds three string observables of the view model, read through getArrival, getCompany and
 * getDeparture, to the moreText, emptyText and hintText views. The title view, refresh layout and
 * list are located by id and receive nothing from this binding. Observable slots 0, 1 and 2 set
 * dirty bits 0x1, 0x2 and 0x4, a new view model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears these bits, then refreshes a text view only when its own
 * bit, 0x8 or 0x10 is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class HomeZoneBindingImpl extends ActivityHomeZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no expressions, so mapBindings finds them by id at indices 4 to
        // 6 and they only become base-class fields.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_users, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 the bound text views and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each string registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TitleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings, 0x1f, 0x19, 0x1a
                // and 0x1c, contains it.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HomeZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeZoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three per-view masks, so a new view model rereads and
            // re-registers each observable. With null, every text is set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is getArrival, 1 is getCompany and 2 is
        // getDeparture.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelMoreText(ObservableField<java.lang.String> ViewModelMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        HomeZoneViewModel viewModel = this.viewModel;
        java.lang.String viewModelMoreTextGet = null;
        java.lang.String viewModelEmptyTextGet = null;
        java.lang.String viewModelHintTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so getArrival is reread on a full invalidation, a new view
            // model, or its own change. When only 0x2 is pending, this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> viewModelMoreText = null;
                if (viewModel != null) {
                    viewModelMoreText = viewModel.getArrival();
                }
                // Registering even null re-points slot 0 at the current view model's observable
                // and drops any listener on the previous one.
                updateRegistration(0, viewModelMoreText);
                if (viewModelMoreText != null) {
                    viewModelMoreTextGet = viewModelMoreText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelEmptyText = null;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.getCompany();
                }
                updateRegistration(1, viewModelEmptyText);
                if (viewModelEmptyText != null) {
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> viewModelHintText = null;
                if (viewModel != null) {
                    viewModelHintText = viewModel.getDeparture();
                }
                updateRegistration(2, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = viewModelHintText.get();
                }
            }
        }
        // Writes reuse the read masks, so a view is touched only when its value was recomputed.
        // For example, a getCompany change alone (0x2) updates only emptyText.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.moreText, viewModelMoreTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
