/*
 * Binds an enterprise-customer view model to one title text view, whose text is formatVisitCount
 * applied to totalCount. totalCount is the only observed field and sits in slot 0. Its change sets
 * bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and executeBindings reruns the single
 * expression when any of these bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.EnterpriseCustomerViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * EnterpriseCustomer 页字段绑定实现。
 */
public class EnterpriseCustomerBinding extends EnterpriseCustomerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 2–4 of the 5-slot bindings array. Slot 1 holds titleText and slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vpCustomer, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout23;

    // 脏位标记，用于批量绑定更新。
    private long mDirtyFlags = -1L;

    public EnterpriseCustomerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private EnterpriseCustomerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One registration slot, used for totalCount.
        super(component, root, 1, (RelativeLayout) bindings[2], (SlidingTabLayout) bindings[3], (TextView) bindings[1], (ViewPager) bindings[4]);
        this.rootLayout23 = (RelativeLayout) bindings[0];
        this.rootLayout23.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock before reading the model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseCustomerViewModel viewModel = mViewModel;

        int viewModelVisitCountInt = 0;
        java.lang.String viewModelFormatVisitCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(0, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }


                    // read safeUnbox(viewModel.totalCount.get())
                    viewModelVisitCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet);


                    // A null count unboxes to 0, so formatVisitCount(0) is called. With a null
                    // view model the call is skipped and the title is set to null.
                    if (viewModel != null) {
                        // read viewModel.formatVisitCount(safeUnbox(viewModel.totalCount.get()))
                        viewModelFormatVisitCount = viewModel.formatVisitCount(viewModelVisitCountInt);
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFormatVisitCount);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the next pass rebuilds the title.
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
                setViewModel((EnterpriseCustomerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseCustomerViewModel ViewModel) {
        // Stores the model before marking 0x2, so the requested pass formats the new model's
        // count.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives slot 0 (totalCount) and marks 0x1 only for field id 0, the whole-value notice.
     * Other ids request no rebind.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localizeIndex, Object localize, int fieldId) {
        switch (localizeIndex) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) localize, fieldId);
        }
        return false;
    }

}
