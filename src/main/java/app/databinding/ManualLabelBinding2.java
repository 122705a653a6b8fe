/*
 * Binds the manual-label screen: two text views and a rounded avatar image follow three observable
 * strings from the view model. The list, flow and title views are only looked up. Each observable
 * has its own dirty bit and registration id, so executeBindings re-reads and re-applies only the
 * views whose field changed. The view model bit or the full-rebind bit forces all three. Flags are
 * taken and cleared under the lock at the start of each pass, and changes that arrive later set
 * bits for the next one.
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

import com.ixtevo.app.viewmodel.ManualLabelViewModel;
import com.ixtevo.app.widget.flowlayout.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;

public class ManualLabelBinding2 extends ManualLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from this table. Slots 0 to 3 are the root, the two text views and the
        // image, whose tags are cleared in the constructor.
        viewsWithIds.put(R.id.titleView, 4);
        viewsWithIds.put(R.id.manualRecycle, 5);
        viewsWithIds.put(R.id.tagFlowLayout, 6);
        viewsWithIds.put(R.id.tvAddLabel, 7);
        viewsWithIds.put(R.id.preRecyclerView, 8);
    }

    // bit 0x1: first text, 0x2: second text, 0x4: avatar, 0x8: view model set, 0x10: full rebind
    private long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RoundedImageView itvUpLoadImg;

    public ManualLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private ManualLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables, with registration ids 0, 1 and 2. onFieldChange maps these back
        // to the first text, second text and avatar handlers.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[8]
                , (RoundedImageView) bindings[1]
                , (FlowLayout) bindings[6]
                , (TitleView) bindings[4]
                , (TextView) bindings[7]
        );
        this.itvUpLoadImg = (RoundedImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag(null);
        this.itvUpLoadImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with 0x10, which every mask in executeBindings includes.
            dirtyFlags = 0x10L;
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
            setViewModel((ManualLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManualLabelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks in executeBindings, so a new view model re-reads every
            // field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id chooses the bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableField<String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        // ViewModel.firstText.get()
        String ViewModelFirstTextGet = null;
        // ViewModel.secondText
        ObservableField<String> ViewModelSecondText = null;
        // ViewModel.firstText
        ObservableField<String> ViewModelFirstText = null;
        // ViewModel.secondText.get()
        String ViewModelSecondTextGet = null;
        // ViewModel
        ManualLabelViewModel ViewModel = viewModel;
        // ViewModel.avatar
        ObservableField<String> ViewModelAvatar = null;
        // ViewModel.avatar.get()
        String ViewModelAvatarGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the field's own bit plus 0x8 and 0x10: 0x19 for the first text, 0x1a
            // for the second and 0x1c for the avatar. For an avatar-only change the flags are 0x4,
            // so 0x4 & 0x19 and 0x4 & 0x1a are both 0 and only the third block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.firstText
                    ViewModelFirstText = ViewModel.getPhone();
                }
                // Registration runs even when the field is null, which removes the listener from
                // the previous view model's field.
                updateRegistration(0, ViewModelFirstText);
                // read ViewModel.firstText.get()
                ViewModelFirstTextGet = (ViewModelFirstText != null) ? ViewModelFirstText.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.secondText
                    ViewModelSecondText = ViewModel.getNoteName();
                }
                updateRegistration(1, ViewModelSecondText);
                    // read ViewModel.secondText.get()
                    ViewModelSecondTextGet = (ViewModelSecondText != null) ? ViewModelSecondText.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.avatar
                    ViewModelAvatar = ViewModel.getAvatarUrl();
                }
                updateRegistration(2, ViewModelAvatar);
                    // read ViewModel.avatar.get()
                    ViewModelAvatarGet = (ViewModelAvatar != null) ? ViewModelAvatar.get() : null;
            }
        }
        // firstTextView takes the value read through getNoteName under mask 0x1a. secondTextView
        // takes the getPhone value under mask 0x19.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, ViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, ViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs under 0x1c only, so a text change never reloads the image.
            ImageViewAdapter.setHeadUrl(this.itvUpLoadImg, ViewModelAvatarGet);
        }
    }
}
