/*
 * Binds a customer-search list screen to its view model. Two text views show strings from two
 * observable fields of the model, and an icon runs the model's usage command on click; the other
 * views go to the parent untouched. Four dirty bits steer the work: 0x1 for the direct-label
 * field, 0x2 for the shipping-company-label field, 0x4 for a new view model and 0x8 for
 * invalidate-all. Field notifications arrive through onFieldChange and set the first two bits.
 * executeBindings masks the bits so that each view is rewritten only when something it reads has
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CustomerSearchBinding extends ActivityCustomerSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 4 to 9. Slots 1 to 3, the two texts and the usage icon, come from binding
        // tags, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewLine, 4);
        viewsWithIds.put(R.id.ivBack, 5);
        viewsWithIds.put(R.id.tvSearch, 6);
        viewsWithIds.put(R.id.ivDown, 7);
        viewsWithIds.put(R.id.refreshLayout, 8);
        viewsWithIds.put(R.id.rvCompanyList, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public CustomerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private CustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 2 observable slots: 0 for the direct-label field and 1 for the
        // shipping-company-label field, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // secondText and thirdText are held by the parent binding, so their tags are cleared
        // through its fields.
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used in executeBindings, so a full pass rewrites both
                // texts and the click handler.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.melsanex.app.viewmodel.CustomerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.CustomerSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, because a new model supplies new fields and a new
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is the direct-label field and
        // slot 1 the shipping-company-label field. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the direct-label field. It sets bit 0x1 only when the whole value is set,
     * which is fieldId 0.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> TitleObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the shipping-company-label field, and sets bit 0x2 on fieldId 0. Any other
     * fieldId returns false.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> SubtitleObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.CustomerSearchViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelIsDirectLabelGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandUsage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsDirectLabel = null;

        // 0xf covers all four bits, and the nested masks then pick which fields to fetch.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8: the direct-label field changed, a new model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelIsDirectLabel = viewModel.isDirectLabel();
                        }
                        // Re-registering keeps slot 0 listening to the current model's field.
                        // Passing null drops the listener.
                        updateRegistration(0, viewModelIsDirectLabel);


                        if (viewModelIsDirectLabel != null) {
                            viewModelIsDirectLabelGet = viewModelIsDirectLabel.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, which applies the same rule to the
                // shipping-company-label field in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelTitle = viewModel.getShippingCompanyLabel();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xc is 0x4 | 0x8. The command depends only on the model, so field changes never
                // refetch it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            viewModelCommandUsage = viewModel.getUsageCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommandUsage, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the shipping-company-label field is set, and slot 1 gives dirtyFlags 0x2.
            // Since 0x2 & 0xe is nonzero, secondText is rewritten. Since 0x2 & 0xd and 0x2 & 0xc
            // are both 0, thirdText and the click handler stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or an empty field, viewModelIsDirectLabelGet stays null and is
            // passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelIsDirectLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDirectLabel
        flag 1 (0x2L): viewModel.shippingCompanyLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
