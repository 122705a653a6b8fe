/*
 * Binds an EcoLabelViewModel to a label screen, where three observable string fields of the model
 * drive two TextViews and a rounded cover image. Each observable slot (0 phone, 1 name, 2
 * avatarUrl) reports its changes through onFieldChange, which sets one dirty bit. setViewModel
 * sets a bit that covers all three values, and invalidateAll sets a full-refresh bit.
 * executeBindings takes and clears those bits under the object's lock, then re-reads and pushes
 * only the values whose bits are set.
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

import com.ixtevo.app.widget.flowlayout.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.EcoLabelViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;

public class EcoLabelBinding extends ActivityEcoLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These views are found by id rather than by binding tag, each mapped to its slot in the
        // array built by mapBindings. Slots 0 to 3 hold the root and the tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleView, 4);
        viewsWithIds.put(R.id.manualRecycle, 5);
        viewsWithIds.put(R.id.tagFlowLayout, 6);
        viewsWithIds.put(R.id.tvAddLabel, 7);
        viewsWithIds.put(R.id.preRecyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvLabelName;
    @NonNull
    private final TextView tvLabelDesc;

    public EcoLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8 hold the root, the three tagged views
        // and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private EcoLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching the cases in
        // onFieldChange. The casts must follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (RoundedImageView) bindings[1]
            , (FlowLayout) bindings[6]
            , (TitleView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags on the root and the bound views only let mapBindings locate them, and they are
        // cleared here.
        this.rootLayout.setTag(null);
        this.tvLabelName = (TextView) bindings[2];
        this.tvLabelName.setTag(null);
        this.tvLabelDesc = (TextView) bindings[3];
        this.tvLabelDesc.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all three values are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // executeBindings has work left.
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
            setViewModel((EcoLabelViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not handled instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EcoLabelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-value mask (0x19, 0x1a, 0x1c), so a new model, or null,
            // re-registers all three observables and refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeDescription((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeHeadUrl((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHeadUrl(ObservableField<java.lang.String> HeadUrl, int fieldId) {
        // ObservableField announces a new value with field id 0. Any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<java.lang.String> Description, int fieldId) {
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
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelNameGet = null;
        com.v5.viewmodel.EcoLabelViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelHeadUrlGet = null;
        ObservableField<java.lang.String> viewModelDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the phone bit 0x1 plus the view model bit 0x8 plus the full-refresh bit
            // 0x10. For example, a phone change sets only 0x1, so only this block and the
            // tvLabelDesc update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getPhone() : null
                    viewModelDescription = (viewModel != null) ? viewModel.getPhone() : null;
                    // Points slot 0 at the current phone observable so its later changes arrive in
                    // onFieldChange case 0. With a null model, the slot is given null.
                    updateRegistration(0, viewModelDescription);


                    // A missing observable leaves the local null, so tvLabelDesc is set with null
                    // text.
                    if (viewModelDescription != null) {
                        // read viewModel.phone.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // 0x1a is the name bit 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.getName() : null
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c is the avatarUrl bit 0x4 plus 0x8 plus 0x10. The URL read here goes to
            // ImageViewAdapter.setHeadUrl below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getAvatarUrl() : null
                    viewModelHeadUrl = (viewModel != null) ? viewModel.getAvatarUrl() : null;
                    updateRegistration(2, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvLabelName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabelDesc, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewAdapter.setHeadUrl(this.coverImage, viewModelHeadUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
